package app.data.dao;

import android.database.Cursor;

import c2.e0_2;

import com.ralvolia.app.data.model.AssociateBookId;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.CoursePlaylist;
import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.VideoLibrary;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.data.model.videobook.VideoBookCourse;
import com.ralvolia.app.data.model.youtube.TblVideoDownload;
import com.ralvolia.app.data.roomdb.conventor.UserBookConverter;

import app.data.ContentType;

import g2.i_2;

import java.util.ArrayList;
import java.util.List;

import l.d_2;

import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.AssociateCourseDao;
import app.data.dao2.BookAudioDao;
import app.data.dao2.BookDao2;
import app.data.dao2.CoursePlaylistDao;
import app.data.dao2.LibraryDao;
import roomdao.TblVideoDownloadDao;
import app.data.dao2.UserDataDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;

/**
 * Data access entry point that delegates to the individual Room DAOs.
 */
public final class AppDaoImpl implements BookDao {

    public final AssociateCourseDao associateCourseDao;
    public final LibraryDao libraryDao;
    public final BookAudioDao audioDao;
    public final BookDao2 bookDao2;
    public final AssociateBookIdDao bookDao;
    public final VideoCourseDao videoCourseDao;
    public final TblVideoDownloadDao videoDownloadDao;
    public final UserDataDao userDataDao;
    public final VideoDashboardCategoryDao videoDashboardCategoryDao;
    public final VideoLibraryDao videoLibraryDao;
    public final CoursePlaylistDao coursePlaylistDao;

