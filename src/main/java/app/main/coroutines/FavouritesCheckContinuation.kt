/*
 * Hands a new empty list and the JSON array to a FavouriteBooksCollector, which goes to r_2.J with
 * Dispatchers.IO. Once that call returns, it logs the list's size and inserts the list's entries
 * only if there are any.
 */
package app.main.coroutines

import android.util.Log
import com.ralvolia.app.ui.activity.main.MainViewModel
import org.json.JSONArray
import kotlinx.coroutines.Dispatchers

suspend fun MainViewModel.favouritesCheckContinuation(israResult: JSONArray) {
    var missingFavouritesEntries: ArrayList<Any?> = arrayListOf()

    com.google.firebase.perf.util.r_2.J<Any?>(Dispatchers.IO, FavouriteBooksCollector(this, missingFavouritesEntries, null, israResult))

    Log.e("MISSING_FAVOURITES", missingFavouritesEntries.size.toString())
    if (missingFavouritesEntries.isNotEmpty()) {
        dataManager.insertAudioList(missingFavouritesEntries)
    }
}
