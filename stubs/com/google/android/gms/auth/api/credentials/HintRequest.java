// Stand-in for Play services' HintRequest: what the phone-number/email hint picker asks for,
// written to a parcel field by field.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;

public final class HintRequest {
    public final int version;
    public final CredentialPickerConfig hintPickerConfig;
    public final boolean emailAddressIdentifierSupported;
    public final boolean phoneNumberIdentifierSupported;
    public final String[] accountTypes;
    public final boolean idTokenRequested;
    public final String serverClientId;
    public final String idTokenNonce;

    public HintRequest(int version, CredentialPickerConfig hintPickerConfig, boolean emailAddressIdentifierSupported, boolean phoneNumberIdentifierSupported, String[] accountTypes, boolean idTokenRequested, String serverClientId, String idTokenNonce) {
        this.version = version;
        this.hintPickerConfig = hintPickerConfig;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.idTokenNonce = idTokenNonce;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        hintPickerConfig.writeToParcel(dest);
        dest.writeInt(emailAddressIdentifierSupported ? 1 : 0);
        dest.writeInt(phoneNumberIdentifierSupported ? 1 : 0);
        dest.writeStringArray(accountTypes);
        dest.writeInt(idTokenRequested ? 1 : 0);
        dest.writeString(serverClientId);
        dest.writeString(idTokenNonce);
    }
}
