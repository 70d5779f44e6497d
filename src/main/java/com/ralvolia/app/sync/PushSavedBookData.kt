/*
 * WorkManager worker whose run only logs one info message under the PushSavedBookData tag and
 * returns success, so WorkManager treats each run as finished and does not retry it.
 */
package com.ralvolia.app.sync

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.ArrayList

class PushSavedBookData(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    private var ids: ArrayList<Int> = arrayListOf()
    private var filteredIds: ArrayList<Int> = arrayListOf()

    override fun doWork(): Result {
        Log.i("PushSavedBookData", "Saved Book API Call")
        return Result.success()
    }
}
