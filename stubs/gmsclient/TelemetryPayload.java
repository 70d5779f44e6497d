// Stand-in for Play services' TelemetryData under the short name gmsclient.TelemetryPayload: the
// telemetry sent to the service, as a parcel (its API version and method invocations).
package gmsclient;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TelemetryPayload implements Parcelable {
    public final int version;
    public final List methodInvocations;

    public TelemetryPayload(int version, List methodInvocations) {
        this.version = version;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeList(methodInvocations);
    }
}
