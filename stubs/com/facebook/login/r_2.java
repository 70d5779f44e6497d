// Stand-in for the Facebook SDK's LoginBehavior under the short name com.facebook.login.r_2: how
// a login is carried out (the Facebook app if there is one, else a web dialog).
package com.facebook.login;

public enum r_2 {
    NATIVE_WITH_FALLBACK
}
