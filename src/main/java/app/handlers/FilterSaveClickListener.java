/*
 * Sends the filter preferences to the server. A click builds a TastePreferenceRequest from the
 * fragment, sends success to OpenMainActivityListener and errors to NoOpErrorListener, and queues
 * the request on the fragment's requestQueue.
 */
package app.handlers;

import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;

// Tıklandığında sunucu isteğini oluşturup istek kuyruğuna ekler.
public final class FilterSaveClickListener implements View.OnClickListener {
    public final MemberListFragment fragment;

    public FilterSaveClickListener(MemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Request request = new TastePreferenceRequest(
                fragment,
                new OpenMainActivityListener(fragment),
                new NoOpErrorListener()
        );
        // Each attempt may take up to 100000 ms (100 s), with Volley's default retry count and
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(100000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        fragment.requestQueue.add(request);
    }
}
