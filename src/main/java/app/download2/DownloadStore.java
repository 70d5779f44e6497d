/*
 * Keeps several unrelated helpers in one class: the constructor sets kind and target, and each
 * method casts target to the one type it expects. Calling a method on an instance built for
 * another role therefore throws ClassCastException. The main role keeps download records in the
 * SQLite table prdownloader: insert, lookup by id, progress update, age query and delete. Other
 * roles write network responses to a cache directory, read ID3 tags at the start of a peekable
 * input, and put type-checked values into a media-metadata Bundle. Further roles serve as loader
 * and object factories, menu callbacks and a fixed one-segment index.
 */
package app.download2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.i_2;
import androidx.fragment.app.z_2;
import androidx.lifecycle.w_2;

import com.bumptech.glide.load.ImageHeaderParser;

import actionbar.ToolbarActionBar;

import collection.ArrayBackedMap;

import compat.DelegateTarget;

import dash.DashSource;
import dash.SegmentIndex;

import dispatch.ListenerEntry;

import engine.EngineJob;
import engine.JobListener;
import engine.ResourceListener;

import executor.TaskExecutor;

import extractor.PeekableInput;

import factory.ObjectFactory;

import function.Mapper;

import id3.FramePredicate;
import id3.Id3Decoder;

import imageheader.HeaderParser;
import imageheader.TypeReader;

import insets.InsetsBuilder;
import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderLegacy;
import insets.WindowInsetsWrapper;

import keys.DigestContainer;

import listeners.EventListener;

import loader.ByteArrayConverter;
import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.MultiModelLoader;
import loader.TypedLoader;
import loader.UriFetcherFactory;
import loader.UriModelLoader;

import loaders.BuilderLoader;

import manifest.SegmentUri;

import menu.ComponentEntryPoint;
import menu.DetailPremiumBindingBase;
import menu.LoginBindingBase;
import menu.PresenterCallback;

import metadata.Metadata;

import network.CacheDirHolder;

import pools.InstancePool;

import products.ProductListBuilder;

import source.SourceInstance;

import tabs.DatabaseOpenHelper;
import tabs.DownloadModel;
import app.tabs.TabDataSource;

import util.ByteReader;
import util.SyncCallback;
import util.TimeSync;

