// Stand-in for Google Play services' Status (com.google.android.gms.common.api.Status). The code
// reads the status code under its short name b as well as getStatusCode().
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public final int b;
    public final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.b = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return b;
    }

    public boolean isSuccess() {
        return b <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This writes a bare int and string rather than the library's SafeParcelable layout, so
        // parcels do not cross with the real class.
        dest.writeInt(b);
        dest.writeString(statusMessage);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt(), source.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
