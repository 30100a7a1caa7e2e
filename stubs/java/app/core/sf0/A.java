// Stand-in for a type of the ads SDK.
package app.core.sf0;

public class A {
    public Object a;
}
