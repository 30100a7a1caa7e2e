// Stand-in for the measurement service's settings; L is the one TaskDispatcher reads (no default value).
package v7;

public final class i1_2 {
    public static final h1_2 L = new h1_2("L", null);
}
