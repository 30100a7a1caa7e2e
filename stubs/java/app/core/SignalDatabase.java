// Stand-in for the ads SDK's offline signal database; it runs nothing here.
package app.core;

public class SignalDatabase {
    public final Object[] in;

    public SignalDatabase(Object... in) {
        this.in = in;
    }

    public void execute(OfflineActions actions) {
    }
}
