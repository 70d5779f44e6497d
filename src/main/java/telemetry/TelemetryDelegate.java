/*
 * Packs many unrelated callback roles into one class, from a Binder telemetry call and typed field
 * writers to log routing, window-insets handling and exception building. Each constructor stores a
 * kind and a target. Instance methods that use target cast it to the one type they need, so a
 * method only works on an instance built for that role; otherwise it fails at the cast or on a
 * null target. Only toString and applyWindowInsets read kind to choose behavior. Locking happens
 * only in the regex cache lookup and the listener registration.
 */
package telemetry;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import apicall.ClientCall;

import barcode.BarcodeWriter;
import barcode.CodeFormat;

import cache.BoundedCache;

import sheet.BottomSheetHolder;

import sheet.InsetsCallback;

import com.google.android.gms.internal.measurement.c1;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.e6;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.h5_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.ub_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import crash.EventReceiver;

import typeface.TypefaceListener;

import gmsclient.ServiceClient;
import gmsclient.ServiceClientBase;
import gmsclient.TelemetryPayload;

import io.sentry.b3_2;
import io.sentry.protocol.Mechanism;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryStackTrace;

import ipc.BinderProxyBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import jsonfactory.InstanceFactory;

import widget.WidgetState;

import measurement.EventRecorder;
import measurement.LevelLogger;
import measurement.LogChannel;
import measurement.MeasurementHost;
import measurement.MeasurementRuntime;
import measurement.UploadCallback;
import measurement.UploadTarget;

import viewinsets.FitsSystemWindowsHelper;
import viewinsets.InsetsListener;
import viewinsets.InsetsSnapshot;
import viewinsets.ViewSupport;

import tasks.ResultTask;
import tasks.SuccessHandler;
import tasks.TaskContinuation;
import tasks.TaskResultSource;

public final class TelemetryDelegate implements ClientCall, UploadCallback, LevelLogger, TaskContinuation, InsetsListener, TypefaceListener, EventReceiver, SuccessHandler, InstanceFactory, BarcodeWriter, org.chromium.net.c_2 {
    // Selects which of the merged roles this instance serves.
    public int kind;
    /**
     * Role-specific object that each method casts to its own type. The int constructor leaves it
     * null for kinds other than 22 and 26, and the SwipeDismissBehavior constructor never sets it.
     */
    public Object target;

    /**
     * General constructor, used by TelemetryClient with kind 0 and a TelemetryPayload. toString
     * treats kind 19 as holding a URL, and applyWindowInsets treats kind 7 as holding a
     * CollapsingToolbarLayout.
     */
    public TelemetryDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TelemetryDelegate(Context context) {
        this.kind = 23;
        // The context is held only weakly, so this delegate does not keep it from being garbage
        // collected.
        this.target = new WeakReference<>(context);
    }

    public TelemetryDelegate(b3_2 options) {
        this.kind = 25;
        this.target = options;
    }

    public TelemetryDelegate(int kind) {
        this.kind = kind;
        // Only kinds 22 and 26 get a target here. Kind 22 gets the LinearCodeWriter that encode
        // casts to, and kind 26 gets a Handler on the main looper; any other kind leaves target
        // null.
        if (kind != 22) {
            if (kind != 26) {
                this.target = null;
                return;
            }
            this.target = new Handler(Looper.getMainLooper());
            return;
        }
        this.target = new linear.LinearCodeWriter(0);
    }

    public TelemetryDelegate() {
        this.kind = 21;
        // Kind 21 owns a fresh BoundedCache, which getPattern reads and fills.
        this.target = new BoundedCache(100, 10);
    }

    public TelemetryDelegate(Field field, int i) {
        // The int argument is ignored, so this behaves exactly like the single-argument Field
        // constructor.
        this(field);
    }

    public TelemetryDelegate(Field field) {
        this.kind = 13;
        this.target = field;
        // Making the field accessible up front lets later reflective access to non-public fields
        // proceed without IllegalAccessException; the call itself throws if the runtime refuses
        // access.
        field.setAccessible(true);
    }

    public TelemetryDelegate(SwipeDismissBehavior behavior) {
        this.kind = 12;
        // Each min/max pair clamps its constant into 0..1, so the start and end distances become
        // 0.1 and 0.6. swipeDirection becomes 0, and target stays null.
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.swipeDirection = 0;
    }

