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
        int currentTotal = fragment.totalCount;
        NewMessagesRequest newMessagesRequest = new NewMessagesRequest(fragment, new NewMessagesResponseListener(fragment), new NoOpErrorListener(), currentTotal);
        Volley.newRequestQueue(fragment.getContext()).add(newMessagesRequest);
        fragment.heartAnimation.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
