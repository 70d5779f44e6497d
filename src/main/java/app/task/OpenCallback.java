/*
 * Describes to Room the SQL schema behind the database. createAllTables builds all twenty-five
 * tables on a fresh database, and dropAllTables removes the same set, so the two lists must name
 * the same tables. Every statement carries IF NOT EXISTS or IF EXISTS, so running either method
 * against a partly built schema does not fail. Each table keeps SQLite's loose column types
 * (INTEGER, TEXT, REAL) and a single-column primary key. Room holds the object and calls the two
 * methods; nothing here runs queries or keeps state beyond the two fields.
 */
package app.task;

import androidx.room.RoomOpenHelperDelegate;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The open-helper delegate of GigalRoomDatabase_Impl: its schema, one table per entity, each
 * written from the columns (in order), key and bound types of the entity's update or insert
 * statement in app/data/dao2 (ArticleOfTheDay and WeldeVik, which have neither, from their model's
 * fields). kind is kept as given.
 */
public final class OpenCallback extends RoomOpenHelperDelegate {
    public final Object database;
    public final int kind;

    public OpenCallback(Object database, int version, int kind) {
        // version is the schema version this table set stands for. CREATE TABLE IF NOT EXISTS
        // leaves an existing table untouched, so a changed column list reaches an installed
        // database only through a raised version and its migration.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Runs the statements in the listed order; no table declares a foreign key, so the order
     * carries no constraint.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Like most tables here, the key is declared INTEGER and named in PRIMARY KEY(...), which
        // makes it SQLite's rowid alias: a row inserted with a null id gets the next rowid,
        // normally one above the largest, e.g. 8 after 7.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserData` (`id` INTEGER, `email` TEXT, `firstName` TEXT, `lastName` TEXT, `username` TEXT, `subscription` TEXT, `daysLeft` INTEGER, `authKey` TEXT, `photo` TEXT, `allowEmailNotification` INTEGER, `code` TEXT, `phone` TEXT, `referralCode` TEXT, `verify` INTEGER, `language` INTEGER, PRIMARY KEY(`id`))");
        // Names such as order, like and delete are SQL keywords, which is why every identifier is
        // backquoted. Category is keyed on categoryId, while VideoDashboardCategory has the same
        // columns keyed on id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`categoryId` INTEGER, `name` TEXT, `url` TEXT, `brief` TEXT, `curated` INTEGER, `order` INTEGER, `status` INTEGER, `curatedOrder` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`categoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`id` INTEGER, `title` TEXT, `shortDescription` TEXT, `status` INTEGER, `todayBook` INTEGER, `language` INTEGER, `premium` INTEGER, `author` TEXT, `rating` TEXT, `like` INTEGER, `comment` INTEGER, `listen` INTEGER, `category` TEXT, `zipUrl` TEXT, `order` INTEGER, `amazonLink` TEXT, `tags` TEXT, `updatedAt` INTEGER, `thumbnailUrl` TEXT, `downloadable` TEXT, `userbook` TEXT, `bookType` INTEGER, `bannerUrl` TEXT, `descUpdatedAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TblLanguages` (`id` INTEGER, `name` TEXT, `url` TEXT, `status` INTEGER, `sortOrder` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleOfTheDay` (`id` INTEGER, `title` TEXT, `shortDescription` TEXT, `bannerUrl` TEXT, `like` INTEGER, `comment` INTEGER, `category` TEXT, `premium` INTEGER, `thumbnailUrl` TEXT, `language` INTEGER, `todayBook` INTEGER, `author` TEXT, `rating` TEXT, `order` INTEGER, `status` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // Keyed on bookId alone, so two rows for one book cannot coexist even with different
        // userId values. The NOT NULL counters and flags have no DEFAULT, so an insert that binds
        // null to one of them fails with a constraint error instead of storing zero.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Library` (`bookId` INTEGER, `userId` INTEGER, `title` TEXT, `author` TEXT, `thumbnailUrl` TEXT, `completed` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `pageReadCount` INTEGER NOT NULL, `totalPageCount` INTEGER NOT NULL, `like` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `savedAt` INTEGER, `listenCount` INTEGER, `listenSeconds` INTEGER, `showInRecent` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`bookId`))");
        // Keyed on the integer searchId rather than the TEXT id column, so id may repeat across
        // rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchTag` (`id` TEXT, `searchId` INTEGER, `keyword` TEXT, `bookId` INTEGER, `sync` INTEGER, PRIMARY KEY(`searchId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Download` (`referenceId` INTEGER, `chapterId` INTEGER, `bookId` INTEGER, `audioDownloaded` INTEGER, PRIMARY KEY(`referenceId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Feedback` (`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))");
        // A TEXT key is not a rowid alias, so SQLite generates nothing for it and the caller
        // supplies playlistId; CoursePlaylist repeats this layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Playlist` (`playlistId` TEXT, `playlistName` TEXT, `delete` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`playlistId`))");
        // Unlike the other keys, id is declared NOT NULL; being INTEGER, it is still the rowid
        // alias.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssociateBookId` (`id` INTEGER NOT NULL, `playlistId` TEXT, `bookId` INTEGER, `delete` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // Differs from Library in three ways: it counts readChapterCount instead of pageReadCount,
        // it has no listenSeconds, and savedAt and listenCount are also NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoLibrary` (`courseId` INTEGER, `userId` INTEGER, `title` TEXT, `author` TEXT, `thumbnailUrl` TEXT, `completed` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `readChapterCount` INTEGER NOT NULL, `totalPageCount` INTEGER NOT NULL, `like` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `savedAt` INTEGER NOT NULL, `listenCount` INTEGER NOT NULL, `showInRecent` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`courseId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssociateCourseId` (`id` INTEGER NOT NULL, `playlistId` TEXT, `courseId` INTEGER, `delete` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // Keyed on id rather than userId, so one user may have several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Payment` (`userId` INTEGER, `id` INTEGER, `emailId` TEXT, `orderId` TEXT, `gateway` TEXT, `purchaseJson` TEXT, `isDataSend` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Faq` (`id` INTEGER, `question` TEXT, `answer` TEXT, `videoLink` TEXT, `status` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoDashboardCategory` (`id` INTEGER, `name` TEXT, `url` TEXT, `brief` TEXT, `curated` INTEGER, `order` INTEGER, `status` INTEGER, `curatedOrder` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // VideoArticleOfTheDay repeats these columns in the same order, except sku; every price is
        // stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoCourse` (`id` INTEGER, `title` TEXT, `detail` TEXT, `aboutCourse` TEXT, `status` INTEGER, `todayBook` INTEGER, `language` INTEGER, `premium` INTEGER, `downloadable` INTEGER, `author` TEXT, `backgroundColor` TEXT, `textColor` TEXT, `rating` TEXT, `rateCount` TEXT, `sku` TEXT, `price` TEXT, `premiumPrice` TEXT, `nonPremiumPrice` TEXT, `applePrice` TEXT, `applePremiumPrice` TEXT, `appleNonPremiumPrice` TEXT, `googlePrice` TEXT, `googlePremiumPrice` TEXT, `googleNonPremiumPrice` TEXT, `like` INTEGER, `comment` INTEGER, `listen` INTEGER, `category` TEXT, `order` INTEGER, `underDashboardCategory` INTEGER, `commissionMode` INTEGER, `commission` INTEGER, `updatedAt` INTEGER, `thumbnailUrl` TEXT, `userbook` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoArticleOfTheDay` (`id` INTEGER, `title` TEXT, `detail` TEXT, `aboutCourse` TEXT, `status` INTEGER, `todayBook` INTEGER, `language` INTEGER, `premium` INTEGER, `downloadable` INTEGER, `author` TEXT, `backgroundColor` TEXT, `textColor` TEXT, `rating` TEXT, `rateCount` TEXT, `price` TEXT, `premiumPrice` TEXT, `nonPremiumPrice` TEXT, `applePrice` TEXT, `applePremiumPrice` TEXT, `appleNonPremiumPrice` TEXT, `googlePrice` TEXT, `googlePremiumPrice` TEXT, `googleNonPremiumPrice` TEXT, `like` INTEGER, `comment` INTEGER, `listen` INTEGER, `category` TEXT, `order` INTEGER, `underDashboardCategory` INTEGER, `commissionMode` INTEGER, `commission` INTEGER, `updatedAt` INTEGER, `thumbnailUrl` TEXT, `userbook` TEXT, PRIMARY KEY(`id`))");
        // download_progress is the schema's only REAL column; download_state is TEXT, matching the
        // string states such as "downloaded" that the lesson code sets on VideoBookCourse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoBookCourse` (`id` INTEGER, `title` TEXT, `summary` TEXT, `premium` INTEGER, `sort_order` INTEGER, `type` INTEGER, `file` TEXT, `youtube_id` TEXT, `listenTime` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `videobook_id` INTEGER, `url` TEXT, `downloaded` INTEGER, `askFeedback` INTEGER, `isEnabled` INTEGER, `download_state` TEXT, `download_progress` REAL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TblUserPurchasedBook` (`id` INTEGER, `videobookId` TEXT, PRIMARY KEY(`id`))");
        // Keyed on chapterId, so there is at most one row per chapter, whatever its bookId or
        // userId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TblVideoDownload` (`bookId` INTEGER, `userId` INTEGER, `chapterId` INTEGER, `chapterTitle` TEXT, `videoUrl` TEXT, `downloaded` INTEGER, PRIMARY KEY(`chapterId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoursePlaylist` (`playlistId` TEXT, `playlistName` TEXT, `delete` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`playlistId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookAudio` (`id` INTEGER, `title` TEXT, `summary` TEXT, `file` TEXT, `url` TEXT, `updatedAt` INTEGER, `bookId` INTEGER, `sortOrder` INTEGER, `chapterPremium` INTEGER, PRIMARY KEY(`id`))");
        // WeldeVik and TormeLix hold the same note columns in a different order, except that
        // bookId here is videoBookId there. edit and visible are INTEGER columns that the note
        // readers turn into Boolean.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WeldeVik` (`audioId` INTEGER, `bookId` INTEGER, `createdAt` INTEGER, `edit` INTEGER, `id` INTEGER, `note` TEXT, `time` TEXT, `updatedAt` INTEGER, `userId` INTEGER, `visible` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TormeLix` (`id` INTEGER, `time` TEXT, `note` TEXT, `audioId` INTEGER, `videoBookId` INTEGER, `userId` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, `edit` INTEGER, `visible` INTEGER, PRIMARY KEY(`id`))");
    }

