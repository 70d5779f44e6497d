/*
 * Receives server answers for the notes screen and exposes them as observable state. onSuccess
 * branches on the tag given to ApiCallTracker.enqueue. "get_notes" parses a list, "save_notes"
 * builds one WeldeVik from the returned object, and "update_notes" and "delete_notes" read the id,
 * plus the note text for updates, from params. Each branch posts to its LiveData and then launches
 * a coroutine in viewModelScope with the result. onError forwards the error text to toastMessage.
 * The ObservableFields hold book details that the activity sets for data binding, and findAudioId
 * reads audio parts from the local database.
 */
package com.ralvolia.app.ui.activity.weldevik

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.data.model.Book
import json.JsonConverter
import com.google.gson.reflect.TypeToken
import app.core.ObjectHolder
import app.data.DataManager
import kotlinx.coroutines.launch
import app.network.ResponseListener
import org.json.JSONObject
import retrofit2.Call
import app.ui2.BaseViewModel
import app.weldevik.coroutines.AudioNoteActionCoroutine
import app.weldevik.coroutines.AudioNoteLoadCoroutine
import app.weldevik.coroutines.loadNotesCoroutine
import app.weldevik.coroutines.saveNoteCoroutine

class WeldeVikViewModel(
    dataManager: DataManager,
) : BaseViewModel(dataManager), ResponseListener {

    /**
     * Holds the last request handed to ApiCallTracker; both the initial load and saveNote
     * overwrite it.
     */
    var apiCall: Call<APIResponse<Any>>? = null
    val manager: DataManager = dataManager
    val bookAuthor = ObservableField<String>()
    val bookTitle = ObservableField<String>()
    val bookThumbnail = ObservableField<String>()
    val notesList = MutableLiveData<List<WeldeVik>>()
    val savedNote = MutableLiveData<WeldeVik>()
    val updateMessage = MutableLiveData<String>()
    val deleteMessage = MutableLiveData<String>()
    val toastMessage = MutableLiveData<String>()
    val bookData: LiveData<Book> = dataManager.dbHelper.observeDownloads() as LiveData<Book>
    override fun onSuccess(callTag: String, statusCode: Int, message: String?, response: APIResponse<*>?, params: HashMap<*, *>?) {
        // Every successful answer first resets the toast text to empty, replacing any earlier
        // error message.
        toastMessage.value = ""
        when (callTag) {
            "delete_notes" -> {
                deleteMessage.value = "Notes Successfully Deleted"
                // The caller must pass params with an Int under "id"; the cast fails if params or
                // the key is missing.
                val id = params?.get("id") as Int
                viewModelScope.launch {
                    AudioNoteActionCoroutine(this@WeldeVikViewModel, id).run()
                }
            }
            "get_notes" -> {
                if (response != null) {
                    // A null data field ends handling without posting a list.
                    val dataString = response.data ?: return
                    // Gson needs the full generic type to rebuild the list items
                    val type = object : TypeToken<List<WeldeVik>>() {}.type
                    val gson = JsonConverter()
                    // data arrives as an untyped object. Turning it back into JSON and parsing it
                    // with the full generic type produces real WeldeVik items.
                    val convertJson: List<WeldeVik> = gson.fromJson(gson.toJson(dataString), type)
                    // The list is posted to observers before the coroutine runs, so the screen can
                    // update without waiting for it.
                    notesList.value = convertJson
                    viewModelScope.launch {
                        loadNotesCoroutine(this@WeldeVikViewModel, convertJson.toMutableList())
                    }
                }
            }
            "update_notes" -> {
                updateMessage.value = "Notes Successfully Update"
                // The params come from saveNote's update branch, which puts in both "id" and
                // "note".
                val id = params?.get("id") as Int
                val note = params["note"] as String
                viewModelScope.launch {
                    AudioNoteLoadCoroutine(this@WeldeVikViewModel, id, note).run()
                }
            }
            "save_notes" -> {
                if (response != null) {
                    try {
                        val dataString = response.data
                        if (dataString != null) {
                            // The untyped data is turned back into JSON so org.json can read it. A
                            // missing key gives 0 from optInt and an empty string from optString.
                            val convertJson = JsonConverter().toJson(dataString)
                            val jSONObject = JSONObject(convertJson)
                            val notes = WeldeVik()
                            notes.id = jSONObject.optInt("id")
                            notes.time = jSONObject.optString("time")
                            notes.note = jSONObject.optString("note")
                            notes.audioId = jSONObject.optInt("audio_id")
                            notes.bookId = jSONObject.optInt("book_id")
                            notes.userId = jSONObject.optInt("user_id")
                            // Timestamps are not read from the answer; both are set to 0.
                            notes.createdAt = 0
                            notes.updatedAt = 0
                            savedNote.value = notes
                            viewModelScope.launch {
                                saveNoteCoroutine(this@WeldeVikViewModel, notes)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onError(callTag: String, e: ObjectHolder) {
        // The error's secondary value is read as a String; null becomes an empty toast.
        val str: String? = e.secondary as String?
        toastMessage.value = str ?: ""
    }

    // Id of the last audio part of the book with the given sort order, 0 if none or its id is missing
    fun findAudioId(bookId: Int, sortOrder: Int): Int {
        var result: Int = 0
        // The database result is cast to a list of BookAudio before it is scanned.
        val allBookAudios = dataManager.dbHelper.getWeldeVikByBook(bookId) as List<com.ralvolia.app.data.model.BookAudio>
        val iterator = allBookAudios.iterator()

        while (iterator.hasNext()) {
            val element = iterator.next()
            // Every match overwrites the result, so the last one wins. With parts whose sortOrders
            // are [0, 1, 1] and ids [5, 7, 9], sortOrder 1 returns 9.
            if (element.sortOrder != null && element.sortOrder == sortOrder) {
                val valueDefaultZero = element.id
                result = valueDefaultZero ?: 0
            }
        }
        return result
    }
}
