// Stand-in for the Facebook SDK's login request (LoginClient.Request) under the short name
// com.facebook.login.s_2: what a login asks for, handed to the login screen in a Bundle.
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Set;

public final class s_2 implements Parcelable {
    public final r_2 a;
    public final Set b;
    public final d_2 C;
    public final String D;
    public final String appId;
    public final String E;
    public final j0_2 L;
    public final String nonce;
    public final String codeVerifier;
    public final String codeChallenge;
    public final a_2 codeChallengeMethod;
    public boolean F;
    public String J;
    public boolean K;
    public boolean M;
    public boolean N;

    public s_2(r_2 loginBehavior, Set permissions, d_2 audience, String authType, String appId, String authId,
               j0_2 targetApp, String nonce, String codeVerifier, String codeChallenge, a_2 codeChallengeMethod) {
        this.a = loginBehavior;
        this.b = permissions;
        this.C = audience;
        this.D = authType;
        this.appId = appId;
        this.E = authId;
        this.L = targetApp;
        this.nonce = nonce;
        this.codeVerifier = codeVerifier;
        this.codeChallenge = codeChallenge;
        this.codeChallengeMethod = codeChallengeMethod;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike the SDK's LoginClient.Request, this class declares no CREATOR, so a parcel it writes
     * cannot be read back into an s_2.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a.name());
        dest.writeStringList(new ArrayList<String>(b));
        dest.writeString(C.name());
        dest.writeString(D);
        dest.writeString(appId);
        dest.writeString(E);
        dest.writeString(L.name());
        dest.writeString(nonce);
        dest.writeString(codeVerifier);
        dest.writeString(codeChallenge);
        dest.writeString(codeChallengeMethod.name());
        dest.writeInt(F ? 1 : 0);
        dest.writeString(J);
        dest.writeInt(K ? 1 : 0);
        dest.writeInt(M ? 1 : 0);
        dest.writeInt(N ? 1 : 0);
    }
}
