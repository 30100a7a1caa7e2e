// Stand-in for an ads SDK factory: keeps its inputs; get() builds a Settings from them.
package app.core;

public class SettingsFactory implements Provider {
    public final Object[] in;

    public SettingsFactory(Object... in) {
        this.in = in;
    }

    @Override
    public Object get() {
        return new Settings(in);
    }
}
