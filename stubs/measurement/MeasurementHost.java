// Stand-in for the measurement SDK's host (zzio) under the short name measurement.MeasurementHost:
// its logger.
package measurement;

public interface MeasurementHost {
    HostLogger logger();
}
