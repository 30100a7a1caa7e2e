package app.core;

public final class FallbackSettings extends fd2 {
    public FallbackSettings(int unused) {
        super(xg2.v());
    }

    public FallbackSettings() {
        super(xg2.v());
    }
}
