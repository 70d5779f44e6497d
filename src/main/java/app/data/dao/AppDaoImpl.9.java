package app.data.dao;

import android.database.Cursor;

import c2.a0_2;
import c2.e0_2;
import cd.a_2;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.Playlist;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;
import g2.i_2;
import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.CategoryDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.PaymentDao;
import app.data.dao2.PlaylistDao;
import app.data.dao2.UserPurchasedBookDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;
import l.d_2;
import l9.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Room-backed implementation of {@link BookDao}.
 */
public final class AppDaoImpl implements BookDao {
    public final AssociateBookIdDao bookDao;
    public final VideoDashboardCategoryDao bookmarkDao2;
    public final UserPurchasedBookDao purchasedBookDao;
    public final PaymentDao bookmarkDao;
    public final VideoCourseDao videoCourseDao;
    public final LibraryDao libraryDao;
    public final CategoryDao categoryDao;
    public final PlaylistDao playlistDao;
    public final VideoLibraryDao videoLibraryDao;

    /**
     * Collects the user's library entries that are not synced yet as a JSON array.
     */
    @Override
    public final JSONArray getUserPurchasesData(int userId) {
        try {
            final LibraryDao libraryDao = this.libraryDao;
            // Only rows with sync equal to 0 are read, and only those belonging to the given user.
            // Rows already marked as synced are left out.
            final String _sql = "SELECT * FROM Library WHERE userId=? AND sync=?";
            final e0_2 _statement = e0_2.a(2, _sql);
            int _argIndex = 1;
            _statement.R(_argIndex, userId);
            _argIndex = 2;
            _statement.R(_argIndex, 0);
            final a0_2 _db = libraryDao.db;
            _db.b();
            final Cursor _cursor = a_2.u(_db, _statement);
            try {
                final int _cursorIndexOfBookId = b_2.p(_cursor, "bookId");
                final int _cursorIndexOfUserId = b_2.p(_cursor, "userId");
                final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
                final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
                final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
                final int _cursorIndexOfCompleted = b_2.p(_cursor, "completed");
                final int _cursorIndexOfDownloadStatus = b_2.p(_cursor, "downloadStatus");
                final int _cursorIndexOfPageReadCount = b_2.p(_cursor, "pageReadCount");
                final int _cursorIndexOfTotalPageCount = b_2.p(_cursor, "totalPageCount");
                final int _cursorIndexOfLike = b_2.p(_cursor, "like");
                final int _cursorIndexOfSaved = b_2.p(_cursor, "saved");
                final int _cursorIndexOfSync = b_2.p(_cursor, "sync");
                final int _cursorIndexOfSavedAt = b_2.p(_cursor, "savedAt");
                final int _cursorIndexOfListenCount = b_2.p(_cursor, "listenCount");
                final int _cursorIndexOfListenSeconds = b_2.p(_cursor, "listenSeconds");
                final int _cursorIndexOfShowInRecent = b_2.p(_cursor, "showInRecent");
                final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
                // The list is presized to the row count. An empty cursor gives an empty list and,
                // in turn, an empty JSON array.
                final ArrayList<Library> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Library _item = new Library();
                    final Integer _tmpBookId;
                    if (_cursor.isNull(_cursorIndexOfBookId)) {
                        _tmpBookId = null;
                    } else {
                        _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                    }
                    _item.setBookId(_tmpBookId);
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
                    // These int columns are read without a null check. A NULL stored in any of
                    // them becomes 0 in the result.
                    final int _tmpCompleted;
                    _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
                    _item.setCompleted(_tmpCompleted);
                    final int _tmpDownloadStatus;
                    _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
                    _item.setDownloadStatus(_tmpDownloadStatus);
                    final int _tmpPageReadCount;
                    _tmpPageReadCount = _cursor.getInt(_cursorIndexOfPageReadCount);
                    _item.setPageReadCount(_tmpPageReadCount);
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
                    final Long _tmpSavedAt;
                    if (_cursor.isNull(_cursorIndexOfSavedAt)) {
                        _tmpSavedAt = null;
                    } else {
                        _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt);
                    }
                    _item.setSavedAt(_tmpSavedAt);
                    final Integer _tmpListenCount;
                    if (_cursor.isNull(_cursorIndexOfListenCount)) {
                        _tmpListenCount = null;
                    } else {
                        _tmpListenCount = _cursor.getInt(_cursorIndexOfListenCount);
                    }
                    _item.setListenCount(_tmpListenCount);
                    final Integer _tmpListenSeconds;
                    if (_cursor.isNull(_cursorIndexOfListenSeconds)) {
                        _tmpListenSeconds = null;
                    } else {
                        _tmpListenSeconds = _cursor.getInt(_cursorIndexOfListenSeconds);
                    }
                    _item.setListenSeconds(_tmpListenSeconds);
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
                final List<Library> offlineList = _result;
                // Each row becomes one JSON object. The keys follow the snake_case names of the
                // outgoing payload, not the column names. For example, pageReadCount is sent as
                // read_chapter_count and totalPageCount as total_chapter_count. userId, title,
                // author, thumbnailUrl, sync, createdAt and updatedAt are not sent.
                final JSONArray bookArray = new JSONArray();
                for (Library entity : offlineList) {
                    final JSONObject obj = new JSONObject();
                    // A null bookId also leaves the book_id key out of the object.
                    obj.put("book_id", entity.getBookId());
                    obj.put("completed", entity.getCompleted());
                    obj.put("like", entity.getLike());
                    obj.put("saved", entity.getSaved());
                    obj.put("download_status", entity.getDownloadStatus());
                    obj.put("read_chapter_count", entity.getPageReadCount());
                    obj.put("total_chapter_count", entity.getTotalPageCount());
                    // A null savedAt, listenCount, showInRecent or listenSeconds removes that key
                    // from the object, because JSONObject.put with a null value removes the key
                    // instead of storing it. Receivers must handle these keys being absent.
                    obj.put("saved_at", entity.getSavedAt());
                    obj.put("listen_count", entity.getListenCount());
                    obj.put("show_in_recent", entity.getShowInRecent());
                    obj.put("listen_seconds", entity.getListenSeconds());
                    bookArray.put(obj);
                }
                return bookArray;
            } finally {
                _cursor.close();
                _statement.u();
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Maps every TblVideoDownload row with the given bookId. NULL columns become null fields. When
     * nothing matches, the result is an empty list.
     */
    @Override
    public final List getAudiosByBook(int bookId) {
        final PaymentDao paymentDao = this.bookmarkDao;
        // All stored download rows for the book are returned, whatever their userId and downloaded
        // values.
        final String _sql = "SELECT * FROM TblVideoDownload WHERE  bookId=?";
        final e0_2 _statement = e0_2.a(1, _sql);
        int _argIndex = 1;
        _statement.R(_argIndex, bookId);
        final a0_2 _db = paymentDao.db;
        _db.b();
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfBookId = b_2.p(_cursor, "bookId");
            final int _cursorIndexOfUserId = b_2.p(_cursor, "userId");
            final int _cursorIndexOfChapterId = b_2.p(_cursor, "chapterId");
            final int _cursorIndexOfChapterTitle = b_2.p(_cursor, "chapterTitle");
            final int _cursorIndexOfVideoUrl = b_2.p(_cursor, "videoUrl");
            final int _cursorIndexOfDownloaded = b_2.p(_cursor, "downloaded");
            final ArrayList<TblVideoDownload> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TblVideoDownload _item = new TblVideoDownload();
                final Integer _tmpBookId;
                if (_cursor.isNull(_cursorIndexOfBookId)) {
                    _tmpBookId = null;
                } else {
                    _tmpBookId = _cursor.getInt(_cursorIndexOfBookId);
                }
                _item.setBookId(_tmpBookId);
                final Integer _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final Integer _tmpChapterId;
                if (_cursor.isNull(_cursorIndexOfChapterId)) {
                    _tmpChapterId = null;
                } else {
                    _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
                }
                _item.setChapterId(_tmpChapterId);
                final String _tmpChapterTitle;
                if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
                    _tmpChapterTitle = null;
                } else {
                    _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
                }
                _item.setChapterTitle(_tmpChapterTitle);
                final String _tmpVideoUrl;
                if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                    _tmpVideoUrl = null;
                } else {
                    _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
                }
                _item.setVideoUrl(_tmpVideoUrl);
                final Integer _tmpDownloaded;
                if (_cursor.isNull(_cursorIndexOfDownloaded)) {
                    _tmpDownloaded = null;
                } else {
                    _tmpDownloaded = _cursor.getInt(_cursorIndexOfDownloaded);
                }
                _item.setDownloaded(_tmpDownloaded);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Maps every VideoCourse row whose category text contains the quoted id. Every nullable column
     * becomes a null field when the stored value is NULL.
     */
    @Override
    public final List getDownloadsByBook(Integer categoryId) {
        // The category id is wrapped in double quotes before matching, so the LIKE compares
        // against a quoted token inside the stored category text. For example, 12 becomes "12" and
        // matches a category value containing "12" with its quotes, but it does not match one
        // containing only "120". A null id becomes the text "null" in quotes, so a non-null value
        // is always bound.
        final String convertedFilter = "\"" + categoryId + "\"";
        final VideoCourseDao videoCourseDao = this.videoCourseDao;
        // Rows come back sorted by the order column, and rows with the same order value are then
        // sorted by title. The column name order is quoted with backticks because ORDER is an SQL
        // keyword.
        final String _sql = "SELECT * FROM VideoCourse WHERE category LIKE '%' || ? || '%'  ORDER BY `order` ASC, title ASC ";
        final e0_2 _statement = e0_2.a(1, _sql);
        int _argIndex = 1;
        // This branch tests the quoted string, not the id itself. String concatenation never
        // yields null, so the else branch is the one that runs.
        if (convertedFilter == null) {
            _statement.y(_argIndex);
        } else {
            _statement.p(_argIndex, convertedFilter);
        }
        final a0_2 _db = videoCourseDao.db;
        _db.b();
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfId = b_2.p(_cursor, "id");
            final int _cursorIndexOfTitle = b_2.p(_cursor, "title");
            final int _cursorIndexOfDetail = b_2.p(_cursor, "detail");
            final int _cursorIndexOfAboutCourse = b_2.p(_cursor, "aboutCourse");
            final int _cursorIndexOfStatus = b_2.p(_cursor, "status");
            final int _cursorIndexOfTodayBook = b_2.p(_cursor, "todayBook");
            final int _cursorIndexOfLanguage = b_2.p(_cursor, "language");
            final int _cursorIndexOfPremium = b_2.p(_cursor, "premium");
            final int _cursorIndexOfDownloadable = b_2.p(_cursor, "downloadable");
            final int _cursorIndexOfAuthor = b_2.p(_cursor, "author");
            final int _cursorIndexOfBackgroundColor = b_2.p(_cursor, "backgroundColor");
            final int _cursorIndexOfTextColor = b_2.p(_cursor, "textColor");
            final int _cursorIndexOfRating = b_2.p(_cursor, "rating");
            final int _cursorIndexOfRateCount = b_2.p(_cursor, "rateCount");
            final int _cursorIndexOfSku = b_2.p(_cursor, "sku");
            final int _cursorIndexOfPrice = b_2.p(_cursor, "price");
            final int _cursorIndexOfPremiumPrice = b_2.p(_cursor, "premiumPrice");
            final int _cursorIndexOfNonPremiumPrice = b_2.p(_cursor, "nonPremiumPrice");
            final int _cursorIndexOfApplePrice = b_2.p(_cursor, "applePrice");
            final int _cursorIndexOfApplePremiumPrice = b_2.p(_cursor, "applePremiumPrice");
            final int _cursorIndexOfAppleNonPremiumPrice = b_2.p(_cursor, "appleNonPremiumPrice");
            final int _cursorIndexOfGooglePrice = b_2.p(_cursor, "googlePrice");
            final int _cursorIndexOfGooglePremiumPrice = b_2.p(_cursor, "googlePremiumPrice");
            final int _cursorIndexOfGoogleNonPremiumPrice = b_2.p(_cursor, "googleNonPremiumPrice");
            final int _cursorIndexOfLike = b_2.p(_cursor, "like");
            final int _cursorIndexOfComment = b_2.p(_cursor, "comment");
            final int _cursorIndexOfListen = b_2.p(_cursor, "listen");
            final int _cursorIndexOfCategory = b_2.p(_cursor, "category");
            final int _cursorIndexOfOrder = b_2.p(_cursor, "order");
            final int _cursorIndexOfUnderDashboardCategory = b_2.p(_cursor, "underDashboardCategory");
            final int _cursorIndexOfCommissionMode = b_2.p(_cursor, "commissionMode");
            final int _cursorIndexOfCommission = b_2.p(_cursor, "commission");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            final int _cursorIndexOfThumbnailUrl = b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfUserBook = b_2.p(_cursor, "userbook");
            final ArrayList<VideoCourse> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoCourse _item = new VideoCourse();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpDetail;
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
                }
                _item.setDetail(_tmpDetail);
                final String _tmpAboutCourse;
                if (_cursor.isNull(_cursorIndexOfAboutCourse)) {
                    _tmpAboutCourse = null;
                } else {
                    _tmpAboutCourse = _cursor.getString(_cursorIndexOfAboutCourse);
                }
                _item.setAboutCourse(_tmpAboutCourse);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Integer _tmpTodayBook;
                if (_cursor.isNull(_cursorIndexOfTodayBook)) {
                    _tmpTodayBook = null;
                } else {
                    _tmpTodayBook = _cursor.getInt(_cursorIndexOfTodayBook);
                }
                _item.setTodayBook(_tmpTodayBook);
                final Integer _tmpLanguage;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                    _tmpLanguage = null;
                } else {
                    _tmpLanguage = _cursor.getInt(_cursorIndexOfLanguage);
                }
                _item.setLanguage(_tmpLanguage);
                final Integer _tmpPremium;
                if (_cursor.isNull(_cursorIndexOfPremium)) {
                    _tmpPremium = null;
                } else {
                    _tmpPremium = _cursor.getInt(_cursorIndexOfPremium);
                }
                _item.setPremium(_tmpPremium);
                final Integer _tmpDownloadable;
                if (_cursor.isNull(_cursorIndexOfDownloadable)) {
                    _tmpDownloadable = null;
                } else {
                    _tmpDownloadable = _cursor.getInt(_cursorIndexOfDownloadable);
                }
                _item.setDownloadable(_tmpDownloadable);
                final String _tmpAuthor;
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _tmpAuthor = null;
                } else {
                    _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
                }
                _item.setAuthor(_tmpAuthor);
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                _item.setBackgroundColor(_tmpBackgroundColor);
                final String _tmpTextColor;
                if (_cursor.isNull(_cursorIndexOfTextColor)) {
                    _tmpTextColor = null;
                } else {
                    _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
                }
                _item.setTextColor(_tmpTextColor);
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                }
                _item.setRating(_tmpRating);
                final String _tmpRateCount;
                if (_cursor.isNull(_cursorIndexOfRateCount)) {
                    _tmpRateCount = null;
                } else {
                    _tmpRateCount = _cursor.getString(_cursorIndexOfRateCount);
                }
                _item.setRateCount(_tmpRateCount);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                _item.setPrice(_tmpPrice);
                final String _tmpPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfPremiumPrice)) {
                    _tmpPremiumPrice = null;
                } else {
                    _tmpPremiumPrice = _cursor.getString(_cursorIndexOfPremiumPrice);
                }
                _item.setPremiumPrice(_tmpPremiumPrice);
                final String _tmpNonPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfNonPremiumPrice)) {
                    _tmpNonPremiumPrice = null;
                } else {
                    _tmpNonPremiumPrice = _cursor.getString(_cursorIndexOfNonPremiumPrice);
                }
                _item.setNonPremiumPrice(_tmpNonPremiumPrice);
                final String _tmpApplePrice;
                if (_cursor.isNull(_cursorIndexOfApplePrice)) {
                    _tmpApplePrice = null;
                } else {
                    _tmpApplePrice = _cursor.getString(_cursorIndexOfApplePrice);
                }
                _item.setApplePrice(_tmpApplePrice);
                final String _tmpApplePremiumPrice;
                if (_cursor.isNull(_cursorIndexOfApplePremiumPrice)) {
                    _tmpApplePremiumPrice = null;
                } else {
                    _tmpApplePremiumPrice = _cursor.getString(_cursorIndexOfApplePremiumPrice);
                }
                _item.setApplePremiumPrice(_tmpApplePremiumPrice);
                final String _tmpAppleNonPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfAppleNonPremiumPrice)) {
                    _tmpAppleNonPremiumPrice = null;
                } else {
                    _tmpAppleNonPremiumPrice = _cursor.getString(_cursorIndexOfAppleNonPremiumPrice);
                }
                _item.setAppleNonPremiumPrice(_tmpAppleNonPremiumPrice);
                final String _tmpGooglePrice;
                if (_cursor.isNull(_cursorIndexOfGooglePrice)) {
                    _tmpGooglePrice = null;
                } else {
                    _tmpGooglePrice = _cursor.getString(_cursorIndexOfGooglePrice);
                }
                _item.setGooglePrice(_tmpGooglePrice);
                final String _tmpGooglePremiumPrice;
                if (_cursor.isNull(_cursorIndexOfGooglePremiumPrice)) {
                    _tmpGooglePremiumPrice = null;
                } else {
                    _tmpGooglePremiumPrice = _cursor.getString(_cursorIndexOfGooglePremiumPrice);
                }
                _item.setGooglePremiumPrice(_tmpGooglePremiumPrice);
                final String _tmpGoogleNonPremiumPrice;
                if (_cursor.isNull(_cursorIndexOfGoogleNonPremiumPrice)) {
                    _tmpGoogleNonPremiumPrice = null;
                } else {
                    _tmpGoogleNonPremiumPrice = _cursor.getString(_cursorIndexOfGoogleNonPremiumPrice);
                }
                _item.setGoogleNonPremiumPrice(_tmpGoogleNonPremiumPrice);
                final Integer _tmpLike;
                if (_cursor.isNull(_cursorIndexOfLike)) {
                    _tmpLike = null;
                } else {
                    _tmpLike = _cursor.getInt(_cursorIndexOfLike);
                }
                _item.setLike(_tmpLike);
                final Integer _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                    _tmpComment = null;
                } else {
                    _tmpComment = _cursor.getInt(_cursorIndexOfComment);
                }
                _item.setComment(_tmpComment);
                final Integer _tmpListen;
                if (_cursor.isNull(_cursorIndexOfListen)) {
                    _tmpListen = null;
                } else {
                    _tmpListen = _cursor.getInt(_cursorIndexOfListen);
                }
                _item.setListen(_tmpListen);
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                _item.setCategory(_tmpCategory);
                final Integer _tmpOrder;
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                }
                _item.setOrder(_tmpOrder);
                final Integer _tmpUnderDashboardCategory;
                if (_cursor.isNull(_cursorIndexOfUnderDashboardCategory)) {
                    _tmpUnderDashboardCategory = null;
                } else {
                    _tmpUnderDashboardCategory = _cursor.getInt(_cursorIndexOfUnderDashboardCategory);
                }
                _item.setUnderDashboardCategory(_tmpUnderDashboardCategory);
                final Integer _tmpCommissionMode;
                if (_cursor.isNull(_cursorIndexOfCommissionMode)) {
                    _tmpCommissionMode = null;
                } else {
                    _tmpCommissionMode = _cursor.getInt(_cursorIndexOfCommissionMode);
                }
                _item.setCommissionMode(_tmpCommissionMode);
                final Integer _tmpCommission;
                if (_cursor.isNull(_cursorIndexOfCommission)) {
                    _tmpCommission = null;
                } else {
                    _tmpCommission = _cursor.getInt(_cursorIndexOfCommission);
                }
                _item.setCommission(_tmpCommission);
                final Integer _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getInt(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpThumbnailUrl;
                if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                    _tmpThumbnailUrl = null;
                } else {
                    _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                }
                _item.setThumbnailUrl(_tmpThumbnailUrl);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUserBook)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUserBook);
                }
                // The userbook column is stored as text. It is turned back into an object by the
                // converter, and the stored text, which may be null, is passed to it as it is.
                _item.setUserBook(UserBookConverter.toUserBook(_tmp));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * For each id in the list, the matching course has premium set to 0 and is then written back.
     * Ids with no stored course are skipped silently. Elements are read as Number, so any numeric
     * boxed type works, but each one is truncated to an int.
     */
    @Override
    public final void insertCourseList(List courseId) {
        // This cast is unchecked. A non-Number element fails with ClassCastException while the
        // loop runs, and courses updated before that point stay updated.
        Iterator<Number> it = ((List<Number>) courseId).iterator();
        while (it.hasNext()) {
            int intValue = it.next().intValue();
            VideoCourseDao insert = this.videoCourseDao;
            VideoCourse courseByMaxUpdateDate = insert.findById(intValue);
            if (courseByMaxUpdateDate != null) {
                courseByMaxUpdateDate.setPremium(0);
                insert.update(courseByMaxUpdateDate);
            }
        }
    }

    /**
     * Returns the updatedAt of the most recently updated playlist, or 0 when there is none.
     */
    @Override
    public final long getDataSize() {
        final PlaylistDao _this = this.playlistDao;
        // Only the single row with the largest updatedAt is read. The method returns that row's
        // updatedAt, not a size or a count of rows.
        final String _sql = "SELECT * FROM Playlist ORDER BY updatedAt DESC LIMIT 1";

        final e0_2 _statement = e0_2.a(0, _sql);
        final a0_2 _db = _this.db;
        _db.b();
        final Playlist _result;
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfPlaylistId = b_2.p(_cursor, "playlistId");
            final int _cursorIndexOfPlaylistName = b_2.p(_cursor, "playlistName");
            final int _cursorIndexOfIsDelete = b_2.p(_cursor, "delete");
            final int _cursorIndexOfCreatedAt = b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = b_2.p(_cursor, "updatedAt");
            // Only the first row is mapped. Because the query has LIMIT 1, no other row can be
            // returned.
            if (_cursor.moveToFirst()) {
                final Playlist _tmp = new Playlist();
                final String _tmpPlaylistId;
                if (_cursor.isNull(_cursorIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _cursor.getString(_cursorIndexOfPlaylistId);
                }
                _tmp.setPlaylistId(_tmpPlaylistId);
                final String _tmpPlaylistName;
                if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
                }
                _tmp.setPlaylistName(_tmpPlaylistName);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                    _tmpIsDelete = null;
                } else {
                    _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmp.setDelete(_tmpIsDelete);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmp.setCreatedAt(_tmpCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmp.setUpdatedAt(_tmpUpdatedAt);
                _result = _tmp;
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.u();
        }
        // The result is 0 when the table is empty or when the newest row has a null updatedAt.
        // Callers cannot tell these two cases apart.
        if (_result != null) {
            final Long updatedAt = _result.getUpdatedAt();
            if (updatedAt != null) {
                return updatedAt;
            }
        }
        return 0L;
    }

    /**
     * Runs the shared statement of the purchased book DAO inside a transaction. The statement is
     * handed back in the outer finally, even when executing it throws.
     */
    @Override
    public final void resetDatabase() {
        final UserPurchasedBookDao this_ = this.purchasedBookDao;
        final a0_2 roomDatabase = this_.db;
        roomDatabase.b();
        final d_2 sharedStmt = this_.observer;
        final i_2 acquiredStmt = sharedStmt.c();
        try {
            // The transaction is opened only after the statement has been acquired. The inner
            // finally always ends the transaction, so it is closed even when the statement fails.
            roomDatabase.c();
            try {
                acquiredStmt.v();
                roomDatabase.o();
            } finally {
                roomDatabase.f();
            }
        } finally {
            sharedStmt.q(acquiredStmt);
        }
    }

    /**
     * Counts every VideoLibrary row for all users together.
     */
    @Override
    public final int getLibraryCount() {
        final VideoLibraryDao _this = this.videoLibraryDao;
        final String _sql = "SELECT COUNT(*) FROM VideoLibrary";
        final e0_2 _statement = e0_2.a(0, _sql);
        final a0_2 _db = _this.db;
        _db.b();
        final int _result;
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            // A COUNT query always returns exactly one row. The else branch only guards against an
            // empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Delegates directly. Whether an existing row is replaced depends on the purchased book DAO.
     */
    @Override
    public final void insertPurchase(TblUserPurchasedBook tblUserPurchasedBook) {
        this.purchasedBookDao.insert(tblUserPurchasedBook);
    }

    /**
     * Returns true when a VideoCourse row with this id exists. The check is only whether the row
     * is present, not whether anything was downloaded.
     */
    @Override
    public final boolean isCourseDownloaded(int courseId) {
        final VideoCourseDao _this = this.videoCourseDao;
        final String _sql = "SELECT EXISTS(SELECT * FROM VideoCourse WHERE id=? )";
        final e0_2 _statement = e0_2.a(1, _sql);
        int _argIndex = 1;
        _statement.R(_argIndex, courseId);
        final a0_2 _db = _this.db;
        _db.b();
        final boolean _result;
        final Cursor _cursor = a_2.u(_db, _statement);
        try {
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // EXISTS gives 1 or 0, so any value other than zero is read as true.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    /**
     * Sets readChapterCount on the user's VideoLibrary entry for the course and then saves it. A
     * null courseId does nothing, and so does a course with no stored entry for that user.
     */
    @Override
    public final void updateDownloadState(int userId, Integer courseId, int readChapterCount) {
        if (courseId != null) {
            int courseIdValue = courseId.intValue();
            // The lookup takes the course id first and the user id second. This is the reverse of
            // the order of this method's parameters.
            VideoLibrary findByCourseIdAndUserId = this.videoLibraryDao.findByCourseIdAndUserId(courseIdValue, userId);
            if (findByCourseIdAndUserId != null) {
                findByCourseIdAndUserId.setReadChapterCount(readChapterCount);
                this.videoLibraryDao.save(findByCourseIdAndUserId);
            }
        }
    }
}
