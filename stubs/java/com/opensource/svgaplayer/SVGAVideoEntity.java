// Stand-in for SVGAPlayer-Android's SVGAVideoEntity (com.opensource.svgaplayer), which no registry reachable here
// serves. It holds the downloaded animation file as it came; the frames in it are not decoded (no SVGA renderer here).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    public final byte[] data;

    public SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
