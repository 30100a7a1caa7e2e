/*
 * Loads more members when the list is scrolled to its end. On each downward scroll it copies the
 * layout manager's counts into the owning fragment. When the last item is visible, it shows the
 * progress layout and posts NewUserRunnable after 1500 ms. The fragment's loading flag, which is
 * only set here, blocks repeat requests.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public final MemberListFragment owner;

    public PaginationScrollListener(MemberListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        if (dy > 0) {
            owner.visibleItemCount = owner.memberLayoutManager.getChildCount();
            owner.totalItemCount = owner.memberLayoutManager.getItemCount();
            owner.firstVisibleItem = owner.memberLayoutManager.findFirstVisibleItemPosition();
            // With 5 visible items starting at position 15 of 20, 5 + 15 == 20, so a load starts.
            if (!owner.loading && owner.visibleItemCount + owner.firstVisibleItem == owner.totalItemCount) {
                owner.loading = true;
                owner.progressLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new NewUserRunnable(owner), 1500);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }
}
