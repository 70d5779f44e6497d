/*
 * Holds the current book's playable chapters and their session metadata, plus a small state
 * machine that makes callers wait until loading finishes. loadMetadata reads the shared
 * SingletonClass, filters chapters by subscription or local copy into audioList, and builds
 * metadataList in the same order. createMediaSources turns audioList into one concatenated player
 * source, and toMediaItems turns metadataList into browsable items. Moving to INITIALIZED or ERROR
 * notifies listeners that runWhenInitialized queued while the state was CREATED or INITIALIZING.
 */
package app.playback;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.v_2;
import android.util.Log;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingletonClass;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.firebase.perf.util.r_2;

import da.d1_2;
import da.e0_2;
import da.l1_2;

import ic.a0_2;

import ja.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kb.z0_2;

import kc.i0_2;

public final class MusicSource{

    /**
     * Starting at CREATED means runWhenInitialized queues callers until a terminal state is set.
     */
    public PlayerState state = PlayerState.STATE_CREATED;
    /**
     * Listeners are never removed, so each later INITIALIZED or ERROR transition calls all of them
     * again.
     */
    public final ArrayList stateListeners = new ArrayList();

    /**
     * Both lists are replaced as a whole by loadMetadata and are never changed in place; entry i
     * of audioList and entry i of metadataList describe the same chapter.
     */
    public List audioList = qj.o_2.a;
    public List metadataList = qj.o_2.a;

    /**
     * Adds one child source per audioList entry, in order and at the end, so player window indices
     * match audioList indices.
     */
    public final kb.p_2 createMediaSources(datasource.DataSourceFactory dataSourceFactory) {
            kb.p_2 concatenatingSource = new kb.p_2();
            Iterator it = audioList.iterator();
            while (it.hasNext()) {
                BookAudio next = (BookAudio) it.next();
                // Prefer the downloaded file, fall back to the remote URL
                String file = e7.a_2.p((String) com.orhanobut.hawk.e_2.a.h("", "dir_path") + "/"
                        + SingletonClass.INSTANCE.getDirName() + "/").append(next.getFile()).toString();
                if (!new File(file).exists()) {
                    file = String.valueOf(next.getUrl());
                }
                // MP3 files play progressively, everything else as HLS
                if (jk.j_2.R(file, ".mp3")) {
                    ma.k_2 factory = new ma.k_2();
                    e0_2 extractorsFactory = new e0_2(factory, 11);
                    Object drmSessionManagerProvider = new Object();
                    a0_2 loadErrorHandlingPolicy = new a0_2();
                    l1_2 createMediaItem = l1_2.d(file);
                    createMediaItem.b.getClass();
                    createMediaItem.b.getClass();
                    d1_2 drmConfiguration = createMediaItem.b.C;
                    t_2 drmManager;
                    // With no DRM configuration, or when i0_2.a is below 18, the default t_2.n
                    // manager is used; otherwise a manager is built from the configuration under a
                    // lock.
                    if (drmConfiguration == null || i0_2.a < 18) {
                        drmManager = t_2.n;
                    } else {
                        synchronized (drmSessionManagerProvider) {
                            ja.i_2 drmSessionManager = null;
                            if (!i0_2.a(drmConfiguration, null)) {
                                drmSessionManager = ja.j_2.b(drmConfiguration);
                            }
                            drmSessionManager.getClass();
                            drmManager = drmSessionManager;
                        }
                    }

                    z0_2 progressiveMediaSource = new z0_2(createMediaItem, dataSourceFactory, extractorsFactory, drmManager, loadErrorHandlingPolicy, 1048576);
                    synchronized (concatenatingSource) {
                        // Inserting at the current size appends the source, which keeps audioList
                        // order.
                        concatenatingSource.A(concatenatingSource.K.size(), progressiveMediaSource);
                    }
                } else {
                    l1_2 createMediaItem2 = l1_2.d(file);
                    // Any path not matched as mp3, whether local or remote, is wrapped as an HLS
                    // source through the same data source factory.
                    concatenatingSource.B(new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(com.google.android.exoplayer2.MediaItem.fromUri(createMediaItem2.b.a)));
                }
            }
            return concatenatingSource;
    }


