// Stand-in for one of the measurement upload manager's components (its queue); f() initializes it.
package v7;

public final class q5_2 {
    public final x5_2 manager;
    public boolean initialized;

    public q5_2(x5_2 manager) {
        this.manager = manager;
        manager.O++;
    }

    public void f() {
        initialized = true;
        manager.N++;
    }
}
