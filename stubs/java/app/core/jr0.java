// Stand-in for a type of the ads SDK.
package app.core;

public class jr0 {
    public static sn1 d;
}
