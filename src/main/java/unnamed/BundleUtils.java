/*
 * A holder of static helpers with no fields. It has checks that throw ClassCastException, two
 * logging entry points, and small bit-mask and size sums. It also has string and collection
 * builders, three equivalent Lazy factories and a window background setter.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.fragment.app.o1_2;
import androidx.fragment.app.z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.k6;
import com.google.android.gms.internal.play_billing.a0_2;
import com.google.android.gms.internal.play_billing.s_2;
import com.google.firebase.perf.util.r_2;
import com.google.protobuf.j_2;

import initializers.FragmentLazyInitializer;

import io.sentry.z1_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import json.JsonConverter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.network.ApiFactory;
import app.network.ApiService;

import util.Preconditions;

public abstract class BundleUtils {
    /**
     * Throws ClassCastException for any argument, null included, and never returns normally.
     */
    public static void throwCastFailureS(s_2 value) {
        throw new ClassCastException();
    }

    /**
     * Returns quietly only for null; any other object throws ClassCastException.
     * throwIfParcelableNotNull and throwIfValueNotNull below follow the same rule for their own
     * parameter types.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Passes tag and message to z1_2.f first, and then hands exc to f on the object that z1_2.b()
     * returns.
     */
    public static void logError(String tag, String message, Exception exc) {
        z1_2.f(tag, message);
        z1_2.b().f(exc);
    }

    /**
     * Adds nothing to logError and forwards all three arguments in the same order.
     */
    public static void logException(String tag, String message, Exception exc) {
        logError(tag, message, exc);
    }

    /**
     * Sum of a, b, c and the value j_2.u gives for size; int arithmetic wraps on overflow.
     */
    public static int computeVarintSize(int size, int a, int b, int c) {
        return b + c + a + j_2.u(size);
    }

    /**
     * Bit 128 is always set in the result; for example, 1, 2 and 4 give 1|2|4|128 = 135, and flags
     * that already contain 128 are unchanged by it.
     */
    public static int combineFlags(int flag1, int flag2, int flag3) {
        return flag1 | flag2 | flag3 | 128;
    }

    /**
     * Keeps only bits 256 and 128 (384 = 256 + 128); for example, 400 gives 384 and 100 gives 0.
     */
    public static int maskFlagBits(int value) {
        return value & 384;
    }

    /**
     * Keeps only bit 64; for example, 70 gives 64 and 63 gives 0.
     */
    public static int maskBit6(int value) {
        return value & 64;
    }

    /**
     * Adds fieldId and length to the value that a0_2.T returns for type.
     */
    public static int computeSize3(int type, int fieldId, int length) {
        int i = a0_2.T(type) + fieldId + length;
        return i;
    }

    /**
     * Adds b, c and d to the value that D returns for a; int overflow wraps as in the other sums.
     */
    public static int computeSize4(int a, int b, int c, int d) {
        return androidx.datastore.preferences.protobuf.s_2.D(a) + b + c + d;
    }

    /**
     * A new Bundle holding exactly one string entry under key.
     */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Each string is passed to r_2.l with its paired message before ApiFactory.create() runs; the
     * strings do not affect the ApiService that is returned.
     */
    public static ApiService createLogger(String s1, String errorMsg1, String s2, String errorMsg2) {
        r_2.l(s1, errorMsg1);
        r_2.l(s2, errorMsg2);
        ApiService api = ApiFactory.create();
        return api;
    }

    /**
     * Round trip through JSON: a new JsonConverter writes obj as text, the converter passed in
     * reads that text as type, and the result is passed to r_2.j with fallback before it is
     * returned.
     */
    public static Object convertJson(Object obj, JsonConverter converter, Type type, String fallback) {
        JsonConverter jsonConverter = new JsonConverter();
        String json = jsonConverter.toJson(obj);
        Object result = converter.fromJson(json, type);
        r_2.j(result, fallback);
        return result;
    }

    /**
     * Writes the value of recyclerView.A() into the caller's builder and returns all of its text,
     * earlier content included; the builder stays changed afterwards.
     */
    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.A());
        return builder.toString();
    }

    /**
     * For example, "page " and 3 give "page 3".
     */
    public static String concatWithInt(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        return sb.append(value).toString();
    }

    public static String concatIntAndString(String a, int b, String c) {
        String result = new StringBuilder(a).append(b).append(c).toString();
        return result;
    }

    /**
     * For example, "x=", 1, ",y=" and 2 give "x=1,y=2".
     */
    public static String concatIntStringInt(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * The fragment is added through String.valueOf, so a null fragment appears as the text null.
     */
    public static String concatWithFragment(String prefix, z_2 fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String a, String b) {
        String result = new StringBuilder(a).append(b).toString();
        return result;
    }

    public static String concat3(String a, String b, String c) {
        String result = new StringBuilder(a).append(b).append(c).toString();
        return result;
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending; buildStringBuilder5 and
     * buildStringBuilder3 work the same way.
     */
    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Appends to the caller's builder and returns its whole text; for example, a builder holding
     * "Total " with 5 and "ms" gives "Total 5ms".
     */
    public static String appendLongString(StringBuilder sb, long amount, String suffix) {
        sb.append(amount);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String text, char c) {
        sb.append(text);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildStringBuilder5(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.append(e);
    }

    public static StringBuilder buildStringBuilder3(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /**
     * First stores existing under the boxed value, replacing any earlier entry for that key. It
     * then returns a new list with capacity size that holds only str. A negative size makes the
     * ArrayList constructor throw IllegalArgumentException after the put has already run.
     */
    public static ArrayList newListWithPut(int value, HashMap map, ArrayList existing, int size, String str) {
        map.put(value, existing);
        ArrayList list = new ArrayList(size);
        list.add(str);
        return list;
    }

    public static HashMap mapOf(String str1, String str2) {
        HashMap map = new HashMap();
        map.put(str1, str2);
        return map;
    }

    /**
     * Each call builds a new FragmentLazyInitializer from a and b and passes it to
     * Preconditions.lazy with mode c; lazy and createLazy below only forward to this method.
     */
    public static Lazy launchWithLifecycle(o1_2 a, int b, LazyThreadSafetyMode c) {
        Lazy lazy = Preconditions.lazy(c, new FragmentLazyInitializer(a, b));
        return lazy;
    }

    public static Lazy lazy(o1_2 a, int b, LazyThreadSafetyMode c) {
        return launchWithLifecycle(a, b, c);
    }

    public static Lazy createLazy(o1_2 a, int b, LazyThreadSafetyMode c) {
        return launchWithLifecycle(a, b, c);
    }

    /**
     * Replaces the window background with a new ColorDrawable of the given color int each time it
     * is called.
     */
    public static void setWindowBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * key1 is written before key2, so when the keys are equal the map keeps value2; for example,
     * (1, map, "a", 2, "a") leaves a mapped to 2.
     */
    public static void putTwoEntries(int value1, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static void throwIfParcelableNotNull(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void throwIfValueNotNull(k6 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
