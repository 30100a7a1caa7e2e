// Stand-in for a type of the ads SDK.
package app.core;

public class StateHolderFactory {
    public final Object[] in;

    public StateHolderFactory(Object... in) {
        this.in = in;
    }
}
