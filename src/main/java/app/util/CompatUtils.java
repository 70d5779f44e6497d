/*
 * Gathers static helpers alongside abstract hooks left to subclasses. checkPermission combines the
 * ordinary permission check with an app-op check. fetchUrl and fetchUrlWithHeaders perform a
 * blocking HTTP GET and return the body as one string, while clamp and formatDuration handle small
 * numeric tasks. Instances add overridable no-op lifecycle hooks and abstract operations, mostly
 * in pairs, one over FutureResult types and one over PendingResult types, plus reflection and
 * data-binding lookups.
 */
package app.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.w_2;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import common.ObjectHelper;

import compat.AppOpsApi23;
import compat.AppOpsApi29;

import concurrent.PendingResult;
import concurrent.PendingResultListener;
import concurrent.PendingResultWaiter;

import futures.FutureListener;
import futures.FutureResult;
import futures.FutureWaiter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.Map;

import loader.OwnerLoaderManager;

import lombok.SneakyThrows;

public abstract class CompatUtils {

    /**
     * Distinct from PackageManager.PERMISSION_DENIED (-1), so callers can tell a refused app op
     * from a refused permission.
     */
    private static final int PERMISSION_DENIED_APP_OP = -2;

    public static boolean initialized;
    /**
     * Synchronized so that among concurrent first callers, one sets the flag and the rest return
     * early.
     */
    public static synchronized void initializeOnce() {
        if (initialized) return;

        initialized = true;
    }

