// Stand-in for the Facebook SDK's InstrumentData.Builder under the name
// app.jalrinia.CrashReportBuilder: create makes a report of a throwable, send keeps it (logged; the
// SDK's report upload is not made).
package app.jalrinia;

import android.util.Log;

import reports.ReportType;

public final class CrashReportBuilder {
    public final Throwable throwable;
    public final ReportType type;

    private CrashReportBuilder(Throwable throwable, ReportType type) {
        this.throwable = throwable;
        this.type = type;
    }

    public static CrashReportBuilder create(Throwable throwable, ReportType type) {
        return new CrashReportBuilder(throwable, type);
    }

    public void send() {
        Log.w("InstrumentData", type.name(), throwable);
    }
}
