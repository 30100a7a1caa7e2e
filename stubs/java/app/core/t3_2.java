// Stand-in for an ads SDK module.
package app.core;

public class t3_2 {
    public Object c;
}
