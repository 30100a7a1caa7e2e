// Stand-in for a type of the ads SDK.
package app.core;

public class ListenerCollection {
    public static int sizeHint;
    public static int marker;
}
