// Stand-in for ads SDK constants.
package app.core;

public class jr0 {
    public static final sn1 d = new sn1();
}
