/*
 * Gathers unrelated static helpers for lifecycle dispatch, resource and navigator naming, path
 * building, HTTP header and response handling, and navigation routes, next to instance methods
 * that mostly do nothing or return fixed values. The file opener part does real work: open yields
 * a read-only ParcelFileDescriptor that close later casts back and closes, and getDataClass
 * reports that same type. build hands this object to a DownloadStore inside a new FileLoader, so
 * the loader reaches back into these methods. The shared instance is created once and stored in a
 * static field on SharedInstance.
 */
package app.drawing.shape;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.SparseIntArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import c4.Key;

import da.Priority;

import e4.DataWriter;

import f2.SavedStateController;
import f2.SavedStateOwner;

import fa.EventListener;

import g4.DiskCache;

import app.loader.FileLoader;
import app.loader.FileOpener;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.ModelLoaderRegistry;

import ia.Callback;
import ia.Listener;

import j3.KeyframesWrapper;

import jk.Strings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.download2.DownloadStore;

import t1.NavigatorName;
import t1.NavigatorNames;

import t3.Transformation;

import unnamed.SharedInstance;

/**
 * No-op implementation of several callback, cache and loader interfaces, together with a set of
 * shared static helpers.
 */
public class NoOpDelegate implements
        KeyframesWrapper, DiskCache, ModelLoaderFactory, FileOpener, EventListener {

    /**
     * Forwards the event only when the activity is a w_2 and its S() result is a y_2; any other
     * activity is ignored without error.
     */
    public static void dispatch(Activity activity, o_2 event) {
        if(activity instanceof w_2) {
            q_2 lifecycle = ((w_2) activity).S();
            if(lifecycle instanceof y_2) {
                ((y_2) lifecycle).e(event);
            }
        }
    }

    public static String getResourceName(Context context, int id) {
        String name;
        // Ids up to 0xFFFFFF carry no package part and are shown as plain numbers.
        if(id <= 16777215) {
            name = String.valueOf(id);
        } else {
            // Resources.getResourceName gives a "package:type/entry" string; an unknown id falls
            // back to the plain number, so this never throws for a missing resource.
            try {
                name = context.getResources().getResourceName(id);
            } catch(Resources.NotFoundException e) {
                name = String.valueOf(id);
            }
        }
        return name;
    }

    /**
     * Looks up the shared NavigatorNames.nameCache first, so the annotation is read at most once
     * per class that succeeds. A missing or empty annotation throws IllegalArgumentException
     * before anything is cached, so a failing class is checked again on every call.
     */
    public static String getNameForNavigator(Class navigatorClass) {
        LinkedHashMap names = NavigatorNames.nameCache;
        String name = (String) names.get(navigatorClass);
        if(name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if(annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if(name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Builds a new Path holding a single segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * On API 29 and later, lifecycle callbacks are also registered directly on the activity; the
     * tagged fragment below is added on every API level.
     */
    public static void injectIfNeededIn(Activity activity) {
        if(Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new n0_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The fixed tag keeps repeat calls from adding a second fragment;
        // executePendingTransactions makes the add take effect now, so an immediate second call
        // already finds the tag.
        if(fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new o0_2(0), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Whether the header is end-to-end, i.e. not one of the hop-by-hop headers.
     */
    public static boolean isEndToEnd(String name) {
        // Any name outside these eight, such as "Content-Type", counts as end-to-end.
        return !Strings.equals("Connection", name, true) && !Strings.equals("Keep-Alive", name, true)
                && !Strings.equals("Proxy-Authenticate", name, true) && !Strings.equals("Proxy-Authorization", name, true)
                && !Strings.equals("TE", name, true) && !Strings.equals("Trailers", name, true)
                && !Strings.equals("Transfer-Encoding", name, true)
                && !Strings.equals("Upgrade", name, true);
    }

    /**
     * A null response or one without a body is returned as is; otherwise a rebuilt copy with a
     * null body is returned and the original keeps its body.
     */
    public static final Response stripBody(Response response) {
        return (response != null ? response.body() : null) != null ? response.newBuilder().body(null).build() : response;
    }

    public static SavedStateController createController(SavedStateOwner owner) {
        return new SavedStateController(owner);
    }

    public static String createRoute(String route) {
        return route != null ? "android-app://androidx.navigation/".concat(route) : "";
    }

    /**
     * Double-checked creation: the static field is read again inside the lock so two racing
     * callers build only one instance. Once it exists, the activity passed on later calls is
     * ignored.
     */
    public SharedInstance getSharedInstance(Activity activity) {
        SharedInstance instance = SharedInstance.instance;
        if(instance == null) {
            synchronized(this) {
                instance = SharedInstance.instance;
                if(instance == null) {
                    instance = new SharedInstance(activity);
                    SharedInstance.instance = instance;
                }
            }
        }
        return instance;
    }

    public KeyListener getKeyListener(KeyListener listener) {
        return listener;
    }

    /**
     * getMetrics, remove, reset and stop all return null, so callers must handle a null array.
     */
    public SparseIntArray[] getMetrics() {
        return null;
    }

    public InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public SparseIntArray[] remove(Activity activity) {
        return null;
    }

    public SparseIntArray[] reset() {
        return null;
    }

    public void setInputEnabled(boolean enabled) {
    }

    public SparseIntArray[] stop() {
        return null;
    }

    @Override
    public void setDuration(long duration) {

    }

    /**
     * Scale 1 and weight 0 are neutral values that change nothing they are applied to.
     */
    @Override
    public float getScale() {
        return 1.0F;
    }

    @Override
    public float getWeight() {
        return 0.0F;
    }

    @Override
    public void setTag(String tag) {

    }

    @Override
    public void addListener(Listener listener) {

    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void removeListener(Listener listener) {

    }

    /**
     * Always throws; there is no transformation behind this object, so callers must not ask for
     * one.
     */
    @Override
    public Transformation getTransformation() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void cleanup() {

    }

    /**
     * Never ready, whatever the progress value.
     */
    @Override
    public boolean isReady(float progress) {
        return false;
    }

    /**
     * Matches the type that open returns and that close casts back to.
     */
    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    public void onAttach(Activity activity) {
    }

    @Override
    public ModelLoader build(ModelLoaderRegistry multiFactory) {
        return new FileLoader(new DownloadStore(this, 17), 0);
    }

    @Override
    public void onRangeUpdate(int start, long current, long max) {
    }

    /**
     * Always throws, like getTransformation.
     */
    @Override
    public boolean isLoadable(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void onError(Exception exception) {
    }

    @Override
    public void onLoadFailed(Exception exception) {

    }

    @Override
    public void loadData(Priority priority, Callback callback) {

    }

    /**
     * The cache never stores anything: writeTo discards its data, getFile always returns null and
     * isEmpty always reports true.
     */
    @Override
    public File getFile(Key key) {
        return null;
    }

    @Override
    public void writeTo(final Key key, final DataWriter writer) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void onUpdate(final long oldVersion, final long newVersion, final String signature) {
    }

    /**
     * Opens the file read-only; ParcelFileDescriptor.open throws FileNotFoundException when the
     * file cannot be opened.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * The object must be the ParcelFileDescriptor returned by open; any other type fails with
     * ClassCastException.
     */
    @Override
    public void close(Object o) throws IOException {
        ((ParcelFileDescriptor) o).close();
    }

    /**
     * Reads keys only to check that they are present and the values are discarded; getLong and
     * getInt throw JSONException when a key is missing, while optInt does not.
     */
    public NoOpDelegate(JSONObject json, int i) throws JSONException {
        switch(i) {
            // Mode 25 requires startTimeMillis and endTimeMillis; every other mode requires
            // commitmentPaymentsCount and only probes subsequentCommitmentPaymentsCount.
            case 25: {
                json.getLong("startTimeMillis");
                json.getLong("endTimeMillis");
                break;
            }
            default: {
                json.getInt("commitmentPaymentsCount");
                json.optInt(
                        "subsequentCommitmentPaymentsCount");
                break;
            }
        }
    }


    /**
     * Both arguments are ignored.
     */
    public NoOpDelegate(
            int[] activeDuration,
            ValueAnimator proposedNewDuration) {
    }

    public NoOpDelegate() {
    }
}