import widget.ActionPresenter;
import widget.MenuListener;
import widget.ValueBundle;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DownloadStore implements DetailPremiumBindingBase, PresenterCallback, MenuListener, i_2, Mapper, TypeReader, ObjectFactory, ByteArrayConverter, ModelLoaderFactory, UriFetcherFactory, TabDataSource, SyncCallback, SegmentIndex {

    /**
     * Its runtime class must match the method being called, for example an SQLiteDatabase for the
     * download-record methods or a Bundle for the put methods.
     */
    public Object target;

    @NonNull
    public static String buildCacheFileName(@NonNull String cacheKey, @NonNull FileType type, boolean asTemp) {
        cacheKey = cacheKey.replaceAll("\\W+", "");
        return "lottie_cache_" + cacheKey + (asTemp ? type.tempExtension() : type.extension);
    }

    // selects which role this instance plays and how target is interpreted
    public int kind;

    /**
     * The caller must pair target with a kind whose methods cast it to that target's type.
     */
    public DownloadStore(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DownloadStore(WindowInsetsWrapper target) {
        kind = 7;
        // The builder is chosen by platform level: API 30 and up, then 29, then anything older.
        // Each is seeded from the given insets, and buildInsets later casts back to InsetsBuilder.
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsBuilderApi30(target);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.target = new InsetsBuilderApi29(target);
        } else {
            this.target = new InsetsBuilderLegacy(target);
        }
    }

    public DownloadStore(DelegateTarget target) {
        kind = 5;
        this.target = target;
    }

    public DownloadStore(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        kind = 6;
        // The handler passed in decides which thread the detector delivers gesture events on.
        target = new GestureDetector(context, listener, handler);
    }

    public DownloadStore(SourceInstance instance) {
        this(instance, 24);
    }

    /**
     * The target is built from kind alone. Kind 25 gets a 10-byte ByteReader, which matches the
     * 10-byte headers parseMetadata reads. Kind 29 gets the copy-on-write list that removeListener
     * expects. Any unlisted kind gets the Bundle used by the put methods.
     */
    public DownloadStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                if (Build.VERSION.SDK_INT >= 30) {
                    target = new InsetsBuilderApi30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    target = new InsetsBuilderApi29();
                } else {
                    target = new InsetsBuilderLegacy();
                }
                break;
            case 18:
                // The builder receives this instance while kind is already set but target is still
                // unassigned.
                target = new ProductListBuilder(this, 24);
                break;
            case 21:
                target = new ProductListBuilder();
                break;
            case 23:
                target = null;
                break;
            case 25:
                target = new ByteReader(10);
                break;
            case 28:
                target = new SparseArray<>();
                break;
            case 29:
                target = new CopyOnWriteArrayList<ListenerEntry>();
                break;
            default:
                target = new Bundle();
        }
    }

    public DownloadStore(Context context) {
        kind = 22;
        // The writable database stays open for the instance's lifetime and is the target of every
        // prdownloader method.
        target = new DatabaseOpenHelper(context, 0).getWritableDatabase();
    }

    public WindowInsetsWrapper buildInsets() {
        // Valid only when target is an InsetsBuilder, as it is for kind 7.
        return ((InsetsBuilder) target).build();
    }

    public void onTimeSynced() {
        DashSource source = (DashSource) target;
        long offsetMs;
        // Reading the flag and the offset under one lock keeps them consistent. Before sync has
        // happened, the fixed negative constant is used instead of the offset.
        synchronized (TimeSync.lock) {
            offsetMs = TimeSync.initialized ? TimeSync.offsetMs : -9223372036854775807L;
        }
        source.elapsedRealtimeOffsetMs = offsetMs;
        source.processManifest(true);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void handleEvent(DownloadModel item) {
        // Inserts one row per call. Any exception, including a ClassCastException when target
        // isn't a database, is printed and swallowed, so the caller gets no failure signal.
        try {
            ContentValues values = new ContentValues();
            values.put("id", item.id);
            values.put("url", item.url);
            values.put("etag", item.etag);
            values.put("dir_path", item.dirPath);
            values.put("file_name", item.fileName);
            values.put("total_bytes", item.totalBytes);
            values.put("downloaded_bytes", item.downloadedBytes);
            values.put("last_modified_at", item.lastModifiedAt);
            ((SQLiteDatabase) target).insert("prdownloader", null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public DownloadModel getItem(int id) {
        // Stays null when no row has this id or when the query fails, so null is the only sign of
        // either case.
        DownloadModel downloadModel = null;
        Cursor cursor = null;
        try {
            cursor = ((SQLiteDatabase) target).rawQuery("SELECT * FROM " + "prdownloader"
                    + " WHERE id" + " = " + id, null);
            // Only the first matching row is read. The id comes from the argument, not from the
            // cursor.
            if (cursor != null && cursor.moveToFirst()) {
                downloadModel = new DownloadModel();
                downloadModel.id = id;
                downloadModel.url = cursor.getString(cursor.getColumnIndex("url"));
                downloadModel.etag = cursor.getString(cursor.getColumnIndex("etag"));
                downloadModel.dirPath = cursor.getString(cursor.getColumnIndex("dir_path"));
                downloadModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                downloadModel.totalBytes = cursor.getLong(cursor.getColumnIndex("total_bytes"));
                downloadModel.downloadedBytes = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
                downloadModel.lastModifiedAt = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return downloadModel;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void updateRange(int id, long downloaded, long currentTime) {
        // Changes only the progress and timestamp columns, with the id bound as an argument. An
        // unknown id updates nothing and raises no error.
        try {
            ContentValues values = new ContentValues();
            values.put("downloaded_bytes", downloaded);
            values.put("last_modified_at", currentTime);
            ((SQLiteDatabase) target).update("prdownloader", values, "id" +
                    " = ? ", new String[]{String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    @Override
    public List getTabsAt(int daysOlder) {
        // The result is never null: no match or a failed query both give an empty list.
        List tabs = new ArrayList<>();
        Cursor cursor = null;
        try {
            // For example, daysOlder 7 sets the cutoff 7*86400*1000 = 604,800,000 ms before now.
            // The day product is computed as an int before it is widened, so values above 24855
            // wrap around.
            long createdBeforeMillis = System.currentTimeMillis() - (daysOlder * 86400 * 1000L);
            cursor = ((SQLiteDatabase) target).rawQuery("SELECT * FROM " + "prdownloader"
                    + " WHERE last_modified_at" + " <= " + createdBeforeMillis, null);
            // Collects every row last modified at or before the cutoff, in the order the cursor
            // returns them.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    DownloadModel downloadModel = new DownloadModel();
                    downloadModel.id = cursor.getInt(cursor.getColumnIndex("id"));
                    downloadModel.url = cursor.getString(cursor.getColumnIndex("url"));
                    downloadModel.etag = cursor.getString(cursor.getColumnIndex("etag"));
                    downloadModel.dirPath = cursor.getString(cursor.getColumnIndex("dir_path"));
                    downloadModel.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                    downloadModel.totalBytes = cursor.getLong(cursor.getColumnIndex("total_bytes"));
                    downloadModel.downloadedBytes = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
                    downloadModel.lastModifiedAt = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
                    tabs.add(downloadModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return tabs;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void remove(int id) {
        // A missing id deletes nothing. Errors are printed and swallowed.
        try {
            ((SQLiteDatabase) target).execSQL("DELETE FROM " + "prdownloader" + " WHERE id = " + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public File writeToCache(String url, InputStream inputStream, FileType fileExtension) throws IOException {
        // The data always goes to the temp-suffixed name (asTemp true), and an existing file with
        // that name is overwritten.
        String filename = buildCacheFileName(url, fileExtension, true);
        File file = new File(getCacheDir(), filename);
        // The outer finally closes the input stream even when the output file can't be opened. The
        // inner finally closes the output even when copying fails.
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;

                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }

        return file;
    }

    private static final String NETWORK_CACHE_DIR = "lottie_network_cache";

    public File getCacheDir() {
        // Needs target to be a CacheDirHolder.
        File cacheRoot = new File(((CacheDirHolder) target).context.getCacheDir(), NETWORK_CACHE_DIR);
        // A plain file sitting at the directory's path is deleted first. Otherwise mkdirs could
        // not create the directory there.
        if (cacheRoot.isFile()) {
            cacheRoot.delete();
        }
        if (!cacheRoot.exists()) {
            cacheRoot.mkdirs();
        }
        // Returned whether or not the delete or mkdirs calls succeeded.
        return cacheRoot;
    }

    public Metadata parseMetadata(PeekableInput input, FramePredicate mp3Decoder) throws IOException {
        Metadata frameId3Metadata = null;
        int totalFrameLength = 0;

        // Reads tags one after another from the start of the input. The loop stops at end of input
        // or at the first 10-byte header whose leading 24 bits are not the tag marker.
        while (true) {
            try {
                // Needs target to be a ByteReader holding at least 10 bytes, as kind 25 provides.
                input.peekFully(((ByteReader) target).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ByteReader) target).setPosition(0);
            // 4801587 is the "ID3" tag
            if (((ByteReader) target).readUnsignedInt24() != 4801587) {
                break;
            }

            ((ByteReader) target).skipBytes(3);
            // After the marker and the 3 skipped header bytes, the tag body size follows. Header
            // plus body gives the full tag length.
            int frameLength = ((ByteReader) target).readSynchSafeInt();
            // the tag header is 10 bytes long
            int tagLength = 10 + frameLength;

            // Only the first tag is decoded. Later tags are skipped by moving the peek position
            // past their bodies.
            if (frameId3Metadata == null) {
                byte[] id3Data = new byte[tagLength];
                // The decoder gets one array holding the copied header followed by the body peeked
                // straight after it.
                System.arraycopy(((ByteReader) target).data, 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, frameLength);
                frameId3Metadata = new Id3Decoder(mp3Decoder).decode(id3Data, tagLength);
            } else {
                input.advancePeekPosition(frameLength);
            }

            // For example, two tags with body sizes 100 and 50 add 110 and 60, for a total of 170.
            totalFrameLength += tagLength;
        }

        // Reset first so the advance is measured from the start. The caller's next peek then
        // begins just after all the tags. The return value is null when the input does not start
        // with a tag.
        input.resetPeekPosition();
        input.advancePeekPosition(totalFrameLength);

        return frameId3Metadata;
    }

    public void putBitmap(@NonNull String key, @Nullable Bitmap value) {
        ArrayBackedMap typeMap = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // Keys listed in the type map must have type 2 to take a Bitmap. Unlisted keys take any
        // value. The long and String puts below run the same check with types 0 and 1.
        if (typeMap.containsKey(key) && ((Integer) typeMap.getOrDefault(key, null)).intValue() != 2) {
            throw new IllegalArgumentException("The " + key + " key cannot be used to put a Bitmap");
        }
        ((Bundle) target).putParcelable(key, value);
    }

    public void putLong2(@NonNull String key, long value) {
        ArrayBackedMap typeMap = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (typeMap.containsKey(key) && ((Integer) typeMap.getOrDefault(key, null)).intValue() != 0) {
            throw new IllegalArgumentException("The " + key + " key cannot be used to put a long");
        }
        ((Bundle) target).putLong(key, value);
    }

    public void putString(@NonNull String key, @Nullable String value) {
        ArrayBackedMap typeMap = MediaMetadataCompat.METADATA_KEYS_TYPE;
        if (typeMap.containsKey(key) && ((Integer) typeMap.getOrDefault(key, null)).intValue() != 1) {
            throw new IllegalArgumentException("The " + key + " key cannot be used to put a String");
        }
        ((Bundle) target).putCharSequence(key, value);
    }

    public void removeListener(EventListener listener) {
        // A CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop doesn't
        // throw. Every entry holding this exact listener instance (identity, not equals) is
        // flagged and removed, so duplicates all go.
        for (ListenerEntry iterator : ((CopyOnWriteArrayList<ListenerEntry>) target)) {
            if (iterator.listener == listener) {
                iterator.removed = true;
                ((CopyOnWriteArrayList<ListenerEntry>) target).remove(iterator);
            }
        }
    }

    @Override
    public void q(Object p0) {
        unnamed.BundleUtils.throwIfNotNull(p0);
        throw null;
    }

    @Override
    public void a(Object value) {
        unnamed.BundleUtils.throwIfNotNull(value);
        throw null;
    }

    @Override
    public Object create() {
        // Kind 15 builds an EngineJob from seven ValueBundle slots, cast in order. Every other
        // kind returns a new SHA-256 digest wrapper on each call.
        switch (kind) {
            case 15: {
                ValueBundle bundle = (ValueBundle) target;
                return new EngineJob((TaskExecutor) bundle.first, (TaskExecutor) bundle.second, (TaskExecutor) bundle.third, (TaskExecutor) bundle.fourth, (JobListener) bundle.fifth, (ResourceListener) bundle.sixth, (InstancePool) bundle.seventh);
            }
            default:
                try {
                    // Java platforms must provide SHA-256, so the wrapping RuntimeException is not
                    // expected in practice.
                    return new DigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }

    }

    @Override
    public ModelLoader build(@NonNull ModelLoaderRegistry multiFactory) {
        // Kind 19 needs Resources as target and takes its nested Uri-to-InputStream loader from
        // the registry. Kind 20 wraps this instance. The default case needs a ProductListBuilder,
        // as kinds 18 and 21 create.
        switch (kind) {
            case 18:
                return new TypedLoader((ProductListBuilder) target, 1);
            case 19:
                return new MultiModelLoader((Resources) target, multiFactory.build(Uri.class, InputStream.class));
            case 20:
                return new UriModelLoader(this);
            default:
                return new BuilderLoader((ProductListBuilder) target);
        }
    }

    @Override
    public ImageHeaderParser.ImageType getType(@NonNull HeaderParser parser) throws IOException {
        // The stream must support mark/reset and be positioned at its mark. The finally rewinds it
        // so later readers start from the mark again, even when parsing throws.
        InputStream is = ((InputStream) target);
        try {
            return parser.readType(is);
        } finally {
            is.reset();
        }
    }

    @NonNull
    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    @NonNull
    @Override
    public Object convert(@NonNull byte[] model) {
        // ByteBuffer.wrap does not copy, so later changes to the array show through the buffer.
        return ByteBuffer.wrap(model);
    }

    @Override
    public void onMenuModeChange(@NonNull ComponentEntryPoint menu) {
        // 108 is the support action bar panel feature id
        if (((ToolbarActionBar) target).toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            ((ToolbarActionBar) target).windowCallback.onPanelClosed(108, menu);
        } else if (((ToolbarActionBar) target).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarActionBar) target).windowCallback.onMenuOpened(108, menu);
        }
    }

    @NonNull
    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(@NonNull Uri file) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, file, 0);
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long maxCacheSize, long currentCacheSize) {
        // This index always describes one segment, numbered 0, whose URL is target. Only
        // getDurationUs depends on its input, and it returns its second argument unchanged.
        return -9223372036854775807L;
    }

    @Override
    public long getSegmentNum(long manifestFirstSyncTimeUs, long playbackPositionUs) {
        return 0L;
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public long getTimeUs(long timeUs) {
        return 0L;
    }

    @Override
    public long getAvailableSegmentCount(long timeUs, long seekTargetUs) {
        return 1L;
    }

    @Override
    public long getDurationUs(long timeUs, long seekTargetUs) {
        return seekTargetUs;
    }

    @Override
    public long getFirstAvailableSegmentNum(long timeUs, long playbackSpeed) {
        return 0L;
    }

    @Override
    public long getSegmentCount(long seekTargetUs) {
        return 1L;
    }

    @Override
    public SegmentUri getSegmentUrl(long nowMs) {
        // Returns the same SegmentUri whatever nowMs is.
        return (SegmentUri) target;
    }

    @Override
    public boolean onOpenSubMenu(ComponentEntryPoint item) {
        // Opening the presenter's own menu is refused with false. Any other item must be a
        // LoginBindingBase, or the cast throws. Its item id is recorded before the callback
        // decides the result.
        if (((ActionPresenter) target).menu != item) {
            ((ActionPresenter) target).openSubMenuId = ((LoginBindingBase) item).menuItem.id;
            PresenterCallback listener = ((ActionPresenter) target).callback;
            if (listener != null) {
                return listener.onOpenSubMenu(item);
            }
            // With no callback, the id stays recorded but the open is refused.
            return false;
        }
        return false;
    }

    @Override
    public void onCloseMenu(ComponentEntryPoint menu, boolean isMenuOpen) {
        // A submenu closes its whole root menu without the false-flagged behavior. The presenter's
        // callback, if one is set, is then told about the original menu.
        if (menu instanceof LoginBindingBase) {
            menu.getRootMenu().close(false);
        }
        PresenterCallback listener = ((ActionPresenter) target).callback;
        if (listener != null) {
            listener.onCloseMenu(menu, isMenuOpen);
        }
    }

    @Override
    public void z(w_2 observer) {
        // no-op
    }

    @Override
    public Object apply(Object o) {
        androidx.fragment.app.b0_2 host = ((z_2) target).U;
        return (host instanceof androidx.activity.result.h_2) ? host.G.L : ((z_2) target).E0().L;
    }

    @Override
    public boolean onMenuItemSelected(ComponentEntryPoint menu, @NonNull MenuItem item) {
        // Never handles a selection, so it is always left to other handlers.
        return false;
    }
}
