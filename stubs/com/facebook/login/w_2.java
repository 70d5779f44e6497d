// Stand-in for the Facebook SDK's LoginConfiguration under the short name com.facebook.login.w_2:
// the permissions a login asks for (a), a fresh nonce (b) and a fresh PKCE code verifier (c).
package com.facebook.login;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class w_2 {
    private static final String VERIFIER_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";

    public final Set<String> a;
    public final String b;
    public final String c;

    public w_2(Collection<String> permissions) {
        this.a = new HashSet<>(permissions);
        this.b = UUID.randomUUID().toString();
        // The verifier always has 43 characters here; the SDK picks a random length from 43 to
        // 128.
        SecureRandom random = new SecureRandom();
        StringBuilder verifier = new StringBuilder();
        // 43 characters is the shortest verifier PKCE allows.
        for (int i = 0; i < 43; i++) {
            verifier.append(VERIFIER_CHARS.charAt(random.nextInt(VERIFIER_CHARS.length())));
        }
        this.c = verifier.toString();
    }
}
