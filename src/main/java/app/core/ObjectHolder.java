/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on which constructor ran;
 * kind records that choice. Each method casts the slots to the types its role needs, so a method
 * works only on an instance built for its role, and any other pairing fails with a
 * ClassCastException. Roles include a file with a ".bak" backup used for atomic reads and writes,
 * an EditText with a key-listener delegate, Room preference reads and writes, loading a debug
 * properties resource, stream decoding, and a key=value list that toString prints.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.lifecycle.f0_2;
import androidx.work.impl.WorkDatabase;

import analytics.TriggerManager;

import billing.ProductParams;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.tasks.Task;

import checks.Checks;

import dbutil.DbUtil;

import decoder.DataDecoder;
import decoder.StreamDecoder;

import emoji.KeyListenerWrapper;

import errors.NoInstanceException;

import future.ListenerRegistry;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.q3_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import operation.ListEvent;
import operation.StateSource;
import operation.ValueEvent;

import pool.ArrayPool;

import reflect.InstanceProvider;

import room.PreferenceDao;
import c2.RoomDatabase;
import c2.RoomSQLiteQuery;

import storage.AtomicFileWriter;
import storage.PlayerActionsListener341;

import stream.RecyclingStream;

import styles.StyleableAttrs;

import tasks.TaskContinuation;

import v4.Supplier;

import widget.EditTextDelegate;

import app.task.TextBindingAdapter;

public final class ObjectHolder implements StateSource, DataDecoder, Supplier, c0_2, TaskContinuation, InstanceProvider {
    // Chooses which of the shared roles this instance plays.
    public int kind;
    /**
     * Role-specific object; its runtime type is fixed by the constructor that set kind.
     */
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots null, so fields must be assigned before any method that casts them is
     * called.
     */
    public ObjectHolder() {
        this.kind = 4;
    }

    public ObjectHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the (Object, int, Object) form but with the slots swapped: new ObjectHolder(a, b, 5)
     * gives secondary=a and primary=b.
     */
    public ObjectHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The backup path is the file path plus ".bak", e.g. data.xml pairs with data.xml.bak;
     * openFileInputStream and openAtomicFile both rely on this pair.
     */
    public ObjectHolder(File file) {
        this.kind = 12;
        this.primary = file;
        this.secondary = new File(file.getPath() + ".bak");
    }

    /**
     * The delegate wraps the same EditText; wrapKeyListener, applyAttributes and
     * createInputConnection all reach its helper.
     */
    public ObjectHolder(EditText editText) {
        this.kind = 1;
        this.primary = editText;
        this.secondary = new EditTextDelegate(editText);
    }

    /**
     * Kind 9 gets only a HashMap in secondary, and kind 18 leaves both slots null. Every other
     * kind gets a state store and a listener registry, then pushes INITIAL_STATE through
     * observeState, which needs both slots already set.
     */
    public ObjectHolder(int i, Object obj) {
        this.kind = i;
        if (i != 9) {
            if (i != 18) {
                this.primary = new f0_2();
                this.secondary = new ListenerRegistry();
                observeState(StateSource.INITIAL_STATE);
                return;
            }
            return;
        }
        this.secondary = new HashMap();
    }

    public ObjectHolder(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new PlayerActionsListener(this, workDatabase, 1);
    }

    public ObjectHolder(ILogger iLogger) {
        this(iLogger, ObjectHolder.class.getClassLoader());
    }

    public ObjectHolder(ILogger iLogger, ClassLoader classLoader) {
        this.kind = 21;
        this.primary = iLogger;
        // A null loader falls back to the system class loader, so loadDebugMeta has a loader to
        // query.
        this.secondary = classLoader == null ? ClassLoader.getSystemClassLoader() : classLoader;
    }

    public ObjectHolder(q3_2 options) {
        this.kind = 20;
        this.primary = options;
        this.secondary = null;
    }

    /**
     * The argument is checked non-null because toString calls secondary.getClass(); primary starts
     * as an empty list that addEntry fills.
     */
    public ObjectHolder(Object obj) {
        this.kind = 13;
        Checks.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList();
    }

