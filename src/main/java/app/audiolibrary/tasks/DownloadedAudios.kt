package app.audiolibrary.tasks

import com.ralvolia.app.utils.CommonUtils
import refs.PromotionHolder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Names (the text before the first underscore) of the downloaded files in both folders, archives
 * left out; the folders are read off the main thread.
 */
suspend fun CommonUtils.getDownloadedAudios(dir1: File, dir2: File): ArrayList<String> {
    val names = ArrayList<String>()
    withContext(Dispatchers.IO) {
        ScanDownloadedFilesCoroutine(dir1, dir2, names, PromotionHolder(), null).invokeSuspend(Unit)
    }
    return names
}
