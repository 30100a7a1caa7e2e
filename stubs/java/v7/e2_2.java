// Stand-in for a stored measurement value (a long): a() reads it, b(value) writes it.
package v7;

public final class e2_2 {
    private long value;

    public long a() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
