/*
 * Volley error path for the OpucukFragment fetch: it logs the error, stops the pull-to-refresh
 * spinner that loadOpucuk started and shows a short warning toast.
 */
package app.handlers;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galterix.dates.R;

public final class OpucukErrorListener implements Response.ErrorListener {
  public final OpucukFragment fragment;

  public OpucukErrorListener(OpucukFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    Log.d("Error.Response", error.toString());
    fragment.refreshLayout.setRefreshing(false);
    // getContext is null once the fragment is detached, so the toast is skipped in that case.
    if (fragment.getContext() != null) {
      Toast.makeText(fragment.getContext(), fragment.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
    }
  }
}
