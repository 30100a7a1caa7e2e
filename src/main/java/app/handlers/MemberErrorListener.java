/*
 * Handles a failed member list request for MemberListFragment: it logs the error, stops the
 * pull-to-refresh spinner and hides the loading overlay so the screen does not stay blocked.
 */
package app.handlers;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galterix.dates.R;

public final class MemberErrorListener implements Response.ErrorListener {
    public final MemberListFragment fragment;

    public MemberErrorListener(MemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.d("Error.Response", error.toString());
        fragment.refreshLayout.setRefreshing(false);
        fragment.loadingOverlay.setVisibility(View.GONE);
        // The toast needs a context and getString needs an attached fragment, so the message is
        // skipped once the fragment is detached.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.sistem_uyarisi), Toast.LENGTH_SHORT).show();
        }
    }
}
