// Stand-in for an ads SDK module (obfuscated name): keeps its module; b() builds its config from it.
package app.core;

public class em0 {
    public final Object[] in;

    public em0(Object... in) {
        this.in = in;
    }

    public kl1 b() {
        return new kl1(in);
    }
}
