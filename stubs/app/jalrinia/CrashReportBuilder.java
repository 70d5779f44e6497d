// Stand-in for the Facebook SDK's InstrumentData builder under the name
// app.jalrinia.CrashReportBuilder: create(throwable, type) makes a report and send() saves it as
// a JSON file in the app's cache folder "instrument", where the SDK keeps reports for upload.
package app.jalrinia;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import reports.ReportType;

public final class CrashReportBuilder {
    public final Throwable throwable;
    public final ReportType type;
    public final long timestamp;

    private CrashReportBuilder(Throwable throwable, ReportType type) {
        this.throwable = throwable;
        this.type = type;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public static CrashReportBuilder create(Throwable throwable, ReportType type) {
        return new CrashReportBuilder(throwable, type);
    }

    public void send() {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            JSONObject report = new JSONObject();
            report.put("type", type.name());
            report.put("timestamp", timestamp);
            report.put("reason", String.valueOf(throwable));
            report.put("callstack", trace.toString());
            Context context = com.facebook.a0_2.a();
            File dir = new File(context.getCacheDir(), "instrument");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(new File(dir, type.name() + "_" + timestamp + ".json"))) {
                out.write(report.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException | RuntimeException e) {
            Log.w("CrashReportBuilder", "report not saved", e);
        }
    }
}
