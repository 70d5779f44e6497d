package app.data.dao;

import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.Download;
import com.ralvolia.app.data.model.FAQ;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.VideoArticleOfTheDay;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.TormeLix;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;
import com.google.firebase.perf.util.r_2;

import app.data.ContentType;
import app.data.SearchTag;

import app.data.dao2.AssociateBookDao;
import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.BookAudioDao;
import app.data.dao2.BookDao2;
import app.data.dao2.DownloadDao;
import app.data.dao2.FaqDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.PlaylistDao;
import app.data.dao2.SearchTagDao;
import app.data.dao2.VideoArticleOfTheDayDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoDownloadDao;
import app.data.dao2.VideoLibraryDao;
import app.data.dao2.TormeLixDao;

import cd.a_2;

import g2.i_2;

import l.d_2;

import l9.b_2;

import pj.q_2;

import qj.m_2;

import coroutine.context.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Combines the Room DAOs of books, courses, library, notes and downloads behind one interface.
public final class AppDaoImpl implements AppDao {
    public final AssociateBookDao associateBookDao;
    public final AssociateBookIdDao associateBookIdDao;
    public final BookAudioDao bookAudioDao;
    public final BookDao2 bookDao;
    public final VideoCourseDao videoCourseDao;
    public final DownloadDao downloadDao;
    public final FaqDao faqDao;
    public final LibraryDao libraryDao;
    public final PlaylistDao playlistDao;
    public final SearchTagDao searchTagDao;
    public final VideoDownloadDao videoDownloadDao;
    public final VideoArticleOfTheDayDao videoArticleOfTheDayDao;
    public final VideoDashboardCategoryDao videoDashboardCategoryDao;
    public final VideoLibraryDao videoLibraryDao;
    public final TormeLixDao tormeLixDao;

    // Replaces the stored article of the day with the first entry of the list.
    @Override
    public void saveVideoArticleOfTheDay(final List list) {
        // The delete and the later insert run as two separate write blocks. If the insert fails,
        // the table is left empty rather than holding the old article.
        this.videoArticleOfTheDayDao.db.b();
        final i_2 _stmt = this.videoArticleOfTheDayDao.deleteAllStatement.c();
        try {
            this.videoArticleOfTheDayDao.db.c();
            // The inner finally runs whether or not the statement succeeds. The outer finally runs
            // for every statement acquired above, so the statement is handed back on failure too.
            try {
                _stmt.v();
                this.videoArticleOfTheDayDao.db.o();
            } finally {
                this.videoArticleOfTheDayDao.db.f();
            }
        } finally {
            this.videoArticleOfTheDayDao.deleteAllStatement.q(_stmt);
        }
        // Only the first element is stored, and the rest of the list is ignored. An empty list
        // just clears the table.
        if (!list.isEmpty()) {
            // The list is raw, so a non-VideoArticleOfTheDay first element throws a
            // ClassCastException here, after the delete has already run.
            final VideoArticleOfTheDay article = (VideoArticleOfTheDay) list.get(0);
            this.videoArticleOfTheDayDao.db.b();
            this.videoArticleOfTheDayDao.db.c();
            try {
                this.videoArticleOfTheDayDao.insertAdapter.w(article);
                this.videoArticleOfTheDayDao.db.o();
            } finally {
                this.videoArticleOfTheDayDao.db.f();
            }
        }
    }

    @Override
    public void updateCourseStatus(final int courseId, final int position, final int completed) {
        this.libraryDao.db.b();
        final i_2 _stmt = this.libraryDao.updateCompletedStatement.c();
        // Arguments are bound by position: completed goes to placeholder 1, and position goes to
        // placeholder 2.
        int _argIndex = 1;
        _stmt.R(_argIndex, completed);
        _argIndex = 2;
        _stmt.R(_argIndex, position);
        try {
            this.libraryDao.db.c();
            try {
                _stmt.v();
                this.libraryDao.db.o();
            } finally {
                this.libraryDao.db.f();
            }
        } finally {
            this.libraryDao.updateCompletedStatement.q(_stmt);
        }
    }

