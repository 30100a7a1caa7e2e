// Stand-in for the script interpreter's number; it is true unless it is 0 or NaN.
package measurement;

public final class NumberValue implements ScriptValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value != 0 && !Double.isNaN(value);
    }
}
