/*
 * Implements the abstract database by creating each of its 25 DAOs on first request and caching it
 * in a volatile field, with every getter locking on this database object while it creates one. The
 * overridden methods supply the remaining values: e builds the result of config.c.h from config,
 * an OpenCallback and two fixed strings; d hands 25 table names with empty shadow-table and view
 * maps to o_2; g and i return new empty collections; j lists every DAO class with an empty list.
 * The cache fields are the only state here that changes after construction.
 */
package com.ralvolia.app.data.roomdb.repo;

import c2.c_2;
import c2.d0_2;
import c2.o_2;

import app.task.OpenCallback;

import g2.d_2;
import g2.f_2;

import app.data.dao2.AssociateBookDao;
import app.data.dao2.AssociateBookIdDao;
import app.data.dao2.AssociateCourseDao;
import app.data.dao2.WeldeVikDao;
import app.data.dao2.BookAudioDao;
import app.data.dao2.BookDao;
import app.data.dao2.BookDao2;
import app.data.dao2.CategoryDao;
import app.data.dao2.CategoryDao2;
import app.data.dao2.CoursePlaylistDao;
import app.data.dao2.DownloadDao;
import app.data.dao2.LanguagesDao;
import app.data.dao2.LibraryDao;
import app.data.dao2.PaymentDao;
import app.data.dao2.PlaylistDao;
import app.data.dao2.SearchTagDao;
import app.data.dao2.UserDataDao;
import app.data.dao2.UserPurchasedBookDao;
import app.data.dao2.VideoArticleOfTheDayDao;
import app.data.dao2.VideoBookCourseDao;
import app.data.dao2.VideoCourseDao;
import app.data.dao2.VideoCourseDao2;
import app.data.dao2.VideoDashboardCategoryDao;
import app.data.dao2.VideoLibraryDao;
import app.data.dao2.TormeLixDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked suppression covers the raw List, Set, Map and HashMap types used by g, i and j.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GigalRoomDatabase_Impl extends GigalRoomDatabase {
  // A blank static final, so it must be assigned exactly once, which the static initializer does
  // with 0.
  public static final int DEFAULT_VALUE;

  // Each cache field starts null and is set at most once by its getter, under the lock on this;
  // volatile makes that assignment visible to threads that read the field on the unlocked fast
  // path.
  public volatile BookDao cachedUserDataDao;

  public volatile LibraryDao cachedCategoryDao;

  public volatile PaymentDao cachedBookDao;

  public volatile SearchTagDao cachedTblLanguagesDao;

  public volatile LanguagesDao cachedArticleOfTheDayDao;

  public volatile PlaylistDao cachedLibraryDao;

  public volatile UserPurchasedBookDao cachedSearchTagDao;

  public volatile CategoryDao cachedDownloadDao;

  public volatile UserDataDao cachedFeedbackDao;

  public volatile VideoArticleOfTheDayDao cachedPlaylistDao;

  public volatile VideoBookCourseDao cachedAssociateBookIdDao;

  public volatile VideoCourseDao cachedVideoLibraryDao;

  public volatile VideoDashboardCategoryDao cachedAssociateCourseIdDao;

  public volatile VideoLibraryDao cachedPaymentDao;

  public volatile TormeLixDao cachedFaqDao;

  public volatile AssociateBookDao cachedVideoDashboardCategoryDao;

  public volatile AssociateBookIdDao cachedVideoCourseDao;

  public volatile AssociateCourseDao cachedVideoArticleOfTheDayDao;

  public volatile WeldeVikDao cachedVideoBookCourseDao;

  public volatile BookAudioDao cachedTblUserPurchasedBookDao;

  public volatile BookDao2 cachedTblVideoDownloadDao;

  public volatile CategoryDao2 cachedCoursePlaylistDao;

  public volatile CoursePlaylistDao cachedBookAudioDao;

  public volatile DownloadDao cachedWeldeVikDao;

  // Last of the twenty-five cache fields; each field pairs with exactly one getter, which is the
  // only code here reading or writing it.
  public volatile VideoCourseDao2 cachedTormeLixDao;

  static {
    DEFAULT_VALUE = 0;
  }

  // Builds a d0_2 from config, an OpenCallback given this database, 10 and 1, and the two strings,
  // wraps it with config.a, config.b and two false flags in a d_2, and returns whatever config.c.h
  // makes of that.
  @Override
  public final f_2 e(c_2 config) {
    // Schema version 10; identity hash and legacy hash of the schema
    final d0_2 _openHelper = new d0_2(config, new OpenCallback(this, 10, 1), "cf6de72060a36e39e52696f33e929f97", "4dc36a66b50a16d79cfe4db1068e1ff9");
    final d_2 _sqliteConfig = new d_2(config.a, config.b, _openHelper, false, false);
    // Nothing is cached here: each call builds a new d0_2 and d_2, and the returned f_2 comes
    // straight from config.c.
    final f_2 _db = config.c.h(_sqliteConfig);
    return _db;
  }

  @Override
  public final o_2 d() {
    // Both maps start empty with capacity 0, so no table gets a shadow table and no view is tied
    // to any table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Passes 25 table names in the same order as the cache fields' names, not their types; a table
    // left out of this list is simply not given to o_2.
    return new o_2(this, _shadowTablesMap, _viewTables, "UserData","Category","Book","TblLanguages","ArticleOfTheDay","Library","SearchTag","Download","Feedback","Playlist","AssociateBookId","VideoLibrary","AssociateCourseId","Payment","Faq","VideoDashboardCategory","VideoCourse","VideoArticleOfTheDay","VideoBookCourse","TblUserPurchasedBook","TblVideoDownload","CoursePlaylist","BookAudio","WeldeVik","TormeLix");
  }

  // Ignores its map argument and returns a new, empty, mutable list on every call.
  @Override
  public final List g(LinkedHashMap map) {
    return new ArrayList<>();
  }

  // Returns a fresh empty set on each call, so a caller adding to it does not affect later calls.
  @Override
  public final Set i() {
    return new HashSet<>();
  }

  // Maps each of the 25 DAO classes to an empty list, so every DAO type appears as a key with no
  // entries; the values are the shared immutable Collections.emptyList, so adding to one throws
  // UnsupportedOperationException.
  @Override
  public final Map j() {
    HashMap map = new HashMap<>();
    map.put(BookDao.class, Collections.emptyList());
    map.put(LibraryDao.class, Collections.emptyList());
    map.put(PaymentDao.class, Collections.emptyList());
    map.put(SearchTagDao.class, Collections.emptyList());
    map.put(LanguagesDao.class, Collections.emptyList());
    map.put(PlaylistDao.class, Collections.emptyList());
    map.put(UserPurchasedBookDao.class, Collections.emptyList());
    map.put(CategoryDao.class, Collections.emptyList());
    map.put(UserDataDao.class, Collections.emptyList());
    map.put(VideoArticleOfTheDayDao.class, Collections.emptyList());
    map.put(VideoBookCourseDao.class, Collections.emptyList());
    map.put(VideoCourseDao.class, Collections.emptyList());
    map.put(VideoDashboardCategoryDao.class, Collections.emptyList());
    map.put(VideoLibraryDao.class, Collections.emptyList());
    map.put(TormeLixDao.class, Collections.emptyList());
    map.put(AssociateBookDao.class, Collections.emptyList());
    map.put(AssociateBookIdDao.class, Collections.emptyList());
    map.put(AssociateCourseDao.class, Collections.emptyList());
    map.put(WeldeVikDao.class, Collections.emptyList());
    map.put(BookAudioDao.class, Collections.emptyList());
    map.put(BookDao2.class, Collections.emptyList());
    map.put(CategoryDao2.class, Collections.emptyList());
    map.put(CoursePlaylistDao.class, Collections.emptyList());
    map.put(DownloadDao.class, Collections.emptyList());
    map.put(VideoCourseDao2.class, Collections.emptyList());
    return map;
  }

  // Double-checked lazy creation: the unlocked read serves every call after the first, and the
  // lock is taken only while the field is still null; every getter below repeats this pattern.
  @Override
  public final BookDao getUserDataDao() {
    if (cachedUserDataDao != null) {
      return cachedUserDataDao;
    } else {
      // The lock is this database object, shared by all 25 getters, so two threads creating
      // different DAOs at the same time still wait for each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first read and taking the lock; without it two BookDao instances could be built and the
        // first one handed out would then be replaced.
        if(cachedUserDataDao == null) {
          // The DAO receives this database in its constructor; if that constructor throws, the
          // field stays null and the next call tries again.
          cachedUserDataDao = new BookDao(this);
        }
        // Returned inside the block, right after the guarded assignment, so the caller never
        // receives null.
        return cachedUserDataDao;
      }
    }
  }

  @Override
  public final LibraryDao getCategoryDao() {
    if (cachedCategoryDao != null) {
      return cachedCategoryDao;
    } else {
      synchronized(this) {
        if(cachedCategoryDao == null) {
          cachedCategoryDao = new LibraryDao(this);
        }
        return cachedCategoryDao;
      }
    }
  }

  @Override
  public final PaymentDao getBookDao() {
    if (cachedBookDao != null) {
      return cachedBookDao;
    } else {
      synchronized(this) {
        if(cachedBookDao == null) {
          cachedBookDao = new PaymentDao(this);
        }
        return cachedBookDao;
      }
    }
  }

  @Override
  public final SearchTagDao getTblLanguagesDao() {
    if (cachedTblLanguagesDao != null) {
      return cachedTblLanguagesDao;
    } else {
      synchronized(this) {
        if(cachedTblLanguagesDao == null) {
          cachedTblLanguagesDao = new SearchTagDao(this);
        }
        return cachedTblLanguagesDao;
      }
    }
  }

  @Override
  public final LanguagesDao getArticleOfTheDayDao() {
    if (cachedArticleOfTheDayDao != null) {
      return cachedArticleOfTheDayDao;
    } else {
      synchronized(this) {
        if(cachedArticleOfTheDayDao == null) {
          cachedArticleOfTheDayDao = new LanguagesDao(this);
        }
        return cachedArticleOfTheDayDao;
      }
    }
  }

  @Override
  public final PlaylistDao getLibraryDao() {
    if (cachedLibraryDao != null) {
      return cachedLibraryDao;
    } else {
      synchronized(this) {
        if(cachedLibraryDao == null) {
          cachedLibraryDao = new PlaylistDao(this);
        }
        return cachedLibraryDao;
      }
    }
  }

  @Override
  public final UserPurchasedBookDao getSearchTagDao() {
    if (cachedSearchTagDao != null) {
      return cachedSearchTagDao;
    } else {
      synchronized(this) {
        if(cachedSearchTagDao == null) {
          cachedSearchTagDao = new UserPurchasedBookDao(this);
        }
        return cachedSearchTagDao;
      }
    }
  }

  // getDownloadDao yields a CategoryDao; the DownloadDao type comes from getWeldeVikDao near the
  // end.
  @Override
  public final CategoryDao getDownloadDao() {
    if (cachedDownloadDao != null) {
      return cachedDownloadDao;
    } else {
      synchronized(this) {
        if(cachedDownloadDao == null) {
          cachedDownloadDao = new CategoryDao(this);
        }
        return cachedDownloadDao;
      }
    }
  }

  @Override
  public final UserDataDao getFeedbackDao() {
    if (cachedFeedbackDao != null) {
      return cachedFeedbackDao;
    } else {
      synchronized(this) {
        if(cachedFeedbackDao == null) {
          cachedFeedbackDao = new UserDataDao(this);
        }
        return cachedFeedbackDao;
      }
    }
  }

  @Override
  public final VideoArticleOfTheDayDao getPlaylistDao() {
    if (cachedPlaylistDao != null) {
      return cachedPlaylistDao;
    } else {
      synchronized(this) {
        if(cachedPlaylistDao == null) {
          cachedPlaylistDao = new VideoArticleOfTheDayDao(this);
        }
        return cachedPlaylistDao;
      }
    }
  }

  @Override
  public final VideoBookCourseDao getAssociateBookIdDao() {
    if (cachedAssociateBookIdDao != null) {
      return cachedAssociateBookIdDao;
    } else {
      synchronized(this) {
        if(cachedAssociateBookIdDao == null) {
          cachedAssociateBookIdDao = new VideoBookCourseDao(this);
        }
        return cachedAssociateBookIdDao;
      }
    }
  }

  @Override
  public final VideoCourseDao getVideoLibraryDao() {
    if (cachedVideoLibraryDao != null) {
      return cachedVideoLibraryDao;
    } else {
      synchronized(this) {
        if(cachedVideoLibraryDao == null) {
          cachedVideoLibraryDao = new VideoCourseDao(this);
        }
        return cachedVideoLibraryDao;
      }
    }
  }

  @Override
  public final VideoDashboardCategoryDao getAssociateCourseIdDao() {
    if (cachedAssociateCourseIdDao != null) {
      return cachedAssociateCourseIdDao;
    } else {
      synchronized(this) {
        if(cachedAssociateCourseIdDao == null) {
          cachedAssociateCourseIdDao = new VideoDashboardCategoryDao(this);
        }
        return cachedAssociateCourseIdDao;
      }
    }
  }

  @Override
  public final VideoLibraryDao getPaymentDao() {
    if (cachedPaymentDao != null) {
      return cachedPaymentDao;
    } else {
      synchronized(this) {
        if(cachedPaymentDao == null) {
          cachedPaymentDao = new VideoLibraryDao(this);
        }
        return cachedPaymentDao;
      }
    }
  }

  // Returns a TormeLixDao, even though getTormeLixDao below returns a VideoCourseDao2.
  @Override
  public final TormeLixDao getFaqDao() {
    if (cachedFaqDao != null) {
      return cachedFaqDao;
    } else {
      synchronized(this) {
        if(cachedFaqDao == null) {
          cachedFaqDao = new TormeLixDao(this);
        }
        return cachedFaqDao;
      }
    }
  }

  @Override
  public final AssociateBookDao getVideoDashboardCategoryDao() {
    if (cachedVideoDashboardCategoryDao != null) {
      return cachedVideoDashboardCategoryDao;
    } else {
      synchronized(this) {
        if(cachedVideoDashboardCategoryDao == null) {
          cachedVideoDashboardCategoryDao = new AssociateBookDao(this);
        }
        return cachedVideoDashboardCategoryDao;
      }
    }
  }

  @Override
  public final AssociateBookIdDao getVideoCourseDao() {
    if (cachedVideoCourseDao != null) {
      return cachedVideoCourseDao;
    } else {
      synchronized(this) {
        if(cachedVideoCourseDao == null) {
          cachedVideoCourseDao = new AssociateBookIdDao(this);
        }
        return cachedVideoCourseDao;
      }
    }
  }

  @Override
  public final AssociateCourseDao getVideoArticleOfTheDayDao() {
    if (cachedVideoArticleOfTheDayDao != null) {
      return cachedVideoArticleOfTheDayDao;
    } else {
      synchronized(this) {
        if(cachedVideoArticleOfTheDayDao == null) {
          cachedVideoArticleOfTheDayDao = new AssociateCourseDao(this);
        }
        return cachedVideoArticleOfTheDayDao;
      }
    }
  }

  @Override
  public final WeldeVikDao getVideoBookCourseDao() {
    if (cachedVideoBookCourseDao != null) {
      return cachedVideoBookCourseDao;
    } else {
      synchronized(this) {
        if(cachedVideoBookCourseDao == null) {
          cachedVideoBookCourseDao = new WeldeVikDao(this);
        }
        return cachedVideoBookCourseDao;
      }
    }
  }

  @Override
  public final BookAudioDao getTblUserPurchasedBookDao() {
    if (cachedTblUserPurchasedBookDao != null) {
      return cachedTblUserPurchasedBookDao;
    } else {
      synchronized(this) {
        if(cachedTblUserPurchasedBookDao == null) {
          cachedTblUserPurchasedBookDao = new BookAudioDao(this);
        }
        return cachedTblUserPurchasedBookDao;
      }
    }
  }

  // As with every getter, the BookDao2 is built once per database instance; a second database
  // object keeps its own separate cache.
  @Override
  public final BookDao2 getTblVideoDownloadDao() {
    if (cachedTblVideoDownloadDao != null) {
      return cachedTblVideoDownloadDao;
    } else {
      synchronized(this) {
        if(cachedTblVideoDownloadDao == null) {
          cachedTblVideoDownloadDao = new BookDao2(this);
        }
        return cachedTblVideoDownloadDao;
      }
    }
  }

  @Override
  public final CategoryDao2 getCoursePlaylistDao() {
    if (cachedCoursePlaylistDao != null) {
      return cachedCoursePlaylistDao;
    } else {
      synchronized(this) {
        if(cachedCoursePlaylistDao == null) {
          cachedCoursePlaylistDao = new CategoryDao2(this);
        }
        return cachedCoursePlaylistDao;
      }
    }
  }

  @Override
  public final CoursePlaylistDao getBookAudioDao() {
    if (cachedBookAudioDao != null) {
      return cachedBookAudioDao;
    } else {
      synchronized(this) {
        if(cachedBookAudioDao == null) {
          cachedBookAudioDao = new CoursePlaylistDao(this);
        }
        return cachedBookAudioDao;
      }
    }
  }

  @Override
  public final DownloadDao getWeldeVikDao() {
    if (cachedWeldeVikDao != null) {
      return cachedWeldeVikDao;
    } else {
      synchronized(this) {
        if(cachedWeldeVikDao == null) {
          cachedWeldeVikDao = new DownloadDao(this);
        }
        return cachedWeldeVikDao;
      }
    }
  }

  // Last getter; once its VideoCourseDao2 is cached, every later call returns that same object for
  // the life of this database instance.
  @Override
  public final VideoCourseDao2 getTormeLixDao() {
    if (cachedTormeLixDao != null) {
      return cachedTormeLixDao;
    } else {
      synchronized(this) {
        if(cachedTormeLixDao == null) {
          cachedTormeLixDao = new VideoCourseDao2(this);
        }
        return cachedTormeLixDao;
      }
    }
  }
}