    /**
     * Returns null in three cases: the resource is absent (logged at INFO), reading it fails with
     * IOException, or the content is malformed and load throws a RuntimeException (both logged at
     * ERROR).
     */
    public final Properties loadDebugMeta() {
        InputStream resourceAsStream = ((ClassLoader) this.secondary).getResourceAsStream("sentry-debug-meta.properties");
        if (resourceAsStream != null) {
            try {
                InputStream inputStream = new BufferedInputStream(resourceAsStream);
                try {
                    Properties properties = new Properties();
                    properties.load(inputStream);
                    inputStream.close();
                    return properties;
                } catch (Throwable th) {
                    // A failure while closing is attached to the original throwable as suppressed,
                    // so the first error is the one rethrown.
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            } catch (IOException e) {
                ((ILogger) this.primary).log(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties");
            } catch (RuntimeException e2) {
                ((ILogger) this.primary).log(SentryLevel.ERROR, e2, "%s file is malformed.", "sentry-debug-meta.properties");
            }
        } else {
            ((ILogger) this.primary).log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties");
        }
        return null;
    }

    @Override
    public final int read(StreamDecoder decoder) throws IOException {
        RecyclingStream input = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(((ParcelFileDescriptorRewinder) this.primary).rewindAndGet().getFileDescriptor());
            input = new RecyclingStream(fileInputStream, (ArrayPool) this.secondary);
            return decoder.decode(input, (ArrayPool) secondary);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException unused) {
                }
            }
            ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
        }
    }

    @Override
    public final AudioPlayerView c(com.google.android.gms.internal.measurement.n_2 value) {
        AudioPlayerView AudioPlayerView = ((AudioPlayerView) this.primary).copy();
        AudioPlayerView.put((String) this.secondary, value);
        return AudioPlayerView;
    }

    /**
     * Passes the state to the store first, then settles the registry: a ListEvent completes it,
     * and a ValueEvent fails it with its error. Any other state leaves the registry untouched.
     */
    public final void observeState(TextBindingAdapter o) {
        ((f0_2) this.primary).i(o);
        if (o instanceof ListEvent) {
            ((ListenerRegistry) this.secondary).complete((ListEvent) o);
        } else if (o instanceof ValueEvent) {
            ValueEvent valueEvent = (ValueEvent) o;
            ((ListenerRegistry) this.secondary).fail(valueEvent.error);
        }
    }

    /**
     * Appends "name=value", e.g. addEntry(5, "size") adds "size=5"; the kind 13 toString joins
     * these entries.
     */
    public final void addEntry(Object obj, String str) {
        ((List) this.primary).add(str + "=" + obj);
    }

    /**
     * primary is the product id and secondary the product type. Checks run in order: a type equal
     * to "first_party" is rejected with the doc-id message, then a null id, then a null type.
     */
    public final ProductParams build() {
        if ("first_party".equals((String) this.secondary)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if (((String) this.primary) == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (((String) this.secondary) == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductParams(this);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number key listeners are returned unchanged; any other listener is handed to the helper,
        // which returns the listener to use.
        if (!(keyListener instanceof NumberKeyListener)) {
            return ((KeyListenerWrapper) ((EditTextDelegate) secondary).helper).getKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Returns null when no row matches or long_value is NULL. The cursor and the pooled query are
     * released in finally even if reading throws.
     */
    public final Long getLongPreference(String str) {
        RoomSQLiteQuery roomSQLiteQueryA = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        roomSQLiteQueryA.bindString(1, str);
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        Cursor cursorU = DbUtil.query((RoomDatabase) this.primary, roomSQLiteQueryA);
        try {
            if (cursorU.moveToFirst()) {
                if (!cursorU.isNull(0)) {
                    return Long.valueOf(cursorU.getLong(0));
                }
            }
            return null;
        } finally {
            cursorU.close();
            roomSQLiteQueryA.release();
        }
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) ((Context) this.primary).getSystemService("connectivity");
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction ends the
     * transaction without marking it successful.
     */
    public final void insertPreference(Preference preference) {
        ((RoomDatabase) this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase) this.primary).beginTransaction();
        try {
            ((PreferenceDao) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    /**
     * When the .bak file exists, the main file is deleted and the backup renamed over it before
     * opening, so the read uses the backup's content. If neither file exists, FileInputStream
     * throws FileNotFoundException.
     */
    public final FileInputStream openFileInputStream() throws FileNotFoundException {
        if (((File) secondary).exists()) {
            ((File) primary).delete();
            ((File) secondary).renameTo((File) primary);
        }
        return new FileInputStream((File) primary);
    }

    @Override
    public final Object createInstance() {
        // Never returns; every call throws with the message held in primary.
        throw new NoInstanceException((String) this.primary);
    }

    /**
     * If the main file exists and a backup already exists, the main file is deleted and the backup
     * kept. Otherwise the main file is renamed to the backup, with a warning if that fails.
     * Opening the writer is then retried once after creating parent directories.
     */
    public final AtomicFileWriter openAtomicFile() throws IOException {
        if (((File) this.primary).exists()) {
            if (((File) this.secondary).exists()) {
                ((File) this.primary).delete();
            } else if (!((File) this.primary).renameTo((File) this.secondary)) {
                PlayerActionsListener341.warn("AtomicFile", "Couldn't rename file " + primary + " to backup file " + secondary);
            }
        }
        try {
            return new AtomicFileWriter((File) this.primary);
        } catch (FileNotFoundException e) {
            File parentFile = ((File) this.primary).getParentFile();
            // mkdirs also returns false when the directories already exist, so that case throws
            // too, as does a file with no parent.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + primary, e);
            }
            try {
                return new AtomicFileWriter((File) this.primary);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + this.primary, e2);
            }
        }
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads attribute index 14 of the text view styleable, e.g. an unset attribute gives true;
        // the TypedArray is recycled in finally even if a read throws.
        TypedArray attrs1 = ((EditText) primary).getContext().obtainStyledAttributes(attrs, StyleableAttrs.textView, defStyleAttr, 0);
        boolean value;
        try {
            value = attrs1.hasValue(14) ? attrs1.getBoolean(14, true) : true;
        } finally {
            attrs1.recycle();
        }
        ((KeyListenerWrapper) ((EditTextDelegate) secondary).helper).setEnabled(value);
    }

    public final InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextDelegate delegate = (EditTextDelegate) secondary;
        // A null connection yields null; otherwise the helper returns the connection to use.
        if (inputConnection != null) {
            return ((KeyListenerWrapper) ((EditTextDelegate) secondary).helper).onCreateInputConnection(inputConnection, editorInfo);
        }
        delegate.getClass();
        return null;
    }

    /**
     * Runs the thread check, clears the registering flag before processTriggers runs, then logs
     * the throwable.
     */
    public final void onRegisterFailed(Throwable th) {
        ((TriggerManager) this.secondary).checkThread();
        TriggerManager manager = (TriggerManager) this.secondary;
        manager.registeringTrigger = false;
        manager.processTriggers();
        ((TriggerManager) secondary).getLog().error.log(th, "registerTriggerAsync failed with throwable");
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The task argument is ignored; the Callable in primary runs, and anything it throws
        // propagates.
        return ((Callable) this.primary).call();
    }

    @Override
    public final String toString() {
        // For kind 13, prints the simple class name of secondary followed by the entries, e.g.
        // entries "a=1" and "b=2" give "Foo{a=1, b=2}", and no entries give "Foo{}". Every other
        // kind uses Object.toString.
        switch (this.kind) {
            case 13:
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(secondary.getClass().getSimpleName());
                stringBuilder.append('{');
                int count = ((List)primary).size();
                for(int index = 0; index < count; ++index) {
                    stringBuilder.append((String)((List)primary).get(index));
                    // The separator goes only between entries, never after the last.
                    if (index < count - 1) {
                        stringBuilder.append(", ");
                    }
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
