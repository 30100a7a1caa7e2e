// Stand-in for the script interpreter's invalid (failed) value; it is false.
package measurement;

public final class InvalidValue implements ScriptValue {
    @Override
    public Boolean asBoolean() {
        return false;
    }
}
