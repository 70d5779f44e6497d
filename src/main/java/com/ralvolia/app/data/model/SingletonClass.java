/*
 * Holds the current book and playback details in static fields, reached through the single
 * INSTANCE, so every caller reads and writes the same values. On first read, each getter replaces
 * a null field with a default and returns it. A value set to null is therefore replaced by that
 * default on the next read. Setters store what they are given without checks. The two public
 * fields can also be read or written directly, which bypasses those defaults.
 */
package com.ralvolia.app.data.model;

import java.util.ArrayList;
import java.util.List;

public final class SingletonClass {

    /**
     * This is the only instance, since the constructor is private. All the data lives in static
     * fields, so this object only routes calls to shared state.
     */
    public final static SingletonClass INSTANCE = new SingletonClass();
    private SingletonClass(){}

    private static Book book;
    /**
     * Stored with a wildcard type. getChapter casts it to List<BookAudio> and returns this same
     * list object, so anything added or removed through the result changes the shared chapter
     * list.
     */
    private static List<? extends BookAudio> chapter;
    /**
     * Public and static, so code reading this field directly can see null, while
     * getCurrentPlayingAudioPosition turns null into 0 first; currentPlayingAudioId below behaves
     * the same way.
     */
    public static Integer currentPlayingAudioPosition;
    private static Float speed;
    private static Integer listenSeconds;
    private static String bannerUrl;
    private static String thumbUrl;
    private static String authorName;
    private static String dirName;
    private static String banner;
    private static Boolean isBookExistInLocal;
    public static Integer currentPlayingAudioId;
    private static Boolean isUserSubscribed;
    private static Integer mediaPlayerState;

    /**
     * Creates an empty Book the first time it is read while unset, so callers never get null.
     * Later calls return that same Book until setBook replaces it.
     */
    public final Book getBook() {
        if (book == null) {
            book = new Book();
        }
        return book;
    }

    public final List<BookAudio> getChapter() {
        if (chapter == null) {
            chapter = new ArrayList<>();
        }
        // The cast only changes the static type. The elements are the same objects that were
        // passed to setChapter.
        return (List<BookAudio>) chapter;
    }

    public final Integer getCurrentPlayingAudioId() {
        if (currentPlayingAudioId == null) {
            currentPlayingAudioId = 0;
        }
        return currentPlayingAudioId;
    }

    public final Integer getCurrentPlayingAudioPosition() {
        if (currentPlayingAudioPosition == null) {
            currentPlayingAudioPosition = 0;
        }
        return currentPlayingAudioPosition;
    }

    public final Integer getListenSeconds() {
        if (listenSeconds == null) {
            listenSeconds = 0;
        }
        return listenSeconds;
    }

    public final Integer getMediaPlayerState() {
        if (mediaPlayerState == null) {
            mediaPlayerState = 0;
        }
        return mediaPlayerState;
    }

    /**
     * A speed read before any setSpeed call, or after setSpeed(null), comes back as 0.75f.
     */
    public final Float getSpeed() {
        if (speed == null) {
            speed = 0.75f;
        }
        return speed;
    }

    public final String getAuthorName() {
        if (authorName == null) {
            authorName = "";
        }
        return authorName;
    }

    public final String getBanner() {
        if (banner == null) {
            banner = "";
        }
        return banner;
    }

    public final String getBannerUrl() {
        if (bannerUrl == null) {
            bannerUrl = "";
        }
        return bannerUrl;
    }

    public final String getDirName() {
        if (dirName == null) {
            dirName = "";
        }
        return dirName;
    }

    public final String getThumbUrl() {
        if (thumbUrl == null) {
            thumbUrl = "";
        }
        return thumbUrl;
    }

    /**
     * Reads as false until setBookExistInLocal stores a value. Passing null there makes the next
     * read return false again.
     */
    public final Boolean isBookExistInLocal() {
        if (isBookExistInLocal == null) {
            isBookExistInLocal = false;
        }
        return isBookExistInLocal;
    }

    public final Boolean isUserSubscribed() {
        if (isUserSubscribed == null) {
            isUserSubscribed = false;
        }
        return isUserSubscribed;
    }

    public final void setBook(Book book) {
        // Writes the static field through this, so the change is seen by every caller of INSTANCE.
        this.book = book;
    }

    public final void setChapter(List<? extends BookAudio> chapter) {
        this.chapter = chapter;
    }

    public final void setCurrentPlayingAudioId(Integer currentPlayingAudioId) {
        this.currentPlayingAudioId = currentPlayingAudioId;
    }

    public final void setCurrentPlayingAudioPosition(Integer currentPlayingAudioPosition) {
        this.currentPlayingAudioPosition = currentPlayingAudioPosition;
    }

    public final void setListenSeconds(Integer listenSeconds) {
        this.listenSeconds = listenSeconds;
    }

    public final void setMediaPlayerState(Integer mediaPlayerState) {
        this.mediaPlayerState = mediaPlayerState;
    }

    public final void setSpeed(Float speed) {
        this.speed = speed;
    }

    public final void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public final void setBanner(String banner) {
        this.banner = banner;
    }

    public final void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public final void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public final void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public final void setBookExistInLocal(Boolean isBookExistInLocal) {
        this.isBookExistInLocal = isBookExistInLocal;
    }

    public final void setUserSubscribed(Boolean isUserSubscribed) {
        this.isUserSubscribed = isUserSubscribed;
    }
}
