/*
 * Receives replies to notes requests tracked with this object as listener and turns them into
 * values for TormeLixActivity's observers. onSuccess picks a branch by tag ("get_notes",
 * "save_notes", "update_notes", "delete_notes"), gives the parsed list, the saved note or a fixed
 * message to the matching LiveData field, and launches a task in viewModelScope. onError hands the
 * reply's text to errorMessage.
 */
package com.ralvolia.app.ui.activity.video.tormelix

import androidx.lifecycle.LiveData
import androidx.lifecycle.f0_2
import androidx.lifecycle.viewModelScope
import app.core.ObjectHolder
import app.data.DataManager
import json.JsonConverter
import app.network.ResponseListener
import app.tormelix.ui.loadCourseTask
import app.tormelix.ui.reloadNotesTask
import app.tormelix.ui.saveNoteTask
import app.tormelix.ui.syncNotesTask
import app.ui2.BaseViewModel
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.TormeLix
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call

class TormeLixViewModel(val dataManager: DataManager) : BaseViewModel(dataManager), ResponseListener {

    var apiCall: Call<*>? = null

    val notesLiveData: f0_2<List<TormeLix>> = f0_2()
    val saveNoteLiveData: f0_2<TormeLix> = f0_2()
    val updateResult: f0_2<String> = f0_2()
    val deleteResult: f0_2<String> = f0_2()

    val errorMessage: f0_2<String> = f0_2()
    /**
     * Backed by the database's observer, so it follows stored notes rather than replies.
     */
    val progress: LiveData<List<TormeLix>> = dataManager.dbHelper.observeTormeLix() as LiveData<List<TormeLix>>

    override fun onSuccess(callTag: String, code: Int, message: String, response: APIResponse<*>?, map: HashMap<*, *>?) {
  // Runs for every tag, before any branch.
  errorMessage.k("")
        when(callTag){
            "get_notes"->{
                response?.data?.let {
                    val listType: Type = object : TypeToken<List<TormeLix?>?>() {}.type
                    val converter = JsonConverter()
                    // The JSON round trip with the TypeToken's type rebuilds the untyped data as a
                    // list of TormeLix.
                    val list: List<TormeLix> = converter.fromJson(converter.toJson(it), listType)
                    notesLiveData.k(list)

                    // Launched in viewModelScope, so the task is cancelled when the view model is
                    // cleared.
                    viewModelScope.launch(block = syncNotesTask(list))
                }


            }
            "save_notes"->{
                response?.data?.let { data ->

                    try {
                        val note = JSONObject(JsonConverter().toJson(data))
                        val noteData = TormeLix()

                        // optInt gives 0 for a missing field, so a reply without "id" yields
                        // defaultId again.
                        noteData.id = note.optInt("id")
                        noteData.time = (note.optString("time"))
                        noteData.note = (note.optString("note"))
                        noteData.audioId =note.optInt("audio_id")
                        noteData.videoBookId = note.optInt("videobook_id")
                        noteData.userId = note.optInt("user_id")
                        // Timestamps are not taken from the reply.
                        noteData.createdAt = 0
                        noteData.updatedAt = 0
                        saveNoteLiveData.k(noteData)

                        viewModelScope.launch(block = saveNoteTask(noteData))


                    }catch (e:Exception){
                        e.printStackTrace()
                    }


                }

            }
            "update_notes"->{
                updateResult.k("Notes Successfully Update")
                // map is the request body from TormeLixActivity.saveNote, which holds "id" and
                // "note" on the update path.
                val id = map?.get("id") as Int
                val note= map["note"] as String
                viewModelScope.launch(block = loadCourseTask(id, note))
            }
            "delete_notes"->{
                deleteResult.k("Notes Successfully Deleted")

                val id = map?.get("id") as Int
                viewModelScope.launch(block = reloadNotesTask(id))
            }

        }

    }

    override fun onError(callTag: String, holder: ObjectHolder) {

        // A null secondary becomes "".
        val s = holder.secondary as String? ?: ""
        errorMessage.k(s)

    }

}
