package app.handlers;

import android.view.View;

import app.net.requests.RequestQueueHolder;

public final class RefreshRunnable implements Runnable {
    public final MessagesFragment fragment;

    public RefreshRunnable(MessagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int currentTotal = fragment.totalCount;
        NewMessagesRequest newMessagesRequest = new NewMessagesRequest(fragment, new MessageSyncHandler(fragment), new EmptyErrorListener(), currentTotal);
        RequestQueueHolder.getInstance(fragment.getContext()).add(newMessagesRequest);
        fragment.heartAnimation.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
