// Stand-in for one of the measurement upload manager's components (its store; N() opens it); f() initializes it.
package v7;

public final class k_2 {
    public final x5_2 manager;
    public boolean initialized;

    public k_2(x5_2 manager) {
        this.manager = manager;
        manager.O++;
    }

    public void f() {
        initialized = true;
        manager.N++;
    }

    public void N() {
    }
}
