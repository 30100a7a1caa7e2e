// Stand-in for a measurement setting: name is its name, valueOr(value) the value in force (the default when none is set).
package measurement;

public final class MeasurementSetting {
    public final String name;
    public final Object defaultValue;

    public MeasurementSetting(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object valueOr(Object value) {
        return value != null ? value : defaultValue;
    }
}
