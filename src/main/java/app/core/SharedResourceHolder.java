/*
 * Holds two untyped slots whose meaning depends on which constructor built the holder, and each
 * method casts them to the types it expects. A holder therefore works only with the methods that
 * match its constructor. The no-argument int mode keeps a lock object and a LinkedHashMap from
 * TaskConfig to FeedbackBindingBase, which the id methods read and change under that lock. Mode 6
 * keeps a digest cache and a pool of digest containers for hex hashing. Other constructors set it
 * up for resource lookup, lazy creation, inset padding, crash report release or billing event
 * logging.
 */
package app.core;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.gms.internal.play_billing.l2;
import com.google.android.gms.internal.play_billing.p2_2;

import billing.LogTransport;

import io.sentry.android.core.k0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import view.ViewInsets;

import runtime.FeedbackBindingBase;

public final class SharedResourceHolder implements c0_2, view.InsetsListener, tasks.NotesParentViewHolder, factory.AudioPlayerView {
    /**
     * Set by each constructor: for example the lock object in the map mode, the cache in mode 6,
     * or the billing result in the billing logger.
     */
    public Object primary;
    public Object secondary;

    /**
     * The first argument goes into secondary and the second into primary, which is the opposite of
     * the three-argument constructor.
     */
    public SharedResourceHolder(Object o, Object o2) {
        this.secondary = o;
        this.primary = o2;
    }

    /**
     * Borrows a DigestContainer from the pool in secondary and feeds the key into its digest. It
     * then hex-encodes the result, and the finally block returns the container to the pool even
     * when update or digest throws.
     */
    public final String computeDigestHex(keys.LiveDataObserver messageDigest) {
        Object i = ((pool.ObjectPool) this.secondary).acquire();
        checks.CursorUtil.checkNotNull(i);
        hashing.DigestContainer digestWrapper = (hashing.DigestContainer) i;
        try {
            messageDigest.update(digestWrapper.digest);
            byte[] digest = digestWrapper.digest.digest();
            String s;
            // Hex-encodes the digest into the shared char buffer
            synchronized (v4.HexChars.buffer) {
                for (int i2 = 0; i2 < digest.length; i2++) {
                    // The mask turns the signed byte into 0..255, so a byte of -1 gives 255
                    // instead of a negative index. For example, 58 splits into the entries at
                    // 58>>>4 = 3 and 58&15 = 10 of digits, written at positions 2*i and 2*i+1.
                    int i3 = digest[i2] & 255;
                    int i4 = i2 * 2;
                    char[] cArr = v4.HexChars.buffer;
                    char[] cArr2 = v4.HexChars.digits;
                    cArr[i4] = cArr2[i3 >>> 4];
                    cArr[i4 + 1] = cArr2[i3 & 15];
                }
                s = new String(v4.HexChars.buffer);
            }
            return s;
        } finally {
            ((pool.ObjectPool) this.secondary).release(digestWrapper);
        }
    }

    /**
     * Any method that later dereferences or locks on a slot throws NullPointerException.
     */
    public final void clear() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Binds the value under the name held in secondary inside the ScopeNode in primary, then
     * returns that same node so calls can chain.
     */
    @Override
    public final ScopeNode c(com.google.android.gms.internal.measurement.n_2 value) {
        ((ScopeNode) this.primary).assign((String) this.secondary, value);
        return (ScopeNode) this.primary;
    }

    /**
     * Uses the same lock as getOrCreateEntry, removeEntry and removeByWorkSpecId, so it never
     * reads the map while one of them is changing it.
     */
    public final boolean containsId(TaskConfig id) {
        boolean containsKey;
        synchronized (this.primary) {
            containsKey = ((Map) this.secondary).containsKey(id);
        }
        return containsKey;
    }

    /**
     * The cache lock is released while the digest is computed, so two threads that miss on the
     * same key can both compute it. Both then store the same string. The put also runs after a
     * hit, rewriting the entry with the value just read.
     */
    public final String getCachedDigestHex(keys.LiveDataObserver messageDigest) {
        String s;
        synchronized ((v4.BoundedCache) this.primary) {
            s = (String) ((v4.BoundedCache) this.primary).get(messageDigest);
        }
        if (s == null) {
            s = computeDigestHex(messageDigest);
        }
        synchronized ((v4.BoundedCache) this.primary) {
            ((v4.BoundedCache) this.primary).put(messageDigest, s);
        }
        return s;
    }

