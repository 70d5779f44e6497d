// Stand-in for the Facebook SDK's CodeChallengeMethod (PKCE) under the short name
// com.facebook.login.a_2.
package com.facebook.login;

public enum a_2 {
    S256,
    PLAIN
}
