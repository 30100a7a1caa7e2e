/*
 * Hides the loading animation of the listener's fragment and then calls that fragment's onRefresh,
 * so the reload starts only after the animation is gone.
 */
package app.handlers;

import android.view.View;

public final class HideAndRefreshRunnable implements Runnable {
  public HideAndRefreshRunnable(BalanceResponseListener listener) {
    super();
    this.listener = listener;
  }

  public final BalanceResponseListener listener;

  @Override
  public final void run() {
    this.listener.fragment.loadingAnimation.setVisibility(View.GONE);
    this.listener.fragment.onRefresh();
  }
}
