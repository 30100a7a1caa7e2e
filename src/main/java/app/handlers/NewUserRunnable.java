/*
 * Queues a new-member request from the fragment's first visible position, then hides the progress
 * view and clears the loading flag so that a later scroll can start another load.
 */
package app.handlers;

import android.view.View;

import com.android.volley.toolbox.Volley;

public final class NewUserRunnable implements Runnable {
    public final MemberListFragment fragment;

    public NewUserRunnable(MemberListFragment memberListFragment) {
        this.fragment = memberListFragment;
    }

    @Override
    public final void run() {
        NewUserRequest newUserRequest = new NewUserRequest(fragment, new NewUserResponseListener(fragment), new NoOpErrorListener(), fragment.firstVisibleItem);
        Volley.newRequestQueue(fragment.getContext()).add(newUserRequest);
        fragment.progressLayout.setVisibility(View.GONE);
        // The flag is cleared right after queuing, before any response has arrived.
        fragment.loading = false;
    }
}
