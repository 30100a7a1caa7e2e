// Stand-in for SVGAPlayer-Android's SVGADynamicEntity (com.opensource.svgaplayer), which no registry reachable here
// serves. The app adds no dynamic images or texts to its animations, so it holds nothing.
package com.opensource.svgaplayer;

public class SVGADynamicEntity {
    public SVGADynamicEntity() {
    }
}
