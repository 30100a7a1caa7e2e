// Stand-in for the measurement library's flag holder: get() the flags in force, value() the flag's value. The flags
// come from the analytics server, which is not part of this app, so the flag is off.
package measurement;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();

    public FlagHolder get() {
        return this;
    }

    public Object value() {
        return Boolean.FALSE;
    }
}
