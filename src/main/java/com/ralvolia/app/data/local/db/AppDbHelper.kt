/*
 * Implements DbHelper on top of one shared Realm instance, the app's local store for user data,
 * categories, books, chapters, the user's library, search tags, downloads, the download queue,
 * feedback, payments and FAQs. Reads run synchronously and are mostly wrapped in
 * beginTransaction/commitTransaction. They return either live Realm objects and results, or values
 * copied into lists, unmanaged objects or JSON. Writes are handed to transaction objects, through
 * executeTransaction when the change must be done before the call returns, or
 * executeTransactionAsync when it may finish later. Many methods first check isInTransaction and
 * skip their work, returning a default, when a transaction is already open on this instance,
 * because beginTransaction on an open Realm throws.
 */
package com.ralvolia.app.data.local.db

import com.ralvolia.app.data.SearchTag
import com.ralvolia.app.data.model.Download
import com.ralvolia.app.data.model.DownloadQueue
import com.ralvolia.app.data.model.FAQ
import com.ralvolia.app.data.model.Feedback
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.Payment
import com.ralvolia.app.data.model.UserData
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.data.model.book.BookAudio
import com.ralvolia.app.data.model.book.ZipUrlResponse
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import com.ralvolia.app.data.model.discovery.Category
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.RealmSchema
import io.realm.Sort
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means every injected consumer shares this helper and therefore the one Realm
 * instance held in realm.
 */
@Singleton
class AppDbHelper @Inject constructor() : DbHelper {
    /**
     * Opened once when the helper is constructed; a Realm instance is confined to the thread that
     * obtained it, so every method here must run on that thread.
     */
    var realm: Realm? = Realm.getDefaultInstance()

    /**
     * Returns the first stored UserData row as a managed object, or a new unmanaged UserData()
     * when there is none or realm is null, so callers never get null.
     */
    override fun getUserData(): UserData {
        var userData: UserData? = null
        realm?.apply {
            beginTransaction()
            userData = realm?.where(UserData::class.java)?.findFirst()
            commitTransaction()
        }
        return userData ?: UserData()
    }

    override fun setUserData(userData: UserData) {
        // Runs in the background and returns at once, so a getUserData call made immediately
        // afterwards may not yet see the new values.
        realm?.executeTransactionAsync(SetUserDataTransaction(userData))
    }


    override fun updateSubscription(isSubscribed: String) {
        // Comparing to false also skips the update when realm is null; while a transaction is open
        // the subscription change is dropped, not deferred.
        if (realm?.isInTransaction == false) {
            realm?.executeTransactionAsync(UpdateSubscriptionTransaction(isSubscribed))
        }
    }

    /**
     * categoryType picks the query: 1 gives isCurated 1, 2 gives isCurated 2, and any other value
     * gives categories whose isCurated is neither 1 nor 2; every branch keeps only status 1. A
     * category is then returned only if at least one active book in language lang refers to it.
     * For example, categoryType 5 with a category of isCurated 0 and id 7 keeps it only when some
     * Book with status 1 and that language has "\"7\"" in its category text.
     */
    override fun getAllCategories(lang: Int, categoryType: Int): MutableList<Category> {
        val categoryList = mutableListOf<Category>()
        categoryList.clear()
        var setOfcategory: RealmResults<Category>? = null
        // Two-key sort used only by the fallback branch: by order, and by name when order ties;
        // the curated branches sort by order alone.
        val sortNames: Array<String> = arrayOf("order", "name")
        val sortOrders = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
        realm?.apply {
            // If a transaction is already open, the query is skipped entirely and an empty list is
            // returned.
            if (!isInTransaction) {
                beginTransaction()
                when (categoryType) {
                    1 -> setOfcategory = realm?.where(Category::class.java)
                        ?.equalTo("isCurated", 1)?.equalTo("status", 1)?.sort("order")?.findAll()
                    2 -> setOfcategory = realm?.where(Category::class.java)
                        ?.equalTo("isCurated", 2)?.equalTo("status", 1)?.sort("order")?.findAll()
                    else -> setOfcategory =
                        realm?.where(Category::class.java)?.notEqualTo("isCurated", 1)?.and()
                            ?.notEqualTo("isCurated", 2)?.and()?.equalTo("status", 1)
                            ?.sort(sortNames, sortOrders)?.findAll()
                }
                if (setOfcategory != null && setOfcategory!!.isValid) {
                    for (category: Category in setOfcategory!!) {
                        // Each category is expected to carry an id; a null id throws here.
                        val i = category.id!!

                        //Add the categories which have books in it. Don't add categories which have not books
                        val bookInCategory = realm?.where(Book::class.java)
                                ?.contains("category", "\"" + i + "\"")
                                ?.equalTo("status", 1)?.equalTo("language", lang)
                                ?.findFirst()
                        if (bookInCategory != null) {
                            categoryList.add(category)
                        }
                    }
                }
                // The Category objects added to the list stay managed and readable after the
                // commit, as long as realm stays open.
                commitTransaction()
            }
        }

        return categoryList
    }