    public TelemetryDelegate(s5_2 output) {
        this.kind = (byte) 1;
        Charset charset = e6.a;
        // A null output is rejected before anything is stored, so target never holds null for this
        // role.
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // Pointing output.c back at this delegate means writeMessage and writeGroup pass this same
        // delegate to schema.d, so nested bodies are written through it and the same output.
        output.c = this;
    }

    @Override
    public final ResultTask onSuccess(Object result) {
        // Void has no instances, so only null passes this cast, and any other object throws
        // ClassCastException. The chained task is always already completed with Boolean.TRUE.
        Void value = (Void) result;
        return tasks.TaskResults.completed(Boolean.TRUE);
    }

    /**
     * Passes all five arguments, unchanged and in the same order, to the UploadTarget held in
     * target.
     */
    @Override
    public final void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((UploadTarget) this.target).onResult(str, i, th, bArr, map);
    }

    @Override
    public final grid.BitGrid encode(String str, CodeFormat format, int i, int i2, Map map) {
        // UPC-A is written as EAN-13 with a leading zero. For example, "012345678905" becomes
        // "0012345678905", which the LinearCodeWriter encodes; the two ints and the map pass
        // through unchanged.
        if (format == CodeFormat.UPC_A) {
            return ((linear.LinearCodeWriter) this.target).encode("0".concat(String.valueOf(str)), CodeFormat.EAN_13, i, i2, map);
        }
        // Every other format, null included, is rejected; String.valueOf turns a null format into
        // the text null in the message.
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
    }

    public final Pattern getPattern(String str) {
        Pattern pattern;
        BoundedCache cache = (BoundedCache) this.target;
        // The cache's monitor is held only for the map read. A miss compiles outside the lock and
        // stores the result through put, so two threads missing on the same string may each
        // compile it.
        synchronized (cache) {
            pattern = (Pattern) ((LinkedHashMap) cache.entries).get(str);
        }
        if (pattern == null) {
            // An invalid expression throws PatternSyntaxException here, and nothing is cached.
            pattern = Pattern.compile(str);
            ((BoundedCache) this.target).put(str, pattern);
        }
        return pattern;
    }

    @Override
    public final void logAutoEvent(String str, String str2, Bundle bundle) {
        // A non-empty origin is refused on this side. The getClass call only forces the host cast
        // and a null check before the IllegalStateException is thrown.
        if (!TextUtils.isEmpty(str)) {
            ((MeasurementRuntime) ((EventRecorder) this.target).host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventRecorder recorder = (EventRecorder) this.target;
        ((clock.DefaultClock) recorder.clock()).getClass();
        recorder.logEventInternal("auto", str2, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Forwards the bundle with fixed origin and name strings. The cast to EventLoggerImpl means
     * any other EventLogger in target throws ClassCastException.
     */
    @Override
    public final void forwardEvent(Bundle bundle) {
        ((analytics.EventLoggerImpl) (analytics.EventLogger) this.target).logEvent("clx", "_ae", bundle);
    }

    public final void registerListener(events.MeasurementListener listener) {
        e1_2 sdk = (e1_2) this.target;
        ArrayList listeners = sdk.e;
        c1 wrapper;
        // The duplicate check and the add run under one lock on the listener list, so two threads
        // registering the same listener store it only once.
        synchronized (listeners) {
            for (int i = 0; i < sdk.e.size(); i++) {
                // Listeners are compared by equals against each stored Pair's first element. A
                // repeat only logs a warning and keeps the earlier wrapper.
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new c1(listener);
            // The pair is stored before any remote registration. A listener whose direct
            // registration fails therefore still counts as registered in later duplicate checks.
            sdk.e.add(new Pair(listener, wrapper));
        }
        // When h is null, or when the direct call throws one of the listed exceptions, control
        // falls through to sdk.e with a g1_2 wrapping the same c1. A successful direct call
        // returns before that point.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Falls back to registering on the dynamite thread.
        sdk.e(new g1_2(sdk, wrapper, 1));
    }

    @Override
    public final FileChannel openChannel() throws FileNotFoundException {
        // Each call opens a new stream on the File in target. A missing or unreadable file throws
        // FileNotFoundException, and the caller must close the returned channel to release the
        // file.
        return new FileInputStream((File) this.target).getChannel();
    }

    @Override
    public final void applyTypeface(Typeface typeface) {
        textlayout.TextLayoutHelper helper = (textlayout.TextLayoutHelper) this.target;
        // The layout is recalculated only when updateTypeface returns true, so a typeface that
        // changes nothing triggers no recalculation.
        if (helper.updateTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    /**
     * Sends the TelemetryPayload in target to the remote service with transaction code 1, then
     * completes the task. The client must be a TelemetryServiceClient whose service is a
     * ClientTelemetryProxy, or the casts throw.
     */
    @Override
    public final void sendRequest(ServiceClient client, Object result) throws RemoteException {
        Parcelable payload = (TelemetryPayload) this.target;
        ServiceClientBase serviceClient = (TelemetryServiceClient) client;
        TaskResultSource resultSource = (TaskResultSource) result;
        BinderProxyBase clientTelemetryProxy = (ClientTelemetryProxy) serviceClient.getService();
        Parcel parcelObtain = Parcel.obtain();
        // The interface token is written first, so the receiving side can check the descriptor
        // before reading anything else.
        parcelObtain.writeInterfaceToken(clientTelemetryProxy.descriptor);
        int i = base.ParcelSupport.state;
        // A leading int of 0 marks a null payload, and 1 marks a payload that follows, so the
        // reader knows whether to unparcel one.
        if (payload == null) {
            parcelObtain.writeInt(0);
        } else {
            parcelObtain.writeInt(1);
            payload.writeToParcel(parcelObtain, 0);
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, which is why no reply parcel is passed: the call
            // returns without waiting for the service. The request parcel is recycled in finally
            // whether or not transact throws.
            clientTelemetryProxy.remote.transact(1, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
        // The task completes with null only after transact returns; a RemoteException propagates
        // and leaves the task unset here.
        resultSource.setResult(null);
    }

    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot windowInsets) {
        InsetsSnapshot appliedInsets;
        // Kind 7 serves a CollapsingToolbarLayout, and every other kind treats target as a
        // BottomSheetHolder.
        switch (this.kind) {
            case 7:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                collapsingToolbarLayout.getClass();
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                // Insets are kept only when the toolbar fits system windows; otherwise null is
                // stored in their place.
                if (FitsSystemWindowsHelper.fitsSystemWindows(collapsingToolbarLayout)) {
                    appliedInsets = windowInsets;
                } else {
                    appliedInsets = null;
                }
                // requestLayout runs only when the stored insets actually change; the equality
                // helper accepts null on either side.
                if (!compat.ObjectsHelper.equal(collapsingToolbarLayout.lastInsets, appliedInsets)) {
                    collapsingToolbarLayout.lastInsets = appliedInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // The toolbar branch returns the insets with system window insets consumed. The
                // bottom-sheet branch instead returns them unchanged at the end.
                return windowInsets.impl.consumeSystemWindowInsets();
            default:
                BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) this.target;
                InsetsCallback insetsCallback = bottomSheetHolder.insetsCallback;
                // The old callback is removed before a new one is built from the current insets,
                // so repeated insets replace the holder's callback rather than leaving stale ones
                // in the behavior's list.
                if (insetsCallback != null) {
                    bottomSheetHolder.behavior.callbacks.remove(insetsCallback);
                }
                BottomSheetHolder bottomSheetHolder2 = (BottomSheetHolder) this.target;
                bottomSheetHolder2.insetsCallback = new InsetsCallback(bottomSheetHolder2.sheetView, windowInsets);
                BottomSheetHolder bottomSheetHolder3 = (BottomSheetHolder) this.target;
                bottomSheetHolder3.insetsCallback.attachWindow(bottomSheetHolder3.getWindow());
                BottomSheetHolder bottomSheetHolder4 = (BottomSheetHolder) this.target;
                BottomSheetBehavior bottomSheetBehavior = bottomSheetHolder4.behavior;
                InsetsCallback currentCallback = bottomSheetHolder4.insetsCallback;
                ArrayList arrayList = bottomSheetBehavior.callbacks;
                // The contains check keeps the new callback from being added to the list twice.
                if (!arrayList.contains(currentCallback)) {
                    arrayList.add(currentCallback);
                }
                break;
        }
        return windowInsets;
    }

    @Override
    public final Object createEnumSet() {
        Object obj = this.target;
        // target must be a ParameterizedType such as EnumSet<Color>; a raw EnumSet class is
        // rejected here.
        if (!((Type) obj instanceof ParameterizedType)) {
            throw new json.JsonSetupException("Invalid EnumSet type: " + ((Type) this.target).toString());
        }
        // Only the first type argument is used, and it must be a Class. EnumSet<Color> gives
        // EnumSet.noneOf(Color.class), an empty set, while a type-variable or wildcard argument is
        // rejected.
        Type type = ((ParameterizedType) obj).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new json.JsonSetupException("Invalid EnumSet type: " + ((Type) this.target).toString());
        }
        return EnumSet.noneOf((Class) type);
    }

    @Override
    public final Object copyList(Task task) {
        // The task argument is ignored. The collection in target is copied into a new ArrayList,
        // so later changes to the source do not alter the completed result; a null target makes
        // addAll throw NullPointerException.
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll((Collection) this.target);
        return tasks.TaskResults.completed(arrayList);
    }

    /**
     * Calls d0 with the int and 2, then c0 with the message's a(schema) value. The schema then
     * writes the body through output.c, which the s5_2 constructor set to this delegate.
     */
    public final void writeMessage(int i, r7_2 schema, Object obj) {
        s5_2 output = (s5_2) this.target;
        e7_2 message = (e7_2) obj;
        output.d0(i, 2);
        output.c0(((h5_2) message).a(schema));
        schema.d(message, output.c);
    }

    /**
     * writeInt32 and writeEnum make the same two calls, so an enum is written exactly like an
     * int32.
     */
    public final void writeInt32(int i, int i2) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        output.Y(i2);
    }

    /**
     * writeFixed64 and writeSFixed64 make identical calls, as do writeFixed32 and writeSFixed32.
     */
    public final void writeFixed64(int i, long j) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 1);
        output.P(j);
    }

    public final void writeFixed32(int i, int i2) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 5);
        output.O(i2);
    }

    public final void writeSInt64(int i, long j) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        // Maps signed values so that small magnitudes stay small: 0 gives 0, -1 gives 1, 1 gives 2
        // and -2 gives 3. The arithmetic shift j >> 63 spreads the sign bit over all 64 bits
        // before the XOR.
        output.Z((j << 1) ^ (j >> 63));
    }

    public final void writeSInt32(int i, int i2) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        // The same mapping in 32 bits: i2 >> 31 is 0 for non-negative and -1 for negative values,
        // so 2 gives 4 and -3 gives 5.
        output.c0((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * writeInt64 and writeUInt64 make identical calls, passing the long to Z unchanged.
     */
    public final void writeInt64(int i, long j) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        output.Z(j);
    }

    public final void writeUInt32(int i, int i2) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        // The int goes straight to c0 without the sign mapping that writeSInt32 applies before the
        // same call.
        output.c0(i2);
    }

    public final void writeDouble(double d, int i) {
        s5_2 output = (s5_2) this.target;
        output.getClass();
        // Raw bits keep NaN bit patterns as they are, and they then take the same d0 constant and
        // P call as writeFixed64. Here the double comes before the int, unlike in the other
        // writers.
        long jDoubleToRawLongBits = Double.doubleToRawLongBits(d);
        output.d0(i, 1);
        output.P(jDoubleToRawLongBits);
    }

    /**
     * Only d0 with 4 is written; matching it with an earlier writeStartGroup on the same int is up
     * to the caller, which writeGroup does in one call.
     */
    public final void writeEndGroup(int i) {
        ((s5_2) this.target).d0(i, 4);
    }

    public final void writeFloat(int i, float f) {
        s5_2 output = (s5_2) this.target;
        output.getClass();
        // Float bits follow the same path as writeFixed32: d0 with 5, then O.
        int iFloatToRawIntBits = Float.floatToRawIntBits(f);
        output.d0(i, 5);
        output.O(iFloatToRawIntBits);
    }

    public final void writeEnum(int i, int i2) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        output.Y(i2);
    }

    public final void writeSFixed64(int i, long j) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 1);
        output.P(j);
    }

    /**
     * The bytes go through Q after d0 with 2, the same constant that writeMessage uses.
     */
    public final void writeBytes(int i, q5_2 bytes) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 2);
        output.Q(bytes);
    }

    /**
     * The body is bracketed by d0 with 3 before and 4 after, the same pair that writeStartGroup
     * and writeEndGroup write separately. Unlike writeMessage, nothing is passed to c0 first.
     */
    public final void writeGroup(int i, r7_2 schema, Object obj) {
        s5_2 output = (s5_2) this.target;
        e7_2 message = (e7_2) obj;
        output.d0(i, 3);
        schema.d(message, output.c);
        output.d0(i, 4);
    }

    public final void writeBool(int i, boolean z) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        // true is written as byte 1 and false as byte 0.
        output.N(z ? (byte) 1 : (byte) 0);
    }

    public final void writeStartGroup(int i) {
        ((s5_2) this.target).d0(i, 3);
    }

    public final void writeSFixed32(int i, int i2) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 5);
        output.O(i2);
    }

    public final void writeUInt64(int i, long j) {
        s5_2 output = (s5_2) this.target;
        output.d0(i, 0);
        output.Z(j);
    }

    /**
     * Picks a host log channel from the level and the two flags, then picks the channel call from
     * the argument count.
     */
    public final void logWithLevel(ub_2 level, String message, List args, boolean fromService, boolean external) {
        LogChannel channel;
        // Switching on a null level throws NullPointerException, and any level not listed falls
        // back to the info channel.
        switch (level) {
            case DEBUG:
                channel = ((MeasurementHost) this.target).logger().debug;
                break;
            case ERROR:
                // For ERROR and WARN, fromService takes precedence over external. A service
                // message goes to the service channel whatever external says; otherwise external
                // false selects the internal channel and true the plain one.
                if (fromService) {
                    channel = ((MeasurementHost) this.target).logger().serviceError;
                    break;
                }
                if (!external) {
                    channel = ((MeasurementHost) this.target).logger().internalError;
                    break;
                }
                channel = ((MeasurementHost) this.target).logger().error;
                break;
            case WARN:
                if (fromService) {
                    channel = ((MeasurementHost) this.target).logger().serviceWarning;
                    break;
                }
                if (!external) {
                    channel = ((MeasurementHost) this.target).logger().internalWarning;
                    break;
                }
                channel = ((MeasurementHost) this.target).logger().warning;
                break;
            case VERBOSE:
                channel = ((MeasurementHost) this.target).logger().verbose;
                break;
            default:
                channel = ((MeasurementHost) this.target).logger().info;
                break;
        }
        // Only one, two or three arguments are passed on. With none or more than three, only the
        // message is logged and the arguments are dropped; four arguments, for example, log the
        // bare message.
        int iSize = args.size();
        if (iSize == 1) {
            channel.logWithArg(args.get(0), message);
            return;
        }
        if (iSize == 2) {
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
        } else if (iSize != 3) {
            channel.logMessage(message);
        } else {
            // The three-argument call takes the message first, unlike the one- and two-argument
            // calls, which take it last.
            channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public final String toString() {
        // Only kind 19 has its own text, the URL in target; every other kind uses Object.toString.
        switch (this.kind) {
            case 19:
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }

    // Builds a Sentry exception entry; the type is the class name without its package.
    public static SentryException toSentryException(Throwable throwable, Mechanism mechanism, Long threadId, List frames, boolean snapshot) {
        Package exceptionPackage = throwable.getClass().getPackage();
        String name = throwable.getClass().getName();
        SentryException exception = new SentryException();
        String message = throwable.getMessage();
        // Classes without a Package object keep their full name as the type and get a null module.
        if (exceptionPackage != null) {
            // Example: for java.lang.IllegalStateException the prefix java.lang. is removed, so
            // the type becomes IllegalStateException and the module java.lang; a nested class
            // keeps its Outer$Inner form.
            name = name.replace(exceptionPackage.getName() + ".", "");
        }
        String module = exceptionPackage != null ? exceptionPackage.getName() : null;
        // A stack trace is attached only for a non-null, non-empty frame list, and the snapshot
        // flag can only be set on that trace; otherwise snapshot has no effect.
        if (frames != null && !frames.isEmpty()) {
            SentryStackTrace stackTrace = new SentryStackTrace(frames);
            if (snapshot) {
                stackTrace.setSnapshot(Boolean.TRUE);
            }
            exception.setStacktrace(stackTrace);
        }
        // The thread id, mechanism and message are set even when they are null.
        exception.setThreadId(threadId);
        exception.setType(name);
        exception.setMechanism(mechanism);
        exception.setModule(module);
        exception.setValue(message);
        return exception;
    }

    /**
     * Same kind 26 as the int constructor, but the Handler runs its messages on the given looper
     * instead of the main one.
     */
    public TelemetryDelegate(Looper looper) {
        this.kind = 26;
        this.target = new Handler(looper);
    }

    public TelemetryDelegate(WidgetState state) {
        this.kind = 14;
        this.target = state;
    }
}
