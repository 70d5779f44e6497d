/*
 * Runs the downloaded-file scan on the IO dispatcher with a fresh list, then, once it returns,
 * runs the book-count update against tv_book_num on the main thread.
 */
package app.audiolibrary.tasks

import android.widget.TextView
import refs.PromotionHolder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImportFileTask(songDir: File?, txtFileStore: File?, cb: PromotionHolder, tv_book_num:TextView) {

    val books = ArrayList<String>()
    withContext(Dispatchers.IO) {
        ScanDownloadedFilesCoroutine(songDir,txtFileStore,books,cb,null).invokeSuspend(Unit)
    }

    withContext(Dispatchers.Main) {
        BookCountUpdateCoroutine(tv_book_num,cb,null).invokeSuspend(Unit)
    }
}