    override fun setAllCategories(categoryList: List<Category>) {
        realm?.executeTransactionAsync(SetAllCategoriesTransaction(categoryList))
    }

    /**
     * Synchronous, so the category is gone from this Realm by the time the call returns.
     */
    override fun deleteCategoryById(categoryId: Int) {
        realm?.executeTransaction(DeleteCategoryByIdTransaction(categoryId))
    }

    /**
     * Sorting updatedAt descending and taking one row yields the largest updatedAt; rows with 100,
     * 250 and 180 give 250. Returns 0 when the table is empty, realm is null or a transaction is
     * open.
     */
    override fun getCategoryMaxTime(): Int {
        var time: Int? = 0
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val savedCategory = realm?.where(Category::class.java)?.sort(
                        "updatedAt",
                        Sort.DESCENDING
                )?.limit(1)?.findAll()
                if (savedCategory != null && savedCategory.isNotEmpty()) {
                    time = savedCategory[0]?.updatedAt
                }
                commitTransaction()
            }
        }
        return time ?: 0
    }

    /**
     * True when at least one Category row is stored; false when the table is empty or realm is
     * null.
     */
    override fun checkCategoryExistOrNot(): Boolean {
        var list: RealmResults<Category>? = null
        realm?.apply {
            beginTransaction()
            list = realm?.where(Category::class.java)!!.findAll()
            commitTransaction()
        }
        return list?.isNotEmpty() ?: false
    }

    /**
     * Returns the newest ArticleOfTheDay for the language as a list of zero or one element. Its
     * thumbnailUrl is set to the url of the first banner of the Book with the same id, or to ""
     * when that book or its banners are missing. These assignments happen inside the open
     * transaction, so they are written to the stored record on commit.
     */
    override fun getTodayBook(lang: Int): List<ArticleOfTheDay> {
        realm!!.beginTransaction()
        val todayBookList = mutableListOf<ArticleOfTheDay>()
        val todayBook =
                realm!!.where(ArticleOfTheDay::class.java)
                        .equalTo("language", lang)
                        .sort("updatedAt", Sort.DESCENDING).limit(1).findAll()
        if (todayBook != null && todayBook.isNotEmpty()) {
            try {
                val todayBookDetail =
                        realm!!.where(Book::class.java).equalTo("id", todayBook[0]?.id).findFirst()
                // Cleared first so that a value left over from an earlier call does not survive
                // when the book now has no banners.
                todayBook[0]?.thumbnailUrl = ""
                if (todayBookDetail != null && todayBookDetail.banners != null)
                    if (todayBookDetail.banners!!.isNotEmpty()) {
                        todayBook[0]?.thumbnailUrl =
                                todayBookDetail.banners!![0]?.url ?: ""
                    }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            todayBookList.addAll(todayBook)
        }
        // Committing persists the thumbnailUrl changes made above.
        realm!!.commitTransaction()
        return todayBookList
    }

    override fun setTodayBook(articleOfTheDay: List<ArticleOfTheDay>) {
        realm?.executeTransactionAsync(SetTodayBookTransaction(articleOfTheDay))
    }

    /**
     * Runs in the background, so book rows may still be present right after this returns.
     */
    override fun deleteBookTable() {
        realm?.executeTransactionAsync(DeleteBookTableTransaction())
    }

    /**
     * Returns books whose category text contains the quoted category id, with status 1 and the
     * given language, sorted by order and then title, copied into a new list of managed objects.
     * Returns an empty list if a transaction is already open.
     */
    override fun getAllBooksBasedOnCategoryId(
        categoryId: Int,
        lang: Int,
        isLimit: Boolean
    ): MutableList<Book> {
        val bookListBasedOnCategory = mutableListOf<Book>()
        val sortNames: Array<String> = arrayOf("order", "title")
        val sortOrders = arrayOf(Sort.ASCENDING, Sort.ASCENDING)
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val booksBasedOnCategory = realm?.where(Book::class.java)!!
                        .contains("category", "\"" + categoryId + "\"")
                        .equalTo("status", 1)
                        .equalTo("language", lang)
                        .sort(sortNames, sortOrders).findAll()
                bookListBasedOnCategory.addAll(booksBasedOnCategory)
                commitTransaction()
            }
        }

        return bookListBasedOnCategory
    }

    override fun setBookDetails(bookList: List<Book>) {
        realm?.executeTransactionAsync(SetBookDetailsTransaction(bookList))
    }

    override fun updateTimeOfParticularBook(time: Int) {
        realm?.executeTransactionAsync(UpdateTimeOfParticularBookTransaction())
    }

    /**
     * Returns the managed Book with this id, or a new unmanaged Book() when none matches or realm
     * is null.
     */
    override fun getBookById(bookId: Int): Book {
        var bookDetail: Book? = null
        realm?.apply {
            beginTransaction()
            bookDetail = realm?.where(Book::class.java)?.equalTo("id", bookId)?.findFirst()
            commitTransaction()
        }
        return bookDetail ?: Book()
    }

    /**
     * Collects the bookIds of library entries that have no playable audio: either no BookAudio row
     * exists for the book, or the first such row's url is null or empty. A library entry with no
     * bookId contributes 0, and duplicate entries contribute duplicate ids. For example, library
     * books 3 and 5, where book 3's first chapter has url "" and book 5 has no chapters, give [3,
     * 5].
     */
    override fun getBookId(): ArrayList<Int> {
        val bookId = ArrayList<Int>()
        realm?.apply {
            beginTransaction()
            val book = realm?.where(Library::class.java)?.findAll()
            if (book != null && book.isNotEmpty()) {
                for (i in book.indices) {
                    val chapterList = realm?.where(BookAudio::class.java)
                            ?.equalTo("bookId", book[i]?.bookId)
                            ?.findFirst()
                    if (chapterList == null) {
                        bookId.add(book[i]?.bookId ?: 0)
                    } else {
                        if (chapterList.url.isNullOrEmpty()) {
                            bookId.add(book[i]?.bookId ?: 0)
                        }
                    }
                }
            }
            commitTransaction()
        }

        return bookId
    }

    /**
     * Largest Book.updatedAt found by the same descending sort with one row; 0 when empty, when
     * realm is null or when a transaction is open.
     */
    override fun getBookMaxTime(): Int {
        var time: Int? = 0
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val savedBook = realm?.where(Book::class.java)?.sort(
                        "updatedAt",
                        Sort.DESCENDING
                )?.limit(1)?.findAll()
                if (savedBook != null && savedBook.isNotEmpty())
                    time = savedBook[0]?.updatedAt
                commitTransaction()
            }
        }
        return time ?: 0
    }

    /**
     * Matches books in the given language whose title, description, shortDescription, author or
     * tags contain the keyword, ignoring case, and caps the result at 20 rows.
     */
    override fun bookSearchByKeyword(keyword: String, lang: Int): MutableList<Book> {
        var bookList = mutableListOf<Book>()
        realm?.apply {
            beginTransaction()
            // beginGroup/endGroup keep the OR terms together so the language condition applies to
            // every alternative, not just to the first.
            val book = realm?.where((Book::class.java))
                    ?.equalTo("language", lang)?.and()?.beginGroup()
                    ?.contains(("title"), keyword, Case.INSENSITIVE)?.or()
                    ?.contains(("description"), keyword, Case.INSENSITIVE)?.or()
                    ?.contains(("shortDescription"), keyword, Case.INSENSITIVE)?.or()
                    ?.contains(("author"), keyword, Case.INSENSITIVE)?.or()
                    ?.contains(("tags"), keyword, Case.INSENSITIVE)?.endGroup()!!
                    .limit(20)
                    .findAll()
            book?.let {
                for (i in book) {
                    // Validity and language are checked again before copying into the returned
                    // list.
                    if (i.isValid && i.language == lang) bookList.add(i)
                }
            }
            commitTransaction()
        }
        return bookList
    }

    override fun deleteBookById(bookId: Int) {
        // Synchronous, so the book row is removed before the call returns.
        realm?.executeTransaction(DeleteBookByIdTransaction(bookId))
    }

    override fun checkBooksExistOrNot(): Boolean {
        var list: RealmResults<Book>? = null
        realm?.apply {
            beginTransaction()
            list = realm?.where(Book::class.java)!!.findAll()
            commitTransaction()
        }
        return list?.isNotEmpty() ?: false
    }

    /**
     * True when any ArticleOfTheDay row exists, in any language.
     */
    override fun checkTodayBookExistOrNot(): Boolean {
        var list: ArticleOfTheDay? = null
        realm?.apply {
            beginTransaction()
            list = realm?.where(ArticleOfTheDay::class.java)!!.findFirst()
            commitTransaction()
        }
        return list != null
    }

    /**
     * Requires realm to be non-null; true when a Book with this id is stored.
     */
    override fun checkBookExistOrNotByBookId(bookId: Int): Boolean {
        realm!!.beginTransaction()
        val book = realm!!.where(Book::class.java).equalTo("id", bookId).findFirst()
        realm!!.commitTransaction()
        return book != null
    }

    /**
     * The like and comment update is queued only when no transaction is open; otherwise it is
     * dropped.
     */
    override fun updateLikeAndCommentCountByBookId(bookId: Int, like: Int, commentCount: Int) {
        if (!realm?.isInTransaction!!) {
            realm?.executeTransactionAsync(
                UpdateLikeAndCommentCountByBookIdTransaction(
                    bookId,
                    like,
                    commentCount
                )
            )
        }
    }

    override fun updateBookLikeCommentsListenById(bookId: Int, like: Int, comment: Int, listen: Int) {
        // Queued without checking for an open transaction, unlike the like and comment update
        // above.
        realm?.executeTransactionAsync(UpdateBookLikeCommentsListenByIdTransaction(bookId, like, comment, listen))
    }

    /**
     * Inspects the schema without a transaction; true only when the Book class exists and has a
     * zipUrl field.
     */
    override fun checkZipUrlColumnExistOrNot(): Boolean {
        realm?.apply {
            val schema: RealmSchema? = realm?.schema
            schema?.let {
                return schema.get("Book")?.hasField("zipUrl") ?: false
            }
        }
        return false
    }

    /**
     * True when at least one Book lacks a usable zipUrl: the value is null, empty, or the literal
     * text "null".
     */
    override fun checkZipUrlColumnContainNullOrNot(): Boolean {
        realm?.beginTransaction()
        val zipUrlNotExist = realm?.where(Book::class.java)?.isNull("zipUrl")?.or()?.isEmpty("zipUrl")
                ?.or()?.equalTo("zipUrl","null")
            ?.findAll()
        realm?.commitTransaction()
        return zipUrlNotExist != null && zipUrlNotExist.isNotEmpty()
    }

    override fun saveZipUrlFromAsset(bookList: List<Book>) {
        // Writes zip URLs taken from the supplied list in the background.
        realm?.executeTransactionAsync(SaveZipUrlFromAssetTransaction(bookList))
    }

    override fun updateZipUrlFromRemoteV3(bookId: Int, zipUrl: String) {
        // Updates the zip URL for one book in the background, while the V2 variant below takes a
        // whole list of responses.
        realm?.executeTransactionAsync(UpdateZipUrlFromRemoteV3Transaction(bookId, zipUrl))
    }

    override fun updateZipUrlFromRemoteV2(urlList: List<ZipUrlResponse>) {
        realm?.executeTransactionAsync(UpdateZipUrlFromRemoteV2Transaction(urlList))
    }

    /**
     * Returns the book's zipUrl, or "" when the book is missing, invalid, has no zipUrl, or a
     * transaction is already open.
     */
    override fun getZipUrlByBookId(id: Int): String {
        var zipUrl = ""
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val book = realm?.where(Book::class.java)?.equalTo("id", id)
                    ?.findFirst()
                if (book != null && book.isValid) {
                    zipUrl = book.zipUrl ?: ""
                }
                commitTransaction()
            }
        }

        return zipUrl
    }

    /**
     * Returns all BookAudio rows of the book in stored order, with no sorting, as managed objects;
     * the list is empty if a transaction is open.
     */
    override fun getChapterListByBookId(bookId: Int): MutableList<BookAudio> {
        val chapterList = mutableListOf<BookAudio>()
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val booksBasedOnCategory =
                        realm?.where(BookAudio::class.java)?.equalTo("bookId", bookId)
                                ?.findAll()

                if (booksBasedOnCategory != null && booksBasedOnCategory.isValid) {
                    chapterList.addAll(booksBasedOnCategory)
                }
                commitTransaction()
            }
        }
        return chapterList
    }

    override fun setChapterList(bookAudio: List<BookAudio>) {
        realm?.executeTransactionAsync(SetChapterListTransaction(bookAudio))
    }

    /**
     * Looks only at the first BookAudio row of the book. Type 0 asks whether that row has a
     * non-empty summary; any other type asks whether it has a non-empty url. For example, a first
     * chapter with summary "x" and url null gives true for type 0 and false for type 1. A book
     * with no chapters gives false either way.
     */
    override fun checkChapterExistOrNot(
        bookId: Int,
        type: Int
    ): Boolean {
        realm?.apply {
            beginTransaction()
            val chapterList = realm?.where(BookAudio::class.java)
                    ?.equalTo("bookId", bookId)
                    ?.findFirst()

            // The transaction is closed before the fields are read; the managed chapter object
            // remains readable after the commit.
            commitTransaction()
            if (type == 0) {
                return if (chapterList == null) {
                    false
                } else {
                    !(chapterList.summary.isNullOrEmpty())
                }
            } else {
                return if (chapterList == null) {
                    false
                } else {
                    !(chapterList.url.isNullOrEmpty())
                }
            }
        }
        return false
    }

    override fun deleteChapterById(chapterId: Int) {
        realm?.executeTransaction(DeleteChapterByIdTransaction(chapterId))
    }

    /**
     * Largest updatedAt among the chapters of one book; 0 when it has none, when realm is null or
     * when a transaction is open.
     */
    override fun getChapterMaxTime(bookId: Int): Int {
        var time: Int? = 0
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val savedChapter = realm?.where(BookAudio::class.java)
                    ?.equalTo("bookId", bookId)
                    ?.sort(
                        "updatedAt",
                        Sort.DESCENDING
                    )?.limit(1)?.findAll()
                if (savedChapter != null && savedChapter.isNotEmpty())
                    time = savedChapter[0]?.updatedAt
                commitTransaction()
            }
        }
        return time ?: 0
    }

    /**
     * Realm's count() returns a Long, which is narrowed to Int; 0 when realm is null.
     */
    override fun getTotalChapterCount(bookId: Int): Int {
        realm?.apply {
            beginTransaction()
            val totalChapters =
                realm?.where(BookAudio::class.java)?.equalTo("bookId", bookId)?.count()
            commitTransaction()
            if (totalChapters != null) {
                return totalChapters.toInt()
            }
        }
        return 0
    }

    override fun setReadingBook(library: Library) {
        realm?.executeTransactionAsync(SetReadingBookTransaction(library))
    }

    /**
     * With an empty statusList, returns every library entry of the user, newest savedAt first.
     * Otherwise each status is queried in turn and the results are appended in list order: 2 gives
     * downloadStatus 2, 4 gives isCompleted 1, and any other value gives isCompleted 0 with
     * pageReadCount of at least 0. For example, [4, 1] returns completed books and then
     * in-progress books, each group newest first. An entry matching two requested statuses appears
     * twice.
     */
    override fun getReadingBookWithFilter(
        userId: Int,
        statusList: ArrayList<Int>
    ): MutableList<Library> {
        val readingBooks = mutableListOf<Library>()
        var book: Book? = null
        val sortNames: Array<String> = arrayOf("savedAt")
        val sortOrders = arrayOf(Sort.DESCENDING)
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                if (statusList.isNullOrEmpty()) {
                    val readingBook = realm?.where(Library::class.java)?.equalTo("userId", userId)
                            ?.sort(sortNames, sortOrders)?.findAll()!!
                    if (readingBook != null && readingBook!!.isValid) {
                        for (i in readingBook!!.indices) {
                            book = realm?.where(Book::class.java)
                                    ?.equalTo("id", readingBook[i]?.bookId)?.findFirst()
                            if (book != null && book?.isValid!!) {
                                // Entries whose Book row is missing or invalid are left out; those
                                // that remain are returned as unmanaged copies merged with book
                                // details.
                                val savedBook = getActualSavedBook(readingBook[i]!!, book!!)
                                readingBooks.add(savedBook)
                            }
                        }
                    }
                } else {
                    for (i in statusList) {
                        val readingBook = when (i) {
                            //Downloaded Book
                            2 -> realm?.where(Library::class.java)?.equalTo("userId", userId)
                                    ?.equalTo("downloadStatus", i)?.sort(sortNames, sortOrders)
                                    ?.findAll()!!
                            //Completed Books
                            4 -> realm?.where(Library::class.java)?.equalTo("userId", userId)
                                    ?.equalTo("isCompleted", 1)?.sort(sortNames, sortOrders)
                                    ?.findAll()!!
                            //Reading Books
                            else -> realm?.where(Library::class.java)?.equalTo("userId", userId)
                                    ?.equalTo("isCompleted", 0)?.greaterThanOrEqualTo("pageReadCount", 0)?.sort(
                                        sortNames,
                                        sortOrders
                                    )?.findAll()!!
                        }
                        if (readingBook != null && readingBook!!.isValid) {
                            for (j in readingBook!!.indices) {
                                book = realm?.where(Book::class.java)
                                        ?.equalTo("id", readingBook[j]?.bookId)
                                        ?.findFirst()
                                if (book != null && book?.isValid!!) {
                                    val savedBook = getActualSavedBook(readingBook[j]!!, book!!)
                                    readingBooks.add(savedBook)
                                }
                            }
                        }
                    }
                }
                commitTransaction()
            }
        }

        return readingBooks
    }

    /**
     * Builds a new unmanaged Library that combines the progress fields of the saved entry with the
     * title, author and thumbnail of the book; isLike and isSync are not copied and keep
     * Library()'s defaults.
     */
    private fun getActualSavedBook(
        saveBook: Library,
        book: Book
    ): Library {
        val savedBook = Library()
        savedBook.userId = saveBook.userId
        savedBook.bookId = saveBook.bookId
        savedBook.title = book.title
        savedBook.author = book.author
        savedBook.thumbnailUrl = book.thumbnailUrl
        savedBook.setCompleted(saveBook.isCompleted)
        savedBook.downloadStatus = saveBook.downloadStatus
        savedBook.pageReadCount = saveBook.pageReadCount
        savedBook.totalPageCount = saveBook.totalPageCount
        savedBook.saved = saveBook.saved
        savedBook.savedAt = saveBook.savedAt
        savedBook.listenCount = saveBook.listenCount
        return savedBook
    }

    override fun updateSavedBookStatusInUserBook(list: List<Library>) {
        // The status update is queued only when no transaction is open on this instance.
        if (!realm?.isInTransaction!!) {
            realm?.executeTransactionAsync(UpdateSavedBookStatusInUserBookTransaction(list))
        }
    }

    /**
     * Serialises the user's library entries that have the given isSync value into a JSON array for
     * upload. pageReadCount is sent as read_chapter_count and totalPageCount as
     * total_chapter_count. Putting a null value into a JSONObject removes that key, so null fields
     * are omitted from the payload.
     */
    override fun getReadingBookBasedOnUserIdAndSyncStatus(
        userId: Int,
        sync: Int
    ): JSONArray {
        val bookArray = JSONArray()
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val readingBook = realm?.where(Library::class.java)?.equalTo("userId", userId)
                        ?.equalTo("isSync", sync)?.findAll()
                if (readingBook != null && readingBook.isNotEmpty()) {
                    for (i in readingBook.indices) {
                        val book = JSONObject()
                        book.put("book_id", readingBook[i]?.bookId)
                        book.put("completed", readingBook[i]?.isCompleted)
                        book.put("like", readingBook[i]?.isLike)
                        book.put("saved", readingBook[i]?.saved)
                        book.put("download_status", readingBook[i]?.downloadStatus)
                        book.put("read_chapter_count", readingBook[i]?.pageReadCount)
                        book.put("total_chapter_count", readingBook[i]?.totalPageCount)
                        book.put("saved_at", readingBook[i]?.savedAt)
                        book.put("listen_count", readingBook[i]?.listenCount)
                        bookArray.put(book)
                    }
                }
                commitTransaction()
            }
        }
        return bookArray
    }

    override fun deleteSavedBook(userId: Int, bookId: Int) {
        // Synchronous removal of one user's saved entry for one book.
        realm?.executeTransaction(DeleteSavedBookTransaction(userId, bookId))
    }

    /**
     * Runs synchronously so that the sync flags are set before the call returns. Note that the
     * transaction takes bookIds first and then userId, the reverse of this method's parameter
     * order. Nothing happens if a transaction is already open.
     */
    override fun updateSyncStatusBasedOnUserIdAndBookId(
        userId: Int,
        bookIds: ArrayList<Int>,
        sync: Int
    ) {
        realm?.apply {
            if (!isInTransaction) {
                executeTransaction(
                    UpdateSyncStatusBasedOnUserIdAndBookIdTransaction(
                        bookIds,
                        userId,
                        sync
                    )
                )
            }
        }
    }

    /**
     * Returns the stored pageReadCount for the user and book, or 0 when there is no library entry.
     */
    override fun getCurrentPagePosition(userId: Int, bookId: Int): Int {
        realm!!.beginTransaction()
        val readingBook = realm!!.where(Library::class.java)?.equalTo("userId", userId)
            ?.equalTo("bookId", bookId)
            ?.findFirst()
        realm!!.commitTransaction()
        return readingBook?.pageReadCount ?: 0
    }

    override fun updateCurrentPagePosition(
        userId: Int,
        bookId: Int,
        position: Int
    ) {
        // The page position write is queued only when no transaction is open; otherwise it is
        // lost.
        if (!realm?.isInTransaction!!) {
            realm?.executeTransactionAsync(
                UpdateCurrentPagePositionTransaction(
                    userId,
                    bookId,
                    position
                )
            )
        }
    }

    /**
     * Returns isCompleted for the user and book, or 0 when there is no entry.
     */
    override fun getCompleteStatus(userId: Int, bookId: Int): Int {
        realm!!.beginTransaction()
        val readingBook = realm!!.where(Library::class.java)?.equalTo("userId", userId)
            ?.equalTo("bookId", bookId)?.findFirst()
        realm!!.commitTransaction()
        return readingBook?.isCompleted ?: 0
    }

    override fun updateCompleteStatus(
        userId: Int,
        bookId: Int,
        isCompleted: Int
    ) {
        if (!realm?.isInTransaction!!) {
            realm?.executeTransactionAsync(
                UpdateCompleteStatusTransaction(
                    userId,
                    bookId,
                    isCompleted
                )
            )
        }
    }

    /**
     * Returns listenCount for the user and book; 0 when there is no valid entry or a transaction
     * is already open. A matching entry must have a listenCount, because a null one throws here.
     */
    override fun getListenCount(userId: Int, bookId: Int): Int {
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val readingBook = realm?.where(Library::class.java)?.equalTo("userId", userId)
                        ?.equalTo("bookId", bookId)
                        ?.findFirst()
                commitTransaction()
                if (readingBook != null && readingBook.isValid) {
                    return readingBook.listenCount!!
                }
            }
        }

        return 0
    }

    /**
     * Blocking transaction that receives the whole id list and a single count; it is skipped when
     * a transaction is open or realm is null.
     */
    override fun updateListenCount(bookIds: ArrayList<Int>, count: Int) {
        if (realm?.isInTransaction == false) {
            realm?.executeTransaction(
                UpdateListenCountTransaction(
                    bookIds,
                    count
                )
            )
        }
    }

    /**
     * Returns isLike for the user and book, or 0 when no entry exists.
     */
    override fun getLikeStatus(userId: Int, bookId: Int): Int {
        realm!!.beginTransaction()
        val readingBook = realm!!.where(Library::class.java)?.equalTo("userId", userId)
            ?.equalTo("bookId", bookId)?.findFirst()
        realm!!.commitTransaction()
        return readingBook?.isLike ?: 0
    }

    override fun setLikeStatus(userId: Int, bookId: Int, isLike: Int) {
        if (!realm?.isInTransaction!!) {
            realm?.executeTransactionAsync(
                SetLikeStatusTransaction(
                    userId,
                    bookId,
                    isLike
                )
            )
        }
    }

    /**
     * Returns downloadStatus from the user's library entry for the book, or 0 when no entry
     * exists.
     */
    override fun getDownloadStatus(userId: Int, bookId: Int): Int {
        realm!!.beginTransaction()
        val readingBook = realm!!.where(Library::class.java)?.equalTo("userId", userId)
            ?.equalTo("bookId", bookId)?.findFirst()
        realm!!.commitTransaction()
        return readingBook?.downloadStatus ?: 0
    }

    override fun updateDownloadStatus(
        userId: Int,
        bookId: Int,
        isDownloaded: Int
    ) {
        if (!realm?.isInTransaction!!) {
            realm?.executeTransactionAsync(
                UpdateDownloadStatusTransaction(
                    userId,
                    bookId,
                    isDownloaded
                )
            )
        }
    }

    /**
     * Checks only the first element of the book's userbook list and returns true only when its
     * saved value is exactly 1; a missing book, or an empty or null list, gives false.
     */
    override fun checkIfBookAddedInLibrary(bookId: Int): Boolean {
        realm!!.beginTransaction()
        val bookDetail = realm!!.where(Book::class.java).equalTo("id", bookId).findFirst()
        var allowedToAddInLibrary = false
        if (bookDetail != null && bookDetail.userbook != null && bookDetail.userbook!!.isNotEmpty()) {
            val isAddedInLibrary = bookDetail.userbook!![0]!!.saved
            if (isAddedInLibrary != null && isAddedInLibrary == 1) allowedToAddInLibrary = true
        }
        realm!!.commitTransaction()
        return allowedToAddInLibrary
    }

    /**
     * Falls back to the current time in whole seconds, since the milliseconds clock is divided by
     * 1000 (a reading of 12,345 ms gives 12), when the entry is missing or has no savedAt.
     */
    override fun getSavedAtTime(userId: Int, bookId: Int): Long {
        realm!!.beginTransaction()
        val readingBook = realm!!.where(Library::class.java)?.equalTo("userId", userId)
            ?.equalTo("bookId", bookId)?.findFirst()
        realm!!.commitTransaction()
        return readingBook?.savedAt ?: (System.currentTimeMillis() / 1000)
    }

    /**
     * Returns a book id rather than a flag: the bookId of the first library entry of the user with
     * downloadStatus 1, or 0 when none is downloading.
     */
    override fun checkAnyBookIsDownloadingOrNot(userId: Int): Int {
        realm!!.beginTransaction()
        val readingBook = realm!!.where(Library::class.java)?.equalTo("userId", userId)
            ?.equalTo("downloadStatus", 1)?.findFirst()
        realm!!.commitTransaction()
        return readingBook?.bookId ?: 0
    }

    override fun saveSearchKeywords(searchTag: SearchTag) {
        realm?.executeTransactionAsync(SaveSearchKeywordsTransaction(searchTag))
    }

    /**
     * Builds a JSON array of {search, book_id} objects from the SearchTag rows that have the given
     * isSync value; an empty array when there are none or realm is null.
     */
    override fun getSearchKeywordsBySyncStatus(sync: Int): JSONArray {
        val searchKeywordArray = JSONArray()
        realm?.apply {
            beginTransaction()
            val searchKeywordsResult =
                    realm?.where(SearchTag::class.java)?.equalTo("isSync", sync)?.findAll()
            if (searchKeywordsResult != null && searchKeywordsResult.isNotEmpty()) {
                for (i in searchKeywordsResult.indices) {
                    val keyword = JSONObject()
                    keyword.put("search", searchKeywordsResult[i]?.keyword)
                    keyword.put("book_id", searchKeywordsResult[i]?.bookId)
                    searchKeywordArray.put(keyword)
                }
            }
            commitTransaction()
        }
        return searchKeywordArray
    }

    override fun deleteSearchTag() {
        realm?.executeTransactionAsync(DeleteSearchTagTransaction())
    }

    /**
     * Returns the Download rows whose isAudioDownloaded is 0 as live RealmResults rather than a
     * copy.
     */
    override fun getDownloadData(): MutableList<Download> {
        realm!!.beginTransaction()
        val isAudioDownloaded = realm!!.where(Download::class.java).
            equalTo("isAudioDownloaded", 0).findAll()
        realm!!.commitTransaction()
        return isAudioDownloaded
    }

    /**
     * Live RealmResults of every Download row for the book; realm must be non-null.
     */
    override fun getDownloadDataByBookId(bookId: Int): MutableList<Download> {
        realm!!.beginTransaction()
        val downloadData = realm!!.where(Download::class.java)?.equalTo("bookId", bookId)?.findAll()
        realm!!.commitTransaction()
        return downloadData!!
    }

    override fun saveDownloadData(downloadList: List<Download>) {
        realm?.executeTransactionAsync(SaveDownloadDataTransaction(downloadList))
    }

    override fun deleteDownloadDataByBookId(bookId: Int) {
        realm?.executeTransaction(DeleteDownloadDataByBookIdTransaction(bookId))
    }

    /**
     * isAudioDownloaded is summed as a 0/1 flag, and the book counts as downloaded when no row is
     * left unfinished. For example, four rows with flags 1, 1, 0, 1 give a total of 4 and a sum of
     * 3, so the difference is 1 and the result is false. A book with no Download rows gives 0 - 0
     * and therefore true.
     */
    override fun getDownloadStatusFromDownload(bookId: Int): Boolean {
        var isDownloaded: Boolean
        realm?.apply {
            beginTransaction()
            val total = realm?.where(Download::class.java)?.equalTo("bookId", bookId)?.count() ?: 0L
            val completed = realm?.where(Download::class.java)?.equalTo("bookId", bookId)?.sum("isAudioDownloaded") as Long
            isDownloaded = (total - completed) <= 0
            commitTransaction()

            return isDownloaded
        }

        return false
    }

    override fun updateDownloadStatusBasedOnReferenceId(
        refId: Long,
        isAudioDownloaded: Int
    ) {
        // The reference-id status update is queued only when no transaction is open.
        if (!realm?.isInTransaction!!) {
            realm?.executeTransactionAsync(
                UpdateDownloadStatusBasedOnReferenceIdTransaction(
                    refId,
                    isAudioDownloaded
                )
            )
        }
    }

    /**
     * Returns one Download row per distinct bookId, which callers can use to list the books that
     * have download records.
     */
    override fun getDistinctBookId(): MutableList<Download> {
        realm!!.beginTransaction()
        val distinctBookId = realm!!.where(Download::class.java).distinct("bookId").findAll()
        realm!!.commitTransaction()
        return distinctBookId
    }

    override fun clear() {
        // Synchronous, so the cleared state is in place before the call returns.
        realm?.executeTransaction(ClearTransaction())
    }

    override fun addIdInQueue(downloadQueue: DownloadQueue) {
        realm?.executeTransactionAsync(AddIdInQueueTransaction(downloadQueue))
    }

    /**
     * The BooleanRef lets the transaction report its outcome back to this method.
     * executeTransaction is synchronous, so any value it sets is in place before return; it stays
     * false if nothing sets it.
     */
    override fun deleteIdFromQueue(id: Int): Boolean {
        val isSuccess = Ref.BooleanRef()
        isSuccess.element = false
        realm?.executeTransaction(
            DeleteIdFromQueueTransaction(
                id,
                0,
                isSuccess
            )
        )
        return isSuccess.element
    }

    /**
     * limit(1) means the loop runs at most once; returns the bookId of the first queue entry with
     * isAPICalled 0, or 0 when there is none or its bookId is null.
     */
    override fun getQueueData(): Int {
        var bookId: Int? = 0
        realm!!.beginTransaction()
        val queueData = realm!!.where(DownloadQueue::class.java).
            equalTo("isAPICalled", 0).limit(1).findAll()
        realm!!.commitTransaction()
        if (queueData != null) {
            for (data in queueData) bookId = data.bookId
        }
        return bookId ?: 0
    }

    override fun insertFeedbackList(feedbackList: List<Feedback>) {
        realm?.executeTransactionAsync(InsertFeedbackListTransaction(feedbackList))
    }

    /**
     * Returns all Feedback rows as live results, or null only when realm is null.
     */
    override fun getFeedbackList(): List<Feedback>? {
        realm?.apply {
            beginTransaction()
            val feedbackList = realm?.where(Feedback::class.java)?.findAll()
            commitTransaction()
            return feedbackList
        }
        return null
    }

    override fun savePaymentDetails(payment: Payment) {
        realm?.executeTransactionAsync(SavePaymentDetailsTransaction(payment))
    }

    /**
     * Returns the first payment of the user whose isDataSend is false, or a new unmanaged
     * Payment() when none is pending or realm is null.
     */
    override fun getPaymentDetails(userId: Int): Payment {
        var payment: Payment? = null
        realm?.apply {
            beginTransaction()
            payment =
                    realm?.where(Payment::class.java)?.equalTo("userId", userId)?.equalTo("isDataSend", false)
                        ?.findFirst()
            commitTransaction()
        }
        return payment ?: Payment()
    }

    override fun isPaymentDetailsSendServer(orderId: String, status: Boolean) {
        // Background write that records, by order id, whether the payment details reached the
        // server.
        realm?.executeTransactionAsync(IsPaymentDetailsSendServerTransaction(orderId, status))
    }

    override fun saveFAQData(faq: List<FAQ>) {
        realm?.executeTransactionAsync(SaveFAQDataTransaction(faq))
    }

    /**
     * Returns all FAQ rows as live results, or null only when realm is null.
     */
    override fun getFAQList(): List<FAQ>? {
        realm?.apply {
            beginTransaction()
            val faqList = realm?.where(FAQ::class.java)?.findAll()
            commitTransaction()
            return faqList
        }
        return null
    }

    /**
     * Largest FAQ updatedAt found by the same single-row descending sort; 0 when the table is
     * empty, when realm is null or when a transaction is open.
     */
    override fun getFAQMaxTime(): Int {
        var time: Int? = 0
        realm?.apply {
            if (!isInTransaction) {
                beginTransaction()
                val faqs =
                        realm?.where(FAQ::class.java)?.sort("updatedAt", Sort.DESCENDING)?.limit(1)?.findAll()
                if (faqs != null && faqs.isNotEmpty()) time = faqs[0]?.updatedAt
                commitTransaction()
            }
        }
        return time ?: 0
    }

    override fun clearAllDataFromDB() {
        // Synchronous, so the database is already emptied when the call returns.
        realm?.executeTransaction(ClearAllDataFromDBTransaction())
    }

}
