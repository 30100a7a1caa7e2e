/*
 * Loads the next page of OpucukFragment's list when the user scrolls to the end. It reads the
 * layout manager's counts into the fragment's shared fields. When the last item is visible and no
 * load is running, it sets loading, shows the heart animation and closed-box layout, and posts a
 * NewKissRunnable.
 */
package app.handlers;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLoadListener extends RecyclerView.OnScrollListener
{
    public final OpucukFragment fragment;

    public ScrollLoadListener(OpucukFragment fragment)
    {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
    {
        // Only downward scrolls are checked, so scrolling up never triggers a load.
        if (dy > 0)
        {
            this.fragment.visibleItemCount = this.fragment.layoutManager.getChildCount();
            this.fragment.totalItemCount = this.fragment.layoutManager.getItemCount();
            this.fragment.firstVisibleItem = this.fragment.layoutManager.findFirstVisibleItemPosition();

            if (!this.fragment.loading)
            {
                // the end of the list was reached: load the next page after a short delay
                if (this.fragment.visibleItemCount + this.fragment.firstVisibleItem == this.fragment.totalItemCount)
                {
                    // loading is set before posting, so the scroll events that follow during the
                    // delay cannot queue a second load. Nothing in this class clears the flag.
                    this.fragment.loading = true;
                    this.fragment.heartAnimation.setVisibility(View.VISIBLE);
                    this.fragment.closedBoxLayout.setVisibility(View.VISIBLE);

                    // The Handler is tied to the calling thread's looper. The runnable therefore
                    // runs on the UI thread about 1500 ms later.
                    new Handler().postDelayed(new NewKissRunnable(this.fragment), 1500);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
    {

    }
}
