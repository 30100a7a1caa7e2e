// Stand-in for the measurement upload manager's uploader, which needs no initialization.
package v7;

public final class b2_2 {
    public final x5_2 manager;

    public b2_2(x5_2 manager) {
        this.manager = manager;
    }
}
