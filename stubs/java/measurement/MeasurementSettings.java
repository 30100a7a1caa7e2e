// Stand-in for the measurement service's settings; L is the one TaskDispatcher reads (no default value).
package measurement;

public final class MeasurementSettings {
    public static final MeasurementSetting L = new MeasurementSetting("L", null);
}
