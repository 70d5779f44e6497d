/*
 * Enqueues DownloadManager downloads for the chapters held in DownloadSingletonClass and records
 * them through AppDbHelper, or cancels them for a book. Each start command reads the book id from
 * the singleton; an ACTION_ADD_NEW intent builds one request per chapter and saves the returned
 * reference ids, while an ACTION_CANCEL intent looks those ids up by book id, removes them and
 * deletes the rows. The intent carries no chapter data, so the singleton must be filled before the
 * service is started.
 */
package com.ralvolia.app.services

import android.app.DownloadManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.util.Log
import com.ralvolia.app.data.local.db.AppDbHelper
import com.ralvolia.app.data.model.Download
import com.ralvolia.app.data.model.DownloadSingletonClass
import com.ralvolia.app.ui.fragments.library.DownloadAction
import com.ralvolia.app.utils.AppConstants
import java.io.File
import java.io.IOException

/**
 * Download service to media files for any chapters of a particular book
 */
class AudioDownloadService : Service() {
    /**
     * Handed to bound clients so they can call this service instance directly.
     */
    private val iBinder = LocalBinder()
    /**
     * Reused across start commands and cleared before each add, so only the current batch is
     * saved.
     */
    private val downloadList: ArrayList<Download> = ArrayList()
    private var mDownloadManager : DownloadManager ?= null
    private var appDbHelper : AppDbHelper ?= null
    /**
     * Set at every start command; the cancel branch uses it to find and delete this book's
     * records.
     */
    private var bookId : Int = 0

    override fun onBind(intent: Intent?): IBinder? {
        return iBinder
    }

    override fun onCreate() {
        super.onCreate()
        if(mDownloadManager == null) {
            mDownloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        if(appDbHelper == null){
            appDbHelper = AppDbHelper()
        }
    }

    inner class LocalBinder : Binder() {
        fun getService () : AudioDownloadService{
            return this@AudioDownloadService
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null book id becomes 0.
        bookId = DownloadSingletonClass.bookId ?: 0
        if(intent != null && intent.getAction()!= null &&
            intent.getAction().equals(DownloadAction.ACTION_ADD_NEW)) {
            try {
                // The .nomedia marker is created only when the directory is first made.
                if (!AppConstants.DIR_LOCATION.exists()) {
                    AppConstants.DIR_LOCATION.mkdirs()
                    File("${AppConstants.DIR_LOCATION.absolutePath}/.nomedia").createNewFile()
                }
                downloadList.clear()
                val list = DownloadSingletonClass.chapter
                if(list != null && !list.isEmpty()){
                    for (audio in list) {
                        // Chapters with a null or empty URL are skipped; each other one becomes
                        // one request and one Download record.
                        if(audio != null && audio.url != null && audio.url!!.length > 0) {
                            val download = Download()
                            val downloadUri = Uri.parse(audio.url.toString())
                            val request = DownloadManager.Request(downloadUri)
                            request.setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request
                                    .NETWORK_MOBILE)
                                .setAllowedOverRoaming(false)
                                .setVisibleInDownloadsUi(true)
                                .setDestinationInExternalPublicDir(".GIGL", audio.file.toString())
                            // enqueue returns the id DownloadManager knows the download by; the
                            // cancel branch passes it back to remove.
                            download.referenceId = mDownloadManager?.enqueue(request)
                            download.chapterId = audio.id
                            download.bookId = audio.bookId
                            download.audioDownloaded = 0
                            downloadList.add(download)
                        }
                    }
                    // Saved even when every chapter was skipped, in which case the list is empty.
                    appDbHelper?.saveDownloadData(downloadList)
                }
            } catch (ex: IOException) {
                Log.e("AudioDownloadService", ex.message!!)
            } catch (ex: IllegalStateException) {
                Log.e("AudioDownloadService", ex.message!!)
            }
        }else if(intent != null && intent.action != null && intent.action!!
                .equals(DownloadAction.ACTION_CANCEL)){
            // This local list shadows the field and holds the stored records for the current book
            // id.
            val downloadList = appDbHelper?.getDownloadDataByBookId(bookId)
            if(downloadList != null && !downloadList.isEmpty()){
                for(item in downloadList){
                    if(mDownloadManager != null)
                        mDownloadManager?.remove(item!!.referenceId!!)
                }
                appDbHelper?.deleteDownloadDataByBookId(bookId)
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

}
