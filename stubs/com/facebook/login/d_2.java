// Stand-in for the Facebook SDK's DefaultAudience under the short name com.facebook.login.d_2:
// who sees what the app posts for the user.
package com.facebook.login;

public enum d_2 {
    FRIENDS
}
