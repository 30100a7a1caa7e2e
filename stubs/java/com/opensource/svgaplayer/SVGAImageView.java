// Stand-in for SVGAPlayer-Android's SVGAImageView (com.opensource.svgaplayer), which no registry reachable here serves.
// An ImageView that "plays" the SVGADrawable set on it once, for a fixed time (no SVGA renderer here), then stops,
// clears the drawable when clearsAfterStop is set, and reports onFinished to its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public static final long PLAY_MILLIS = 2000;

    private boolean isAnimating = false;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            stopAnimation(clearsAfterStop);
            if (callback != null) {
                callback.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean getIsAnimating() {
        return isAnimating;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        handler.removeCallbacks(finish);
        isAnimating = true;
        invalidate();
        // Always finishes after a fixed two seconds, whatever the animation's length, and never
        // reports onStep or onRepeat as the library's player does.
        handler.postDelayed(finish, PLAY_MILLIS);
    }

    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(finish);
        isAnimating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }
}
