// Stand-in for a type of the ads SDK.
package app.core;

public class t3_2 {
    public Object c;
}