    @Override
    public final List getDownloadedVideoLibraries(int userId) {
        TblVideoDownloadDao videoDownloadDao = this.videoDownloadDao;
        // DISTINCT collapses the per-chapter download rows of a book into one bookId. Each book
        // therefore appears at most once in the result, however many of its chapters are
        // downloaded.
        e0_2 _statement = e0_2.a(1, "SELECT DISTINCT bookId FROM TblVideoDownload WHERE userId=?");
        _statement.R(1, userId);
        c2.a0_2 database = videoDownloadDao.database;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        ArrayList downloads;
        try {
            // The list is presized to the row count. Only the bookId column is read, so every
            // other field of these TblVideoDownload objects stays at its default and they serve
            // only as bookId carriers.
            downloads = new ArrayList<>(_head1.getCount());
            while (_head1.moveToNext()) {
                TblVideoDownload _entity = new TblVideoDownload();
                _entity.setBookId(_head1.isNull(0) ? null : Integer.valueOf(_head1.getInt(0)));
                downloads.add(_entity);
            }
        } finally {
            // Closing the cursor and releasing the statement happen in finally, so both run even
            // when reading a row throws.
            _head1.close();
            _statement.u();
        }

        // Pair every downloaded book's video library entry with its course, skipping incomplete ones
        ArrayList result = new ArrayList<>();
        for (TblVideoDownload download : (ArrayList<TblVideoDownload>) downloads) {
            // Unboxes the nullable bookId read from the cursor. A download row whose bookId is
            // NULL would throw a NullPointerException here.
            int bookId = download.getBookId();
            VideoLibrary library = videoLibraryDao.findByBookId(bookId);
            if (library != null) {
                Number courseId = library.getCourseId();
                if (courseId != null) {
                    VideoCourse course = videoCourseDao.findById(courseId.intValue());
                    if (course != null) {
                        result.add(withCourse(library, course));
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void resetLibraries(ArrayList list) {
        // Any exception, including one from the transaction, is caught and only printed. Callers
        // get no signal that the reset failed. The list argument is never read, so the reset
        // statement runs once with 0 bound to its only parameter.
        try {
            LibraryDao libraryDao = this.libraryDao;
            c2.a0_2 database = libraryDao.database;
            database.b();
            d_2 resetStatement = libraryDao.resetStatement;
            i_2 _item = resetStatement.c();
            _item.R(1, 0);

            try {
                database.c();

                try {
                    _item.v();
                    database.o();
                } finally {
                    // Ending the transaction without the preceding success mark rolls it back. So
                    // an exception from the statement leaves the table unchanged.
                    database.f();
                }

            } finally {
                // The acquired statement is always handed back to its holder, even when the
                // transaction throws. This lets it be reused by later calls.
                resetStatement.q(_item);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void insertVideoDownload(TblVideoDownload tblVideoDownload) {
        TblVideoDownloadDao videoDownloadDao = this.videoDownloadDao;
        c2.a0_2 database = videoDownloadDao.database;
        database.b();
        // The insert runs inside its own transaction. The success mark is set only after the
        // adapter returns, so a failing insert is rolled back.
        database.c();

        try {
            videoDownloadDao.insertionAdapter.w(tblVideoDownload);
            database.o();
        } finally {
            database.f();
        }

    }

    @Override
    public final void updateBookType(int bookId, String type) {
        // History rows are deleted rather than retyped. Every other type value is written onto the
        // book's association row through the type statement, with bookId in slot 1 and type in
        // slot 2.
        boolean isHistory = com.google.firebase.perf.util.r_2.b(type, ContentType.HISTORY.getId());
        AssociateBookIdDao bookDao = this.bookDao;
        if (isHistory) {
            bookDao.deleteHistory(bookId);
        } else {
            c2.a0_2 database = bookDao.database;
            database.b();
            d_2 typeStatement = bookDao.typeStatement;
            i_2 _item = typeStatement.c();
            _item.R(1, bookId);
            _item.p(2, type);

            try {
                database.c();

                try {
                    _item.v();
                    database.o();
                } finally {
                    database.f();
                }

            } finally {
                typeStatement.q(_item);
            }
        }
    }

    @Override
    public final void updateLibraryBooks(ArrayList list, int userId) {
        // A null list is a no-op. Each bookId gets its own transaction, so a failure partway
        // leaves the earlier books updated and the later ones not.
        if (list != null) {
            for (Number number : (ArrayList<Number>) list) {

                int bookId = number.intValue();
                LibraryDao libraryDao = this.libraryDao;
                c2.a0_2 database = libraryDao.database;
                database.b();
                d_2 bookUpdateStatement = libraryDao.bookUpdateStatement;
                i_2 _item = bookUpdateStatement.c();
                _item.R(1, userId);
                _item.R(2, bookId);

                try {
                    database.c();

                    try {
                        _item.v();
                        database.o();
                    } finally {
                        database.f();
                    }

                } finally {
                    bookUpdateStatement.q(_item);
                }

            }

        }
    }

    @Override
    public final AssociateBookId getAssociateBook(int bookId, int playlistId) {
        AssociateBookIdDao bookDao = this.bookDao;
        e0_2 _statement = e0_2.a(2, "SELECT * FROM AssociateBookId where bookId=? and playlistId=?");
        _statement.R(1, bookId);
        _statement.R(2, playlistId);

        c2.a0_2 database = bookDao.database;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        AssociateBookId it;
        try {
            int _cursorIndexOfId = l9.b_2.p(_head1, "id");
            int _cursorIndexOfPlaylistId = l9.b_2.p(_head1, "playlistId");
            int _cursorIndexOfBookId = l9.b_2.p(_head1, "bookId");
            int _cursorIndexOfDelete = l9.b_2.p(_head1, "delete");
            int _cursorIndexOfCreatedAt = l9.b_2.p(_head1, "createdAt");
            int _cursorIndexOfUpdatedAt = l9.b_2.p(_head1, "updatedAt");
            if (_head1.moveToFirst()) {
                AssociateBookId _entity = new AssociateBookId();

                // id is read without a null check, so a NULL id comes back as 0 from getInt.
                _entity.setId(_head1.getInt(_cursorIndexOfId));
                _entity.setPlaylistId(_head1.isNull(_cursorIndexOfPlaylistId) ? null : _head1.getString(_cursorIndexOfPlaylistId));
                _entity.setBookId(_head1.isNull(_cursorIndexOfBookId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfBookId)));
                _entity.setDelete(_head1.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDelete)));
                _entity.setCreatedAt(_head1.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfCreatedAt)));
                _entity.setUpdatedAt(_head1.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfUpdatedAt)));
                it = _entity;
            } else {
                it = null;
            }
        } finally {
            _head1.close();
            _statement.u();
        }


        // When no row matches, the result is a fresh empty AssociateBookId rather than null.
        // Callers cannot tell "not found" from an empty entity by a null check.
        return it != null ? it : new AssociateBookId();
    }

    @Override
    public final void updateBookStatus(int bookId, int isLiked, int commentCount) {
        BookDao2 bookDao2 = this.bookDao2;
        Book book = bookDao2.findById(bookId);

        // An unknown bookId leaves the database untouched and the call silently does nothing.
        if (book != null) {
            Number like = book.getLike();
            int currentLikes = like != null ? like.intValue() : 0;
            Number comment = book.getComment();
            int currentComments = comment != null ? comment.intValue() : 0;
            // isLiked works as a tri-state. A value of -1 leaves the like count unchanged, 1 adds
            // one, and any other value removes one. For example, 5 stored likes with isLiked 0
            // gives 4. Nothing stops the count from going below zero.
            int updatedLikes = isLiked != -1 ? currentLikes + (isLiked == 1 ? 1 : -1) : currentLikes;
            // commentCount is a delta added to the stored count, not a replacement. A negative
            // value lowers it. A null stored like or comment count is treated as 0 before the
            // delta is applied.
            int updatedComments = currentComments + commentCount;

            c2.a0_2 database = bookDao2.database;
            database.b();
            d_2 countsStatement = bookDao2.countsStatement;
            i_2 _item = countsStatement.c();
            _item.R(1, updatedLikes);
            _item.R(2, updatedComments);
            _item.R(3, bookId);

            // The counts are computed from a read outside the transaction and then written inside
            // it. Two concurrent calls can both read the same old value, and one change is lost.
            try {
                database.c();
                try {
                    _item.v();
                    database.o();
                } finally {
                    database.f();
                }
            } finally {
                countsStatement.q(_item);
            }
        }

    }

    @Override
    public final TblVideoDownload findVideoDownload(int userId, VideoBookCourse videoBook) {
        TblVideoDownload tblVideoDownload = null;

        // A course without an id skips the query entirely and falls through to the empty-object
        // return.
        Number id = videoBook.getId();

        if (id != null) {
            int chapterId = id.intValue();
            TblVideoDownloadDao videoDownloadDao = this.videoDownloadDao;
            e0_2 _statement = e0_2.a(2, "SELECT * FROM TblVideoDownload WHERE chapterId=? AND userId=?");
            _statement.R(1, chapterId);
            _statement.R(2, userId);

            c2.a0_2 database = videoDownloadDao.database;
            database.b();
            Cursor _head1 = cd.a_2.u(database, _statement);

            try {
                int _cursorIndexOfBookId = l9.b_2.p(_head1, "bookId");
                int _cursorIndexOfUserId = l9.b_2.p(_head1, "userId");
                int _cursorIndexOfChapterId = l9.b_2.p(_head1, "chapterId");
                int _cursorIndexOfChapterTitle = l9.b_2.p(_head1, "chapterTitle");
                int _cursorIndexOfVideoUrl = l9.b_2.p(_head1, "videoUrl");
                int _cursorIndexOfDownloaded = l9.b_2.p(_head1, "downloaded");

                // Only the first matching row is used. Extra rows for the same chapter and user
                // are ignored.
                if (_head1.moveToFirst()) {
                    TblVideoDownload _entity = new TblVideoDownload();

                    _entity.setBookId(_head1.isNull(_cursorIndexOfBookId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfBookId)));
                    _entity.setUserId(_head1.isNull(_cursorIndexOfUserId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfUserId)));
                    _entity.setChapterId(_head1.isNull(_cursorIndexOfChapterId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfChapterId)));
                    _entity.setChapterTitle(_head1.isNull(_cursorIndexOfChapterTitle) ? null : _head1.getString(_cursorIndexOfChapterTitle));
                    _entity.setVideoUrl(_head1.isNull(_cursorIndexOfVideoUrl) ? null : _head1.getString(_cursorIndexOfVideoUrl));
                    _entity.setDownloaded(_head1.isNull(_cursorIndexOfDownloaded) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDownloaded)));
                    tblVideoDownload = _entity;
                }

            } finally {
                _head1.close();
                _statement.u();
            }

        }

        // As with getAssociateBook, a missing row yields a new empty TblVideoDownload, never null.
        return tblVideoDownload != null ? tblVideoDownload : new TblVideoDownload();
    }

    @Override
    public final VideoCourse getVideoCourse(int courseId, int languageId) {
        VideoCourseDao videoCourseDao = this.videoCourseDao;
        e0_2 _statement = e0_2.a(2, "SELECT * FROM VideoCourse WHERE id=? AND language=?");
        _statement.R(1, courseId);
        _statement.R(2, languageId);

        c2.a0_2 database = videoCourseDao.database;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        VideoCourse result;
        try {
            int _cursorIndexOfId = l9.b_2.p(_head1, "id");
            int _cursorIndexOfTitle = l9.b_2.p(_head1, "title");
            int _cursorIndexOfDetail = l9.b_2.p(_head1, "detail");
            int _cursorIndexOfAboutCourse = l9.b_2.p(_head1, "aboutCourse");
            int _cursorIndexOfStatus = l9.b_2.p(_head1, "status");
            int _cursorIndexOfTodayBook = l9.b_2.p(_head1, "todayBook");
            int _cursorIndexOfLanguage = l9.b_2.p(_head1, "language");
            int _cursorIndexOfPremium = l9.b_2.p(_head1, "premium");
            int _cursorIndexOfDownloadable = l9.b_2.p(_head1, "downloadable");
            int _cursorIndexOfAuthor = l9.b_2.p(_head1, "author");
            int _cursorIndexOfBackgroundColor = l9.b_2.p(_head1, "backgroundColor");
            int _cursorIndexOfTextColor = l9.b_2.p(_head1, "textColor");
            int _cursorIndexOfRating = l9.b_2.p(_head1, "rating");
            int _cursorIndexOfRateCount = l9.b_2.p(_head1, "rateCount");
            int _cursorIndexOfSku = l9.b_2.p(_head1, "sku");
            int _cursorIndexOfPrice = l9.b_2.p(_head1, "price");
            int _cursorIndexOfPremiumPrice = l9.b_2.p(_head1, "premiumPrice");
            int _cursorIndexOfNonPremiumPrice = l9.b_2.p(_head1, "nonPremiumPrice");
            int _cursorIndexOfApplePrice = l9.b_2.p(_head1, "applePrice");
            int _cursorIndexOfApplePremiumPrice = l9.b_2.p(_head1, "applePremiumPrice");
            int _cursorIndexOfAppleNonPremiumPrice = l9.b_2.p(_head1, "appleNonPremiumPrice");
            int _cursorIndexOfGooglePrice = l9.b_2.p(_head1, "googlePrice");
            int _cursorIndexOfGooglePremiumPrice = l9.b_2.p(_head1, "googlePremiumPrice");
            int _cursorIndexOfGoogleNonPremiumPrice = l9.b_2.p(_head1, "googleNonPremiumPrice");
            int _cursorIndexOfLike = l9.b_2.p(_head1, "like");
            int _cursorIndexOfComment = l9.b_2.p(_head1, "comment");
            int _cursorIndexOfListen = l9.b_2.p(_head1, "listen");
            int _cursorIndexOfCategory = l9.b_2.p(_head1, "category");
            int _cursorIndexOfOrder = l9.b_2.p(_head1, "order");
            int _cursorIndexOfUnderDashboardCategory = l9.b_2.p(_head1, "underDashboardCategory");
            int _cursorIndexOfCommissionMode = l9.b_2.p(_head1, "commissionMode");
            int _cursorIndexOfCommission = l9.b_2.p(_head1, "commission");
            int _cursorIndexOfUpdatedAt = l9.b_2.p(_head1, "updatedAt");
            int _cursorIndexOfThumbnailUrl = l9.b_2.p(_head1, "thumbnailUrl");
            int _cursorIndexOfUserBook = l9.b_2.p(_head1, "userbook");

            VideoCourse it;
            if (_head1.moveToFirst()) {
                VideoCourse _result = new VideoCourse();

                _result.setId(_head1.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfId)));
                _result.setTitle(_head1.isNull(_cursorIndexOfTitle) ? null : _head1.getString(_cursorIndexOfTitle));
                _result.setDetail(_head1.isNull(_cursorIndexOfDetail) ? null : _head1.getString(_cursorIndexOfDetail));
                _result.setAboutCourse(_head1.isNull(_cursorIndexOfAboutCourse) ? null : _head1.getString(_cursorIndexOfAboutCourse));
                _result.setStatus(_head1.isNull(_cursorIndexOfStatus) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfStatus)));
                _result.setTodayBook(_head1.isNull(_cursorIndexOfTodayBook) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfTodayBook)));
                _result.setLanguage(_head1.isNull(_cursorIndexOfLanguage) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfLanguage)));
                _result.setPremium(_head1.isNull(_cursorIndexOfPremium) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfPremium)));
                _result.setDownloadable(_head1.isNull(_cursorIndexOfDownloadable) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDownloadable)));
                _result.setAuthor(_head1.isNull(_cursorIndexOfAuthor) ? null : _head1.getString(_cursorIndexOfAuthor));
                _result.setBackgroundColor(_head1.isNull(_cursorIndexOfBackgroundColor) ? null : _head1.getString(_cursorIndexOfBackgroundColor));
                _result.setTextColor(_head1.isNull(_cursorIndexOfTextColor) ? null : _head1.getString(_cursorIndexOfTextColor));
                _result.setRating(_head1.isNull(_cursorIndexOfRating) ? null : _head1.getString(_cursorIndexOfRating));
                _result.setRateCount(_head1.isNull(_cursorIndexOfRateCount) ? null : _head1.getString(_cursorIndexOfRateCount));
                _result.setSku(_head1.isNull(_cursorIndexOfSku) ? null : _head1.getString(_cursorIndexOfSku));
                _result.setPrice(_head1.isNull(_cursorIndexOfPrice) ? null : _head1.getString(_cursorIndexOfPrice));
                _result.setPremiumPrice(_head1.isNull(_cursorIndexOfPremiumPrice) ? null : _head1.getString(_cursorIndexOfPremiumPrice));
                _result.setNonPremiumPrice(_head1.isNull(_cursorIndexOfNonPremiumPrice) ? null : _head1.getString(_cursorIndexOfNonPremiumPrice));
                _result.setApplePrice(_head1.isNull(_cursorIndexOfApplePrice) ? null : _head1.getString(_cursorIndexOfApplePrice));
                _result.setApplePremiumPrice(_head1.isNull(_cursorIndexOfApplePremiumPrice) ? null : _head1.getString(_cursorIndexOfApplePremiumPrice));
                _result.setAppleNonPremiumPrice(_head1.isNull(_cursorIndexOfAppleNonPremiumPrice) ? null : _head1.getString(_cursorIndexOfAppleNonPremiumPrice));
                _result.setGooglePrice(_head1.isNull(_cursorIndexOfGooglePrice) ? null : _head1.getString(_cursorIndexOfGooglePrice));
                _result.setGooglePremiumPrice(_head1.isNull(_cursorIndexOfGooglePremiumPrice) ? null : _head1.getString(_cursorIndexOfGooglePremiumPrice));
                _result.setGoogleNonPremiumPrice(_head1.isNull(_cursorIndexOfGoogleNonPremiumPrice) ? null : _head1.getString(_cursorIndexOfGoogleNonPremiumPrice));
                _result.setLike(_head1.isNull(_cursorIndexOfLike) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfLike)));
                _result.setComment(_head1.isNull(_cursorIndexOfComment) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfComment)));
                _result.setListen(_head1.isNull(_cursorIndexOfListen) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfListen)));
                _result.setCategory(_head1.isNull(_cursorIndexOfCategory) ? null : _head1.getString(_cursorIndexOfCategory));
                _result.setOrder(_head1.isNull(_cursorIndexOfOrder) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfOrder)));
                _result.setUnderDashboardCategory(_head1.isNull(_cursorIndexOfUnderDashboardCategory) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfUnderDashboardCategory)));
                _result.setCommissionMode(_head1.isNull(_cursorIndexOfCommissionMode) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfCommissionMode)));
                _result.setCommission(_head1.isNull(_cursorIndexOfCommission) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfCommission)));
                _result.setUpdatedAt(_head1.isNull(_cursorIndexOfUpdatedAt) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfUpdatedAt)));
                _result.setThumbnailUrl(_head1.isNull(_cursorIndexOfThumbnailUrl) ? null : _head1.getString(_cursorIndexOfThumbnailUrl));

                // The userbook column is stored as text and turned into an object by
                // UserBookConverter. A NULL column is passed to the converter as null.
                String _tmp = !_head1.isNull(_cursorIndexOfUserBook) ? _head1.getString(_cursorIndexOfUserBook) : null;

                _result.setUserBook(UserBookConverter.toUserBook(_tmp));

                it = _result;
            } else {
                it = null;
            }

            // When no course matches both id and language, an empty VideoCourse is returned
            // instead of null.
            result = it != null ? it : new VideoCourse();

        } finally {
            _head1.close();
            _statement.u();
        }

        return result;
    }

    @Override
    public final void saveUserData(UserData userData) {
        UserDataDao userDataDao = this.userDataDao;
        // deleteAll runs before, and outside of, the insert transaction. If the insert fails, the
        // table is left empty rather than holding the previous user.
        userDataDao.deleteAll();
        c2.a0_2 database = userDataDao.database;
        database.b();
        database.c();

        try {
            userDataDao.insertionAdapter.w(userData);
            database.o();
        } finally {
            database.f();
        }

    }

    @Override
    public final int getListenCount(int bookId, int userId) {
        LibraryDao libraryDao = this.libraryDao;
        List list = libraryDao.findLibraries(userId, bookId);
        Library it = (Library) qj.m_2.Z(list);
        if (it != null) {
            Integer listenCount = it.getListenCount();
            if (listenCount != null) {
                // The first library row for this user and book decides the count. No row, or a
                // null listenCount, yields 0.
                return listenCount;
            }
        }
        return 0;
    }

    @Override
    public final List getCoursePlaylists() {
        // The comparison is between two equal literals, so showAll is always true and the else
        // branch never runs.
        boolean showAll = com.google.firebase.perf.util.r_2.b("all", "all");
        CoursePlaylistDao coursePlaylistDao = this.coursePlaylistDao;
        ArrayList _result;
        if (showAll) {
            // Newest playlists come first, by createdAt descending. Every row is returned,
            // including those whose delete column is set.
            e0_2 _statement = e0_2.a(0, "SELECT * FROM CoursePlaylist ORDER BY createdAt DESC");
            c2.a0_2 database = coursePlaylistDao.database;
            database.b();
            Cursor _head = cd.a_2.u(database, _statement);

            try {

                int _cursorIndexOfPlaylistId = l9.b_2.p(_head, "playlistId");
                int _cursorIndexOfPlaylistName = l9.b_2.p(_head, "playlistName");
                int _cursorIndexOfDelete = l9.b_2.p(_head, "delete");
                int _cursorIndexOfCreatedAt = l9.b_2.p(_head, "createdAt");
                int _cursorIndexOfUpdatedAt = l9.b_2.p(_head, "updatedAt");
                _result = new ArrayList<>(_head.getCount());

                while (true) {
                    if (!_head.moveToNext()) {
                        break;
                    }

                    CoursePlaylist _item = new CoursePlaylist();

                    _item.setPlaylistId(_head.isNull(_cursorIndexOfPlaylistId) ? null : _head.getString(_cursorIndexOfPlaylistId));
                    _item.setPlaylistName(_head.isNull(_cursorIndexOfPlaylistName) ? null : _head.getString(_cursorIndexOfPlaylistName));
                    _item.setDelete(_head.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head.getInt(_cursorIndexOfDelete)));
                    _item.setCreatedAt(_head.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfCreatedAt)));
                    _item.setUpdatedAt(_head.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfUpdatedAt)));
                    _result.add(_item);
                }

            } finally {
                _head.close();
                _statement.u();
            }

        } else {
            // This filter is bound to an empty playlistId.
            e0_2 _statement = e0_2.a(1, "SELECT * FROM CoursePlaylist where playlistId=?");
            _statement.p(1, "");
            c2.a0_2 database = coursePlaylistDao.database;
            database.b();
            Cursor _head = cd.a_2.u(database, _statement);

            try {

                int _cursorIndexOfPlaylistId = l9.b_2.p(_head, "playlistId");
                int _cursorIndexOfPlaylistName = l9.b_2.p(_head, "playlistName");
                int _cursorIndexOfDelete = l9.b_2.p(_head, "delete");
                int _cursorIndexOfCreatedAt = l9.b_2.p(_head, "createdAt");
                int _cursorIndexOfUpdatedAt = l9.b_2.p(_head, "updatedAt");
                _result = new ArrayList<>(_head.getCount());

                while (true) {
                    if (!_head.moveToNext()) {
                        break;
                    }

                    CoursePlaylist _item = new CoursePlaylist();

                    _item.setPlaylistId(_head.isNull(_cursorIndexOfPlaylistId) ? null : _head.getString(_cursorIndexOfPlaylistId));
                    _item.setPlaylistName(_head.isNull(_cursorIndexOfPlaylistName) ? null : _head.getString(_cursorIndexOfPlaylistName));
                    _item.setDelete(_head.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head.getInt(_cursorIndexOfDelete)));
                    _item.setCreatedAt(_head.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfCreatedAt)));
                    _item.setUpdatedAt(_head.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head.getLong(_cursorIndexOfUpdatedAt)));
                    _result.add(_item);
                }

            } finally {
                _head.close();
                _statement.u();
            }

        }

        return _result;
    }

    @Override
    public final long getLastUpdateTime() {
        AssociateBookIdDao bookDao = this.bookDao;
        // Only the single most recently updated association row is read, so this is the newest
        // updatedAt across all books and playlists.
        e0_2 _statement = e0_2.a(0, "SELECT * FROM AssociateBookId ORDER BY updatedAt DESC LIMIT 1");
        c2.a0_2 database = bookDao.database;
        database.b();
        Cursor _head1 = cd.a_2.u(database, _statement);

        AssociateBookId latest;
        try {
            int _cursorIndexOfId = l9.b_2.p(_head1, "id");
            int _cursorIndexOfPlaylistId = l9.b_2.p(_head1, "playlistId");
            int _cursorIndexOfBookId = l9.b_2.p(_head1, "bookId");
            int _cursorIndexOfDelete = l9.b_2.p(_head1, "delete");
            int _cursorIndexOfCreatedAt = l9.b_2.p(_head1, "createdAt");
            int _cursorIndexOfUpdatedAt = l9.b_2.p(_head1, "updatedAt");
            AssociateBookId it;
            if (_head1.moveToFirst()) {
                AssociateBookId _entity = new AssociateBookId();

                _entity.setId(_head1.getInt(_cursorIndexOfId));
                _entity.setPlaylistId(_head1.isNull(_cursorIndexOfPlaylistId) ? null : _head1.getString(_cursorIndexOfPlaylistId));
                _entity.setBookId(_head1.isNull(_cursorIndexOfBookId) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfBookId)));
                _entity.setDelete(_head1.isNull(_cursorIndexOfDelete) ? null : Integer.valueOf(_head1.getInt(_cursorIndexOfDelete)));
                _entity.setCreatedAt(_head1.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfCreatedAt)));
                _entity.setUpdatedAt(_head1.isNull(_cursorIndexOfUpdatedAt) ? null : Long.valueOf(_head1.getLong(_cursorIndexOfUpdatedAt)));
                it = _entity;
            } else {
                it = null;
            }

            latest = it;
        } finally {
            _head1.close();
            _statement.u();
        }

        // An empty table or a null updatedAt both map to 0, so callers see "never updated" in
        // either case.
        return latest != null && latest.getUpdatedAt() != null
                ? (Long) latest.getUpdatedAt()
                : 0L;
    }
}