    /**
     * Drops the same twenty-five tables, with IF EXISTS so a table already gone is skipped. A
     * table added to createAllTables needs a matching line here; otherwise it survives a drop, and
     * the next create keeps its old columns.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserData`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `Book`");
        db.execSQL("DROP TABLE IF EXISTS `TblLanguages`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleOfTheDay`");
        db.execSQL("DROP TABLE IF EXISTS `Library`");
        db.execSQL("DROP TABLE IF EXISTS `SearchTag`");
        db.execSQL("DROP TABLE IF EXISTS `Download`");
        db.execSQL("DROP TABLE IF EXISTS `Feedback`");
        db.execSQL("DROP TABLE IF EXISTS `Playlist`");
        db.execSQL("DROP TABLE IF EXISTS `AssociateBookId`");
        db.execSQL("DROP TABLE IF EXISTS `VideoLibrary`");
        db.execSQL("DROP TABLE IF EXISTS `AssociateCourseId`");
        db.execSQL("DROP TABLE IF EXISTS `Payment`");
        db.execSQL("DROP TABLE IF EXISTS `Faq`");
        db.execSQL("DROP TABLE IF EXISTS `VideoDashboardCategory`");
        db.execSQL("DROP TABLE IF EXISTS `VideoCourse`");
        db.execSQL("DROP TABLE IF EXISTS `VideoArticleOfTheDay`");
        db.execSQL("DROP TABLE IF EXISTS `VideoBookCourse`");
        db.execSQL("DROP TABLE IF EXISTS `TblUserPurchasedBook`");
        db.execSQL("DROP TABLE IF EXISTS `TblVideoDownload`");
        db.execSQL("DROP TABLE IF EXISTS `CoursePlaylist`");
        db.execSQL("DROP TABLE IF EXISTS `BookAudio`");
        db.execSQL("DROP TABLE IF EXISTS `WeldeVik`");
        db.execSQL("DROP TABLE IF EXISTS `TormeLix`");
    }
}
