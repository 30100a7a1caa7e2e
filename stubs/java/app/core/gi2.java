// Stand-in for the ads SDK's delegate provider (obfuscated name): it closes a cycle in a graph and hands on to the delegate set later.
package app.core;

public class gi2 implements qi2 {
    public qi2 a;

    @Override
    public Object a() {
        return a.a();
    }
}
