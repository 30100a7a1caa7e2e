// Stand-in for the measurement service's configuration; service is the service that answers its setting look-ups.
package measurement;

public final class MeasurementConfig {
    public MeasurementService service;
}