    /**
     * Builds one browse item per metadata entry, copying the media URI and several description
     * fields; flag 2 marks each item as playable. The list is returned through qj.m_2.p0.
     */
    public final ArrayList toMediaItems() {
        Iterable iterable = metadataList;
        ArrayList arrayList = new ArrayList(qj.j_2.T(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            final MediaMetadataCompat metadata = (MediaMetadataCompat) it.next();
            v_2 mediaDescription = new v_2();

            String mediaUri = metadata.b("android.media.metadata.MEDIA_URI");
            // loadMetadata always stores a MEDIA_URI, possibly empty, so every entry it built has
            // one.
            r_2.j(mediaUri, "getString(...)");

            mediaDescription.g = Uri.parse(mediaUri);
            mediaDescription.b = metadata.a().b;
            CharSequence charSequence = metadata.a().C;
            mediaDescription.c = charSequence;
            mediaDescription.a = metadata.a().a;
            mediaDescription.f = metadata.a().F;

            MediaDescriptionCompat description = mediaDescription.a();
            final MediaBrowserCompat$MediaItem mediaItem = new MediaBrowserCompat$MediaItem(description, 2);


            arrayList.add(mediaItem);
        }
        return qj.m_2.p0(arrayList);
    }

    /**
     * Only INITIALIZED and ERROR notify listeners, passing true for INITIALIZED and false for
     * ERROR; other states are stored without notifying anyone.
     */
    public final void setState(PlayerState state) {
        if (state == PlayerState.STATE_INITIALIZED || state == PlayerState.STATE_ERROR) {
            synchronized (stateListeners) {
                this.state = state;
                Iterator it = stateListeners.iterator();
                while (it.hasNext()) {
                    ((bk.l_2) it.next()).invoke(this.state == PlayerState.STATE_INITIALIZED);
                }
            }
        } else {
            this.state = state;
        }
    }

    /**
     * While loading is pending, the listener is queued and false is returned. Otherwise it runs at
     * once and true is returned; in ERROR, for example, the listener gets false and the method
     * returns true.
     */
    public final boolean runWhenInitialized(t1.s_2 listener) {
        if (state == PlayerState.STATE_CREATED || state == PlayerState.STATE_INITIALIZING) {
            stateListeners.add(listener);
            return false;
        }
        listener.invoke(Boolean.valueOf(state == PlayerState.STATE_INITIALIZED));
        return true;
    }

    /**
     * With no book in the singleton this returns early and keeps the previous lists. A null
     * chapter list, thumbnail or local flag defaults to qj.o_2.a, an empty string or false.
     */
    public final void loadMetadata() {

        SingletonClass singletonClass = SingletonClass.INSTANCE;
        Book book = singletonClass.getBook();
        if (book == null){
            return;
        }
        List list = singletonClass.getChapter();
        if (list == null) {
            list = qj.o_2.a;
        }
        String image = singletonClass.getThumbUrl();
        if (image == null) {
            image = "";
        }
        Boolean isBookExistInLocal = singletonClass.isBookExistInLocal();
        boolean isExistInLocal = isBookExistInLocal != null ? isBookExistInLocal.booleanValue() : false;

        ArrayList<BookAudio> tmpAudioList = new ArrayList<BookAudio>();

        // Without a subscription or a local copy only free chapters are playable
        if (r_2.b(singletonClass.isUserSubscribed(),Boolean.TRUE) || isExistInLocal){
            tmpAudioList.addAll((Collection) list);
        }else {
            for (BookAudio bookAudio : (List<BookAudio>) list) {
                Integer type = bookAudio.getChapterPremium();
                // A null or 0 premium flag marks a chapter as free; any other value, such as 1,
                // skips it.
                if (type != null && type != 0) continue;
                tmpAudioList.add(bookAudio);
            }
        }
        audioList = tmpAudioList;

        List<BookAudio> list2 = tmpAudioList;
        ArrayList arrayList = new ArrayList(qj.j_2.T(list2));
        for(BookAudio bookAudio : list2) {
            String media = bookAudio.getUrl();
            if (media == null) {
                media = "";
            }
            Log.e("FirebaseMusicSource", media);

            String author = book.getAuthor();
            if (author == null) {
                author = "";
            }

            p3.c_2 mediaMetadataBuilder = new p3.c_2(1);
            // Each chapter gets the book's author as artist and its id as media id. Its title is
            // reused for the title, display title, subtitle and description, and the thumbnail
            // serves as both icon and album art.
            mediaMetadataBuilder.I("android.media.metadata.ARTIST", author);
            mediaMetadataBuilder.I("android.media.metadata.MEDIA_ID", String.valueOf(bookAudio.getId()));
            String title = bookAudio.getTitle();
            if (title == null) {
                title = "";
            }
            mediaMetadataBuilder.I("android.media.metadata.TITLE", title);
            String title2 = bookAudio.getTitle();
            if (title2 == null) {
                title2 = "";
            }
            mediaMetadataBuilder.I("android.media.metadata.DISPLAY_TITLE", title2);

            mediaMetadataBuilder.I("android.media.metadata.DISPLAY_ICON_URI", image);

            String mediaUrl = bookAudio.getUrl();
            if (mediaUrl == null) {
                mediaUrl = "";
            }
            // MEDIA_URI is always the remote URL, even when createMediaSources plays a downloaded
            // file.
            mediaMetadataBuilder.I("android.media.metadata.MEDIA_URI", mediaUrl);

            mediaMetadataBuilder.I("android.media.metadata.ALBUM_ART_URI", image);
            String title4 = bookAudio.getTitle();
            if (title4 == null) {
                title4 = "";
            }
            mediaMetadataBuilder.I("android.media.metadata.DISPLAY_SUBTITLE", title4);
            String title5 = bookAudio.getTitle();
            if (title5 == null) {
                title5 = "";
            }
            mediaMetadataBuilder.I("android.media.metadata.DISPLAY_DESCRIPTION", title5);
            arrayList.add(new MediaMetadataCompat((Bundle) mediaMetadataBuilder.b));
        }
        metadataList = arrayList;
    }
}
