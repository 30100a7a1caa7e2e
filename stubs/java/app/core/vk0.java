// Stand-in for an ads SDK type.
package app.core;

public class vk0 {
    public Object a;
    public Object b;
}
