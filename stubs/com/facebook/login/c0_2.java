// Stand-in for the Facebook SDK's LoginManager result callback under the short name
// com.facebook.login.c0_2: registered for the login request code, it holds the login manager (a)
// that the login screen's result belongs to.
package com.facebook.login;

public final class c0_2 {
    public final f0_2 a;

    public c0_2(f0_2 loginManager) {
        this.a = loginManager;
    }
}
