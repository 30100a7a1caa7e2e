// Stand-in for a stored measurement value (a long): get() reads it, set(value) writes it.
package measurement;

public final class StoredLong {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
