// Stand-in for one of the measurement upload manager's components (its session state; x is the first-open time); f() initializes it.
package v7;

public final class c5_2 {
    public final x5_2 manager;
    public boolean initialized;
    public final e2_2 x = new e2_2();

    public c5_2(x5_2 manager) {
        this.manager = manager;
        manager.O++;
    }

    public void f() {
        initialized = true;
        manager.N++;
    }
}
