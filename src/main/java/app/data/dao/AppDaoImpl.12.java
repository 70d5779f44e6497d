package app.data.dao;

import android.database.Cursor;

import app.data.dao2.AssociateCourseDao;
import app.data.dao2.BookDao2;
import dao.BookmarkDao2;
import app.data.dao2.CategoryDao2;
import app.data.dao2.LibraryDao;
import app.data.dao2.VideoCourseDao2;
import app.data.dao2.TormeLixDao;

import c2.a0_2;
import c2.e0_2;

import com.ralvolia.app.data.model.Library;
import com.ralvolia.app.data.model.discovery.Category;

import g2.i_2;

import l.d_2;

import pj.q_2;

import coroutine.context.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements BookDao by running queries and writes against several other DAOs' databases; each
 * method works against the database owned by the DAO it touches.
 */
public final class AppDaoImpl implements BookDao {
    public final BookDao2 bookDao2;

    public final AssociateCourseDao associateCourseDao;

    public final BookmarkDao2 bookmarkDao2;

    public final CategoryDao2 categoryDao2;

    public final VideoCourseDao2 videoCourseDao2;

    public final TormeLixDao tormeLixDao;

    public final LibraryDao libraryDao;

    @Override
    public final int getBookDuration(final int userId) {
        // Two placeholders: userId first, then downloadStatus; the constant 1 bound at index 2
        // picks out the download status being looked for.
        final e0_2 _statement = e0_2.a(2, "SELECT *  FROM Library WHERE userId=? AND downloadStatus=?");
        int _argIndex = 1;
        _statement.R(_argIndex, userId);
        _argIndex = 2;
        _statement.R(_argIndex, 1);
        final a0_2 _db = this.libraryDao.database;
        _db.b();
        final Cursor _cursor = cd.a_2.u(_db, _statement);
        try {
            final int _cursorIndexOfBookId = l9.b_2.p(_cursor, "bookId");
            final int _cursorIndexOfUserId = l9.b_2.p(_cursor, "userId");
            final int _cursorIndexOfTitle = l9.b_2.p(_cursor, "title");
            final int _cursorIndexOfAuthor = l9.b_2.p(_cursor, "author");
            final int _cursorIndexOfThumbnailUrl = l9.b_2.p(_cursor, "thumbnailUrl");
            final int _cursorIndexOfCompleted = l9.b_2.p(_cursor, "completed");
            final int _cursorIndexOfDownloadStatus = l9.b_2.p(_cursor, "downloadStatus");
            final int _cursorIndexOfPageReadCount = l9.b_2.p(_cursor, "pageReadCount");
            final int _cursorIndexOfTotalPageCount = l9.b_2.p(_cursor, "totalPageCount");
            final int _cursorIndexOfLike = l9.b_2.p(_cursor, "like");
            final int _cursorIndexOfSaved = l9.b_2.p(_cursor, "saved");
            final int _cursorIndexOfSync = l9.b_2.p(_cursor, "sync");
            final int _cursorIndexOfSavedAt = l9.b_2.p(_cursor, "savedAt");
            final int _cursorIndexOfListenCount = l9.b_2.p(_cursor, "listenCount");
            final int _cursorIndexOfListenSeconds = l9.b_2.p(_cursor, "listenSeconds");
            final int _cursorIndexOfShowInRecent = l9.b_2.p(_cursor, "showInRecent");
            final int _cursorIndexOfCreatedAt = l9.b_2.p(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = l9.b_2.p(_cursor, "updatedAt");
            // Presized to the row count; every matching row is mapped even though only the first
            // one is read below.
            final List<Library> _result = new ArrayList<Library>(_cursor.getCount());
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
                // Completed, downloadStatus, page counts, like, saved and sync are read without a
                // null check, so a NULL in those columns comes back as 0 from the cursor.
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
                // SavedAt is read as a long while createdAt and updatedAt are read as ints,
                // matching the setter types on Library.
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
            // Book id of the first downloaded entry, or 0 when there is none
            final Library _first = (Library) qj.m_2.a0(0, _result);
            int _bookId = 0;
            if (_first != null) {
                final Integer _firstBookId = _first.getBookId();
                if (_firstBookId != null) {
                    _bookId = _firstBookId;
                }
            }

            return _bookId;
        } finally {
            _cursor.close();
            _statement.u();
        }
    }

    @Override
    public final List getVideosByBook(final int bookId, final int courseType) {
        final List<Category> categories;
        if (courseType == 1) {
            categories = this.categoryDao2.getCategoriesByCurated(1);
        } else if (courseType == 2) {
            categories = this.categoryDao2.getCategoriesByCurated(2);
        } else {
            // Excludes curated 1 and 2 and keeps only status 1, ordered by order and then name, so
            // the non-curated case yields the remaining active categories in display order.
            final e0_2 _statement = e0_2.a(3,
                    "SELECT * FROM Category WHERE curated!= ? AND curated!= ? AND status= ? ORDER BY `order` ASC , `name` ASC ");
            // Placeholder order matches the SQL: two curated values to exclude, then the status to
            // keep.
            _statement.R(1, 1L);
            _statement.R(2, 2);
            _statement.R(3, 1L);
            final a0_2 _db = this.categoryDao2.database;
            _db.b();
            final Cursor _cursor = cd.a_2.u(_db, _statement);
            try {
                final int _cursorIndexOfCategoryId = l9.b_2.p(_cursor, "categoryId");
                final int _cursorIndexOfName = l9.b_2.p(_cursor, "name");
                final int _cursorIndexOfUrl = l9.b_2.p(_cursor, "url");
                final int _cursorIndexOfBrief = l9.b_2.p(_cursor, "brief");
                final int _cursorIndexOfCurated = l9.b_2.p(_cursor, "curated");
                final int _cursorIndexOfOrder = l9.b_2.p(_cursor, "order");
                final int _cursorIndexOfStatus = l9.b_2.p(_cursor, "status");
                final int _cursorIndexOfCuratedOrder = l9.b_2.p(_cursor, "curatedOrder");
                final int _cursorIndexOfCreatedAt = l9.b_2.p(_cursor, "createdAt");
                final int _cursorIndexOfUpdatedAt = l9.b_2.p(_cursor, "updatedAt");
                final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Category _item = new Category();
                    final Integer _tmpCategoryId;
                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                        _tmpCategoryId = null;
                    } else {
                        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                    }
                    _item.setCategoryId(_tmpCategoryId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    _item.setName(_tmpName);
                    final String _tmpUrl;
                    if (_cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    }
                    _item.setUrl(_tmpUrl);
                    final String _tmpBrief;
                    if (_cursor.isNull(_cursorIndexOfBrief)) {
                        _tmpBrief = null;
                    } else {
                        _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
                    }
                    _item.setBrief(_tmpBrief);
                    final Integer _tmpCurated;
                    if (_cursor.isNull(_cursorIndexOfCurated)) {
                        _tmpCurated = null;
                    } else {
                        _tmpCurated = _cursor.getInt(_cursorIndexOfCurated);
                    }
                    _item.setCurated(_tmpCurated);
                    final Integer _tmpOrder;
                    if (_cursor.isNull(_cursorIndexOfOrder)) {
                        _tmpOrder = null;
                    } else {
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                    }
                    _item.setOrder(_tmpOrder);
                    final Integer _tmpStatus;
                    if (_cursor.isNull(_cursorIndexOfStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                    }
                    _item.setStatus(_tmpStatus);
                    final String _tmpCuratedOrder;
                    if (_cursor.isNull(_cursorIndexOfCuratedOrder)) {
                        _tmpCuratedOrder = null;
                    } else {
                        _tmpCuratedOrder = _cursor.getString(_cursorIndexOfCuratedOrder);
                    }
                    _item.setCuratedOrder(_tmpCuratedOrder);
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
                // Assigned inside try so the filtering below runs only after the cursor has been
                // fully read and closed.
                categories = _result;
            } finally {
                _cursor.close();
                _statement.u();
            }
        }

        // Keep only the categories that have at least one matching book
        final List<Category> _filtered = new ArrayList<Category>();
        // One book query runs per category, so the cost grows with the number of categories; order
        // from the source list is kept.
        final Iterator<Category> _iterator = categories.iterator();
        while (_iterator.hasNext()) {
            final Category _category = _iterator.next();
            // The category id is passed as text, so a null id becomes the string "null" rather
            // than throwing.
            if (!this.bookDao2.getBooksByCategory(String.valueOf(_category.getCategoryId()), bookId, 1).isEmpty()) {
                _filtered.add(_category);
            }
        }

        return _filtered;
    }

    @Override
    public final Object loadCourse(final int bookType, final String playbackSpeed, final g_2 $completion) {
        final a0_2 _db = this.tormeLixDao.database;
        _db.b();
        final d_2 _statementHolder = this.tormeLixDao.updateStatement;
        // The statement is borrowed from a shared holder and must be handed back through q in the
        // outer finally, whether or not the write succeeds.
        final i_2 stmt = _statementHolder.c();
        int _argIndex = 1;
        // A null speed binds SQL NULL at index 1 instead of a string; bookType always goes in
        // index 2.
        if (playbackSpeed == null) {
            stmt.y(_argIndex);
        } else {
            stmt.p(_argIndex, playbackSpeed);
        }
        _argIndex = 2;
        stmt.R(_argIndex, bookType);

        try {
            // Begin, mark successful with o, end with f: if v throws, o is skipped and f ends the
            // transaction without committing it.
            _db.c();
            try {
                stmt.v();
                _db.o();
            } finally {
                _db.f();
            }
        } finally {
            _statementHolder.q(stmt);
        }

        return q_2.a;
    }

    @Override
    public final void removeBookmark(int bookmarkId) {
        final VideoCourseDao2 courseDao = this.videoCourseDao2;
        final a0_2 _db = courseDao.database;
        _db.b();
        final i_2 stmt = courseDao.feedbackAdapter.c();
        int _argIndex = 1;
        stmt.R(_argIndex, bookmarkId);

        try {
            _db.c();
            try {
                stmt.v();
                _db.o();
            } finally {
                _db.f();
            }
        } finally {
            courseDao.feedbackAdapter.q(stmt);
        }

    }

    @Override
    public final void deleteLibraryEntries(List lib) {
        final CategoryDao2 categoryDao = this.categoryDao2;
        final a0_2 _db = categoryDao.database;
        _db.b();
        // The transaction begins before try, so f in finally always pairs with this begin.
        _db.c();

        try {
            categoryDao.categoryAdapter.v(lib);
            _db.o();
        } finally {
            _db.f();
        }

    }

    @Override
    public final int getAudioStatus(int bookId) {
        int listenSeconds = 0;
        Library library = this.libraryDao.getLibraryByBookId(bookId);
        if (library != null) {
            Integer seconds = library.getListenSeconds();
            if (seconds != null) {
                listenSeconds = seconds;
            }
        }

        return listenSeconds;
    }
}
