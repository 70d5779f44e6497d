// Stand-in for the Facebook SDK's login result codes (LoginClient.Result.Code) under the short
// name com.facebook.login.t_2.
package com.facebook.login;

public enum t_2 {
    ERROR
}
