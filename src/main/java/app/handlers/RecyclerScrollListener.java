package app.handlers;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final ListFragment listFragment;

    public RecyclerScrollListener(ListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            listFragment.visibleCount = listFragment.layoutManager.v();
            listFragment.firstVisible = listFragment.layoutManager.z();
            listFragment.totalCount = listFragment.layoutManager.H0();
            // Load more once the end of the list is reached while scrolling down
            if (!listFragment.loading && listFragment.visibleCount + listFragment.totalCount == listFragment.firstVisible) {
                listFragment.loading = true;
                listFragment.heartAnimation.setVisibility(View.VISIBLE);
                listFragment.progressLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new RefreshRunnable(listFragment), 1500L);
                for (int i = 0; i <= listFragment.messages.size() - 1; i++) {
                    listFragment.messages.get(i).getClass();
                }
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
