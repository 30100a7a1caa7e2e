/*
 * Queues the next kiss-list request for OpucukFragment, passing its firstVisibleItem, and wires
 * the result to NewKissResponseListener.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;

public final class NewKissRunnable implements Runnable
{
    public final OpucukFragment fragment;

    public NewKissRunnable(OpucukFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void run()
    {
        // Any request error goes to NoOpErrorListener and is dropped. A new request queue is
        // created on each run.
        NewKissRequest request = new NewKissRequest(this.fragment, new NewKissResponseListener(this.fragment), new NoOpErrorListener(), fragment.firstVisibleItem);
        Volley.newRequestQueue(this.fragment.getContext()).add(request);

        // The loader is hidden and loading is cleared right after queueing, before the response
        // arrives.
        this.fragment.heartAnimation.setVisibility(View.GONE);
        this.fragment.loading = false;
    }
}
