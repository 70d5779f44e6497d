/*
 * Collects unrelated static helpers: string and StringBuilder concatenation, small arithmetic and
 * list shortcuts, and activity launching with a Bundle extra. It also has JSON reading from app
 * assets, fixed single-item service iterators and small hooks into Sentry types. The class holds
 * no fields of its own; only addIntegration touches shared state, through the registry from
 * n2_2.l. jsonOf uses sneakyThrow to let a checked exception leave a method that does not declare
 * it.
 */
package sharing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.c0_2;

import builder.ResultBuilder;

import cache.ContentMetadata;

import checks.Checks;

import com.google.firebase.perf.util.q_2;
import com.google.firebase.perf.util.r_2;

import components.ComponentEntryPoint;

import coroutines.ServiceProvider;

import editsupport.EditSupport;

import edits.EditTarget;

import io.sentry.ILogger;
import io.sentry.m0_2;
import io.sentry.n2_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.Set;

import org.json.JSONObject;

import player.PlayerLog;

import providers.DefaultEntryPoint;
import providers.DefaultServiceProvider;

import result.BuildResult;

import schema.ColumnInfo;
import schema.TableInfo;

import source.ValueSource;

import sqlite.Database;

import app.ui2.BaseViewModel;

public abstract class JsonUtils {

    /**
     * Passes the name first and then the value to writer. A key missing from map passes null as
     * the value.
     */
    public static void writeNamedValue(Map map, String key, n2_2 writer, String name, ILogger logger) throws IOException {
        Object value = map.get(key);
        writer.m(name);
        writer.t(logger, value);
    }

    public static boolean checkCurrentThread(io.sentry.util.thread.a_2 checker) {
        return checker.a(Thread.currentThread());
    }

    /**
     * Reads the "exo_len" entry as an 8-byte big-endian long, the ByteBuffer default, and returns
     * -1 when the entry is absent. An array shorter than 8 bytes throws BufferUnderflowException.
     */
    public static long getExoLength(ContentMetadata metadata) {
        byte[] b = (byte[]) metadata.values.get("exo_len");
        if (b != null) {
            return ByteBuffer.wrap(b).getLong();
        }
        return -1;
    }

    /**
     * offset counts back from the end: 1 gives the last element and size gives the first. An
     * offset of 0 or greater than size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList list, int offset) {
        return list.get(list.size() - offset);
    }

    public static int sumFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * Example: a string whose hashCode is 10, with offset 3 and multiplier 31, gives 403. The int
     * arithmetic wraps silently on overflow.
     */
    public static int combineHash(String value, int offset, int multiplier) {
        return (value.hashCode() + offset) * multiplier;
    }

    /**
     * Always yields exactly one DefaultEntryPoint. A failure while building it is rethrown as
     * ServiceConfigurationError carrying the same message and cause.
     */
    public static Iterator iterateProviders() {
        try {
            return Arrays.asList(new ComponentEntryPoint[]{new DefaultEntryPoint()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Same pattern as iterateProviders, yielding one DefaultServiceProvider.
     */
    public static Iterator iterateIntegrations() {
        try {
            return Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Both TableInfo values are joined through their toString.
     */
    public static String concatFour(String prefix, TableInfo first, String middle, TableInfo second) {
        return prefix + first + middle + second;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * Starts the activity of the given class with the bundle under the given extra key.
     */
    public static void launchActivity(Context context, Class<?> activityClass, String key, Bundle bundle) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, bundle);
        context.startActivity(intent);
    }

    /** Reads a JSON file of the app's assets into the given type. */
    public static <T> T convertJsonFromFileToObjectWithType(String fileName, Context context, java.lang.reflect.Type token) throws IOException {
        // try-with-resources closes the asset stream even when Gson throws, and the file is
        // decoded as UTF-8.
        try (java.io.Reader reader = new java.io.InputStreamReader(context.getAssets().open(fileName), java.nio.charset.StandardCharsets.UTF_8)) {
            return new com.google.gson.Gson().fromJson(reader, token);
        }
    }

    /**
     * JSONObject.put declares JSONException; sneakyThrow rethrows it unchanged, so callers can
     * receive a checked exception from a method with no throws clause.
     */
    public static JSONObject jsonOf(String key, String value) {
        try {
            JSONObject json = new JSONObject();
            json.put(key, value);
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilderWith(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Executes the four strings as statements on database in argument order. If one throws, the
     * later ones do not run.
     */
    public static void appendFourStrings(Database database, String first, String second, String third, String fourth) {
        database.execute(first);
        database.execute(second);
        database.execute(third);
        database.execute(fourth);
    }

    /**
     * Only the first count elements of args are used. A count above args.length pads with nulls,
     * which %s renders as "null".
     */
    public static String formatArgs(Object[] args, int count, String format, String name) {
        Object[] copyOf = Arrays.copyOf(args, count);
        String formatted = String.format(format, copyOf);
        r_2.j(formatted, name);
        return formatted;
    }

    public static void logWithCode(String prefix, int code, String message) {
        PlayerLog.write(message, prefix + code);
    }

    /**
     * Stores column under key, then returns a new empty set sized by capacity that has no link to
     * the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, ColumnInfo column, int capacity) {
        map.put(key, column);
        return new HashSet(capacity);
    }

    /**
     * Checks the name for null, then casts registry.b to a Set and adds the name to it.
     */
    public static void addIntegration(m0_2 integration) {
        n2_2 registry = n2_2.l();
        String name = integration.a();
        Checks.requireNonNull(name, "integration is required.");
        ((Set) registry.b).add(name);
    }

    public static String getIntegrationName(m0_2 integration) {
        // Removes these fragments anywhere in the simple class name. Example:
        // SentryTimberIntegration becomes Timber.
        return integration.getClass().getSimpleName().replace("Sentry", "").replace("Integration", "").replace("Interceptor", "").replace("EventProcessor", "");
    }

    public static List readList(io.sentry.config.d_2 provider, String key) {
        String value = provider.a(key);
        // A missing key gives an empty list. Otherwise the value is split on commas with no
        // trimming, so "a, b," gives "a" and " b", because split drops trailing empty pieces.
        return value != null ? Arrays.asList(value.split(",")) : Collections.emptyList();
    }

    public static BuildResult buildWith(ValueSource source, ResultBuilder builder) {
        builder.set(source.value());
        return builder.build();
    }

    public static void startActivityWithBundle(c0_2 receiverActivity, Class receiverActivityClass, String key, Bundle args) {
        Intent intent = new Intent(receiverActivity, receiverActivityClass);
        intent.putExtra(key, args);
        receiverActivity.startActivity(intent);
    }

    public static void applyAndReport(q_2 source, EditTarget target, EditTarget editor) {
        target.put(source.a());
        EditSupport.finish(editor);
    }

    /**
     * Throws ClassCastException for any non-null argument and returns normally only for null.
     */
    public static void assertNull(BaseViewModel obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void throwClassCast(Object obj) {
        throw new ClassCastException();
    }

    /**
     * The generic cast lets any Throwable escape without a throws clause. The declared
     * RuntimeException is never returned; callers write throw sneakyThrow(th) so the statement
     * ends the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
