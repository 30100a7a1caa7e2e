// Stand-in for the measurement service's setting request: service is the service it reads from.
package measurement;

public final class SettingRequest {
    public MeasurementService service;
}
