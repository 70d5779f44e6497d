// Stand-in for the measurement SDK's runtime (zzim) under the short name measurement.MeasurementRuntime
// (its type only).
package measurement;

public class MeasurementRuntime {
}
