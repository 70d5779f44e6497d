/*
 * Holds two untyped slots, payload and extra, whose meaning depends on the constructor that set
 * kind; each method casts them to the types its role needs. Roles include log tags of at most 23
 * characters, Room queries over work dependencies, named lock reference counting backed by a pool,
 * window-inset merging for a ViewPager, messages sent through a Messenger, resource lookup by
 * name, product-detail building, and loading properties from a file. A method used on an instance
 * built for a different role fails with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.viewpager.widget.ViewPager;

import billing.BillingListener;
import billing.ProductDetailsParams;

import builder.InsetsBuilder;

import bundles.BundleUtils;

import com.ralvolia.app.R;
import com.google.android.gms.internal.measurement.c0_2;

import common.Checks;

import compat.InsetsConsumer;
import compat.InsetsHelper;
import compat.WindowInsetsCompat;
import compat.WindowInsetsListener;

import db.DbUtil;

import decoder.DataDecoder;
import decoder.StreamDecoder;

import insets.Insets;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import loader.ResourceLoader;

import locks.LockEntry;
import locks.LockPool;

import manifest.FeedbackBindingBase;

import pool.ArrayPool;

import reflect.InstanceProvider;
import reflect.ObjectConstructorFactory;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import support.CursorUtil;

import upstream.SourceInput;
import upstream.UriLoader;

import util.Requirements;

import app.di.SingletonComponentImpl;

public final class ValueHolder implements WindowInsetsListener, DataDecoder, UriLoader, c0_2, ResourceLoader, InstanceProvider {

    // Chooses which of the shared roles this instance plays.
    public int kind;
    /**
     * Role-specific object; its runtime type is fixed by the constructor that set kind.
     */
    public Object payload;
    public Object extra;

    public ValueHolder() {
        this.kind = 4;
    }

    /**
     * The int is ignored; this delegates to the component constructor, which sets kind 8.
     */
    public ValueHolder(SingletonComponentImpl singletonComponentImpl, int unused) {
        this(singletonComponentImpl);
    }

    public ValueHolder(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Slots are swapped relative to the (Object, int, Object) form: the first argument goes to
     * extra and the second to payload.
     */
    public ValueHolder(Object payload, Object extra, int kind) {
        this.kind = kind;
        this.payload = extra;
        this.extra = payload;
    }

    /**
     * Tags longer than 23 characters throw, e.g. a 24-character string is rejected and 23
     * characters pass; a null string throws on length().
     */
    public ValueHolder(String str) {
        this.kind = 12;
        int len = str.length();
        if (len > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", str, 23));
        }
        this.payload = str;
        this.extra = null;
    }

    /**
     * Same 23-character check as the one-argument form; the int is ignored.
     */
    public ValueHolder(String payloadStr, int unused) {
        this.kind = 12;
        int len = payloadStr.length();
        if (len > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", payloadStr, 23));
        }
        this.payload = payloadStr;
        this.extra = null;
    }

    public ValueHolder(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.payload = roomDatabase;
        this.extra = new PlayerActionsListener(this, roomDatabase, 0);
    }

    public ValueHolder(Context context) {
        this.kind = 16;
        this.payload = context;
        this.extra = null;
    }

    /**
     * The lower bound goes to payload and the upper bound to extra, both converted to compat
     * insets; the kind 2 toString prints them.
     */
    public ValueHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 2;
        this.payload = Insets.toCompatInsets(bounds.getLowerBound());
        this.extra = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * The Rect is reused by every onApplyWindowInsets call as scratch space.
     */
    public ValueHolder(ViewPager viewPager) {
        this.kind = 3;
        this.extra = viewPager;
        this.payload = new Rect();
    }

    public ValueHolder(SingletonComponentImpl component) {
        this.kind = 8;
        this.payload = component;
    }

    public ValueHolder(IncludedLayouts layouts) {
        this.kind = 9;
        this.payload = layouts;
        this.extra = "";
    }

    public ValueHolder(IBinder iBinder, Bundle bundle) {
        this.kind = 1;
        this.payload = new Messenger(iBinder);
        this.extra = bundle;
    }

    /**
     * extra holds the package used by getStringResourceByName: the given name, or a resolved one
     * when the name is null or empty.
     */
    public ValueHolder(Context context, String str) {
        this.kind = 14;
        Checks.checkNotNull(context);
        this.payload = context.getResources();
        if (!TextUtils.isEmpty(str)) {
            this.extra = str;
            return;
        }
        this.extra = ValueHolder.resolvePackageName(context);
    }

    /**
     * Returns the package that owns a known string resource, which can differ from getPackageName;
     * if that resource is missing, it falls back to the context's package name.
     */
    public static String resolvePackageName(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    /**
     * A null url fails the requirement check. A string that cannot form an absolute URL throws
     * IllegalArgumentException, either from URI.create directly or wrapped from
     * MalformedURLException.
     */
    public ValueHolder(String str, HashMap hashMap) {
        this.kind = 18;
        Requirements.requireNonNull(str, "url is required");
        try {
            this.payload = URI.create(str).toURL();
            this.extra = hashMap;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
    }

    /**
     * Kind 11 pairs a map with a list, used by replaceEntry. Every other kind pairs a map with a
     * LockPool, used by releaseLock.
     */
    public ValueHolder(int i) {
        this.kind = i;
        if (i != 11) {
            this.payload = new HashMap();
            this.extra = new LockPool(0);
        } else {
            this.payload = new HashMap();
            this.extra = new ArrayList();
        }
    }

    /**
     * Both the details in payload and the offer token in extra must be set, usually through
     * setProductDetails.
     */
    public final ProductDetailsParams build() {
        if (((BillingListener) this.payload) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (((String) this.extra) == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        return new ProductDetailsParams(this);
    }

    @Override
    public final int read(StreamDecoder decoder) throws IOException {
        try {
            return decoder.decode((InputStream) this.payload, (ArrayPool) this.extra);
        } finally {
            ((InputStream) this.payload).reset();
        }
    }

    @Override
    public final AudioPlayerView c(com.google.android.gms.internal.measurement.n_2 value) {
        AudioPlayerView AudioPlayerView = ((AudioPlayerView) this.payload).copy();
        AudioPlayerView.put((String) this.extra, value);
        ((Map) AudioPlayerView.markedKeys).put((String) this.extra, Boolean.TRUE);
        return AudioPlayerView;
    }

    @Override
    public final Object resolveUri(Uri uri, SourceInput input) throws IOException {
        FeedbackBindingBase pb = (FeedbackBindingBase)((UriLoader) this.payload).resolveUri(uri, input);
        if (extra != null && !((List)extra).isEmpty()) {
            pb = (FeedbackBindingBase)pb.filter((List)extra);
        }
        return pb;
    }

    /**
     * Stores obj under the id and removes the first matching id from the list in extra.
     */
    public final void replaceEntry(Object obj, String appCacheId) {
        ((Map) this.payload).put(appCacheId, obj);
        ((List) this.extra).remove(appCacheId);
    }

    /**
     * Lists ids of work specs that name id as a prerequisite. A null id binds SQL NULL, and "=
     * NULL" matches no row, so the result is empty.
     */
    public final ArrayList findDependentWorkSpecIds(String id) {
        RoomSQLiteQuery roomSQLiteQueryA = RoomSQLiteQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            roomSQLiteQueryA.bindNull(1);
        } else {
            roomSQLiteQueryA.bindString(1, id);
        }
        ((RoomDatabase) this.payload).assertNotSuspendingTransaction();
        Cursor cursorU = DbUtil.query((RoomDatabase) this.payload, roomSQLiteQueryA);
        try {
            // The row count sizes the list up front.
            ArrayList arrayList = new ArrayList(cursorU.getCount());
            while (cursorU.moveToNext()) {
                arrayList.add(cursorU.isNull(0) ? null : cursorU.getString(0));
            }
            return arrayList;
        } finally {
            cursorU.close();
            roomSQLiteQueryA.release();
        }
    }

    /**
     * True when no dependency row for this work spec points at a prerequisite whose state is not
     * 2. E.g. prerequisites in states 2 and 1 give COUNT=1, so the expression is 0 and the result
     * is false. No result row also gives false.
     */
    public final boolean hasNoUnfinishedPrerequisites(String str) {
        boolean z = true;
        RoomSQLiteQuery roomSQLiteQueryA = RoomSQLiteQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            roomSQLiteQueryA.bindNull(1);
        } else {
            roomSQLiteQueryA.bindString(1, str);
        }
        ((RoomDatabase) this.payload).assertNotSuspendingTransaction();
        Cursor cursorU = DbUtil.query((RoomDatabase) this.payload, roomSQLiteQueryA);
        try {
            if (cursorU.moveToFirst()) {
                if (cursorU.getInt(0) == 0) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } finally {
            cursorU.close();
            roomSQLiteQueryA.release();
        }
    }

    /**
     * payload is the file path. Returns null when it is not a readable regular file, or on
     * IOException, which is logged through the logger in extra.
     */
    public final Properties loadProperties() {
        File file;
        try {
            file = new File((String)payload);
            if (file.isFile() && file.canRead()) {
                Properties properties;
                try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(inputStream);
                }
                return properties;
            }
            return null;
        } catch (java.io.IOException ioException) {
            ILogger iLogger = (ILogger)extra;
            SentryLevel logLevel = SentryLevel.ERROR;
            iLogger.log(logLevel, ioException, "Failed to load Sentry configuration from file: %s", payload);
        }
        return null;
    }

    /**
     * Uses the pool in extra when one is set; without a pool, allocateBytes(16) returns a fresh
     * byte[16].
     */
    public final byte[] allocateBytes(int i) {
        return ((ArrayPool) this.extra) == null ? new byte[i] : (byte[]) ((ArrayPool) this.extra).get(i, byte[].class);
    }

    /**
     * Under this object's monitor, decrements the entry's count; e.g. 2 becomes 1 and the entry
     * stays, while 1 becomes 0 and the entry is removed and returned to the pool. A missing entry
     * fails the null check, and a count below 1 throws.
     */
    public final void releaseLock(String safeKey) {
        LockEntry lockEntry;
        synchronized (this) {
            Object obj = ((Map) this.payload).get(safeKey);
            CursorUtil.checkNotNull(obj);
            lockEntry = (LockEntry) obj;
            int size = lockEntry.interestedThreads;
            if (size < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + size);
            }
            int i = size - 1;
            lockEntry.interestedThreads = i;
            if (i == 0) {
                LockEntry lockEntry2 = (LockEntry) ((Map) this.payload).remove(safeKey);
                // The entry removed from the map must be the one just decremented.
                if (!lockEntry2.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + lockEntry2 + ", safeKey: " + safeKey);
                }
                ((LockPool) this.extra).offer(lockEntry2);
            }
        }
        // Unlocking happens after leaving the synchronized block, so this holder's monitor is not
        // held while the lock is released.
        lockEntry.lock.unlock();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        WindowInsetsCompat windowInsetsCompatN = InsetsHelper.onApplyWindowInsets(view, windowInsetsCompat);
        if (windowInsetsCompatN.mImpl.isConsumed()) {
            return windowInsetsCompatN;
        }
        Rect rect = (Rect) this.payload;
        rect.left = windowInsetsCompatN.getSystemWindowInsetLeft();
        rect.top = windowInsetsCompatN.getSystemWindowInsetTop();
        rect.right = windowInsetsCompatN.getSystemWindowInsetRight();
        rect.bottom = windowInsetsCompatN.getSystemWindowInsetBottom();
        ViewPager viewPager = (ViewPager) this.extra;
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat windowInsetsCompatB = InsetsHelper.dispatchApplyWindowInsets(viewPager.getChildAt(i), windowInsetsCompatN);
            rect.left = Math.min(windowInsetsCompatB.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(windowInsetsCompatB.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(windowInsetsCompatB.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(windowInsetsCompatB.getSystemWindowInsetBottom(), rect.bottom);
        }
        int i2 = rect.left;
        int i3 = rect.top;
        int i4 = rect.right;
        int i5 = rect.bottom;
        InsetsBuilder insetsBuilder = new InsetsBuilder(windowInsetsCompatN);
        Insets iA = Insets.of(i2, i3, i4, i5);
        ((InsetsConsumer) insetsBuilder.impl).setSystemWindowInsets(iA);
        return insetsBuilder.build();
    }

    /**
     * Requests the root item: the bundle carries "root_id" and the callback binder, sent as
     * message 4.
     */
    public final void sendRootRequest(Binder binder, Messenger messengerNew) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putString("data_media_item_id", "root_id");
        BundleUtils.putBinder(bundle, "data_callback_token", binder);
        sendMessage(4, bundle, messengerNew);
    }

    /**
     * arg1 is set to 1 on every message; replies go to messengerNew.
     */
    public final void sendMessage(int i, Bundle data, Messenger messengerNew) throws RemoteException {
        Message messageObtain = Message.obtain();
        messageObtain.what = i;
        messageObtain.arg1 = 1;
        messageObtain.setData(data);
        messageObtain.replyTo = messengerNew;
        ((Messenger)this.payload).send(messageObtain);
    }

    @Override
    public final Object createInstance() {
        try {
            return ObjectConstructorFactory.INSTANCE.newInstance((Class) this.payload);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) this.payload) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * extra takes the offer token only when offer details exist; otherwise it keeps its previous
     * value, which build then checks.
     */
    public final void setProductDetails(BillingListener details) {
        this.payload = details;
        if (details.getOfferDetails() != null) {
            details.getOfferDetails().getClass();
            this.extra = (details.getOfferDetails()).offerToken;
        }
    }

    public final String getStringResourceByName(String str) {
        Resources resources = (Resources) this.payload;
        int identifier = resources.getIdentifier(str, "string", (String) this.extra);
        // An identifier of 0 means no such string resource exists.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return "Bounds{lower=" + payload + " upper=" + extra + "}";
            default:
                return super.toString();
        }
    }
}
