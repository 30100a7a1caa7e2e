// Stand-in for the measurement upload manager's network monitor, which needs no initialization.
package v7;

public final class j2_2 {
    public final x5_2 manager;

    public j2_2(x5_2 manager) {
        this.manager = manager;
    }
}
