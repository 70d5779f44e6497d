/*
 * One click-listener class serves five screens. mode picks the branch, and thisRef and item are
 * cast to whatever adapter, dialog or activity that branch expects, so a wrong pairing throws
 * ClassCastException on click. Modes 0 and 3 switch a note row into edit mode, and mode 1 forwards
 * an FAQ to the adapter's ItemClickListener. Mode 2 confirms removing a book from a library
 * playlist, and any other mode plays or gates an audio chapter. In mode 2, position carries the
 * book id rather than a list index.
 */
package app.weldevik.coroutines

import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import app.audioplayer.AudioListAdapter
import app.audioplayer.AudioPlayerFragment
import app.data.ContentType
import app.data.ProfileScreenType
import com.ralvolia.app.BaseApplication
import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.data.model.BookAudio
import com.ralvolia.app.data.model.FAQ
import com.ralvolia.app.data.model.SingletonClass
import com.ralvolia.app.data.model.TormeLix
import com.ralvolia.app.ui.activity.weldevik.WeldeVikActivity
import com.ralvolia.app.ui.activity.librarydetails.LibraryDetailsActivity
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity
import org.json.JSONObject
import app.analytics.AnalyticsTracker
import listeners.ItemClickListener
import android.content.Context
import app.coroutines.BindingAdapters
import app.runtime.LibraryMapper
import com.ralvolia.app.utils.SharedViewModel2
import sharing.JsonUtils

