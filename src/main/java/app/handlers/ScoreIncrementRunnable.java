package app.handlers;

import android.view.View;

import com.galterix.dates.R;

public final class ScoreIncrementRunnable implements Runnable {
    public final ResultResponseListener parent;

    public ScoreIncrementRunnable(ResultResponseListener resultResponseListener) {
        this.parent = resultResponseListener;
    }

    @Override
    public final void run() {
        parent.detailActivity.kissAnimation.setVisibility(View.GONE);
        parent.detailActivity.kissButton.setEnabled(true);
        parent.detailActivity.kissCount++;
        parent.detailActivity.kissCountText.setText(parent.detailActivity.kissCount + " " + parent.detailActivity.getString(R.string.opucuk_aldi));
    }
}