    // 0 when granted, -1 when denied, -2 when the app op blocks a granted permission
    public static int checkPermission(final Context context, final String permission) {
        // Uses this process's own pid and uid, so the check is for the app itself, not for a
        // caller.
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();

        int result = context.checkPermission(permission, pid, uid);

        // a granted permission may still be blocked by its app op
        if (result != PackageManager.PERMISSION_DENIED) {
            final String op;

            // Before API 23, op stays null, so the app-op step is skipped and a granted permission
            // is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                op = AppOpsApi23.permissionToOp(permission);
            } else {
                op = null;
            }

            if (op != null) {
                String[] packages;

                // Falls back to the first package registered for the uid; if there are none, the
                // result is denied.
                if (packageName == null) {
                    packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return PackageManager.PERMISSION_DENIED;
                    }
                    packageName = packages[0];
                }

                int mode;

                // uid is always myUid here, so only the package-name comparison decides which
                // branch runs.
                if (Process.myUid() == uid && ObjectHelper.equal(context.getPackageName(), packageName)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
                        // On API 29 and later, both the calling uid and this app's own uid must
                        // have the op allowed; the second check runs only if the first passes.
                        mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(),
                                packageName);
                        if (mode == AppOpsManager.MODE_ALLOWED) {
                            mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, uid, AppOpsApi29.getOpPackageName(context));
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        AppOpsManager appOpsManager = AppOpsApi23.getSystemService(context, AppOpsManager.class);
                        mode = AppOpsApi23.noteProxyOpNoThrow(appOpsManager, op, packageName);
                    } else {
                        return PERMISSION_DENIED_APP_OP;
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        AppOpsManager appOpsManager = AppOpsApi23.getSystemService(context, AppOpsManager.class);
                        mode = AppOpsApi23.noteProxyOpNoThrow(appOpsManager, op, packageName);
                    } else {
                        return PERMISSION_DENIED_APP_OP;
                    }
                }

                // Any mode other than MODE_ALLOWED, such as ignored or errored, reports the app-op
                // denial.
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    return PERMISSION_DENIED_APP_OP;
                }

            }
            // Reached when no op maps to the permission or when its op is allowed.
            result = PackageManager.PERMISSION_GRANTED;
        }

        return result;
    }

    /**
     * Expects min <= max; for example, clamp(15, 0, 10) returns 10 and clamp(-3, 0, 10) returns 0.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public void setupGlide(Context context, com.bumptech.glide.i_2 registry) {
    }

    public boolean isSupported() {
        return false;
    }

    /**
     * SneakyThrows lets MalformedURLException and IOException escape without being declared.
     */
    @SneakyThrows
    public static String fetchUrl(String urlString) {

        StringBuilder response = new StringBuilder();
        URL url = new URL(urlString);
        URLConnection urlConnection = null;
        // The connection goes through Firebase Performance instrumentation; the cast below throws
        // ClassCastException for URLs whose connection is not HTTP.
        urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        HttpURLConnection con = (HttpURLConnection) urlConnection;

        con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/40.0.2214.115 Safari/537.36");

        try {
            con.setRequestMethod("GET");

            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String inputLine;
            // readLine drops line terminators, so a body of a\nb comes back as ab.
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
        } catch (IOException e) {
            throw e;
        } finally {
            // Runs on success and failure alike, so the connection is released before any
            // IOException propagates.
            con.disconnect();
        }
        return response.toString();
    }

    @SneakyThrows
    public static String fetchUrlWithHeaders(String urlString, Map<String, String> headers) {

        StringBuilder response = new StringBuilder();
        URL url = new URL(urlString);
        URLConnection urlConnection = null;
        urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        HttpURLConnection con = (HttpURLConnection) urlConnection;

        con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/40.0.2214.115 Safari/537.36");

        // Applied after the default User-Agent, so a User-Agent entry in headers replaces it; a
        // null map throws NullPointerException.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            con.setRequestProperty(header.getKey(), header.getValue());
        }

        try {
            con.setRequestMethod("GET");

            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
        } catch (IOException e) {
            throw e;
        } finally {
            con.disconnect();
        }
        return response.toString();
    }

    /**
     * Takes whole seconds and returns minutes unpadded with seconds padded to two digits: 125
     * gives 2:05, 59 gives 0:59 and 3600 gives 60:00.
     */
    public static final String formatDuration(int duration) {
        final String MM_SS = "00";
        final DecimalFormat decimalFormat = new DecimalFormat(MM_SS);

        int minutes = 0;
        int seconds = 0;
        if(duration >= 60){
            minutes = duration/60;
        }

        if(duration >= 60){
            seconds = duration%60;
        } else {
            seconds = duration;
        }

        String minutesString = decimalFormat.format(minutes);
        String secondsString = decimalFormat.format(seconds);

        return minutes +":"+secondsString;
    }

    public static OwnerLoaderManager createStateHelper(w_2 w) {
        // Throws ClassCastException unless the owner is also a g1_2, whose O() result is passed
        // along with it.
        g1_2 g1 = (g1_2)w;

        return new OwnerLoaderManager(w, g1.O());
    }

    /**
     * These lifecycle hooks do nothing by default; subclasses override only the ones they need.
     */
    public void onStart() {
    }
    public void onStop() {
    }
    public void onPause() { }

    public abstract void release();
    public abstract void reset();

    /**
     * Each operation takes a target plus an expected and a replacement value, with one form for
     * FutureResult types and one for PendingResult types.
     */
    public abstract boolean compareItems(FutureResult future, FutureListener expect, FutureListener update);
    public abstract boolean compareEntries(PendingResult future, PendingResultListener expect, PendingResultListener update);

    public abstract boolean equalsItem(FutureResult future, Object expect, Object update);
    public abstract boolean equalsEntry(PendingResult future, Object expect, Object update);

    public abstract boolean compareSlots(FutureResult future, FutureWaiter expect, FutureWaiter update);
    public abstract boolean compareNodes(PendingResult future, PendingResultWaiter expect, PendingResultWaiter update);

    /**
     * Reflection hooks that subclasses implement to resolve accessors, field names and
     * constructors for a given field type.
     */
    public abstract Method getAccessorMethod(Class<?> fieldType, Field field);
    public abstract String[] getFieldNames(Class<?> fieldType);
    public abstract boolean isSimpleType(Class<?> fieldType);
    public abstract Constructor findConstructor(Class<?> fieldType);
    public abstract void bindDataBinding(int resource, Object bindingObj, androidx.databinding.a_2 view);

    /**
     * The waiter hooks also come in FutureWaiter and PendingResultWaiter forms; acquireLock and
     * releaseLock take different waiter types.
     */
    public abstract void transferEntry(FutureWaiter waiter, FutureWaiter next);
    public abstract void transferNode(PendingResultWaiter waiter, PendingResultWaiter next);

    public abstract void acquireLock(FutureWaiter waiter, Thread thread);
    public abstract void releaseLock(PendingResultWaiter waiter, Thread thread);
}
