// Stand-in for the Facebook SDK's InstrumentData.Type under the short name reports.ReportType: the
// kind of an instrument report.
package reports;

public enum ReportType {
    CrashReport,
    FensaTix
}
