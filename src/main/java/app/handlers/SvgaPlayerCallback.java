/*
 * Links the SVGA player to SvgaImageLoader so the queue advances each time an animation finishes;
 * pause, repeat and step events are ignored.
 */
package app.handlers;

import com.opensource.svgaplayer.SVGACallback;

public final class SvgaPlayerCallback implements SVGACallback {
    public final SvgaImageLoader loader;

    public SvgaPlayerCallback(SvgaImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onPause() {
    }

    // The animation at the head of the queue has played: drop it and play the next one
    @Override
    public void onFinished() {
        // urls must still hold the finished entry here, or remove(0) throws
        // IndexOutOfBoundsException.
        loader.urls.remove(0);
        loader.playNext();
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
