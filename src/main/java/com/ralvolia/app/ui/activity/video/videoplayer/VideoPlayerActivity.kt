/*
 * Runs the video player screen. onCreate reads the course id, payable amount and source from the
 * "bundle" intent extra and passes them to a VideoPlayerFragment placed in frame_container. It
 * then logs a landing event, stores the course id in the data manager, and starts a video sync
 * when the course differs from the last watched one and a network is up. A download-complete
 * receiver, registered in onCreate and removed in onDestroy, shows a toast when DownloadManager
 * finishes. downloadPdf queues PDFs into the public Downloads folder, and the permission callback
 * retries it with pendingDownloadUrl once permission is granted.
 */
package com.ralvolia.app.ui.activity.video.videoplayer

import analytics.AnalyticsTracker
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import app.ui.base.GeneratedActivityBase
import com.bumptech.glide.f_2
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.R
import com.ralvolia.app.utils.SharedViewModel2
import app.databinding.ActivityVideoPlayerBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject
import app.player.VideoPlayerFragment

class VideoPlayerActivity : GeneratedActivityBase(23) {
    private val videoPlayerViewModel: VideoPlayerViewModel by viewModels()
    private val sharedViewModel: SharedViewModel2 by viewModels()
    /**
     * courseId, actualPayableAmount and source stay null when the intent has no "bundle" extra,
     * and later code then falls back to 0 for the course id.
     */
    var courseId: Int? = null
    var actualPayableAmount: Int? = null
    var source: String ? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_video_player
    }

    override fun createViewModel(): VideoPlayerViewModel {
        return videoPlayerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        f_2.x(this, R.color.colorStatusBar)
        val binding: ActivityVideoPlayerBinding = getViewDataBinding() as ActivityVideoPlayerBinding
        val viewModel: VideoPlayerViewModel = videoPlayerViewModel
        // Without a "bundle" extra no fragment is added, so frame_container stays empty and
        // courseId stays null.
        if (intent != null && intent.hasExtra("bundle")){
            val b = intent.getBundleExtra("bundle")
            if (b != null){
                // Missing keys give -1 for both ints and "video" for source. The -1 values are
                // forwarded to the fragment as they are, because the ?: 0 fallbacks below apply
                // only to null.
                courseId =  b.getInt("course_id", -1)
                source = b.getString("source", "video")
                actualPayableAmount = b.getInt("actual_payable_Amount", -1)

                val bundle = Bundle()
                bundle.apply {
                    putInt("course_id", courseId?: 0)
                    putInt("actual_payable_Amount", actualPayableAmount?: 0)
                    putString("source", source)

                }

                val fragment = VideoPlayerFragment()
                fragment.arguments = bundle
                // The true argument commits while allowing state loss, so the replace is not
                // rejected if the activity state was already saved.
                supportFragmentManager.commit(true) {
                    replace(R.id.frame_container, fragment)
                }


            }
        }

        val firebaseProperties = JSONObject().apply {

            put("N- Action", "Landed")
            put("N- Course Id", courseId?: 0)
        }
        // The landing event is sent only while BaseApplication reports an active session;
        // otherwise the prepared properties are dropped.
        if(BaseApplication.isSessionActive){
            AnalyticsTracker.getInstance().track(
                "N- Youtube Player/Action",
                firebaseProperties,
                false
            )

        }

        // The sync flag is copied from preferences into the data manager, then the current course
        // id is set, as 0 when none was passed.
        viewModel.dataManager.setVideoBookSyncRequired(viewModel.dataManager.preferencesHelper.getVideoBookSyncRequired())
        viewModel.dataManager.setCurrentCourseId(courseId?: 0)
        Log.e("courseIdXXX", "Data:- ${courseId}")
        // Elvis binds tighter than !=, so this compares the last watched id with courseId or 0.
        // For example, last 12 and current 12 skips the sync, while last 12 and current 15 runs
        // it.
        if (viewModel.dataManager.preferencesHelper.getLastWatchCourseId() != courseId?: 0){
            Log.e("courseIdXXX", "Data:- Different")
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // On Q and above, the active network's capabilities must show cellular, Wi-Fi or
            // Ethernet transport; older versions use NetworkInfo.isConnected. With no network, no
            // sync is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val nw = connectivityManager.activeNetwork
                val actNw = connectivityManager.getNetworkCapabilities(nw)
                if (actNw != null)   {
                    if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                      sharedViewModel.syncVideos()
                    }
                }
            } else {
                val nw = connectivityManager.activeNetworkInfo
                if (nw != null && nw.isConnected) {

                  sharedViewModel.syncVideos()
                }
            }
        }
        // Registered on every onCreate and paired with unregisterReceiver in onDestroy. Removing
        // either side would leave the receiver registered or make unregister throw.
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        ContextCompat.registerReceiver(this,downloadCompleteReceiver,filter,2)

    }

    override fun onDestroy(){
        super.onDestroy()
        unregisterReceiver(downloadCompleteReceiver)
    }
    override fun initViews() {
    }

    /**
     * The file name is a yyyyMMddHHmmss timestamp followed by Math.random().roundToInt(), which is
     * 0 or 1, then ".pdf". The system notification appears only on completion, after which
     * downloadCompleteReceiver shows its toast.
     */
    fun downloadPdf(url: String) {
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(Date())
        val fileName = "${timeStamp}${Math.random().roundToInt()}.pdf"
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri).apply {
            setTitle("Downloading")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        downloadManager.enqueue(request)
    }
    private val REQUEST_CODE_WRITE_EXTERNAL = 1001
    var pendingDownloadUrl: String? = null
    /**
     * Shows the toast for any ACTION_DOWNLOAD_COMPLETE the activity receives, without checking
     * which download id finished.
     */
    val downloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
              Toast.makeText(context, "Downloaded", Toast.LENGTH_SHORT).show()
            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1001 is handled. On grant, the download is retried only if
        // pendingDownloadUrl is set. An empty result array counts as denial and opens this app's
        // details page in settings.
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, retry the download

                pendingDownloadUrl?.let { downloadPdf(it) }
            } else {

                // Permission denied, open app settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.ralvolia.app"))
                startActivity(intent)
            }
        }
    }
}
