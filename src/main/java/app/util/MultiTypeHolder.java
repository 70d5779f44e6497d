/*
 * Bundles several unrelated helpers into one class whose behaviour depends on which constructor
 * built the instance. The constructor sets type and puts role-specific objects into arg1 and arg2,
 * and each method casts those two fields back to the types its own role expects. The roles are:
 * relaying fragment lifecycle events to registered holders, lazily loading bytes from a Callable,
 * scanning pack headers in a byte window for a timestamp, indexing types by key, converting a JSON
 * response body, reading a string value through a content provider with a shared static cache,
 * caching resolved results per key, and acting as a value pair when type is 3. A method called on
 * an instance built for another role works on the wrong objects, so each instance must only be
 * used through the methods of its own role.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.e0_2;

import strings.Strings;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.r4_2;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import buffers.BufferUtil;
import buffers.ParsableBuffer;
import buffers.TimestampAdjuster;

import media.ExtractorInput;
import media.SeekResult;
import media.Seeker;

import mpeg.ScrUtil;

import parsing.StartCodes;

import ipc.MessengerCompat;

import common.ActionBar;

import app.paymentlist.SizeResolver;

import tasks.FetchResult;
import tasks.Fetcher;

import json.JsonAdapter;
import json.JsonConverter;
import json.JsonIoException;

import stream.JsonReader;
import stream.JsonToken;

import app.loader.ModelLoaderRegistry;

import app.nativeloader.NativeLibraryLoader;

import app.reflect.TypeInfo;

import render.Renderable;

import executor.DetailPremiumBindingBase;

import notes.VideoNotesCallable;

import constructors.Failable;

import support.Pair;
import support.RegistryFactory;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MultiTypeHolder implements Seeker, Fetcher, Failable, Converter {
    /**
     * Records the role chosen by the constructor; only toString, equals and hashCode read it, and
     * they change behaviour only for 3.
     */
    public int type;
    /**
     * First role-specific slot, for example the listener list, the cached bytes, the timestamp
     * adjuster, the key list or the result cache, depending on the constructor.
     */
    public Object arg1;
    /**
     * Second role-specific slot, such as the callable, the scratch buffer, the key-to-list map,
     * the resolver or the fragment manager.
     */
    public Object arg2;
    public static MultiTypeHolder sInstance;


    /**
     * Type 18: arg1 stays null until getLazyBytes first calls the callable and keeps its result.
     */
    public MultiTypeHolder(Callable callable) {
        this.type = 18;
        this.arg2 = callable;
    }

    public MultiTypeHolder(Object obj, int type, Object other) {
        this.type = type;
        this.arg1 = obj;
        this.arg2 = other;
    }

    /**
     * Same parameters as the previous constructor in a different order, and the slots are swapped
     * as well: the second argument lands in arg1 and the first in arg2.
     */
    public MultiTypeHolder(Object obj, Object other, int type) {
        this.type = type;
        this.arg1 = other;
        this.arg2 = obj;
    }

    public MultiTypeHolder(Uri uri) {
        this.type = 9;
        this.arg1 = uri;
    }

    /**
     * Type 13 for resolveAvailability: arg1 starts as an empty key-to-result cache that
     * resolveAvailability fills, and arg2 is the resolver it falls back to.
     */
    public MultiTypeHolder(SizeResolver sizeResolver) {
        this.type = 13;
        this.arg1 = new SparseIntArray();
        ActionBar.requireNonNull(sizeResolver);
        this.arg2 = sizeResolver;
    }

    /**
     * Wraps the factory in a new registry and then continues exactly as the type 6 constructor.
     */
    public MultiTypeHolder(RegistryFactory registryFactory) {
        this(new ModelLoaderRegistry(registryFactory));
    }

    /**
     * Type 10 for seekPosition: arg1 maps raw clock values through adjust, and arg2 is a scratch
     * buffer reused by every search and by drain.
     */
    public MultiTypeHolder(TimestampAdjuster timestampAdjuster) {
        this.type = 10;
        this.arg1 = timestampAdjuster;
        this.arg2 = new ParsableBuffer();
    }

    /**
     * The int is ignored, so this builds exactly what the single-argument constructor builds.
     */
    public MultiTypeHolder(TimestampAdjuster timestampAdjuster, int type) {
        this(timestampAdjuster);
    }

    /**
     * Sets only type; the int is ignored and both slots stay null, unlike the one-int constructor
     * below, which fills them for most types.
     */
    public MultiTypeHolder(int type, int ignored) {
        this.type = type;
    }

    /**
     * Chooses the slot contents by type: 7 gets the key list and key-to-list map used by
     * addToKeyList and findMatching, 5 gets two empty maps, 8 leaves both slots null, and every
     * other value gets a loader object plus a SafeSecureRandom.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 7:
                this.arg1 = new ArrayList();
                this.arg2 = new HashMap();
                return;
            case 5:
                this.arg1 = new HashMap();
                this.arg2 = new HashMap();
                return;
            case 8:
                return;
            default:
                NativeLibraryLoader nativeLibraryLoader = new NativeLibraryLoader();
                nativeLibraryLoader.loaded = true;
                nativeLibraryLoader.loadSucceeded = false;
                nativeLibraryLoader.loadError = null;
                this.arg1 = nativeLibraryLoader;
                this.arg2 = new SafeSecureRandom();
                return;
        }
    }

    /**
     * Type 6: arg1 is the registry that getAllByClass reads.
     */
    public MultiTypeHolder(ModelLoaderRegistry modelLoaderRegistry) {
        this.type = 6;
        this.arg2 = new e0_2(3);
        this.arg1 = modelLoaderRegistry;
    }

    /**
     * Type 2 for the dispatch methods: listeners live in a copy-on-write list, so each dispatch
     * loop iterates a snapshot and is not disturbed by holders added or removed while it runs.
     */
    public MultiTypeHolder(t0_2 fragmentManager) {
        this.type = 2;
        this.arg1 = new CopyOnWriteArrayList();
        this.arg2 = fragmentManager;
    }

    public MultiTypeHolder(IBinder iBinder) throws RemoteException {
        this.type = 12;
        // Exactly one slot ends up non-null: arg1 with a plain Messenger, or arg2 with the compat
        // wrapper, chosen by the binder's interface descriptor.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Strings.matches(interfaceDescriptor, "android.os.IMessenger")) {
            this.arg1 = new Messenger(iBinder);
            this.arg2 = null;
        } else {
            // Any other descriptor is logged and rejected with RemoteException, so no instance is
            // left with both slots null.
            if (!Strings.matches(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                String valueOf = String.valueOf(interfaceDescriptor);
                // Both branches of the conditional produce the same prefix; the descriptor text is
                // appended only when it is non-empty.
                Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            this.arg2 = new MessengerCompat(iBinder);
            this.arg1 = null;
        }
    }

    /**
     * Two-step order shared by all dispatch methods: when the manager's x is non-null, the event
     * is first passed on through x.b0().n with the flag forced to true, and only then is each
     * registered holder visited; with onlyRecursive true, holders whose b is false are skipped.
     */
    public final void dispatchViewStateRestored(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.r(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Same order as dispatchViewStateRestored, differing only in the method called on n (c here);
     * the same holds for the other argument-free dispatchers below.
     */
    public final void dispatchCreate(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.c(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchActivityCreated(boolean onlyRecursive) {
        t0_2 fragmentManager = (t0_2) this.arg2;
        Context context = fragmentManager.v.D;
        z_2 fragment = fragmentManager.x;
        if (fragment != null) {
            fragment.b0().n.d(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchStart(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.e(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchResume(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.f(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchPause(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.g(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchSaveInstanceState(boolean onlyRecursive) {
        t0_2 fragmentManager = (t0_2) this.arg2;
        Context context = fragmentManager.v.D;
        z_2 fragment = fragmentManager.x;
        if (fragment != null) {
            fragment.b0().n.i(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchStop(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.m(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchDestroyView(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.j(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchDestroy(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.o(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    public final void dispatchDetach(boolean onlyRecursive) {
        z_2 fragment = ((t0_2) this.arg2).x;
        if (fragment != null) {
            fragment.b0().n.p(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.getClass();
            }
        }
    }

    /**
     * Fragment, view and bundle are all passed upward, but registered holders receive only the
     * manager, the fragment and the view, not the bundle.
     */
    public final void dispatchViewCreated(z_2 fragment, View view, Bundle bundle, boolean onlyRecursive) {
        z_2 parent = ((t0_2) this.arg2).x;
        if (parent != null) {
            parent.b0().n.q(fragment, view, bundle, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.c((t0_2) this.arg2, fragment, view);
            }
        }
    }

    /**
     * Unlike the argument-free dispatchers, the attached fragment itself reaches every selected
     * holder; dispatchFragmentDetached below mirrors this through b instead of a.
     */
    public final void dispatchFragmentAttached(z_2 fragment, boolean onlyRecursive) {
        z_2 parent = ((t0_2) this.arg2).x;
        if (parent != null) {
            parent.b0().n.h(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.a(fragment);
            }
        }
    }

    public final void dispatchFragmentDetached(z_2 fragment, boolean onlyRecursive) {
        z_2 parent = ((t0_2) this.arg2).x;
        if (parent != null) {
            parent.b0().n.k(fragment, true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.arg1).iterator();
        while (it.hasNext()) {
            g0_2 holder = (g0_2) it.next();
            if (!onlyRecursive || holder.b) {
                holder.a.b(fragment);
            }
        }
    }

    /**
     * Valid only on a type 10 instance, where arg2 is the scratch buffer that seekPosition reads
     * into; it appends a zero-length array to that buffer.
     */
    @Override
    public final void drain() {
        byte[] emptyBytes = BufferUtil.EMPTY_BYTES;
        ((ParsableBuffer) this.arg2).append(emptyBytes, emptyBytes.length);
    }

    /**
     * Keeps calling the callable until it yields non-null: a null result leaves arg1 null, so the
     * next call tries again, and meanwhile callers get an empty array instead of null. Exceptions
     * from the callable propagate unchanged. Example: a callable returning {1, 2} is called once,
     * and later calls return that same array.
     */
    public final byte[] getLazyBytes() throws Exception {
        if (((byte[]) this.arg1) == null && ((Callable) this.arg2) != null) {
            this.arg1 = (byte[]) ((Callable) this.arg2).call();
        }
        byte[] bytes = (byte[]) this.arg1;
        return bytes == null ? new byte[0] : bytes;
    }

    /**
     * Synchronized on this instance and answered entirely by the registry in arg1.
     */
    public final synchronized ArrayList getAllByClass(Class cls) {
        return ((ModelLoaderRegistry) this.arg1).getDataClasses(cls);
    }

    /**
     * Keeps key order in arg1 without duplicates, and returns the live list stored for the key in
     * arg2, creating an empty one on first use; findMatching later walks the keys in that order.
     * Calling it twice with "a" leaves arg1 as ["a"] and returns the same list object both times,
     * so entries the caller adds persist.
     */
    public final synchronized List addToKeyList(String str) {
        if (!((List) this.arg1).contains(str)) {
            ((List) this.arg1).add(str);
        }
        List list = (List) ((Map) this.arg2).get(str);
        if (list != null) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        ((Map) this.arg2).put(str, arrayList);
        return arrayList;
    }

    /**
     * Reads up to 20000 bytes from the current position into the scratch buffer and scans them for
     * pack headers, comparing each adjusted clock value with targetTimestamp; at position 1000000
     * in a stream of length 1006000 it reads 6000 bytes. A first value already past the target
     * gives -1 with that value; a later value past the target gives 0 at the previous pack; a
     * value within 100000 below the target gives 0 at the current point; only smaller values give
     * -2 with the last one, at the end of the last pack scanned; no value gives NO_TIMESTAMP.
     */
    @Override
    public final SeekResult seekPosition(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
        long position = extractorInput.getPosition();
        int bytesToSearch = (int) Math.min(20000L, extractorInput.getLength() - position);
        ((ParsableBuffer) this.arg2).ensureCapacity(bytesToSearch);
        extractorInput.readFully(((ParsableBuffer) this.arg2).data, 0, bytesToSearch);
        ParsableBuffer parsableBuffer = (ParsableBuffer) this.arg2;
        int lastPacketEnd = -1;
        // -9223372036854775807 marks that no timestamp has been seen yet; the same value from
        // readScrTimestamp means the pack is skipped for comparison.
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;
        while (parsableBuffer.bytesLeft() >= 4) {
            // Advances one byte at a time until the four bytes at the cursor read as 442, the
            // start of a pack header.
            if (StartCodes.readStartCode(parsableBuffer.data, parsableBuffer.position) != 442) {
                parsableBuffer.skipBytes(1);
                continue;
            }
            parsableBuffer.skipBytes(4);
            long scrTimestamp = ScrUtil.readScrTimestamp(parsableBuffer);
            if (scrTimestamp != -9223372036854775807L) {
                long adjust = ((TimestampAdjuster) this.arg1).adjust(scrTimestamp);
                // Example with target 5000000: packs adjusted to 4800000 and then 5050000 return 0
                // at the first pack's recorded offset, because 4800000 + 100000 is not past the
                // target; had the first pack been 4950000, the search would already have stopped
                // there with the next check.
                if (adjust > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new SeekResult(-1, adjust, position) : new SeekResult(0, -9223372036854775807L, position + lastTimestampPosition);
                }
                if (100000L + adjust > targetTimestamp) {
                    long offset = position + parsableBuffer.position;
                    return new SeekResult(0, -9223372036854775807L, offset);
                }
                // Remembers where this pack's clock value ended and what it was, for the case
                // where a later pack overshoots the target.
                lastTimestampPosition = parsableBuffer.position;
                lastTimestamp = adjust;
            }
            int limit = parsableBuffer.limit;
            // Skip the rest of the pack header, an optional system header and the packets that follow it
            packEnd: {
                // Any header cut off by the end of the window sends the cursor to limit, which
                // ends the outer loop because fewer than 4 bytes remain.
                if (parsableBuffer.bytesLeft() < 10) {
                    parsableBuffer.setPosition(limit);
                } else {
                    parsableBuffer.skipBytes(9);
                    // The low three bits of this byte give the number of stuffing bytes that close
                    // the pack header.
                    int stuffingLength = parsableBuffer.readUnsignedByte() & 7;
                    if (parsableBuffer.bytesLeft() < stuffingLength) {
                        parsableBuffer.setPosition(limit);
                    } else {
                        parsableBuffer.skipBytes(stuffingLength);
                        if (parsableBuffer.bytesLeft() >= 4) {
                            // 443 marks the optional header, whose two-byte length field is read
                            // and then skipped together with its body.
                            if (StartCodes.readStartCode(parsableBuffer.data, parsableBuffer.position) == 443) {
                                parsableBuffer.skipBytes(4);
                                int headerLength = parsableBuffer.readUnsignedShort();
                                if (parsableBuffer.bytesLeft() < headerLength) {
                                    parsableBuffer.setPosition(limit);
                                    break packEnd;
                                }
                                parsableBuffer.skipBytes(headerLength);
                            }
                            while (parsableBuffer.bytesLeft() >= 4) {
                                int startCode = StartCodes.readStartCode(parsableBuffer.data, parsableBuffer.position);
                                // Packets are skipped until another pack header, the code 441, or
                                // a value whose upper 24 bits are not 1.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                parsableBuffer.skipBytes(4);
                                if (parsableBuffer.bytesLeft() < 2) {
                                    parsableBuffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = parsableBuffer.readUnsignedShort();
                                // Clamped to limit, so an oversized length field cannot move the
                                // cursor past the data that was read.
                                parsableBuffer.setPosition(Math.min(parsableBuffer.limit, parsableBuffer.position + packetLength));
                            }
                        } else {
                            parsableBuffer.setPosition(limit);
                        }
                    }
                }
            }
            // End of this pack and its packets; the -2 result uses it as its offset.
            lastPacketEnd = parsableBuffer.position;
        }
        return lastTimestamp != -9223372036854775807L ? new SeekResult(-2, lastTimestamp, position + lastPacketEnd) : SeekResult.NO_TIMESTAMP;
    }

    /**
     * Walks the keys in the order addToKeyList first saw them and collects, once each, every
     * baseType whose entry accepts cls (type is cls or a supertype) and which is baseClass or a
     * subtype. Example: an entry with type Object and baseType String matches cls Integer and
     * baseClass CharSequence, so String is added.
     */
    public final synchronized ArrayList findMatching(Class cls, Class baseClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((List) this.arg1).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            List<TypeInfo> list = (List) ((Map) this.arg2).get(str);
            if (list != null) {
                for (TypeInfo typeInfo : list) {
                    if (typeInfo.type.isAssignableFrom(cls) && baseClass.isAssignableFrom(typeInfo.baseType)) {
                        // A linear contains check keeps the result free of duplicates while
                        // preserving first-seen order.
                        if (!arrayList.contains(typeInfo.baseType)) {
                            arrayList.add(typeInfo.baseType);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Submits a VideoNotesCallable carrying this holder, the int 9 and the boolean to the executor
     * held by arg2, and returns whatever submit returns without waiting.
     */
    @Override
    public final FetchResult fetchBoolean(Object obj) {
        Boolean value = (Boolean) obj;
        return ((DetailPremiumBindingBase) this.arg2).executor.submit(new VideoNotesCallable(this, 9, value));
    }

    /**
     * Never returns: each call throws JsonIoException with the string in arg1 as its message.
     */
    @Override
    public final Object construct() {
        throw new JsonIoException((String) this.arg1);
    }

    /**
     * Reads exactly one JSON value with the adapter in arg2 and rejects trailing content, taking
     * only the lenient setting from the converter in arg1. The body is closed in the finally block
     * whether reading succeeds, finds trailing data or throws.
     */
    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        JsonConverter jsonConverter = (JsonConverter) this.arg1;
        Reader charStream = responseBody.charStream();
        // Fails with NullPointerException before anything is read if arg1 is null.
        jsonConverter.getClass();
        JsonReader jsonReader = new JsonReader(charStream);
        jsonReader.lenient = jsonConverter.lenient;
        try {
            Object read = ((JsonAdapter) this.arg2).read(jsonReader);
            // Anything after the first value, such as a second object, makes the whole conversion
            // fail.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIoException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }

    /**
     * Looks up the string for the key in arg2 using static state on j4_2 that is read and changed
     * only under the j4_2 class lock. A cached key returns at once; a key starting with one of the
     * prefixes in m is answered only from a one-time bulk load; any other key is queried on its
     * own after the lock is released. The result is null when the key is unknown or is stored
     * without a value.
     */
    public final Object getGservicesValue() {
        r4_2 gservicesLoader = (r4_2) this.arg1;
        String str = (String) this.arg2;
        ContentResolver contentResolver = ((Context) gservicesLoader.b).getContentResolver();
        Uri uri = j4_2.a;
        Object version;
        String result;
        synchronized (j4_2.class) {
            // First use creates the cache f, a fresh version object k and a cleared flag l, and
            // registers an observer on uri a; later, if e was set since the previous call,
            // getAndSet clears it and every cache is emptied and given a new k.
            if (j4_2.f == null) {
                j4_2.e.set(false);
                j4_2.f = new HashMap<>(16, 1.0f);
                j4_2.k = new Object();
                j4_2.l = false;
                contentResolver.registerContentObserver(j4_2.a, true, new l4_2(0));
            } else if (j4_2.e.getAndSet(false)) {
                j4_2.f.clear();
                j4_2.g.clear();
                j4_2.h.clear();
                j4_2.i.clear();
                j4_2.j.clear();
                j4_2.k = new Object();
                j4_2.l = false;
            }
            // The version is captured under the lock, so the single-key result below is passed
            // along with the generation that was current before the query ran, even if a reset
            // happens in between.
            version = j4_2.k;
            boolean containsKey = j4_2.f.containsKey(str);
            result = null;
            // A stored null counts as a cached miss: the key is present, so null is returned
            // without any query.
            if (containsKey) {
                String cached = (String) j4_2.f.get(str);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            for (String prefix : j4_2.m) {
                if (str.startsWith(prefix)) {
                    // The bulk load for prefixed keys runs at most once per cache generation while
                    // it succeeds; if the cursor is null, l stays false and the next prefixed
                    // lookup tries again.
                    if (!j4_2.l) {
                        String[] prefixes = j4_2.m;
                        Cursor prefixCursor = contentResolver.query(j4_2.b, null, null, prefixes, null);
                        HashMap map;
                        if (prefixCursor == null) {
                            map = null;
                        } else {
                            int count = prefixCursor.getCount();
                            map = new HashMap<>(count, 1.0f);
                            try {
                                // Column 0 holds the key and column 1 the value.
                                while (prefixCursor.moveToNext()) {
                                    map.put(prefixCursor.getString(0), prefixCursor.getString(1));
                                }
                            } finally {
                                prefixCursor.close();
                            }
                        }
                        if (map != null) {
                            if (!map.isEmpty()) {
                                // Keys already present in g, h, i or j are dropped from the loaded
                                // rows before they are merged.
                                Set keySet = map.keySet();
                                keySet.removeAll(j4_2.g.keySet());
                                keySet.removeAll(j4_2.h.keySet());
                                keySet.removeAll(j4_2.i.keySet());
                                keySet.removeAll(j4_2.j.keySet());
                            }
                            if (!map.isEmpty()) {
                                // An empty cache is replaced by the loaded map itself instead of
                                // being copied into.
                                if (j4_2.f.isEmpty()) {
                                    j4_2.f = map;
                                } else {
                                    j4_2.f.putAll(map);
                                }
                            }
                            j4_2.l = true;
                        }
                        if (j4_2.f.containsKey(str)) {
                            String loaded = (String) j4_2.f.get(str);
                            if (loaded != null) {
                                result = loaded;
                            }
                            return result;
                        }
                    }
                    // A prefixed key missing from the bulk results, or looked up after the bulk
                    // load has already run, returns null without a single-key query.
                    return result;
                }
            }
        }
        // Runs after the lock is released, so other lookups are not held up by this provider call.
        Cursor query = contentResolver.query(j4_2.a, null, null, new String[]{str}, null);
        if (query == null) {
            if (query != null) {
                query.close();
            }
        } else {
            String string;
            hasRow: {
                try {
                    if (query.moveToFirst()) {
                        // Column 1 holds the value for the single row.
                        string = query.getString(1);
                        break hasRow;
                    }
                    // No row: the miss is recorded through j4_2.a with a null value, and null is
                    // returned.
                    j4_2.a(version, str, null);
                } finally {
                    query.close();
                }
                return result;
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            j4_2.a(version, str, string);
            if (string != null) {
                result = string;
            }
        }
        return result;
    }

    /**
     * Only type 3 prints its two slots as a pair; other roles keep the form from Object.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 3:
                return "Pair{" + this.arg1 + " " + this.arg2 + "}";
            default:
                return super.toString();
        }
    }

    /**
     * For type 3, equal means obj is a Pair whose first equals arg1 and whose second equals arg2,
     * with null matching only null; other types fall back to identity from Object.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        switch (this.type) {
            case 3:
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    Object first = pair.first;
                    Object ownFirst = this.arg1;
                    if (first == ownFirst || (first != null && first.equals(ownFirst))) {
                        Object ownSecond = this.arg2;
                        Object second = pair.second;
                        if (second == ownSecond || (second != null && second.equals(ownSecond))) {
                            equal = true;
                        }
                    }
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 3:
                Object first = this.arg1;
                // XOR of the two element hashes, with null counted as 0; for example ("a", null)
                // gives "a".hashCode().
                int hashCode = first == null ? 0 : first.hashCode();
                Object second = this.arg2;
                return hashCode ^ (second == null ? 0 : second.hashCode());
            default:
                return super.hashCode();
        }
    }


    /**
     * Returns the cached result for the renderable's key, or 0 if any larger cached key already
     * resolved to 0, and only otherwise asks the resolver; every computed result is then cached
     * under the key. Example: with {120: 0} cached, key 100 returns 0 without calling the
     * resolver, while key 130 calls it.
     */
    public final int resolveAvailability(Context context, Renderable renderable) {
        int found;
        ActionBar.requireNonNull(context);
        ActionBar.requireNonNull(renderable);
        // prepare runs on every call, even when the result then comes from the cache.
        renderable.prepare();
        int key = renderable.getKey();
        int resolveSize = ((SparseIntArray) this.arg1).get(key, -1);
        // -1 doubles as the miss marker, so a resolver result of -1 is cached but resolved again
        // on every call.
        if (resolveSize != -1) {
            return resolveSize;
        }
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray) this.arg1).size()) {
                found = -1;
                break;
            }
            int keyAt = ((SparseIntArray) this.arg1).keyAt(index);
            if (keyAt > key && ((SparseIntArray) this.arg1).get(keyAt) == 0) {
                found = 0;
                break;
            }
            index++;
        }
        int resolved = found == -1 ? ((SizeResolver) this.arg2).resolve(context, key) : found;
        ((SparseIntArray) this.arg1).put(key, resolved);
        return resolved;
    }
}