    /**
     * getIdentifier returns 0 when the package named in secondary has no string resource with that
     * name. The method returns null in that case instead of letting getString throw.
     */
    public final String getStringResourceByName(String resourceName) {
        int identifier = ((Resources) this.primary).getIdentifier(resourceName, "string", (String) this.secondary);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.primary).getString(identifier);
    }

    /**
     * Builds the value from the options in secondary on first use. Because the method is
     * synchronized, concurrent first calls share one result. If a() returns null, the next call
     * tries again.
     */
    public final synchronized Object getValue() {
        if (this.primary == null) {
            this.primary = ((k0_2) this.secondary).a();
        }
        return this.primary;
    }

    /**
     * Locks the map itself, not a separate object, while storing the list under the key made from
     * the three classes.
     */
    public final void putEntry(Class cls, Class cls2, Class cls3, List list) {
        synchronized (((collection.CompactMap) this.secondary)) {
            ((collection.CompactMap) this.secondary).put(new v4.ClassTripleKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Matches on workSpecId only, so every generation of that id is removed. For keys (a,0), (a,1)
     * and (b,0), the id "a" removes the first two and returns their values in map order. The
     * matches are copied out first because removing entries while iterating entrySet would break
     * the iteration. No match gives an empty list.
     */
    public final List removeByWorkSpecId(String workSpecId) {
        List removed;
        com.google.firebase.perf.util.r_2.l(workSpecId, "workSpecId");
        synchronized (this.primary) {
            final Map map = (Map) this.secondary;
            final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>();
            for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) map.entrySet()) {
                if (com.google.firebase.perf.util.r_2.b(((TaskConfig) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (final TaskConfig key : (Set<TaskConfig>) (Set) linkedHashMap.keySet()) {
                ((Map) this.secondary).remove(key);
            }
            removed = collections.CollectionsKt.toList(linkedHashMap.values());
        }
        return removed;
    }

    /**
     * Returns the removed entry, or null when the id was not present.
     */
    public final FeedbackBindingBase removeEntry(TaskConfig workGenerationId) {
        com.google.firebase.perf.util.r_2.l(workGenerationId, "id");
        synchronized (this.primary) {
            return (FeedbackBindingBase) ((Map) this.secondary).remove(workGenerationId);
        }
    }

    /**
     * Stores the arguments in the order given, primary first.
     */
    public SharedResourceHolder(Object attribs, Object listener, int n) {
        this.primary = attribs;
        this.secondary = listener;
    }

    /**
     * Any failure while setting up the transport marks the LogTransport unavailable rather than
     * failing construction. The l2 result kept in primary is attached to every later log message.
     */
    public SharedResourceHolder(Context context, l2 bPlayBillingResult) {
        final LogTransport transport = new LogTransport();
        try {
            delivery.DeliveryRuntime.initialize(context);
            transport.sink = delivery.DeliveryRuntime.getInstance().newFactory(backends.Destinations.PRIMARY).getTransport("PLAY_BILLING_LIBRARY", new encoding.PayloadEncoding("proto"), serialize.ProtoSerializer.INSTANCE);
        } catch (final Throwable t) {
            transport.unavailable = true;
        }
        this.secondary = transport;
        this.primary = bPlayBillingResult;
    }

    /**
     * The handler gets a fresh copy of the stored initial padding on every dispatch. It can
     * therefore change its argument without altering the values in secondary that later dispatches
     * start from.
     */
    @Override
    public final ViewInsets onApplyInsets(View properties, ViewInsets windowInsetsCompat) {
        insets.InsetsHandler handler = (insets.InsetsHandler) this.primary;
        padding.Padding initial = (padding.Padding) this.secondary;
        padding.Padding copy = new padding.Padding(0);
        copy.start = initial.start;
        copy.top = initial.top;
        copy.end = initial.end;
        copy.bottom = initial.bottom;
        return handler.apply(properties, windowInsetsCompat, copy);
    }

    /**
     * When the settings are null, the method logs a warning and returns a completed null result
     * without touching the controller. Otherwise it prepares the controller first, then resolves
     * sendTask on the executor in primary, and finally completes finishedTask.
     */
    @Override
    public final tasks.PendingResult then(Object o) {
        if ((settings.AppSettings) o == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            return tasks.Results.forResult((Object) null);
        }
        crash.CrashController.prepare((crash.CrashController) ((app.util.MultiTypeHolder) ((callables.TormeLixCallable) this.secondary).holder).extra);
        ((crash.CrashController) ((app.util.MultiTypeHolder) ((callables.TormeLixCallable) this.secondary).holder).extra).sendTask.resolve((Object) null, (Executor) this.primary);
        ((crash.CrashController) ((app.util.MultiTypeHolder) ((callables.TormeLixCallable) this.secondary).holder).extra).finishedTask.complete((Object) null);
        return tasks.Results.forResult((Object) null);
    }

    /**
     * The lookup and insert happen under one lock, so concurrent callers with the same id receive
     * the same FeedbackBindingBase instance.
     */
    public final FeedbackBindingBase getOrCreateEntry(TaskConfig workGenerationId) {
        synchronized (this.primary) {
            final Map map = (Map) this.secondary;
            Object key = map.get(workGenerationId);
            if (key == null) {
                key = new FeedbackBindingBase(workGenerationId);
                map.put(workGenerationId, key);
            }
            return (FeedbackBindingBase) key;
        }
    }

    /**
     * Never produces a value; it always throws with the message held in primary.
     */
    @Override
    public final Object create() {
        throw new errors.FactoryException((String) this.primary);
    }

    // The mode selects which kind of state this holder carries
    public SharedResourceHolder(int i) {
        // Mode 7 sets up the CompactMap used by putEntry, and mode 6 sets up the cache and pool
        // read by getCachedDigestHex and computeDigestHex. Mode 11 leaves secondary null, and
        // every other value sets up the lock and map used by the id methods.
        switch (i) {
            default: {
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                return;
            }
            case 7: {
                this.primary = new AtomicReference();
                this.secondary = new collection.CompactMap();
                return;
            }
            case 6: {
                this.primary = new v4.BoundedCache(1000L);
                this.secondary = poolfactory.PoolFactory.create(10, new app.download2.DownloadStore(this, 16));
                return;
            }
            case 11: {
                this.primary = Boolean.FALSE;
                return;
            }
        }
    }

    public SharedResourceHolder(Animation animation) {
        this.primary = animation;
        this.secondary = null;
    }

    public SharedResourceHolder(k0_2 sentryAndroidOptions) {
        this.primary = null;
        this.secondary = sentryAndroidOptions;
    }

    public SharedResourceHolder(Animator animator) {
        this.primary = null;
        this.secondary = animator;
    }

    public SharedResourceHolder() {
    }

    /**
     * A null event is ignored. The message gets the l2 result from primary when it is present, and
     * then the purchase event. Any Throwable while building or sending is caught and only logged,
     * so a logging failure never reaches the caller.
     */
    public final void logPurchaseEvent(b2_2 event) {
        if (event == null) {
            return;
        }
        try {
            final i0_2 m = p2_2.m();
            if (this.primary != null) {
                m.c();
                p2_2.o((p2_2) m.b, (l2) this.primary);
            }
            m.c();
            p2_2.p((p2_2) m.b, event);
            ((LogTransport) this.secondary).send((p2_2) m.a());
        }
        catch (final Throwable t) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Works like logPurchaseEvent but stores the event through p2_2.l, and it calls m.c() before
     * each write into m.b in the same way.
     */
    public final void logClientEvent(e2_2 event) {
        if (event == null) {
            return;
        }
        try {
            final i0_2 m = p2_2.m();
            if (this.primary != null) {
                m.c();
                p2_2.o((p2_2) m.b, (l2) this.primary);
            }
            m.c();
            p2_2.l((p2_2) m.b, event);
            ((LogTransport) this.secondary).send((p2_2) m.a());
        }
        catch (final Throwable t) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }
}