class NotesClickListener(
    val thisRef: Any?,
    val item: Any?,
    val position: Int,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val notesHolder = thisRef
        val weldeVik = item
        when (mode) {
            0 -> {
                val holder = notesHolder as NotesHolder
                val notes = weldeVik as WeldeVik
                // Both flags are set before notifyItemChanged, so the rebind of this row already
                // sees the note in edit state.
                holder.editable = true
                notes.edit = true
                holder.notifyItemChanged(position)
                val activity = holder.listener as WeldeVikActivity
                // editable was just set to true, so the label always becomes "Update" here.
                activity.mBinding.descriptionText.text = if (holder.editable) "Update" else "Save"
            }
            1 -> {
                val listener = notesHolder as MultiTypeAdapter
                val faq = weldeVik as FAQ
                (listener.listener as ItemClickListener).onItemClick(position, faq)
            }
            2 -> {
                val confirmationDialog = notesHolder as Dialog
                val activity = weldeVik as LibraryDetailsActivity
                val no_position = LibraryDetailsActivity.NO_POSITION
                val userData = JSONObject()
                userData.put("N- Action", "Remove")
                // In this mode position holds the selected book id, and the same value is passed
                // as the id to every view model call below.
                userData.put("N- Book Id", position)
                userData.put("N- Title of Playlist", activity.title)
                // The event is tracked only while a session is active, but the dialog is dismissed
                // either way.
                if (BaseApplication.isSessionActive)
                    AnalyticsTracker.getInstance().track("N- Audio Library/Action", userData, false)
                confirmationDialog.dismiss()
                val playlistId = activity.playlistId
                // Favourites, downloads, finished and history are changed directly and their row
                // is removed at once. Any other playlist needs connectivity before asking the view
                // model to delete the book, and that branch removes no row here.
                when {
                    playlistId == ContentType.FAVOURITES.id -> {
                        val selectedId = position
                        activity.apply {
                            val model = libraryViewModel()
                            model.setFavourite(selectedId, 0)
                            model.savePlaylistChanges(arrayListOf(selectedId), 0)
                            (sharedViewModel.value as SharedViewModel2).syncBooks()
                            // The row removed is the activity's selectedPosition, not the book id;
                            // the flag, playlist save and book sync all happen before the row
                            // goes.
                            adapter.removeItem(selectedPosition)
                        }
                    }
                    playlistId == ContentType.DOWNLOAD.id -> {
                        val selectedId = position
                        activity.apply {
                            val model = libraryViewModel()
                            // Downloads also delete the book's stored files before the download
                            // flag is cleared.
                            model.deleteBookFiles(activity, selectedId)
                            model.addToDownloads(selectedId, 0)
                            model.savePlaylistChanges(arrayListOf(selectedId), 0)
                            (sharedViewModel.value as SharedViewModel2).syncBooks()
                            adapter.removeItem(selectedPosition)
                        }
                    }
                    playlistId == ContentType.FINISHED.id -> {
                        val selectedId = position
                        activity.apply {
                            val model = libraryViewModel()
                            model.setFinished(selectedId, 0)
                            model.savePlaylistChanges(arrayListOf(selectedId), 0)
                            (sharedViewModel.value as SharedViewModel2).syncBooks()
                            adapter.removeItem(selectedPosition)
                        }
                    }
                    playlistId == ContentType.HISTORY.id -> {
                        val selectedId = position
                        activity.apply {
                            val model = libraryViewModel()
                            model.deleteFromHistory(selectedId)
                            model.savePlaylistChanges(arrayListOf(selectedId), 0)
                            (sharedViewModel.value as SharedViewModel2).syncBooks()
                            adapter.removeItem(selectedPosition)
                        }
                    }
                    else -> {
                        val selectedId = position
                        activity.apply {
                            val connected: Boolean
                            val connectivityManager =
                                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val networkCapabilities: NetworkCapabilities?
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                networkCapabilities =
                                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                connected = (networkCapabilities != null && (
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))
                            }else{
                                connected = (connectivityManager.activeNetworkInfo?.isConnected ?: false) as Boolean
                            }
                                if (connected){
                                    // The loader is shown before the delete request; with no
                                    // connection only a toast appears and nothing changes.
                                    showLoading()
                                    val model = libraryViewModel()
                                    model.deleteBookFromPlaylist(selectedId, activity.playlistId.toInt())
                                }
                            else{
                                BindingAdapters.showToast(activity, "Please check internet connection")
                            }
                        }
                    }
                }
            }
            // This mode does the same as mode 0 for video notes.
            3 -> {
                val holder = notesHolder as NotesHolder
                val notes = weldeVik as TormeLix
                holder.editable = true
                notes.edit = true
                holder.notifyItemChanged(position)
                val activity = holder.listener as TormeLixActivity
                activity.mBinding.subtitleText.text = if (holder.editable) "Update" else "Save"
            }
            else -> {
                val adapter = notesHolder as AudioListAdapter
                val bookAudio = weldeVik as BookAudio
                val fragmentHost = adapter.listener as AudioPlayerFragment
                // Playback is allowed when the view model already has audios or the book is stored
                // locally. Kotlin's infix or evaluates both sides, so the local lookup always
                // runs.
                val addToLibrary =
                    fragmentHost.audioViewModel.hasAudios() or LibraryMapper.findLocalBookDetails(fragmentHost.requireActivity(),
                        fragmentHost.bookId).isExist
                // A null chapterPremium counts as 0, so such a chapter plays even when the book is
                // absent. For example, chapterPremium 1 with no audios and no local copy leads to
                // the subscription screen.
                if (addToLibrary
                    || (bookAudio.chapterPremium?:0 ==0)
                )
                {
                    // The singleton records the chosen position and resets listenSeconds to 0
                    // before playBook starts the chapter; the playback position is saved after
                    // toggling.
                    SingletonClass.INSTANCE.currentPlayingAudioPosition = position
                    SingletonClass.INSTANCE.listenSeconds = 0
                    fragmentHost.mainViewModel.playBook(bookAudio, true)
                    fragmentHost.togglePlayback()
                    fragmentHost.audioViewModel.savePlaybackPosition()
                } else {
                    // The subscription screen receives the book id and the audio player as source.
                    // Playback is toggled and this activity is finished before that screen starts.
                    val bundle = Bundle()
                    bundle.putInt("bookId", fragmentHost.bookId)
                    bundle.putString("source", ProfileScreenType.AUDIO_PLAYER.type)
                    fragmentHost.mainViewModel.togglePlayback(true)
                    fragmentHost.activity?.finish()
                    fragmentHost.activity?.let { JsonUtils.startActivityWithBundle(it,
                        Subscription1Activity::class.java,
                        "bundle",
                        bundle
                    ) }
                }
            }
        }
    }
}
