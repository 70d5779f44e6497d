// Stand-in for the Facebook SDK's instrument report types (InstrumentData.Type) under the short
// name reports.ReportType.
package reports;

public enum ReportType {
    CrashReport,
    FensaTix
}
