/*
 * Keeps a user's library entries and downloaded book files in step with the DataManager passed
 * into every call. A reading-book record is built from local state or from a server response and
 * stored with setReadingBook, and the book is then flagged as saved through
 * updateSavedBookStatusInUserBook. The file checks turn a completed download status back to 0 when
 * files are missing, and the local loader fills the chapter list from a downloaded content.json.
 */
package com.ralvolia.app.data.local

import android.util.Log

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.data.model.BookData
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.data.model.book.Book
import com.ralvolia.app.utils.AppConstants
import com.ralvolia.app.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object LibraryHelperGlobal {
    /**
     * Gathers the current user's stored progress, like and download state for one book into a
     * Library marked saved and unsynced (sync 0); a null book id is stored as 0 and a negative
     * listen count is clamped to 0.
     */
    fun saveReadingBook(book: Book, dataManager: DataManager) {
        val userId = dataManager.userId
        var bookId = 0
        if (book.id != null) {
            bookId = book.id!!
        }
        var listenCount = dataManager.getListenCount(userId, bookId)
        if (listenCount < 0) {
            listenCount = 0
        }
        val library = Library()
        library.userId = userId
        library.bookId = bookId
        library.completed = dataManager.getCompleteStatus(userId, bookId)
        library.pageReadCount = dataManager.getCurrentPagePosition(userId, bookId)
        library.totalPageCount = dataManager.getTotalChapterCount(bookId)
        library.downloadStatus = dataManager.getDownloadStatus(userId, bookId)
        library.like = dataManager.getLikeStatus(userId, bookId)
        library.saved = 1
        library.sync = 0
        library.savedAt = dataManager.getSavedAtTime(userId, bookId)
        library.listenCount = listenCount
        dataManager.setReadingBook(library)

        // This second record carries only bookId and saved, so the batch update receives just the
        // saved flag, not the full entry stored above.
        val bookList = ArrayList<Library>()
        val libraryDummy = Library()
        libraryDummy.bookId = bookId
        libraryDummy.saved = 1
        bookList.add(libraryDummy)
        dataManager.updateSavedBookStatusInUserBook(bookList)

    }

    /**
     * Copies a server LibraryResponse into a Library with sync 1, stores it, flags the book saved
     * as saveReadingBook does and returns the stored object; a null download_status or saved_at
     * throws a NullPointerException.
     */
    fun updateReadingBook(library: LibraryResponse, dataManager: DataManager): Library {
        val library1 = Library()
        library1.userId = library.user_id
        library1.bookId = library.book_id
        library1.completed = library.completed
        library1.pageReadCount = library.read_chapter_count
        library1.totalPageCount = library.total_chapter_count
        // A status of 1, in progress, is stored as 0, not started; other values pass through, so 1
        // becomes 0 and 2 stays 2.
        library1.downloadStatus =
            if (library.download_status == 1) 0 else library.download_status!!
        library1.like = library.like
        library1.saved = library.saved
        library1.sync = 1
        library1.savedAt = library.saved_at!!.toLong()
        library1.listenCount = library.listen_count
        dataManager.setReadingBook(library1)

        val bookList = ArrayList<Library>()
        val book = Library()
        book.bookId = library.book_id
        book.saved = 1
        bookList.add(book)
        dataManager.updateSavedBookStatusInUserBook(bookList)
        return library1
    }

    /**
     * Sets the shared SingletonClass position before the database write, so both hold the new
     * page.
     */
    fun updatePagePosition(bookId: Int, currentPositionInBook: Int, dataManager: DataManager) {
        val userId = dataManager.userId
        SingletonClass.currentPosition = currentPositionInBook
        dataManager.updateCurrentPagePosition(userId, bookId, currentPositionInBook)
    }

    /**
     * Returns false only when the stored status is 2 and no files are found, and then also resets
     * the status to 0, so a second call returns true; any other status returns true without
     * checking the disk.
     */
    fun audioExistOrNotByBookId(bookId: Int, dataManager: DataManager): Boolean {
        val userId = dataManager.userId
        val downloadStatus = dataManager.getDownloadStatus(userId, bookId)
        var exist = true
        if (downloadStatus == 2) { // means if complete downloaded exists

            if (!bookFolderExistOrNot(bookId, dataManager)) {
                dataManager.updateDownloadStatus(userId, bookId, 0)
                exist = false
            }
        }
        return exist
    }

    /**
     * A book with no zipUrl counts as present. If the folder named from the zipUrl exists, only an
     * empty listing counts as missing; a null listing or a plain file at that path counts as
     * present.
     */
    fun bookFolderExistOrNot(bookId: Int, dataManager: DataManager): Boolean {
        var bookFolderExistOrNot = true
        val book = dataManager.getBookById(bookId)
        val zipUrl = book.zipUrl
        if (zipUrl != null) {
            val zipDirName = CommonUtils.getDirName(zipUrl)
            val bookDirectory = File(AppConstants.DIR_LOCATION.absolutePath + "/" + zipDirName)
            bookFolderExistOrNot = if (bookDirectory.exists()) {
                if (bookDirectory.isDirectory) {
                    val subfolders =
                        bookDirectory.listFiles()
                    if (subfolders != null && subfolders.isEmpty()) {
                        false
                    } else {
                        true
                    }
                } else {
                    true
                }
            } else {
                // With no folder, an empty chapter list gives false and any valid chapter with an
                // absent file gives false; invalid chapters are skipped, so a list holding only
                // invalid chapters gives true.
                val bookAudiosList = dataManager.getChapterListByBookId(bookId)
                if (bookAudiosList.isNotEmpty()) {
                    var isfileExist = true
                    for (item in bookAudiosList) {
                        if (item.isValid) {
                            val fileSpecific =
                                File(AppConstants.DIR_LOCATION.absolutePath + "/" + item.file)
                            if (!fileSpecific.exists()) {
                                isfileExist = false
                                break
                            } else {
                                isfileExist = true
                            }
                        }
                    }
                    isfileExist
                } else {
                    false
                }
            }
        }
        return bookFolderExistOrNot
    }


    /**
     * Wraps the id in a one-element list for the batch call, passing 1 as its second argument.
     */
    fun updateListenCount(bookId: Int, dataManager: DataManager) {
        val bookList = ArrayList<Int>()
        bookList.add(bookId)
        dataManager.updateListenCount(bookList, 1)
    }

    /**
     * Reads content.json under DIR_LOCATION/dirName and parses it with Gson. A missing file, read
     * error or malformed JSON is only printed, and setChapterList is not called, so the stored
     * chapters stay as they were.
     */
    fun loadBookContentFromLocal(dirName: String, dataManager: DataManager) {
        val filePath =
            AppConstants.DIR_LOCATION.absolutePath + "/" + dirName + "/content.json"
        Log.i("jsonFilePath", filePath)
        try {

            val fileContentJson = File(filePath)

            val `is`: InputStream = FileInputStream(fileContentJson)

            val buf = StringBuilder()
            val isr = InputStreamReader(`is`)
            val bufferedReader = BufferedReader(isr)
            var str: String?
                while (bufferedReader.readLine().also { str = it } != null) {
                    buf.append(str)
                }

            `is`.close()

            val data = buf.toString()

            val gson = Gson()
            val bookData: BookData =
                gson.fromJson(data, object : TypeToken<BookData>() {}.type)
            dataManager.setChapterList(bookData.getBooksAudios()!!)

        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (ise: IllegalStateException) {
            ise.printStackTrace()
        } catch (jpe: JsonParseException) {
            jpe.printStackTrace()
        }
    }

}
