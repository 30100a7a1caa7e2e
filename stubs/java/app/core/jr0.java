// Stand-in for ads SDK constants that the dependency graphs read.
package app.core;

public class jr0 {
    public static final sn1 d = new sn1();
}
