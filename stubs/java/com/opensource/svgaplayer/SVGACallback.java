// Stand-in for SVGAPlayer-Android's SVGACallback (com.opensource.svgaplayer), which no registry reachable here serves.
// SVGAImageView reports its playback through it.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
