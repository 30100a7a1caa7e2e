// Stand-in for an ads SDK module.
package app.core;

public class ek0 {
    public Object b;
}
