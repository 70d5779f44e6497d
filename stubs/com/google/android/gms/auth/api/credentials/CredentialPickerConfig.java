// Stand-in for Play services' CredentialPickerConfig: how the credential picker shows (version,
// prompt, show add-account button, show cancel button, force enable save dialog), written to a
// parcel in that order.
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;

public final class CredentialPickerConfig {
    public final int version;
    public final int prompt;
    public final boolean showAddAccountButton;
    public final boolean showCancelButton;
    public final boolean forNewAccount;

    public CredentialPickerConfig(int version, int prompt, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount) {
        this.version = version;
        this.prompt = prompt;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
    }

    public void writeToParcel(Parcel dest) {
        dest.writeInt(version);
        dest.writeInt(prompt);
        dest.writeInt(showAddAccountButton ? 1 : 0);
        dest.writeInt(showCancelButton ? 1 : 0);
        dest.writeInt(forNewAccount ? 1 : 0);
    }
}
