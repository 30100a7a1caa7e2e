// Stand-in for a type of the ads SDK.
package app.core;

public class vk0 {
    public Object a;
    public Object b;
}
