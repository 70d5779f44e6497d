/*
 * Background work that fetches books from the server by time and stores them locally. Each run
 * builds fresh preference, database and API helpers and reads the stored auth key. It then calls
 * the API synchronously, returning retry on a network failure or a non-200 code, and success after
 * saving the books.
 */
package com.ralvolia.app.sync

import android.content.Context
import android.util.Log

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ralvolia.app.data.local.db.AppDbHelper
import com.ralvolia.app.data.local.pref.AppPreferenceHelper
import com.ralvolia.app.data.remote.AppApiHelper
import com.ralvolia.app.utils.CommonUtils
import java.io.IOException

class UpdateBookSync(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    private var mPreferenceHelper:AppPreferenceHelper ? = null
    private  var mAppDbHelper : AppDbHelper? = null

    private var mAppApiHelper: AppApiHelper? = null

    override fun doWork(): Result {
        Log.i(TAG,"Update Book Sync")
        mPreferenceHelper = AppPreferenceHelper(applicationContext)
        mAppDbHelper = AppDbHelper()
        mAppApiHelper = AppApiHelper()

        val authKey = mPreferenceHelper!!.getAuthKey()
        val addedTime = CommonUtils.getCurrentDateTimeInSecond()

        val response = try {
            // execute() blocks, which is allowed because Worker runs doWork off the main thread.
            mAppApiHelper!!.getBooksListByTime(authKey!!,addedTime).execute()
        } catch (e: IOException) {
            Log.i(TAG,"Update Book sync failed, retrying later")
            return Result.retry()
        }

        // Only an exact 200 saves data; any other code, including other 2xx codes, is retried.
        return if(response.code() == 200){
            Log.i(TAG,"Update Book sync with server")
            val books = response.body()!!.data
            mAppDbHelper!!.setBookDetails(books!!, true)
            Result.success()
        }else{
            Result.retry()
        }
    }

    companion object {
        private val TAG = UpdateBookSync::class.java.simpleName
    }
}
