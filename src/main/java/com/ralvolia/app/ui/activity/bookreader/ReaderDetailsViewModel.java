/*
 * Backs the book reader's details screen. It sends book, zip-URL, audio-URL and playlist requests
 * through ApiCallTracker under string tags, and onSuccess dispatches each answer by its tag:
 * results are stored through DataManager, and ReaderDetailsActivity and the fragment it is showing
 * are updated. A single pendingCall field holds the latest request; loadBook refuses to start
 * while it is set, and onSuccess and onError clear it. A single_book answer can start a
 * get_mp3_urls request, which then takes the pendingCall slot. prepareSingletonBook separately
 * copies a locally stored book, its chapters and its playback position into
 * SingletonClass.INSTANCE, and reports whether chapters were found.
 */
package com.ralvolia.app.ui.activity.bookreader;

import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.databinding.h_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z_2;

import api.ApiCallTracker;

import app.ui2.BaseViewModel;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.LocalDetails;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.SingleBookData;
import com.ralvolia.app.data.model.SingleBookExtra;
import com.ralvolia.app.data.model.SingletonClass;
import com.ralvolia.app.data.model.UrlList;
import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel;
import com.google.firebase.perf.util.r_2;
import com.google.gson.reflect.TypeToken;

import app.core.ObjectHolder;

import app.data.DataManager;

import app.databinding.BookIntroBinding;
import app.databinding.FrameContainerBinding;

import io.sentry.android.core.internal.util.f_2;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.JsonConverter;

import app.runtime.LibraryMapper;

import app.network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import app.audioplayer.AudioPlayerFragment;
import app.audioplayer.BookIntroFragment;

import retrofit2.Call;

import sharing.SessionDialogListener;

import kotlin.text.StringsKt;

import ui.AppUtilsKt;

import unnamed.BundleUtils;

/**
 * Receives the answers to its own requests as a ResponseListener, so every tag passed to
 * ApiCallTracker.enqueue below matches a case in onSuccess.
 */
