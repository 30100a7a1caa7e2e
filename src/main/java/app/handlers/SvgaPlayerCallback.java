package app.handlers;

public final class SvgaPlayerCallback implements bb.c_2 {
    public final SvgaImageLoader loader;

    public SvgaPlayerCallback(SvgaImageLoader loader) {
        this.loader = loader;
    }
}
