// Stand-in for an ads SDK module: keeps its module; config() builds its config from it.
package app.core;

public class ConfigModule {
    public final Object[] in;

    public ConfigModule(Object... in) {
        this.in = in;
    }

    public kl1 config() {
        return new kl1(in);
    }
}
