/*
 * Watches downward scrolling on the messages list and, when the last item comes into view, shows
 * the loading views and schedules NewMessagesRunnable 1500 ms later. The loading flag on
 * MessagesFragment is shared with that later work: it is set here to block repeated triggers, and
 * another load can only start after it is cleared elsewhere.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final MessagesFragment listFragment;

    public RecyclerScrollListener(MessagesFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scrolls with dy of zero or less never trigger a load.
        if (dy > 0) {
            listFragment.visibleItemCount = listFragment.layoutManager.getChildCount();
            listFragment.totalItemCount = listFragment.layoutManager.getItemCount();
            // For example, 10 visible children starting at position 40 of 50 items gives 10 + 40 =
            // 50, which triggers a load.
            listFragment.firstVisibleItem = listFragment.layoutManager.findFirstVisibleItemPosition();
            // Load more once the end of the list is reached while scrolling down
            if (!listFragment.loading && listFragment.visibleItemCount + listFragment.firstVisibleItem == listFragment.totalItemCount) {
                listFragment.loading = true;
                listFragment.heartAnimation.setVisibility(View.VISIBLE);
                listFragment.closedBoxLayout.setVisibility(View.VISIBLE);
                // A Handler built with no arguments posts to the calling thread's looper, which
                // here is the thread delivering scroll callbacks.
                new Handler().postDelayed(new NewMessagesRunnable(listFragment), 1500L);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
