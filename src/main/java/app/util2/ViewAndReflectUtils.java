/*
 * Unrelated static helpers: a view-tree walk over pooling container listener holders, code
 * verifier checks and code challenge creation, and reflection lookups and calls. The four
 * reflection helpers share one pattern. They return null at once when FensaTixKt.isIgnored reports
 * this class, and return null for expected lookup or invocation failures. Any other Throwable
 * inside their try is passed to FensaTixKt.reportCrash before they return null.
 */
package app.util2;

import android.util.Base64;
import android.view.View;

import com.facebook.FacebookException;
import com.facebook.login.CodeChallengeMethod;
import com.ralvolia.app.R;
import com.google.firebase.perf.util.r_2;

import app.collections.CollectionsKt;
import app.fensatix.FensaTixKt;
import app.poolingcontainer.PoolingContainerListenerHolder;
import app.text.Charsets;
import app.views.DescendantsSequence;
import app.views.ViewSequenceBuilder;

import unnamed.BundleUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

public abstract class ViewAndReflectUtils {
    public static final int NO_VALUE = 0;

    /**
     * Walks the [View] and its descendant [View]s and hands the last
     * pooling container listener of each one on, creating a listener
     * holder where a view has none yet.
     */
    public static final void clearPoolingContainerListeners(View view) {
        r_2.l(view, "<this>");
        Iterator iterator = new DescendantsSequence(
                new ViewSequenceBuilder(view, null),
                3
        ).iterator();
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            // The holder lives under a fixed tag id, so a view gets a new one only on its first
            // visit, and later walks reuse it.
            PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder)child.getTag(R.id.pooling_container_listener_holder_tag);
            if (holder == null) {
                holder = new PoolingContainerListenerHolder();
                child.setTag(R.id.pooling_container_listener_holder_tag, holder);
            }
            ArrayList listeners = holder.listeners;
            for (int index = CollectionsKt.getLastIndex(listeners); index >= 0; --index) {
                Object valueAt = listeners.get(index);
                BundleUtils.throwIfNotNull(valueAt);
                throw null;
            }
        }
    }

    /**
     * Rejects a verifier that fails isValidCodeVerifier with a FacebookException before any
     * hashing. PLAIN returns the verifier unchanged; any other method gets the SHA-256 form
     * computed below.
     */
    public static final String createCodeChallenge(
            String codeVerifier,
            CodeChallengeMethod codeChallengeMethod
    ) {
        r_2.l(codeVerifier, "codeVerifier");
        r_2.l(codeChallengeMethod, "codeChallengeMethod");
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        if (codeChallengeMethod ==  CodeChallengeMethod.PLAIN) {
            return codeVerifier;
        }
        // Only the hashing and encoding sit in this try, so the invalid-verifier exception above
        // is thrown unwrapped.
        try {
            byte[] bytes = codeVerifier.getBytes(Charsets.US_ASCII);
            r_2.j(bytes, "(this as java.lang.String).getBytes(charset)");
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bytes, 0, bytes.length);
            byte[] digest = instance.digest();

            // The SHA-256 digest is always 32 bytes; URL-safe Base64 without padding or line
            // breaks turns its 256 bits into ceil(256/6) = 43 characters.
            String string = Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            r_2.j(string, "{\n      // try to generate challenge with S256\n      val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)\n      val messageDigest = MessageDigest.getInstance(\"SHA-256\")\n      messageDigest.update(bytes, 0, bytes.size)\n      val digest = messageDigest.digest()\n\n      Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)\n    }");
            return string;
        } catch (Exception e) {
            // A failure such as SHA-256 being unavailable reaches the caller as a
            // FacebookException wrapping the original.
            throw new FacebookException((Throwable)e);
        }
    }

    /**
     * Class.forName also initializes the class, so a failing static initializer lands in the
     * Throwable branch and is reported. An absent class returns null without a report.
     */
    public static final Class loadClassOrNull(String fullName) {
        if (FensaTixKt.isIgnored(ViewAndReflectUtils.class)) {
            return null;
        }
        try {
            return Class.forName(fullName);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable th) {
            FensaTixKt.reportCrash(ViewAndReflectUtils.class, th);
            return null;
        }
    }

    /**
     * Finds only methods declared on clazz itself, of any visibility, not inherited ones; a miss
     * returns null unreported. A null clazz fails inside the try and is reported.
     */
    public static final Method findDeclaredMethod(
            Class clazz,
            String name,
            Class... args
    ) {
        if (FensaTixKt.isIgnored(ViewAndReflectUtils.class)) {
            return null;
        }
        try {
            r_2.l(args, "args");
            try {
                return clazz.getDeclaredMethod(name, (Class[]) Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            FensaTixKt.reportCrash(ViewAndReflectUtils.class, th);
            return null;
        }
    }

    /**
     * Unlike findDeclaredMethod, this finds public methods, including inherited ones, and misses
     * non-public ones.
     */
    public static final Method findPublicMethod(
            Class clazz,
            String name,
            Class... args
    ) {
        if (FensaTixKt.isIgnored(ViewAndReflectUtils.class)) {
            return null;
        }
        try {
            r_2.l(clazz, "clazz");
            try {
                return clazz.getMethod(name, (Class[]) Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th) {
            FensaTixKt.reportCrash(ViewAndReflectUtils.class, th);
            return null;
        }
    }

    /**
     * A null obj becomes a null target, which suits static methods. An obj that is not a clazz
     * instance fails the cast and is reported. A void method also returns null, so null alone does
     * not show failure.
     */
    public static final Object invokeMethod(
            Method method,
            Class clazz,
            Object obj,
            Object... args
    ) {
        if (FensaTixKt.isIgnored(ViewAndReflectUtils.class)) {
            return null;
        }
        try {
            r_2.l(clazz, "clazz");
            r_2.l(method, "method");
            r_2.l(args, "args");
            Object value = (obj != null) ? clazz.cast(obj) : null;
            // Exceptions thrown by the invoked method arrive as InvocationTargetException and,
            // like access failures, return null without a report.
            try {
                return method.invoke(value, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException unused) {
                return null;
            }
        } catch (Throwable th) {
            FensaTixKt.reportCrash(ViewAndReflectUtils.class, th);
            return null;
        }
    }

    /**
     * Null fails, and so does any length outside 43 to 128. Only letters, digits and '-', '.',
     * '_', '~' are allowed. Example: 43 'a' characters pass, 42 fail on length, and 50 characters
     * containing '+' fail the pattern.
     */
    public static final boolean isValidCodeVerifier(String codeVerifier) {
        boolean z = false;
        if (codeVerifier != null) {
            if (!(codeVerifier.length() == 0) && codeVerifier.length() >= 43 && codeVerifier.length() <= 128) {
                z = true;
            }
            if (z) {
                Pattern compile = Pattern.compile("^[-._~A-Za-z0-9]+$");
                r_2.j(compile, "compile(...)");
                return compile.matcher(codeVerifier).matches();
            }
        }
        return false;
    }
}
