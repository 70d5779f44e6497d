/*
 * Runs the associate-course sync over the given JSON array on the IO dispatcher and returns once
 * that sync has completed.
 */
package app.main.coroutines

import com.ralvolia.app.ui.activity.main.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class PlaylistImportJob(
    private val viewModel: MainViewModel,
    private val jsonArray: JSONArray
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            AssociateCourseSyncJob(viewModel, null, jsonArray).invokeSuspend(Unit)
        }
    }
}
