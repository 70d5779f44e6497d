// Stand-in for the Facebook SDK's PKCE helper under the name app.auth.PkceUtil: the code challenge
// of a code verifier, S256 (URL-safe Base64 of its SHA-256, unpadded) or PLAIN (the verifier
// itself). A challenge that cannot be made throws com.facebook.u_2.
package app.auth;

import android.util.Base64;

import com.facebook.login.a_2;
import com.facebook.u_2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PkceUtil {
    private PkceUtil() {
    }

    public static String generateCodeChallenge(String codeVerifier, a_2 method) {
        // This stub only refuses a null or empty verifier, unlike the Facebook SDK, which also
        // checks its length and characters.
        if (codeVerifier == null || codeVerifier.isEmpty()) {
            throw new u_2("Invalid code verifier.");
        }
        if (method == a_2.PLAIN) {
            return codeVerifier;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new u_2(e.getMessage());
        }
    }
}
