// Stand-in for an ads SDK module (obfuscated name): b() hands out its settings.
package app.core;

public class bo0 {
    public wl1 b() {
        return new wl1();
    }
}
