/*
 * Queues the next conversation request for MessagesFragment with its firstVisibleItem and routes
 * the result to NewMessagesResponseListener.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;

public final class NewMessagesRunnable implements Runnable {
    public final MessagesFragment fragment;

    public NewMessagesRunnable(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        NewMessagesRequest newMessagesRequest = new NewMessagesRequest(fragment, new NewMessagesResponseListener(fragment), new NoOpErrorListener(), fragment.firstVisibleItem);
        // A new request queue is made on each run. Errors go to NoOpErrorListener and leave no
        // trace.
        Volley.newRequestQueue(fragment.getContext()).add(newMessagesRequest);
        // The loader is hidden and loading is cleared as soon as the request is queued, not when
        // its response arrives.
        fragment.heartAnimation.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
