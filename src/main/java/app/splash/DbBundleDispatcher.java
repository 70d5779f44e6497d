/*
 * Plugs one object into several single-method callback interfaces, and the int given to the
 * constructor picks which branch each interface method runs. The apply branches turn a database or
 * cursor into a result: a distinct query over transport contexts, first-column reads, row checks
 * and joined blob chunks; two branches only wrap a throwable in a timeout exception. The i
 * branches rebuild objects from Bundles, and several create fresh instances with other kinds to
 * decode nested Bundles: kind 20 fans out to 24, 29, 22, 27 and 25, and 25 in turn uses 23, 21, 26
 * and 28. Instances keep no state besides the kind.
 */
package app.splash;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import app.hilt.OtpVerifyFragment;

import app.core.u_2;

import com.ralvolia.app.ui.activity.splash.SplashActivity;
import com.google.firebase.perf.util.r_2;

import da.a1_2;
import da.b1_2;
import da.c1;
import da.d1_2;
import da.f1_2;
import da.g1_2;
import da.h1_2;
import da.i_2;
import da.j0_2;
import da.j1_2;
import da.j2_2;
import da.k1_2;
import da.l1_2;
import da.m1_2;
import da.n1_2;
import da.q2_2;
import da.r0_2;
import da.s0_2;
import da.t0_2;
import da.u0_2;
import da.x0_2;
import da.z0_2;

import hf.d2_2;
import hf.i2_2;
import hf.w0_2;

import ib.e0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kc.i0_2;
import kc.l_2;

import p9.g_2;

import z9.j_2;

public final class DbBundleDispatcher implements o0.e_2, ud.e_2, g_2, j_2, i_2, l_2 {

    // Selects which of the bundled callbacks this instance runs.
    public final int kind;

