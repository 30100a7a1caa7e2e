// Stand-in for a type of the ads SDK.
package b7;

public class d_2 {
    public static Object a;
}
