/*
 * Declares the local store's contract for user data and subscription, books, categories and
 * articles of the day, downloads and a download queue, reading progress, likes, completion and
 * listen counts, audio chapters, search tags, FAQ, feedback, payments and zip URLs for book
 * content. Most per-user state is keyed by a userId and bookId pair of Ints. Yes/no states such as
 * like, download, completion and sync are passed as Int flags, not Boolean. Two reads return
 * org.json JSONArray instead of model lists. Several update methods take the same inputs as the
 * Realm transactions in this package.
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

import org.json.JSONArray

interface DbHelper {

    fun clear()

    fun clearAllDataFromDB()

    fun setUserData(userData: UserData)

    fun getUserData(): UserData

    /**
     * Takes the subscription as a String, the same value SubscriptionTransaction writes onto the
     * stored UserData.
     */
    fun updateSubscription(isSubscribed: String)

    fun setLikeStatus(userId: Int, bookId: Int, isLike: Int)

    fun getLikeStatus(userId: Int, bookId: Int): Int

    fun updateLikeAndCommentCountByBookId(bookId: Int, like: Int, commentCount: Int)

    fun updateBookLikeCommentsListenById(
        bookId: Int,
        like: Int,
        comment: Int,
        listen: Int
    )

    /**
     * The nullable return means callers must handle an id with no stored book.
     */
    fun getBookById(bookId: Int): Book?

    fun setTodayBook(articleOfTheDay: List<ArticleOfTheDay>)

    fun getTodayBook(lang: Int): List<ArticleOfTheDay>

    fun setBookDetails(bookList: List<Book>)

    fun setAllCategories(categoryList: List<Category>)

    fun getBookMaxTime(): Int

    fun getCategoryMaxTime(): Int

    /**
     * Both the list and its elements are nullable, so callers must check each level.
     */
    fun getAllBooksBasedOnCategoryId(
        categoryId: Int,
        lang: Int,
        isLimit: Boolean
    ): List<Book?>?

    fun checkBookExistOrNotByBookId(bookId: Int): Boolean

    fun checkIfBookAddedInLibrary(bookId: Int): Boolean

    fun getBookId(): ArrayList<Int>

    fun getAllCategories(lang: Int, categoryType: Int): List<Category>

    fun deleteCategoryById(categoryId: Int)

    fun deleteBookById(bookId: Int)

    fun deleteBookTable()

    /**
     * Download state can be read two ways: here per user and book as an Int flag, or through
     * getDownloadStatusFromDownload by book id alone as a Boolean.
     */
    fun getDownloadStatus(userId: Int, bookId: Int): Int

    fun updateDownloadStatus(userId: Int, bookId: Int, isDownloaded: Int)

    fun updateTimeOfParticularBook(time: Int)

    fun getDownloadStatusFromDownload(bookId: Int): Boolean

    fun saveDownloadData(downloadList: List<Download?>)

    fun getDownloadData(): List<Download>

    fun getDistinctBookId(): List<Download>

    fun getDownloadDataByBookId(bookId: Int): List<Download>

    fun deleteDownloadDataByBookId(bookId: Int)

    /**
     * Looks rows up by a Long reference id rather than the Int ids used elsewhere.
     */
    fun updateDownloadStatusBasedOnReferenceId(
        refId: Long,
        isAudioDownloaded: Int
    )

    fun updateSavedBookStatusInUserBook(list: List<Library>)

    /**
     * Returns an Int, not the queued entries.
     */
    fun getQueueData(): Int

    fun addIdInQueue(downloadQueue: DownloadQueue?)

    fun deleteIdFromQueue(id: Int): Boolean

    fun getCurrentPagePosition(userId: Int, bookId: Int): Int

    fun updateCurrentPagePosition(
        userId: Int,
        bookId: Int,
        position: Int
    )

    fun setChapterList(bookAudio: List<BookAudio>)

    fun getChapterListByBookId(bookId: Int): List<BookAudio>

    fun checkChapterExistOrNot(bookId: Int, type: Int): Boolean

    fun getChapterMaxTime(bookId: Int): Int

    fun deleteChapterById(chapterId: Int)

    fun getTotalChapterCount(bookId: Int): Int

    fun setReadingBook(library: Library?)

    fun getReadingBookBasedOnUserIdAndSyncStatus(
        userId: Int,
        sync: Int
    ): JSONArray

    /**
     * statusList is nullable, and so is the returned list.
     */
    fun getReadingBookWithFilter(
        userId: Int,
        statusList: ArrayList<Int>?
    ): List<Library>?

    fun updateSyncStatusBasedOnUserIdAndBookId(
        userId: Int,
        bookIds: ArrayList<Int>,
        sync: Int
    )

    fun saveSearchKeywords(searchTag: SearchTag?)

    fun deleteSearchTag()

    fun getSearchKeywordsBySyncStatus(sync: Int): JSONArray

    fun getCompleteStatus(userId: Int, bookId: Int): Int

    fun updateCompleteStatus(userId: Int, bookId: Int, isCompleted: Int)

    fun getListenCount(userId: Int, bookId: Int): Int

    /**
     * Takes the same inputs as ListenCountTransaction: the listed book ids and the amount to add.
     */
    fun updateListenCount(bookIds: ArrayList<Int>, count: Int)

    fun getFAQMaxTime(): Int

    fun getFAQList(): List<FAQ>

    fun saveFAQData(faq: List<FAQ>)

    fun getSavedAtTime(userId: Int, bookId: Int): Long

    /**
     * V2 applies a batch of server responses, while V3 below sets the URL of one book.
     */
    fun updateZipUrlFromRemoteV2(urlList: List<ZipUrlResponse>)

    fun updateZipUrlFromRemoteV3(bookId: Int, zipUrl: String)

    fun saveZipUrlFromAsset(bookList: List<Book?>)

    fun getZipUrlByBookId(id: Int): String

    fun checkTodayBookExistOrNot(): Boolean

    fun checkZipUrlColumnExistOrNot(): Boolean

    fun checkZipUrlColumnContainNullOrNot(): Boolean

    fun insertFeedbackList(feedbackList: List<Feedback>)

    fun getFeedbackList(): List<Feedback>

    fun getPaymentDetails(userId: Int): Payment?

    fun savePaymentDetails(payment: Payment?)

    /**
     * Despite the is-prefix this returns nothing; it takes an order id and a status flag.
     */
    fun isPaymentDetailsSendServer(
            orderId: String?,
            status: Boolean
    )

    /**
     * Both the keyword and the result may be null.
     */
    fun bookSearchByKeyword(keyword: String?, lang: Int): List<Book>?

    fun checkBooksExistOrNot(): Boolean

    fun checkCategoryExistOrNot(): Boolean

    fun deleteSavedBook(userId: Int, bookId: Int)

    fun checkAnyBookIsDownloadingOrNot(userId: Int): Int
}
