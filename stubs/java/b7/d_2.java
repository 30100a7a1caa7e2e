// Stand-in for the ads SDK's default clock (obfuscated name): a is the instance.
package b7;

public final class d_2 {
    public static Object a;
    public static final d_2 a = new d_2();
}