public final class ReaderDetailsViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Read once in the constructor from the preferences, then used as the user key for
     * getLibraryLike and getCourseStatus.
     */
    public final int userId;
    /**
     * Cast to ReaderDetailsActivity wherever it is used; while it is null, every UI update is
     * skipped but database writes still happen.
     */
    public SessionDialogListener view;
    /**
     * Holds only the most recent request; each request method overwrites it, and only loadBook
     * checks it before sending.
     */
    public Call pendingCall;
    /**
     * Never null after construction, because a missing referral code is stored as an empty string.
     */
    public final String referralCode;
    /**
     * The same instance that is passed to the base constructor; the methods below use both this
     * field and the inherited dataManager.
     */
    public final DataManager readerDataManager;

    public ReaderDetailsViewModel(DataManager dataManager) {
        super(dataManager);
        r_2.l(dataManager, "dataManager");
        this.readerDataManager = dataManager;
        this.userId = dataManager.preferencesHelper.getUserId();
        // A user without a referral code yields null here, which the next lines turn into "".
        String referralCode = this.dataManager.dbHelper.getUserData().getReferralCode();
        if (referralCode == null) {
            referralCode = "";
        }
        this.referralCode = referralCode;
    }


    @Override
    public final void onSuccess(String callTag, int i, String str, APIResponse response, HashMap hashMap) {
        String message;
        boolean isDownloaded;

        r_2.l(callTag, "callTag");
        // The call that answered is no longer pending, so loadBook can run again (a follow-up
        // request below takes its place).
        this.pendingCall = null;

        try {
            // The hash code picks a case and equals then confirms the tag, since two different
            // strings can share a hash; unknown tags fall through and do nothing.
            switch (callTag.hashCode()) {
                case -1966608232:
                    // The data is serialized with JsonConverter and parsed again as a JSONObject
                    // so that "id" and "name" can be read; a missing key throws JSONException,
                    // which the catch at the end rethrows.
                    if (callTag.equals("insert_playlist") && response != null) {
                        Object data = response.getData();
                        if (data != null) {
                            JSONObject json = new JSONObject(new JsonConverter().toJson(data));
                            int id = json.getInt("id");
                            String name = json.getString("name");

                            Playlist playlist = new Playlist();
                            playlist.setPlaylistId(String.valueOf(id));
                            playlist.setPlaylistName(name);
                            // Timestamps are whole seconds: for example, 12,345 ms becomes 12.
                            playlist.setCreatedAt(System.currentTimeMillis() / 1000);
                            playlist.setUpdatedAt(System.currentTimeMillis() / 1000);

                            DataManager dataManager = this.dataManager;
                            r_2.l(dataManager, "dataManager");
                            ArrayList<Playlist> playlists = new ArrayList<>();
                            playlists.add(playlist);
                            // The new playlist is wrapped in a one-element list because
                            // insertPlaylists takes a list.
                            dataManager.insertPlaylists(playlists);
                        }
                    }
                    break;

                case -1732256640:
                    if (callTag.equals("single_book")) {
                        DataManager readerDataManager = this.readerDataManager;
                        if (response != null) {
                            Object extras = response.getExtra();
                            if (extras != null) {
                                // An anonymous TypeToken subclass carries the target type at
                                // runtime, so convertJson can build a SingleBookExtra from the raw
                                // extra object.
                                Type type = new TypeToken<SingleBookExtra>() {
                                }.getType();
                                SingleBookExtra singleBookExtra = (SingleBookExtra) BundleUtils.convertJson(extras, new JsonConverter(), type, "fromJson(...)");

                                // A missing update flag is stored as 0.
                                readerDataManager.setBookUpdateRequired(singleBookExtra.getBookUpdateRequired() != null ? singleBookExtra.getBookUpdateRequired() : 0);

                                List<Integer> deletedChapters = singleBookExtra.getDeletedChapter();
                                if (deletedChapters != null) {
                                    // Each chapter id the server lists as deleted is removed
                                    // locally before the book data is processed.
                                    for (Number id : deletedChapters) {
                                        readerDataManager.deleteChapter(id.intValue());
                                    }
                                }
                            }
                        }
                        if (response != null) {

                            Object data = response.getData();
                            if (data != null) {

                                Type type = new TypeToken<SingleBookData>() {
                                }.getType();
                                SingleBookData singleBookData = (SingleBookData) BundleUtils.convertJson(data, new JsonConverter(), type, "fromJson(...)");

                                // The UI part runs only when a view is attached, and only changes
                                // the screen if the fragment in the activity's container is a
                                // BookIntroFragment.
                                if (this.view != null) {
                                    ReaderDetailsActivity readerDetailsActivity = (ReaderDetailsActivity) view;
                                    t0_2 fragmentManager = readerDetailsActivity.T.s();
                                    FrameContainerBinding binding = readerDetailsActivity.mBinding;
                                    if (binding == null) {
                                        r_2.I("mBinding");
                                        throw null;
                                    }
                                    z_2 currentFragment = fragmentManager.C(binding.container.getId());
                                    if (currentFragment instanceof BookIntroFragment) {
                                        BookIntroFragment bookIntroFragment = (BookIntroFragment) currentFragment;
                                        BookIntroBinding introBinding = bookIntroFragment.mFragmentBookIntroBinding;
                                        if (introBinding == null) {
                                            r_2.I("mFragmentBookIntroBinding");
                                            throw null;
                                        }
                                        introBinding.progressBar.setVisibility(View.GONE);
                                        BookIntroViewModel model = bookIntroFragment.getBookIntroViewModel();
                                        CharSequence description;
                                        // SDK 24 and later go through f_2.f, older releases
                                        // through Html.fromHtml; in both cases a null short
                                        // description is passed in as "".
                                        if (Build.VERSION.SDK_INT >= 24) {
                                            String shortDescription = singleBookData.getShortDescription();
                                            description = f_2.f(shortDescription == null ? "" : shortDescription);
                                        } else {
                                            String shortDescription = singleBookData.getShortDescription();
                                            description = Html.fromHtml(shortDescription == null ? "" : shortDescription);
                                        }
                                        // An empty result leaves the summary already on screen
                                        // untouched.
                                        if (description.length() > 0) {
                                            model.summary.c((android.text.Spanned) description);
                                        }
                                        // The price field receives the comment count as text.
                                        model.price.c(String.valueOf(singleBookData.getComment()));
                                        // The rating and author lines keep the book's own rating
                                        // and author (this reply carries neither).
                                        Integer like = singleBookData.getLike();
                                        // A missing like count counts as 0 in the comparison
                                        // below.
                                        int likeCount = like != null ? like : 0;
                                        h_2 likeField = model.likeCount;
                                        // Only raise the shown like count, never lower it
                                        if (model.likeTotal < likeCount) {
                                            // model.likeTotal keeps the highest count seen. Example:
                                            // it holds 12 and the server sends 10, so "12" stays
                                            // on screen.
                                            model.likeTotal = likeCount;
                                            likeField.c(String.valueOf(likeCount));
                                        } else {
                                            likeField.c(String.valueOf(model.likeTotal));
                                        }
                                    }
                                }

                                Integer id = singleBookData.getId();
                                r_2.g(id);

                                // A like stored locally is added to the server's count
                                if (this.dataManager.dbHelper.getLibraryLike(this.userId, id.intValue()) == 1) {
                                    // Example: the server reports 10 likes and the user has liked
                                    // the book locally, so 11 is saved below.
                                    Integer like = singleBookData.getLike();
                                    singleBookData.setLike((like != null ? like : 0) + 1);
                                }

                                Integer bookId = singleBookData.getId();
                                r_2.g(bookId);

                                Integer like = singleBookData.getLike();
                                Integer comment = singleBookData.getComment();
                                Long listen = singleBookData.getListen();
                                Integer bookType = singleBookData.getBookType();
                                String shortDescription = singleBookData.getShortDescription();
                                Integer descUpdatedAt = singleBookData.getDescUpdatedAt();
                                // Missing numbers are stored as 0 and a missing description as "".
                                // The Long listen count is narrowed to int, so values outside the
                                // int range wrap around.
                                readerDataManager.dbHelper.updateBookRecord(
                                        bookId.intValue(),
                                        like != null ? like : 0,
                                        comment != null ? comment : 0,
                                        (int) (listen != null ? listen : 0L),
                                        bookType != null ? bookType : 0,
                                        descUpdatedAt != null ? descUpdatedAt : 0,
                                        shortDescription == null ? "" : shortDescription);

                                List<BookAudio> bookAudio = singleBookData.getBookAudio();
                                // An empty audio list is treated like a missing one, so
                                // insertOrUpdateBookAudios is called only with at least one entry.
                                if (bookAudio != null && bookAudio.isEmpty()) {
                                    bookAudio = null;
                                }
                                if (bookAudio != null) {
                                    readerDataManager.dbHelper.insertOrUpdateBookAudios(bookAudio);
                                }

                                String zipUrl = singleBookData.getZipUrl();
                                // The directory name comes from the zip URL; without a URL, "" is
                                // passed to getZipFileName.
                                SingletonClass.INSTANCE.setDirName(AppUtilsKt.getZipFileName(zipUrl != null ? zipUrl : ""));


                                Number id3 = singleBookData.getId();
                                if (id3 != null) {
                                    int i2 = id3.intValue();
                                    // If the book's media is already stored, the activity loads
                                    // its audio right away; otherwise the audio URLs are fetched
                                    // first, and that answer triggers the same load in the
                                    // get_mp3_urls case.
                                    isDownloaded = this.dataManager.dbHelper.isVideoDownloaded(i2);
                                    String message2 = String.valueOf(isDownloaded);
                                    r_2.l(message2, "message");
                                    if (!isDownloaded) {
                                        // This replaces the cleared pendingCall, so loadBook stays
                                        // blocked until the audio-URL answer arrives.
                                        this.pendingCall = readerDataManager.apiHelper.getBookUrl(i2);
                                        HashMap hashMap2 = new HashMap();
                                        // The book id travels in this map so the get_mp3_urls case
                                        // knows which book the URLs belong to.
                                        hashMap2.put("book_id", i2);
                                        Call call = this.pendingCall;
                                        if (call != null) {

                                            ApiCallTracker.enqueue("get_mp3_urls", call, this, hashMap2);
                                        }
                                    } else {
                                        if (this.view != null) {
                                            ((ReaderDetailsActivity) view).launchMp3Load("mp3_url");
                                        }
                                    }
                                }
                            }
                        }
                        if (response != null) {

                            // The server message is shown only when it is non-empty; null and ""
                            // are both skipped.
                            String message3 = response.getMessage();
                            if (message3 != null && message3.length() > 0) {
                                message = message3;
                            } else {
                                message = null;
                            }
                            if (message != null) {
                                if (this.view != null) {
                                    ((ReaderDetailsActivity) view).showMessage(message);
                                }
                            }
                        }
                    }
                    break;

                case 670919708:
                    if (callTag.equals("insert_book_in_playlist")) {
                        // The confirmation is shown before the response is checked, so it appears
                        // even when no data comes back.
                        if (this.view != null) {
                            ((ReaderDetailsActivity) view).showMessage("Book added in playlist");
                        }
                        if (response != null) {

                            Object data = response.getData();
                            if (data != null) {

                                JSONObject json = new JSONObject(new JsonConverter().toJson(data));
                                int id = json.getInt("id");
                                // The playlist id is read as a string, the link id and book id as
                                // ints; a missing key throws JSONException.
                                String playlistId = json.getString("playlist_id");
                                int bookId = json.getInt("book_id");

                                AssociateBookId associateBookId = new AssociateBookId();
                                associateBookId.setId(id);
                                associateBookId.setPlaylistId(playlistId);
                                associateBookId.setBookId(bookId);
                                associateBookId.setCreatedAt(System.currentTimeMillis() / 1000);
                                associateBookId.setUpdatedAt(System.currentTimeMillis() / 1000);

                                DataManager dataManager = this.dataManager;
                                r_2.l(dataManager, "dataManager");
                                dataManager.dbHelper.insertAssociateBook(associateBookId);
                            }
                        }
                    }
                    break;

                case -281259183:
                    if (callTag.equals("zip_url")) {
                        if (response != null) {
                            Object objUrl = response.getUrl();
                            // Only a URL whose text is non-empty is used; an empty one ends this
                            // case without saving anything.
                            String url = objUrl != null && objUrl.toString().length() > 0 ? objUrl.toString() : null;
                            if (url != null) {
                                if (hashMap != null) {

                                    Object bookIdObj = hashMap.get("book_id");
                                    if (bookIdObj != null) {

                                        String graduatedOption = bookIdObj.toString();
                                        if (graduatedOption != null) {

                                            // getZipUrl put an int under "book_id", so its text
                                            // parses back to that int; text that is not a number
                                            // gives null and nothing is saved.
                                            Number submitButton = StringsKt.toIntOrNull(graduatedOption);
                                            if (submitButton != null) {

                                                int bookId = submitButton.intValue();
                                                // The URL is saved before the view check, so it is
                                                // stored even when no screen is attached.
                                                this.dataManager.saveZipUrl(bookId, url.toString());

                                                if (this.view != null) {

                                                    String zipUrl = url.toString();
                                                    ReaderDetailsActivity readerDetailsActivity = (ReaderDetailsActivity) view;

                                                    String str1 = zipUrl;
                                                    r_2.l(str1, "url");

                                                    t0_2 childFragmentManager = readerDetailsActivity.T.s();

                                                    FrameContainerBinding binding = readerDetailsActivity.mBinding;
                                                    if (binding == null) {
                                                        r_2.I("mBinding");
                                                        throw null;
                                                    }
                                                    z_2 currentFragment = childFragmentManager.C(binding.container.getId());

                                                    // The flag ends true when the zip's name exists as a
                                                    // plain file or a non-empty folder under the
                                                    // download directory. Only if nothing is there is
                                                    // the media path checked the same way. A folder
                                                    // whose listFiles returns null also counts. Example:
                                                    // an empty folder in the download directory gives
                                                    // false, even if the media path holds the files,
                                                    // because the media path is not checked then.
                                                    boolean isGoogleSignInRequired = false;

                                                    // A book counts as downloaded when its folder exists and is not empty
                                                    if (str1.length() > 0) {
                                                        String zipFileName = AppUtilsKt.getZipFileName(str1);
                                                        File appDirFile = new File(AppUtilsKt.getDownloadDirectoryPath(readerDetailsActivity) + "/" + zipFileName);
                                                        File mediaFile = new File(AppUtilsKt.getMediaPath(readerDetailsActivity) + "/" + zipFileName);
                                                        if (appDirFile.exists()) {
                                                            if (appDirFile.isDirectory()) {
                                                                File[] files = appDirFile.listFiles();
                                                                isGoogleSignInRequired = !(files != null && files.length == 0);
                                                            } else {
                                                                isGoogleSignInRequired = true;
                                                            }
                                                        } else if (!mediaFile.exists()) {
                                                            isGoogleSignInRequired = false;
                                                        } else if (mediaFile.isDirectory()) {
                                                            File[] files = mediaFile.listFiles();
                                                            isGoogleSignInRequired = !(files != null && files.length == 0);
                                                        } else {
                                                            isGoogleSignInRequired = true;
                                                        }
                                                    }


                                                    // The intro screen's download button is set to state
                                                    // 0 only when nothing was found on disk.
                                                    if (currentFragment instanceof BookIntroFragment && !isGoogleSignInRequired) {
                                                        ((BookIntroFragment) currentFragment).updateDownloadButton(0);
                                                    }

                                                    // When the activity asked for the zip, the download
                                                    // continues in whichever of the two fragments is
                                                    // showing; any other fragment is left alone.
                                                    if (readerDetailsActivity.isZipRequested) {
                                                        if (currentFragment instanceof BookIntroFragment) {
                                                            ((BookIntroFragment) currentFragment).prepareDownload();
                                                        } else if (currentFragment instanceof AudioPlayerFragment) {
                                                            ((AudioPlayerFragment) currentFragment).handleDownloadClick();
                                                        }
                                                    }

                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                    break;

                case 1232294812:
                    if (callTag.equals("get_mp3_urls")) {
                        // The activity is told to load audio before the response is checked, so
                        // this happens even when no URL list came back.
                        if (this.view != null) {
                            ((ReaderDetailsActivity) view).launchMp3Load("mp3_url");
                        }
                        if (response != null) {

                            Object url = response.getUrl();
                            if (url != null) {

                                // The book id comes from the map that was sent with the request.
                                // Without a map, the text "null" fails to parse and a
                                // NumberFormatException leaves the method uncaught.
                                int bookId = Integer.parseInt(String.valueOf(hashMap != null ? hashMap.get("book_id") : null));

                                Type type = new TypeToken<List<? extends UrlList>>() {
                                }.getType();
                                List<UrlList> mp3UrlList = (List) BundleUtils.convertJson(url, new JsonConverter(), type, "fromJson(...)");

                                // The list of URLs replaces the audio entries stored for this
                                // book.
                                this.dataManager.dbHelper.replaceAudios(bookId, mp3UrlList);
                            }
                        }
                    }
                    break;
            }
        } catch (JSONException exception) {
            throw sneakyThrow(exception);
        }
    }


    @Override
    public final void onError(String callTag, ObjectHolder precondition) {
        r_2.l(callTag, "callTag");
        if (this.view != null) {
            ((ReaderDetailsActivity) view).launchMp3Load("all");
        }
        this.pendingCall = null;
        String str3 = (String) precondition.secondary;
        if (str3 != null && (str3.length() > 0 ? str3 : null) != null) {
            if (this.view != null) {
                ((ReaderDetailsActivity) view).showMessage((String) precondition.secondary != null ? (String) precondition.secondary : "");
            }
        }
    }


    @Override
    public final void cancelRequests() {
        Call call = this.pendingCall;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Sends the single_book request using three values read from the local database as text, plus
     * refCello and a fixed true flag.
     */
    public final void loadBook(final int bookId, final int refCello) {

        // Only one request runs at a time, so calls made while one is outstanding are ignored.
        // An answer (onSuccess or onError) clears the field, which allows a new load.
        if (this.pendingCall != null) {
            return;
        }
        boolean groStorage = true;

        DataManager dataManager = this.readerDataManager;

        String chillTime = String.valueOf(dataManager.dbHelper.getDownloadProgress(bookId));
        String bookSubscribePriceOrig = String.valueOf(dataManager.dbHelper.getBookStatus(bookId));
        // Example: an audio count of 40 and a time offset of 5 send "35".
        String weldeVik = String.valueOf(dataManager.dbHelper.getAudioCount() - dataManager.preferencesHelper.getTimeOffset());

        this.pendingCall = this.readerDataManager.getSingleBook(bookId, chillTime, weldeVik, refCello, groStorage, bookSubscribePriceOrig);


        if (this.pendingCall != null) {
            // No map is passed because the single_book case does not read one.
            ApiCallTracker.enqueue("single_book", this.pendingCall, this, null);
        }

    }

    /** Asks for the book's zip URL; the answer is saved under "zip_url" in onSuccess. */
    public final void getZipUrl(int bookId) {
        // Unlike loadBook, this does not check pendingCall; it replaces any request held there.
        this.pendingCall = this.readerDataManager.getBookZurl(bookId);
        HashMap<String, Object> map = new HashMap<>();
        map.put("book_id", bookId);
        if (this.pendingCall != null) {
            // The map returns in onSuccess, where the zip_url case reads "book_id" to know which
            // book the URL is for.
            ApiCallTracker.enqueue("zip_url", this.pendingCall, this, map);
        }
    }

    /** Posts a new playlist; the answer is stored under "insert_playlist" in onSuccess. */
    public final void createPlaylist(String name) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("name", name);
        // The answer's "id" becomes the local playlist id in the insert_playlist case.
        this.pendingCall = this.readerDataManager.postPlaylist(body);
        if (this.pendingCall != null) {
            ApiCallTracker.enqueue("insert_playlist", this.pendingCall, this, null);
        }
    }

    /** Adds the book to the playlist on the server; the answer is stored under "insert_book_in_playlist". */
    public final void insertBookInPlayList(String playlistId, int bookId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("playlist_id", playlistId);
        body.put("book_id", bookId);
        // Also replaces pendingCall without a check.
        this.pendingCall = this.readerDataManager.postPlaylistBooks(body);
        if (this.pendingCall != null) {
            ApiCallTracker.enqueue("insert_book_in_playlist", this.pendingCall, this, null);
        }
    }

    /**
     * This returns false when the book has no id or no local chapters, and true once chapters are
     * loaded. It also returns false when any exception is caught, after logging it if logging is
     * enabled.
     */
    public final boolean prepareSingletonBook(int bookId, LocalDetails checkBookExistInLocalDetails) {

        DataManager dataManager = this.readerDataManager;

        try {
            // Any exception thrown from here on, including by the DataManager calls, is caught
            // below and turns into false.
            Book book = dataManager.dbHelper.getBookById(bookId);

            // A book without an id stops here, before the library or SingletonClass is changed.
            if (book.getId() == null) {
                return false;
            }

            // The book is saved to the library before the shared SingletonClass fields are filled.
            LibraryMapper.saveBookToLibrary(book, dataManager);

            SingletonClass.INSTANCE.setBook(book);
            String bannerUrl = book.getBannerUrl();
            if (bannerUrl == null) {
                bannerUrl = "";
            }
            SingletonClass.INSTANCE.setBanner(bannerUrl);
            SingletonClass.INSTANCE.setSpeed(dataManager.preferencesHelper.getSpeedValue());


            String author = book.getAuthor();
            if (author == null) {
                author = "";
            }
            SingletonClass.INSTANCE.setAuthorName(author);

            String photoUrl = book.getThumbnailUrl();
            if (photoUrl == null) {
                photoUrl = "";
            }
            SingletonClass.INSTANCE.setThumbUrl(photoUrl);

            // With a zip URL, the directory name comes from that URL. Without one, the local file
            // name is used only if the book exists locally; otherwise the directory name set
            // earlier stays in place.
            if (book.getZipUrl() == null || book.getZipUrl().length() == 0) {

                if (checkBookExistInLocalDetails.isExist()) {
                    String fileName = checkBookExistInLocalDetails.getFileName();
                    if (fileName == null) {
                        fileName = "";
                    }
                    SingletonClass.INSTANCE.setDirName(fileName);
                }

            } else {
                SingletonClass.INSTANCE.setDirName(AppUtilsKt.getZipFileName(book.getZipUrl() != null ? book.getZipUrl() : ""));
            }
            SingletonClass.INSTANCE.setBookExistInLocal(checkBookExistInLocalDetails.isExist());
            r_2.l(dataManager, "dataManager");
            // Example: 0 remaining days marks the user as not subscribed, and 1 or more marks them
            // subscribed.
            SingletonClass.INSTANCE.setUserSubscribed(dataManager.preferencesHelper.getRemainDays() > 0);
            SingletonClass.INSTANCE.setListenSeconds(dataManager.dbHelper.getAudioStatus(bookId));

            List<BookAudio> localAudioList = dataManager.dbHelper.getWeldeVikByBook(bookId);
            // With no local chapters, the fields set above stay in place but the method returns
            // false.
            if (!localAudioList.isEmpty()) {
                SingletonClass.INSTANCE.setChapter(localAudioList);
                int userId = this.userId;
                int currentAudioPosition = dataManager.dbHelper.getCourseStatus(userId, bookId);
                // A stored position past the end falls back to the first chapter. Example:
                // position 7 with 5 chapters becomes 0.
                if (currentAudioPosition < localAudioList.size()) {
                } else {
                    currentAudioPosition = 0;
                }
                SingletonClass.INSTANCE.setCurrentPlayingAudioPosition(currentAudioPosition);
                Integer currentAudioPosition2 = SingletonClass.INSTANCE.getCurrentPlayingAudioPosition();
                r_2.g(currentAudioPosition2);
                // The playing audio id is taken from the chapter at the position just stored, so
                // the id and the position always match.
                SingletonClass.INSTANCE.setCurrentPlayingAudioId(localAudioList.get(currentAudioPosition2).getId());
                return true;
            }
            return false;

        } catch (Exception exception) {
            // The error is logged only while BaseApplication.isAdsEnabled is true; otherwise it is
            // silently dropped.
            if (BaseApplication.isAdsEnabled) {
                BundleUtils.logError("Exception", "ReaderDetailsViewModel", exception);
            }
            return false;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
