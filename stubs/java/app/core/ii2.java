// Stand-in for a type of the ads SDK.
package app.core;

public interface ii2 {
    public abstract Object create();
}
