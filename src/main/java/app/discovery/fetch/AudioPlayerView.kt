/*
 * Debounces a search sheet's typing: each text change reschedules one search on the main thread,
 * and a submit runs it at once.
 */
package app.discovery.fetch

import android.os.Handler
import android.os.Looper
import android.widget.SearchView
import com.ralvolia.app.ui.fragments.discovery.DiscoveryFragment

/**
 * Query listener of the search sheets. Kind 0 is the discovery tab's: each change stores the
 * keyword on the fragment and, after a short pause in typing, runs the fragment's search
 * (DiscoveryRunnable kind 1). Kind 1 is the courses tab's.
 */
class AudioPlayerView(private val target: Any, private val kind: Int) : SearchView.OnQueryTextListener {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Only the latest search is kept, and a new change removes the one still waiting. Example: "a"
     * then "ab" 100 ms later leaves one search, run 500 ms after the second key.
     */
    private var pending: Runnable? = null

    override fun onQueryTextSubmit(query: String?): Boolean {
        search(query ?: "", 0L)
        // Returning false leaves SearchView's own handling in place.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        search(newText ?: "", 500L)
        return false
    }

    private fun search(query: String, delayMillis: Long) {
        when (kind) {
            0 -> {
                val fragment = target as DiscoveryFragment
                // The trimmed keyword is stored at once, so the fragment holds the latest text
                // even while a search is still waiting.
                fragment.searchKeyword = query.trim()
                pending?.let { handler.removeCallbacks(it) }
                val task = DiscoveryRunnable(fragment, 1)
                pending = task
                handler.postDelayed(task, delayMillis)
            }
            // Kind 1 (the courses tab) has no search of its own in this version yet.
            else -> {}
        }
    }
}
