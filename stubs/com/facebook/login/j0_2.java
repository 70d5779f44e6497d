// Stand-in for the Facebook SDK's LoginTargetApp under the short name com.facebook.login.j0_2: the
// service a login signs in to.
package com.facebook.login;

public enum j0_2 {
    FACEBOOK
}