    @Override
    public void deletePlaylist(final String playlistId) {
        // Deletes the playlist record for this id. Its book links in AssociateBookId are removed
        // separately by deletePlaylistBooks.
        this.playlistDao.db.b();
        final i_2 _stmt = this.playlistDao.deleteStatement.c();
        int _argIndex = 1;
        _stmt.p(_argIndex, playlistId);
        try {
            this.playlistDao.db.c();
            try {
                _stmt.v();
                this.playlistDao.db.o();
            } finally {
                this.playlistDao.db.f();
            }
        } finally {
            this.playlistDao.deleteStatement.q(_stmt);
        }
    }

    @Override
    public List<Download> getPendingDownloads() {
        // Pending means audioDownloaded = 0. Rows with a NULL audioDownloaded do not match and are
        // not returned.
        final e0_2 _statement = e0_2.a(1, "SELECT * FROM Download where audioDownloaded=?");
        int _argIndex = 1;
        _statement.R(_argIndex, 0);
        this.downloadDao.db.b();
        final Cursor _cursor = a_2.u(this.downloadDao.db, _statement);
        try {
            final int _cursorIndexOfReferenceId = b_2.p(_cursor, "referenceId");
            final int _cursorIndexOfChapterId = b_2.p(_cursor, "chapterId");
            final int _cursorIndexOfBookId = b_2.p(_cursor, "bookId");
            final int _cursorIndexOfAudioDownloaded = b_2.p(_cursor, "audioDownloaded");
            // An empty result gives an empty list, never null.
            final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Download _item;
                _item = new Download();
                final Long _tmpReferenceId;
                // Nullable columns are kept as null instead of being read as 0.
                if (_cursor.isNull(_cursorIndexOfReferenceId)) {
                    _tmpReferenceId = null;
                } else {
                    _tmpReferenceId = _cursor.getLong(_cursorIndexOfReferenceId);
                }
                _item.setReferenceId(_tmpReferenceId);
                final Integer _tmpChapterId;
                if (_cursor.isNull(_cursorIndexOfChapterId)) {
                    _tmpChapterId = null;
                } else {
                    _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                }
                _item.setChapterId(_tmpChapterId);
                final Integer _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                }
                _item.setBookId(_tmpBookId);
                final Integer _tmpAudioDownloaded;
                if (_cursor.isNull(_cursorIndexOfAudioDownloaded)) {
                    _tmpAudioDownloaded = null;
                } else {
                    _tmpAudioDownloaded = _cursor.getInt(_cursorIndexOfAudioDownloaded);
                }
                _item.setAudioDownloaded(_tmpAudioDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    @Override
    public JSONArray buildBooksJson(final int userId) throws JSONException {
        final JSONArray booksArray = new JSONArray();
        final e0_2 _statement = e0_2.a(2, "SELECT * FROM VideoLibrary WHERE userId=? AND sync=?");
        int _argIndex = 1;
        _statement.R(_argIndex, userId);
        _argIndex = 2;
        _statement.R(_argIndex, 0);
        this.videoLibraryDao.db.b();
        final Cursor _cursor = a_2.u(this.videoLibraryDao.db, _statement);
        try {
            final int _cursorIndexOfCourseId = b_2.p(_cursor, "courseId");
            final int _cursorIndexOfUserId = b_2.p(_cursor, "userId");
            final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
            final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
            final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfCompleted = b_2.p(_cursor, "completed");
            final int _cursorIndexOfDownloadStatus = b_2.p(_cursor, "downloadStatus");
            final int _cursorIndexOfReadChapterCount = b_2.p(_cursor, "readChapterCount");
            final int _cursorIndexOfTotalPageCount = b_2.p(_cursor, "totalPageCount");
            final int _cursorIndexOfLike = b_2.p(_cursor, "like");
            final int _cursorIndexOfSaved = b_2.p(_cursor, "saved");
            final int _cursorIndexOfSync = b_2.p(_cursor, "sync");
            final int _cursorIndexOfSavedAt = b_2.p(_cursor, "savedAt");
            final int _cursorIndexOfListenCount = b_2.p(_cursor, "listenCount");
            final int _cursorIndexOfShowInRecent = b_2.p(_cursor, "showInRecent");
            final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            final List<VideoLibrary> _result = new ArrayList<VideoLibrary>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoLibrary _item;
                _item = new VideoLibrary();
                final Integer _tmpCourseId;
                if (_cursor.isNull(_cursorIndexOfCourseId)) {
                    _tmpCourseId = null;
                } else {
                    _tmpCourseId = _cursor.getInt(_cursorIndexOfCourseId);
                }
                _item.setCourseId(_tmpCourseId);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final int _tmpCompleted;
                _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                _item.setCompleted(_tmpCompleted);
                final int _tmpDownloadStatus;
                _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                _item.setDownloadStatus(_tmpDownloadStatus);
                final int _tmpReadChapterCount;
                _tmpReadChapterCount = _cursor.getInt(_cursorIndexOfReadChapterCount);
                _item.setReadChapterCount(_tmpReadChapterCount);
                final int _tmpTotalPageCount;
                _tmpTotalPageCount = _cursor.getInt(_cursorIndexOfTotalPageCount);
                _item.setTotalPageCount(_tmpTotalPageCount);
                final int _tmpLike;
                _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                _item.setLike(_tmpLike);
                final int _tmpSaved;
                _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
                _item.setSaved(_tmpSaved);
                final int _tmpSync;
                _tmpSync = _cursor.getInt(_cursorIndexOfSync);
                _item.setSync(_tmpSync);
                final long _tmpSavedAt;
                _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt);
                _item.setSavedAt(_tmpSavedAt);
                final int _tmpListenCount;
                _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
                _item.setListenCount(_tmpListenCount);
                final Integer _tmpShowInRecent;
                if (_cursor.isNull(_cursorIndexOfShowInRecent)) {
                    _tmpShowInRecent = null;
                } else {
                    _tmpShowInRecent = _cursor.getInt(_cursorIndexOfShowInRecent);
                }
                _item.setShowInRecent(_tmpShowInRecent);
                final Integer _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final Integer _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            // The JSON keys differ from the column names. For example, courseId goes out as
            // "videobook_id" and totalPageCount as "total_chapter_count", so renaming a column
            // does not change the payload but renaming a key does.
            for (final VideoLibrary book : _result) {
                final JSONObject bookObject = new JSONObject();
                bookObject.put("videobook_id", book.getCourseId());
                bookObject.put("completed", book.getCompleted());
                bookObject.put("like", book.getLike());
                bookObject.put("saved", book.getSaved());
                bookObject.put("download_status", book.getDownloadStatus());
                bookObject.put("read_chapter_count", book.getReadChapterCount());
                bookObject.put("total_chapter_count", book.getTotalPageCount());
                bookObject.put("saved_at", book.getSavedAt());
                // org.json removes a key when its value is null, so a null showInRecent (or a null
                // courseId above) leaves that key out of the object instead of sending a null.
                bookObject.put("show_in_recent", book.getShowInRecent());
                booksArray.put(bookObject);
            }
        } finally {
            // The cursor and the statement are closed in finally, so they are released even when a
            // JSONException is thrown while building the array.
            _cursor.close();
            _statement.u();
        }
        return booksArray;
    }

    @Override
    public int getVideoLike(final int courseId) {
        // Returns 0 when there is no VideoLibrary row for the course.
        final VideoLibrary library = this.videoLibraryDao.getVideoLibrary(courseId);
        return library != null ? library.getLike() : 0;
    }

    @Override
    public int getBookAudioCount(final int bookId) {
        // The count is the size of the list returned by the DAO.
        return this.bookAudioDao.getAudios(bookId).size();
    }

    // True when the book has an audio entry with a non-empty url.
    @Override
    public boolean hasBookAudio(final int bookId) {
        final BookAudio audio = this.bookAudioDao.getAudio(bookId);
        boolean hasAudio = false;
        // A missing entry, a null url and an empty url all count as no audio.
        if (audio != null) {
            final String url = audio.getUrl();
            if (url != null && url.length() > 0) {
                hasAudio = true;
            }
        }
        return hasAudio;
    }

    @Override
    public int getLatestBookUpdatedAt() {
        String userbook = null;
        // Only the newest row by updatedAt is read. Every column is mapped into a Book, but only
        // updatedAt is used for the result.
        final e0_2 _statement = e0_2.a(0, "SELECT * FROM Book  ORDER BY `updatedAt` DESC limit 1");
        this.bookDao.db.b();
        final Cursor _cursor = a_2.u(this.bookDao.db, _statement);
        try {
            final int _cursorIndexOfId = b_2.p(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
            final int _cursorIndexOfShortDescription = b_2.p(_cursor, "shortDescription");
            final int _cursorIndexOfStatus = b_2.p(_cursor, "status");
            final int _cursorIndexOfTodayBook = b_2.p(_cursor, "todayBook");
            final int _cursorIndexOfLanguage = b_2.p(_cursor, "language");
            final int _cursorIndexOfPremium = b_2.p(_cursor, "premium");
            final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
            final int _cursorIndexOfRating = b_2.p(_cursor, "rating");
            final int _cursorIndexOfLike = b_2.p(_cursor, "like");
            final int _cursorIndexOfComment = b_2.p(_cursor, "comment");
            final int _cursorIndexOfListen = b_2.p(_cursor, "listen");
            final int _cursorIndexOfCategory = b_2.p(_cursor, "category");
            final int _cursorIndexOfZipUrl = b_2.p(_cursor, "zipUrl");
            final int _cursorIndexOfOrder = b_2.p(_cursor, "order");
            final int _cursorIndexOfAmazonLink = b_2.p(_cursor, "amazonLink");
            final int _cursorIndexOfTags = b_2.p(_cursor, "tags");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfDownloadable = b_2.p(_cursor, "downloadable");
            final int _cursorIndexOfUserbook = b_2.p(_cursor, "userbook");
            final int _cursorIndexOfBookType = b_2.p(_cursor, "bookType");
            final int _cursorIndexOfBannerUrl = b_2.p(_cursor, "bannerUrl");
            final int _cursorIndexOfDescUpdatedAt = b_2.p(_cursor, "descUpdatedAt");
            Book _result;
            if (_cursor.moveToFirst()) {
                _result = new Book();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.setId(null);
                } else {
                    _result.setId(_cursor.getInt(_cursorIndexOfId));
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _result.setTitle(null);
                } else {
                    _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
                }
                if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                    _result.setShortDescription(null);
                } else {
                    _result.setShortDescription(_cursor.getString(_cursorIndexOfShortDescription));
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _result.setStatus(null);
                } else {
                    _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                }
                if (_cursor.isNull(_cursorIndexOfTodayBook)) {
                    _result.setTodayBook(null);
                } else {
                    _result.setTodayBook(_cursor.getInt(_cursorIndexOfTodayBook));
                }
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _result.setLanguage(null);
                } else {
                    _result.setLanguage(_cursor.getInt(_cursorIndexOfLanguage));
                }
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _result.setPremium(null);
                } else {
                    _result.setPremium(_cursor.getInt(_cursorIndexOfPremium));
                }
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _result.setAuthor(null);
                } else {
                    _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
                }
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _result.setRating(null);
                } else {
                    _result.setRating(_cursor.getString(_cursorIndexOfRating));
                }
                if (_cursor.isNull(_cursorIndexOfLike)) {
                    _result.setLike(null);
                } else {
                    _result.setLike(_cursor.getInt(_cursorIndexOfLike));
                }
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _result.setComment(null);
                } else {
                    _result.setComment(_cursor.getInt(_cursorIndexOfComment));
                }
                if (_cursor.isNull(_cursorIndexOfListen)) {
                    _result.setListen(null);
                } else {
                    _result.setListen(_cursor.getLong(_cursorIndexOfListen));
                }
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _result.setCategory(null);
                } else {
                    _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
                }
                if (_cursor.isNull(_cursorIndexOfZipUrl)) {
                    _result.setZipUrl(null);
                } else {
                    _result.setZipUrl(_cursor.getString(_cursorIndexOfZipUrl));
                }
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _result.setOrder(null);
                } else {
                    _result.setOrder(_cursor.getInt(_cursorIndexOfOrder));
                }
                if (_cursor.isNull(_cursorIndexOfAmazonLink)) {
                    _result.setAmazonLink(null);
                } else {
                    _result.setAmazonLink(_cursor.getString(_cursorIndexOfAmazonLink));
                }
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _result.setTags(null);
                } else {
                    _result.setTags(_cursor.getString(_cursorIndexOfTags));
                }
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _result.setUpdatedAt(null);
                } else {
                    _result.setUpdatedAt(_cursor.getInt(_cursorIndexOfUpdatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _result.setThumbnailUrl(null);
                } else {
                    _result.setThumbnailUrl(_cursor.getString(_cursorIndexOfThumbnailUrl));
                }
                if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                    _result.setDownloadable(null);
                } else {
                    _result.setDownloadable(_cursor.getString(_cursorIndexOfDownloadable));
                }
                if (_cursor.isNull(_cursorIndexOfUserbook)) {
                    userbook = null;
                } else {
                    userbook = _cursor.getString(_cursorIndexOfUserbook);
                }
                _result.setUserbook(UserBookConverter.toUserbook(userbook));
                if (_cursor.isNull(_cursorIndexOfBookType)) {
                    _result.setBookType(null);
                } else {
                    _result.setBookType(_cursor.getInt(_cursorIndexOfBookType));
                }
                if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
                    _result.setBannerUrl(null);
                } else {
                    _result.setBannerUrl(_cursor.getString(_cursorIndexOfBannerUrl));
                }
                if (_cursor.isNull(_cursorIndexOfDescUpdatedAt)) {
                    _result.setDescUpdatedAt(null);
                } else {
                    _result.setDescUpdatedAt(_cursor.getInt(_cursorIndexOfDescUpdatedAt));
                }
            } else {
                _result = null;
            }
            // Returns 0 both for an empty Book table and for a newest row whose updatedAt is null.
            return _result != null && _result.getUpdatedAt() != null ? _result.getUpdatedAt() : 0;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    @Override
    public void updateLibraryState(final int courseId, final int position, final int state) {
        this.libraryDao.db.b();
        final i_2 _stmt = this.libraryDao.updateStateStatement.c();
        // Arguments are bound by position: state goes to placeholder 1, and position goes to
        // placeholder 2.
        int _argIndex = 1;
        _stmt.R(_argIndex, state);
        _argIndex = 2;
        _stmt.R(_argIndex, position);
        try {
            this.libraryDao.db.c();
            try {
                _stmt.v();
                this.libraryDao.db.o();
            } finally {
                this.libraryDao.db.f();
            }
        } finally {
            this.libraryDao.updateStateStatement.q(_stmt);
        }
    }

    @Override
    public int getFaqUpdatedAt() {
        // Ascending order with limit 1 picks the smallest updatedAt. SQLite sorts NULL first in
        // ascending order, so any FAQ row with a null updatedAt is the one picked, and the method
        // then returns 0.
        final e0_2 _statement = e0_2.a(0, "select * from FAQ  ORDER BY updatedAt ASC limit 1");
        this.faqDao.db.b();
        final Cursor _cursor = a_2.u(this.faqDao.db, _statement);
        try {
            final int _cursorIndexOfId = b_2.p(_cursor, "id");
            final int _cursorIndexOfQuestion = b_2.p(_cursor, "question");
            final int _cursorIndexOfAnswer = b_2.p(_cursor, "answer");
            final int _cursorIndexOfVideoLink = b_2.p(_cursor, "videoLink");
            final int _cursorIndexOfStatus = b_2.p(_cursor, "status");
            final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            final List<FAQ> _result = new ArrayList<FAQ>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FAQ _item;
                _item = new FAQ();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpQuestion;
                if (_cursor.isNull(_cursorIndexOfQuestion)) {
                    _tmpQuestion = null;
                } else {
                    _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                }
                _item.setQuestion(_tmpQuestion);
                final String _tmpAnswer;
                if (_cursor.isNull(_cursorIndexOfAnswer)) {
                    _tmpAnswer = null;
                } else {
                    _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                }
                _item.setAnswer(_tmpAnswer);
                final String _tmpVideoLink;
                if (_cursor.isNull(_cursorIndexOfVideoLink)) {
                    _tmpVideoLink = null;
                } else {
                    _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
                }
                _item.setVideoLink(_tmpVideoLink);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Integer _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getInt(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final Integer _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            final FAQ faq = (FAQ) m_2.a0(0, _result);
            // Returns 0 when the FAQ table is empty or the picked row has no updatedAt.
            return faq != null && faq.getUpdatedAt() != null ? faq.getUpdatedAt() : 0;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    @Override
    public void updateCourseRating(final int courseId, final String rating, final String ratingCount) {
        // If no course is stored under this id, nothing is written.
        final VideoCourse course = this.videoCourseDao.getCourse(courseId);
        if (course != null) {
            course.setRating(rating);
            course.setRateCount(ratingCount);
            this.videoCourseDao.updateCourse(course);
        }
    }

    @Override
    public Object insertTormeLix(final TormeLix notes, final g_2 continuation) {
        // The notes are written synchronously on the calling thread before the method returns.
        this.tormeLixDao.db.b();
        this.tormeLixDao.db.c();
        try {
            this.tormeLixDao.insertAdapter.w(notes);
            this.tormeLixDao.db.o();
        } finally {
            this.tormeLixDao.db.f();
        }
        return q_2.a;
    }

    /**
     * Inserts the tag in a block of its own. The inner finally runs even when the insert throws.
     */
    @Override
    public void insertSearchTag(final SearchTag tag) {
        this.searchTagDao.db.b();
        this.searchTagDao.db.c();
        try {
            this.searchTagDao.insertAdapter.w(tag);
            this.searchTagDao.db.o();
        } finally {
            this.searchTagDao.db.f();
        }
    }

    @Override
    public int getLibraryLike(final int userId, final int bookId) {
        // Returns 0 when the book has no library row.
        final Library library = this.libraryDao.getLibrary(bookId);
        return library != null ? library.getLike() : 0;
    }

    @Override
    public void deleteVideoDownload(final TblVideoDownload downloadChapter) {
        // A download with no chapter id is left in place, and no delete runs.
        final Number chapterId = downloadChapter.getChapterId();
        if (chapterId != null) {
            // The number is narrowed to an int before the delete by chapter id.
            final int id = chapterId.intValue();
            this.videoDownloadDao.deleteByChapterId(id);
        }
    }

    // Adds the given count to the listen counters of each book, both in the library and in the books table.
    @Override
    public void addListenCount(final ArrayList bookIds, final int count) {
        // A null list does nothing. Each element must be a Number, or the cast below throws a
        // ClassCastException part way through, leaving the earlier books already updated.
        if (bookIds != null) {
            final Iterator iterator = bookIds.iterator();
            while (iterator.hasNext()) {
                final int bookId = ((Number) iterator.next()).intValue();
                final Library library = this.libraryDao.getLibrary(bookId);
                if (library != null) {
                    final Integer listenCount = library.getListenCount();
                    // A missing listen count starts from 0. For example, null plus a count of 3
                    // gives 3, and 5 plus 3 gives 8.
                    library.setListenCount((listenCount != null ? listenCount.intValue() : 0) + count);
                    // Sync is reset to 0 so the changed library row is treated as not yet synced.
                    library.setSync(0);
                    this.libraryDao.updateLibrary(library);
                }
                // The Book table is updated independently of the library. A book with no library
                // row still gets its counter raised, and the reverse also holds.
                final Book book = this.bookDao.getBook(bookId);
                if (book != null) {
                    final Long listen = book.getListen();
                    // Book keeps its listen counter as a long, so the int count is widened before
                    // it is added.
                    book.setListen((listen != null ? listen.longValue() : 0L) + count);
                    this.bookDao.updateBook(book);
                }
            }
        }
    }

    // Counts the books of a built-in list (favourites, downloads, finished) or of a user playlist.
    @Override
    public int getPlaylistBookCount(final String playlistId) {
        // The checks run in order and the first match wins, so a user playlist id equal to one of
        // the built-in list ids is counted as that built-in list.
        final boolean isFavourites = r_2.b(ContentType.FAVOURITES.getId(), playlistId);
        int count = 0;
        if (isFavourites) {
            // "like" is an SQL keyword, so the column name is bracketed. Favourites are the
            // library rows with like = 1.
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*)  FROM Library WHERE [like]=?");
            _statement.R(1, 1);
            this.libraryDao.db.b();
            final Cursor _cursor = a_2.u(this.libraryDao.db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        } else if (r_2.b(ContentType.DOWNLOAD.getId(), playlistId)) {
            // Downloaded books are the library rows whose downloadStatus is 2.
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*)  FROM Library WHERE downloadStatus=?");
            _statement.R(1, 2);
            this.libraryDao.db.b();
            final Cursor _cursor = a_2.u(this.libraryDao.db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        } else if (r_2.b(ContentType.FINISHED.getId(), playlistId)) {
            // Finished books are the library rows with completed = 1.
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*)  FROM Library WHERE completed=?");
            _statement.R(1, 1);
            this.libraryDao.db.b();
            final Cursor _cursor = a_2.u(this.libraryDao.db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        } else {
            // Any other id is treated as a user playlist, and its books are counted through the
            // AssociateBookId links for that playlistId.
            final e0_2 _statement = e0_2.a(1, "SELECT COUNT(*) FROM AssociateBookId WHERE playlistId=?");
            _statement.p(1, playlistId);
            this.associateBookIdDao.db.b();
            final Cursor _cursor = a_2.u(this.associateBookIdDao.db, _statement);
            try {
                if (_cursor.moveToFirst()) {
                    count = _cursor.getInt(0);
                }
            } finally {
                _cursor.close();
                _statement.u();
            }
        }
        // Stays 0 if a count query returns no row.
        return count;
    }

    @Override
    public void deletePlaylistBooks(final String playlistId) {
        // Removes every AssociateBookId link for this playlist. The playlist record itself is
        // handled by deletePlaylist.
        this.associateBookIdDao.db.b();
        final i_2 _stmt = this.associateBookIdDao.deleteByPlaylistStatement.c();
        int _argIndex = 1;
        _stmt.p(_argIndex, playlistId);
        try {
            this.associateBookIdDao.db.c();
            try {
                _stmt.v();
                this.associateBookIdDao.db.o();
            } finally {
                this.associateBookIdDao.db.f();
            }
        } finally {
            this.associateBookIdDao.deleteByPlaylistStatement.q(_stmt);
        }
    }
}
