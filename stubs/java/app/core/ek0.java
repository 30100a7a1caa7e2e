// Stand-in for an ads SDK module that a dependency graph is built from.
package app.core;

public class ek0 {
    public Object b;
}