    /**
     * The kind is not checked, so a kind that no case names runs the default branch of whichever
     * method is called.
     */
    public DbBundleDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Empty for every kind, so any exception passed here is dropped.
     */
    @Override
    public final void a(Exception exc) {
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 5 to 12 have their own cases. Any other kind, 0 included, reaches the default
        // blob-joining branch, which expects a Cursor.
        switch (this.kind) {
            case 5:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                p9.c_2 eventLogger = z9.l_2.F;
                // The join with events keeps only contexts that at least one event points to, and
                // DISTINCT drops the repeats the join makes. The cursor is passed to z9.l_2.Q
                // together with a kind-9 instance, whose branch below reads the same selected
                // columns.
                return (List) z9.l_2.Q(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new DbBundleDispatcher(9));

            case 6:
                Throwable openCause = (Throwable) obj;
                p9.c_2 eventLogger2 = z9.l_2.F;
                // Never returns normally. The throwable becomes the new exception's cause, so the
                // first failure is still reachable.
                throw new aa.a_2("Timed out while trying to open db.", openCause);

            case 7:
                Cursor cursor = (Cursor) obj;
                p9.c_2 eventLogger3 = z9.l_2.F;
                // Reads only the first column of the first row, and an empty cursor yields 0L.
                // Both arms give a long, which is boxed on return.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;

            case 8:
                Throwable lockCause = (Throwable) obj;
                p9.c_2 eventLogger4 = z9.l_2.F;
                throw new aa.a_2("Timed out while trying to acquire the lock.", lockCause);

            case 9:
                Cursor cursor2 = (Cursor) obj;
                p9.c_2 eventLogger5 = z9.l_2.F;
                ArrayList arrayList = new ArrayList();
                // Adds one entry per row. Column indexes follow the SELECT in kind 5: 1 is
                // backend_name, 2 is priority and 3 is extras, and column 0 (_id) is not read.
                while (cursor2.moveToNext()) {
                    u_2 transportRequest = s9.j_2.a();
                    transportRequest.L(cursor2.getString(1));
                    transportRequest.O(ca.a_2.b(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // extras is stored as Base64 text and decoded with flag 0 (Base64.DEFAULT). A
                    // NULL column stays null rather than becoming an empty array.
                    transportRequest.C = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(transportRequest.j());
                }
                return arrayList;

            case 10:
                Cursor cursor3 = (Cursor) obj;
                p9.c_2 eventLogger6 = z9.l_2.F;
                // True when the cursor has at least one row. getCount does not move the cursor.
                return cursor3.getCount() > 0;

            case 11:
                // Unlike kind 10, this moves the cursor forward one row, and it is true only if a
                // first row exists.
                return Boolean.valueOf(((Cursor) obj).moveToNext());

            case 12:
                Cursor cursor4 = (Cursor) obj;
                p9.c_2 eventLogger7 = z9.l_2.F;
                // Differs from kind 7 only when there are no rows: it returns null instead of 0L,
                // so a caller can tell a missing row from a stored zero.
                if (cursor4.moveToNext()) {
                    return Long.valueOf(cursor4.getLong(0));
                }
                return null;


            default:
                Cursor cursor5 = (Cursor) obj;
                p9.c_2 eventLogger8 = z9.l_2.F;
                ArrayList chunks = new ArrayList();
                int total = 0;
                // Makes two passes. The first collects the blob from column 0 of every row and
                // adds up their lengths. The second allocates one array of that total and copies
                // the chunks in row order. For example, chunks of 3, 5 and 2 bytes give a 10-byte
                // array, copied at offsets 0, 3 and 8. A cursor with no rows gives an empty array.
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    chunks.add(blob);
                    total += blob.length;
                }
                byte[] bytes = new byte[total];
                int offset = 0;
                for (int i3 = 0; i3 < chunks.size(); i3++) {
                    byte[] chunk = (byte[]) chunks.get(i3);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
        }
    }

    @Override
    public final void c(Exception exc) {
        // Only kind 1 reacts; every other kind ignores the failure.
        switch (this.kind) {
            case 1:
                int i = OtpVerifyFragment.ROOT_ID;
                r_2.l(exc, "it");
                // Logs a fixed tag and message. The exception is not passed to the log call, so
                // its details do not appear in this line.
                Log.e("@@@OTPReceived", "OnFailure");
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean f() {
        // Returns true for every kind; reading the field does not change the result.
        int i = SplashActivity.SCREEN_ID;
        return true;
    }

    @Override
    public final da.j_2 i(Bundle bundle) {
        // Counts the numbered byte-array entries that kind 18 reads.
        int index = 0;
        // Kinds 18 to 28 have their own cases. Every other kind, 29 included, decodes an n1_2 in
        // the default branch.
        switch (this.kind) {
            case 18:
                t0_2 playerSettings = t0_2.i0;
                s0_2 playerSettingsBuilder = new s0_2();
                // Sets the Bundle's class loader before any getParcelable call, so the parcelable
                // values read below can be unparcelled with the classes that loader finds.
                if (bundle != null) {
                    ClassLoader classLoader = oa.b_2.class.getClassLoader();
                    int marker = i0_2.a;
                    bundle.setClassLoader(classLoader);
                }
                // Each field falls back to the matching field of the shared default t0_2.i0 when
                // its key is missing. getString returns null for a missing key, hence the explicit
                // null checks, while getInt, getLong and getFloat take the default directly.
                String firstText = bundle.getString(t0_2.j0);
                t0_2 defaults = t0_2.i0;
                playerSettingsBuilder.a = firstText == null ? defaults.a : firstText;
                String secondText = bundle.getString(t0_2.k0);
                playerSettingsBuilder.b = secondText == null ? defaults.b : secondText;
                String thirdText = bundle.getString(t0_2.l0);
                playerSettingsBuilder.c = thirdText == null ? defaults.C : thirdText;
                playerSettingsBuilder.d = bundle.getInt(t0_2.m0, defaults.D);
                playerSettingsBuilder.e = bundle.getInt(t0_2.n0, defaults.E);
                playerSettingsBuilder.f = bundle.getInt(t0_2.o0, defaults.F);
                playerSettingsBuilder.g = bundle.getInt(t0_2.p0, defaults.G);
                String fourthText = bundle.getString(t0_2.q0);
                playerSettingsBuilder.h = fourthText == null ? defaults.I : fourthText;
                za.b_2 captionStyle = (za.b_2) bundle.getParcelable(t0_2.r0);
                playerSettingsBuilder.i = captionStyle == null ? defaults.J : captionStyle;
                String fifthText = bundle.getString(t0_2.s0);
                playerSettingsBuilder.j = fifthText == null ? defaults.K : fifthText;
                String sixthText = bundle.getString(t0_2.t0);
                playerSettingsBuilder.k = sixthText == null ? defaults.L : sixthText;
                playerSettingsBuilder.l = bundle.getInt(t0_2.u0, defaults.M);
                ArrayList arrayList = new ArrayList();
                // Reads byte arrays stored under t0_2.v0, an underscore and the index written in
                // base 36, and stops at the first missing index. With entries 0, 1 and 2 present
                // it reads three arrays and stops at 3, so a gap ends the list early. Index 10
                // would be written as "a".
                while (true) {
                    byte[] byteArray = bundle.getByteArray(t0_2.v0 + "_" + Integer.toString(index, 36));
                    if (byteArray != null) {
                        arrayList.add(byteArray);
                        index++;
                    } else {
                        // The remaining fields are read only after the list ends, and the branch
                        // returns from inside the loop.
                        playerSettingsBuilder.m = arrayList;
                        // No fallback here, so a missing entry leaves the field null. The same
                        // holds for the getByteArray below.
                        playerSettingsBuilder.n = (ja.l_2) bundle.getParcelable(t0_2.w0);
                        playerSettingsBuilder.o = bundle.getLong(t0_2.x0, defaults.P);
                        playerSettingsBuilder.p = bundle.getInt(t0_2.y0, defaults.Q);
                        playerSettingsBuilder.q = bundle.getInt(t0_2.z0, defaults.R);
                        playerSettingsBuilder.r = bundle.getFloat(t0_2.A0, defaults.S);
                        playerSettingsBuilder.s = bundle.getInt(t0_2.B0, defaults.T);
                        playerSettingsBuilder.t = bundle.getFloat(t0_2.C0, defaults.U);
                        playerSettingsBuilder.u = bundle.getByteArray(t0_2.D0);
                        playerSettingsBuilder.v = bundle.getInt(t0_2.E0, defaults.W);
                        Bundle bundle2 = bundle.getBundle(t0_2.F0);
                        // The nested Bundle is decoded by the static decoder lc.b_2.K. When it is
                        // missing, field w is not assigned here.
                        if (bundle2 != null) {
                            playerSettingsBuilder.w = (lc.b_2) lc.b_2.K.i(bundle2);
                        }
                        playerSettingsBuilder.x = bundle.getInt(t0_2.G0, defaults.Y);
                        playerSettingsBuilder.y = bundle.getInt(t0_2.H0, defaults.Z);
                        playerSettingsBuilder.z = bundle.getInt(t0_2.I0, defaults.a0);
                        playerSettingsBuilder.A = bundle.getInt(t0_2.J0, defaults.b0);
                        playerSettingsBuilder.B = bundle.getInt(t0_2.K0, defaults.c0);
                        playerSettingsBuilder.C = bundle.getInt(t0_2.L0, defaults.d0);
                        playerSettingsBuilder.D = bundle.getInt(t0_2.N0, defaults.e0);
                        playerSettingsBuilder.E = bundle.getInt(t0_2.O0, defaults.f0);
                        playerSettingsBuilder.F = bundle.getInt(t0_2.M0, defaults.g0);
                        return new t0_2(playerSettingsBuilder);
                    }
                }


            case 19:
                String flagKey = u0_2.E;
                // ed.g_2.c is given whether the tag stored under q2_2.a equals 0. A missing tag
                // reads as -1, so the condition is false then.
                ed.g_2.c(bundle.getInt(q2_2.a, -1) == 0);
                // If the u0_2.E flag is missing or false, the no-argument constructor is used and
                // u0_2.F is not read. Only when the flag is true is u0_2.F read, and it also
                // defaults to false.
                return bundle.getBoolean(u0_2.E, false) ? new u0_2(bundle.getBoolean(u0_2.F, false)) : new u0_2();

            case 20:
                // A missing id, or a null stored under its key, becomes the empty string.
                String string = bundle.getString(l1_2.I, "");
                string.getClass();
                Bundle bundle3 = bundle.getBundle(l1_2.J);
                // Each nested part is optional. A missing Bundle gives that class's static default
                // instance; otherwise a new instance of the matching kind decodes it: 24 for f1_2,
                // 29 for n1_2, 22 for b1_2 and 27 for h1_2.
                f1_2 liveConfiguration = bundle3 == null ? f1_2.F : (f1_2) new DbBundleDispatcher(24).i(bundle3);
                Bundle bundle4 = bundle.getBundle(l1_2.K);
                n1_2 mediaMetadata = bundle4 == null ? n1_2.i0 : (n1_2) new DbBundleDispatcher(29).i(bundle4);
                Bundle bundle5 = bundle.getBundle(l1_2.L);
                b1_2 clippingConfiguration = bundle5 == null ? b1_2.M : (b1_2) new DbBundleDispatcher(22).i(bundle5);
                Bundle bundle6 = bundle.getBundle(l1_2.M);
                h1_2 requestMetadata = bundle6 == null ? h1_2.D : (h1_2) new DbBundleDispatcher(27).i(bundle6);
                Bundle bundle7 = bundle.getBundle(l1_2.N);
                // Unlike the parts above, the g1_2 part has no default instance and stays null
                // when its Bundle is missing.
                g1_2 downloadRequest = null;
                if (bundle7 != null) {
                    DbBundleDispatcher dbBundleDispatcher = new DbBundleDispatcher(25);
                    downloadRequest = (g1_2) dbBundleDispatcher.i(bundle7);
                }
                return new l1_2(string, clippingConfiguration, downloadRequest, liveConfiguration, mediaMetadata, requestMetadata);

            case 21:
                Uri uri = (Uri) bundle.getParcelable(x0_2.C);
                // getClass() throws NullPointerException when the Uri is missing, so this key is
                // required.
                uri.getClass();
                return new x0_2(new x4.a_2(uri));


            case 22:
                // Start and end fall back to the fields of the default a1_2.F. ed.g_2.c is given
                // whether start is non-negative, and whether end is non-negative or
                // Long.MIN_VALUE, before each value is stored.
                z0_2 clippingConfigurationBuilder = new z0_2();
                long defaultStart = a1_2.F.a;
                long start = bundle.getLong(a1_2.G, defaultStart);
                ed.g_2.c(start >= 0);
                clippingConfigurationBuilder.a = start;
                long defaultEnd = a1_2.F.b;
                long end = bundle.getLong(a1_2.H, defaultEnd);
                ed.g_2.c(end == Long.MIN_VALUE || end >= 0);
                clippingConfigurationBuilder.b = end;
                clippingConfigurationBuilder.c = bundle.getBoolean(a1_2.I, a1_2.F.C);
                clippingConfigurationBuilder.d = bundle.getBoolean(a1_2.J, a1_2.F.D);
                clippingConfigurationBuilder.e = bundle.getBoolean(a1_2.K, a1_2.F.E);
                return new b1_2(clippingConfigurationBuilder);

            case 23:
                // UUID.fromString throws when the key is missing (a null string) or the text is
                // malformed, so a valid UUID string is required.
                UUID uuid = UUID.fromString(bundle.getString(d1_2.I));
                Uri uri2 = (Uri) bundle.getParcelable(d1_2.J);
                // Bundle.EMPTY serves as a sentinel. A missing header Bundle is replaced by it,
                // and the identity comparison below then picks the empty map i2_2.G without
                // building a new one.
                BaseBundle baseBundle = Bundle.EMPTY;
                BaseBundle bundle8 = bundle.getBundle(d1_2.K);
                if (bundle8 == null) {
                    bundle8 = baseBundle;
                }
                i2_2 emptyMap = i2_2.G;
                w0_2 headers;
                if (bundle8 == baseBundle) {
                    headers = emptyMap;
                } else {
                    HashMap<String, String> headerMap = new HashMap<>();
                    if (bundle8 != baseBundle) {
                        // Copies only String values. A key whose value is null or not a String is
                        // dropped, because getString returns null for it.
                        for (String key : bundle8.keySet()) {
                            String headerValue = bundle8.getString(key);
                            if (headerValue != null) {
                                headerMap.put(key, headerValue);
                            }
                        }
                    }
                    headers = w0_2.b(headerMap);
                }
                boolean firstFlag = bundle.getBoolean(d1_2.L, false);
                boolean secondFlag = bundle.getBoolean(d1_2.M, false);
                boolean thirdFlag = bundle.getBoolean(d1_2.N, false);
                ArrayList arrayList2 = new ArrayList();
                // A missing integer list is replaced by an empty one before hf.s0_2.A wraps it.
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(d1_2.O);
                hf.s0_2 intList = hf.s0_2.A(integerArrayList != null ? integerArrayList : arrayList2);
                byte[] byteArray2 = bundle.getByteArray(d1_2.P);
                // Builder fields a, c and g are first set to the UUID and empty defaults, then set
                // again from the decoded values. The key bytes are copied with Arrays.copyOf, so
                // the builder does not share the Bundle's array, and a missing array stays null.
                c1 drmConfigBuilder = new c1(0);
                drmConfigBuilder.a = uuid;
                drmConfigBuilder.c = emptyMap;
                drmConfigBuilder.g = d2_2.E;
                drmConfigBuilder.b = uri2;
                drmConfigBuilder.c = w0_2.b(headers);
                drmConfigBuilder.d = firstFlag;
                drmConfigBuilder.f = thirdFlag;
                drmConfigBuilder.e = secondFlag;
                drmConfigBuilder.g = hf.s0_2.A(intList);
                drmConfigBuilder.h = byteArray2 != null ? Arrays.copyOf(byteArray2, byteArray2.length) : null;
                return new d1_2(drmConfigBuilder);


            case 24:
                // Every field is optional. A missing long key falls back to the same fixed long,
                // and a missing float key to the same fixed float.
                return new f1_2(bundle.getLong(f1_2.G, -9223372036854775807L), bundle.getLong(f1_2.H, -9223372036854775807L), bundle.getLong(f1_2.I, -9223372036854775807L), bundle.getFloat(f1_2.J, -3.4028235E38f), bundle.getFloat(f1_2.K, -3.4028235E38f));

            case 25:
                // Only the Uri is required. The id string and the kind-23 and kind-21 parts stay
                // null when missing, and the two parcelable lists become the empty d2_2.E.
                String string2 = bundle.getString(g1_2.J);
                Uri uri3 = (Uri) bundle.getParcelable(g1_2.I);
                Bundle bundle9 = bundle.getBundle(g1_2.K);
                d1_2 drmConfiguration = bundle9 == null ? null : (d1_2) new DbBundleDispatcher(23).i(bundle9);
                Bundle bundle10 = bundle.getBundle(g1_2.L);
                x0_2 sourceConfig = bundle10 == null ? null : (x0_2) new DbBundleDispatcher(21).i(bundle10);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(g1_2.M);
                // oa.b_2.w is given a kind-26 instance here and a kind-28 instance for the second
                // list, and these decode e0_2 and k1_2 values from Bundles.
                d2_2 dimensionList = parcelableArrayList == null ? d2_2.E : oa.b_2.w(new DbBundleDispatcher(26), parcelableArrayList);
                ArrayList parcelableArrayList2 = bundle.getParcelableArrayList(g1_2.O);
                d2_2 thumbnailList = parcelableArrayList2 == null ? d2_2.E : oa.b_2.w(new DbBundleDispatcher(28), parcelableArrayList2);
                // The Uri null check runs after the nested parts are decoded, so a missing Uri
                // still fails, only later.
                uri3.getClass();
                return new g1_2(uri3, string2, drmConfiguration, sourceConfig, dimensionList, bundle.getString(g1_2.N), thumbnailList, null);


            case 26:
                // Reads three ints, each 0 when its key is missing.
                return new e0_2(bundle.getInt(e0_2.D, 0), bundle.getInt(e0_2.E, 0), bundle.getInt(e0_2.F, 0));

            case 27:
                h1_2 requestMetadata2 = h1_2.D;
                // Fields b, C and D of the u_2 instance receive the Uri, the string and the nested
                // Bundle, each null when its key is missing, and the h1_2 is built from it.
                u_2 builder = new u_2(28, 0);
                builder.b = (Uri) bundle.getParcelable(h1_2.E);
                builder.C = bundle.getString(h1_2.F);
                builder.D = bundle.getBundle(h1_2.G);
                return new h1_2(builder);
            case 28:
                Uri uri4 = (Uri) bundle.getParcelable(k1_2.H);
                String string3 = bundle.getString(k1_2.I);
                String string4 = bundle.getString(k1_2.J);
                int firstInt = bundle.getInt(k1_2.K, 0);
                int secondInt = bundle.getInt(k1_2.L, 0);
                String string5 = bundle.getString(k1_2.M);
                String string6 = bundle.getString(k1_2.N);
                j1_2 thumbnailInfoBuilder = new j1_2();
                // The Uri is required. All other fields are optional: strings stay null and the
                // two ints default to 0.
                uri4.getClass();
                thumbnailInfoBuilder.d = uri4;
                thumbnailInfoBuilder.a = string3;
                thumbnailInfoBuilder.e = string4;
                thumbnailInfoBuilder.b = firstInt;
                thumbnailInfoBuilder.c = secondInt;
                thumbnailInfoBuilder.f = string5;
                thumbnailInfoBuilder.g = string6;
                return new k1_2(thumbnailInfoBuilder);


            default:
                // CharSequence, Uri and Bundle fields are copied directly and stay null when
                // missing.
                m1_2 mediaMetadataBuilder = new m1_2();
                mediaMetadataBuilder.a = bundle.getCharSequence(n1_2.j0);
                mediaMetadataBuilder.b = bundle.getCharSequence(n1_2.k0);
                mediaMetadataBuilder.c = bundle.getCharSequence(n1_2.l0);
                mediaMetadataBuilder.d = bundle.getCharSequence(n1_2.m0);
                mediaMetadataBuilder.e = bundle.getCharSequence(n1_2.n0);
                mediaMetadataBuilder.f = bundle.getCharSequence(n1_2.o0);
                mediaMetadataBuilder.g = bundle.getCharSequence(n1_2.p0);
                byte[] byteArray3 = bundle.getByteArray(n1_2.s0);
                String integerKey = n1_2.L0;
                // containsKey guards this int because getInt returns 0 for a missing key, which
                // would look the same as a stored 0. A missing key is kept as a null Integer.
                Integer integerValue = bundle.containsKey(integerKey) ? Integer.valueOf(bundle.getInt(integerKey)) : null;
                // The byte array is cloned, so the builder does not share it with the Bundle.
                mediaMetadataBuilder.j = byteArray3 == null ? null : (byte[]) byteArray3.clone();
                mediaMetadataBuilder.k = integerValue;
                mediaMetadataBuilder.l = (Uri) bundle.getParcelable(n1_2.t0);
                mediaMetadataBuilder.x = bundle.getCharSequence(n1_2.E0);
                mediaMetadataBuilder.y = bundle.getCharSequence(n1_2.F0);
                mediaMetadataBuilder.z = bundle.getCharSequence(n1_2.G0);
                mediaMetadataBuilder.C = bundle.getCharSequence(n1_2.J0);
                mediaMetadataBuilder.D = bundle.getCharSequence(n1_2.K0);
                mediaMetadataBuilder.E = bundle.getCharSequence(n1_2.M0);
                mediaMetadataBuilder.G = bundle.getBundle(n1_2.P0);
                String firstRatingKey = n1_2.q0;
                // Both nested q2_2 values are decoded by kind 19, which builds a u0_2. A key that
                // is present but holds a null Bundle is skipped.
                if (bundle.containsKey(firstRatingKey)) {
                    Bundle bundle11 = bundle.getBundle(firstRatingKey);
                    if (bundle11 != null) {
                        mediaMetadataBuilder.h = (q2_2) new DbBundleDispatcher(19).i(bundle11);
                    }
                }
                String secondRatingKey = n1_2.r0;
                if (bundle.containsKey(secondRatingKey)) {
                    Bundle bundle12 = bundle.getBundle(secondRatingKey);
                    if (bundle12 != null) {
                        mediaMetadataBuilder.i = (q2_2) new DbBundleDispatcher(19).i(bundle12);
                    }
                }
                String firstIntKey = n1_2.u0;
                // The remaining ints and booleans are read only when their key exists, so
                // otherwise the builder keeps its own starting value instead of getting 0 or
                // false.
                if (bundle.containsKey(firstIntKey)) {
                    mediaMetadataBuilder.m = bundle.getInt(firstIntKey);
                }
                String secondIntKey = n1_2.v0;
                if (bundle.containsKey(secondIntKey)) {
                    mediaMetadataBuilder.n = bundle.getInt(secondIntKey);
                }
                String thirdIntKey = n1_2.w0;
                if (bundle.containsKey(thirdIntKey)) {
                    mediaMetadataBuilder.o = bundle.getInt(thirdIntKey);
                }
                String firstBooleanKey = n1_2.O0;
                if (bundle.containsKey(firstBooleanKey)) {
                    mediaMetadataBuilder.p = bundle.getBoolean(firstBooleanKey);
                }
                String secondBooleanKey = n1_2.x0;
                if (bundle.containsKey(secondBooleanKey)) {
                    mediaMetadataBuilder.q = bundle.getBoolean(secondBooleanKey);
                }
                String fourthIntKey = n1_2.y0;
                if (bundle.containsKey(fourthIntKey)) {
                    mediaMetadataBuilder.r = bundle.getInt(fourthIntKey);
                }
                String fifthIntKey = n1_2.z0;
                if (bundle.containsKey(fifthIntKey)) {
                    mediaMetadataBuilder.s = bundle.getInt(fifthIntKey);
                }
                String sixthIntKey = n1_2.A0;
                if (bundle.containsKey(sixthIntKey)) {
                    mediaMetadataBuilder.t = bundle.getInt(sixthIntKey);
                }
                String seventhIntKey = n1_2.B0;
                if (bundle.containsKey(seventhIntKey)) {
                    mediaMetadataBuilder.u = bundle.getInt(seventhIntKey);
                }
                String eighthIntKey = n1_2.C0;
                if (bundle.containsKey(eighthIntKey)) {
                    mediaMetadataBuilder.v = bundle.getInt(eighthIntKey);
                }
                String ninthIntKey = n1_2.D0;
                if (bundle.containsKey(ninthIntKey)) {
                    mediaMetadataBuilder.w = bundle.getInt(ninthIntKey);
                }
                String tenthIntKey = n1_2.H0;
                if (bundle.containsKey(tenthIntKey)) {
                    mediaMetadataBuilder.A = bundle.getInt(tenthIntKey);
                }
                String eleventhIntKey = n1_2.I0;
                if (bundle.containsKey(eleventhIntKey)) {
                    mediaMetadataBuilder.B = bundle.getInt(eleventhIntKey);
                }
                String twelfthIntKey = n1_2.N0;
                if (bundle.containsKey(twelfthIntKey)) {
                    mediaMetadataBuilder.F = bundle.getInt(twelfthIntKey);
                }
                return new n1_2(mediaMetadataBuilder);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 16 builds a da.r_2 around a new r0_2 and passes it to N on the argument; every
        // other kind calls t() on it instead.
        switch (this.kind) {
            case 16:
                j2_2 lottieBindingBase = (j2_2) obj;
                int i = j0_2.k0;
                r0_2 callbackHolder = new r0_2(1);
                da.r_2 action = new da.r_2(2, callbackHolder, 1003);
                lottieBindingBase.N(action);
                return;
            default:
                ((j2_2) obj).t();
                return;
        }
    }
}
