/*
 * Finishes the kiss feedback on the detail screen reached through the parent listener. It hides
 * kissAnimation, re-enables kissButton and increments kissCount.
 */
package app.handlers;

import android.view.View;

import com.galterix.dates.R;

public final class KissCountRunnable implements Runnable {
    public final UyeDetayKissResponseListener parent;

    public KissCountRunnable(UyeDetayKissResponseListener listener) {
        this.parent = listener;
    }

    @Override
    public final void run() {
        parent.detailActivity.kissAnimation.setVisibility(View.GONE);
        parent.detailActivity.kissButton.setEnabled(true);
        parent.detailActivity.kissCount++;
        // The label shows the new count followed by R.string.opucuk_aldi, e.g. a count of 4 shows
        // "5 " plus that text.
        parent.detailActivity.kissCountText.setText(parent.detailActivity.kissCount + " " + parent.detailActivity.getString(R.string.opucuk_aldi));
    }
}
