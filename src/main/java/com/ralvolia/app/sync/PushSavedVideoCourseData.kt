/*
 * WorkManager worker that sets up a local VideoDao and a VideoCourseServices client, asks the DAO
 * for saved videos, and reports success.
 */
package com.ralvolia.app.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.ArrayList

class PushSavedVideoCourseData(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    var ids: ArrayList<Int> = arrayListOf()
    lateinit var remoteSource: VideoCourseServices
    lateinit var dataSource: VideoDao

    /**
     * The isInitialized checks keep instances already assigned to these public properties and
     * build defaults only for unset ones.
     */
    override fun doWork(): Result {
        if (!::dataSource.isInitialized)
            dataSource = VideoDao(applicationContext)
        if (!(::remoteSource.isInitialized))
            remoteSource = VideoCourseServices()

        // The returned data is discarded.
        dataSource.getSavedVideosData()
        return Result.success()
    }
}
