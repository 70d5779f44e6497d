// Stand-in for Google Sign-In's options (com.google.android.gms.auth.api.signin.GoogleSignInOptions).
// Code that copies options field by field reads them under short names: K the default options, b
// the scopes, C the account, d whether an ID token is asked, E/F the server auth code flags, G the
// server client id, H the hosted domain, I the extensions, J the log session id; q maps the
// extensions by type; L is the ID-token scope, M the scope every built option set carries, N and O
// two scopes of which N is dropped when O is there.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInOptions {
    public static final Scope L = new Scope("openid");
    public static final Scope M = new Scope("openid");
    public static final Scope N = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope O = new Scope("https://www.googleapis.com/auth/games");

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();
    public static final GoogleSignInOptions K = DEFAULT_SIGN_IN;

    final Set<Scope> scopes;
    final String serverClientId;
    final boolean idTokenRequested;

    public final ArrayList<Scope> b;
    public final Account C;
    public final boolean d;
    public final boolean E;
    public final boolean F;
    public final String G;
    public final String H;
    public final ArrayList<Object> I;
    public final String J;

    private GoogleSignInOptions(Set<Scope> scopes, String serverClientId, boolean idTokenRequested) {
        this(3, new ArrayList<>(scopes), null, idTokenRequested, false, false, serverClientId, null, new HashMap<>(), null);
    }

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, HashMap<Integer, Object> extensions, String logSessionId) {
        this.scopes = new LinkedHashSet<>(scopes);
        this.serverClientId = serverClientId;
        this.idTokenRequested = idTokenRequested;
        this.b = new ArrayList<>(scopes);
        this.C = account;
        this.d = idTokenRequested;
        this.E = serverAuthCodeRequested;
        this.F = forceCodeForRefreshToken;
        this.G = serverClientId;
        this.H = hostedDomain;
        this.I = new ArrayList<>(extensions.values());
        this.J = logSessionId;
    }

    /** The extensions by their position in the list (no extension kinds exist here). */
    public static HashMap<Integer, Object> q(ArrayList<Object> extensions) {
        HashMap<Integer, Object> byType = new HashMap<>();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                byType.put(i, extensions.get(i));
            }
        }
        return byType;
    }

    public static final class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();
        private String serverClientId;
        private boolean idTokenRequested;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            // This copies only the scopes, the server client id and the ID-token flag, so the
            // account, hosted domain and other fields are lost, though the library's copy keeps
            // them.
            scopes.addAll(options.scopes);
            serverClientId = options.serverClientId;
            idTokenRequested = options.idTokenRequested;
        }

        public Builder requestId() {
            scopes.add(new Scope("openid"));
            return this;
        }

        public Builder requestProfile() {
            scopes.add(new Scope("profile"));
            return this;
        }

        public Builder requestEmail() {
            scopes.add(new Scope("email"));
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            // This keeps the last id silently, whereas the library refuses a second call that
            // passes a different server client id.
            this.idTokenRequested = true;
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            // Unlike the library's build, this keeps the games_lite scope (N) even when the games
            // scope (O) is also requested.
            return new GoogleSignInOptions(new LinkedHashSet<>(scopes), serverClientId, idTokenRequested);
        }
    }
}
