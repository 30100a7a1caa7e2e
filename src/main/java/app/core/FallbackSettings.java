/*
 * Builder whose two constructors both start from xg2.v(), ignoring the int argument.
 */
package app.core;

public final class FallbackSettings extends BaseMessageBuilder {
    public FallbackSettings(int unused) {
        super(xg2.v());
    }

    public FallbackSettings() {
        super(xg2.v());
    }
}
