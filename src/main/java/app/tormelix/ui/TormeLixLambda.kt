/*
 * Handles the one-argument callbacks of TormeLixActivity in a single class that branches on
 * classId. Id 0 resets the activity's time, ids 1 to 3 pass a string to onResult, and any other id
 * rebuilds the notes list. The rebuild groups notes into sections by matching each note's audioId
 * to a course id from dbHelper.getPurchasedBooks, keeping course order. When activity.time is
 * nonzero, it moves the current chapter's section first, with a new editable note at its top. The
 * activity's own sections list is cleared and refilled in place, then handed to the adapter.
 */
package app.tormelix.ui

import android.view.View
import app.util.CompatUtils
import com.ralvolia.app.data.model.SectionDataModel
import com.ralvolia.app.data.model.TormeLix
import com.ralvolia.app.data.model.videobook.VideoBookCourse
import com.ralvolia.app.ui.activity.video.tormelix.TormeLixActivity
import kotlin.jvm.internal.Lambda
import app.coroutines.BindingAdapters

/**
 * Callbacks of [TormeLixActivity]; [classId] selects which callback this instance handles.
 */
class TormeLixLambda(
    @JvmField val activity: TormeLixActivity,
    @JvmField val classId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                p1 as TormeLix
                // With time at 0, the next rebuild skips the new-note step and lets the empty
                // title show.
                activity.time = 0
            }
            1 -> {
                this.onResult(p1 as String)
            }
            2 -> {
                this.onResult(p1 as String)
            }
            3 -> {
                this.onResult(p1 as String)
            }
            else -> {
                val listNotes = p1 as List<TormeLix>
                activity.mBinding.progressBar.visibility = View.GONE
                activity.mBinding.appBar.visibility = View.VISIBLE
                activity.mBinding.scrollView.visibility = View.VISIBLE
                // The empty title shows only when there are no notes and time is 0.
                activity.mBinding.titleText.visibility =
                    if (listNotes.isEmpty() && activity.time == 0) View.VISIBLE else View.GONE

                val tempList = activity.sections
                tempList.clear()
                // The sections follow the course's chapters as stored for its lessons.
                (activity.viewModel.dataManager.dbHelper.getPurchasedBooks(activity.courseId) as List<VideoBookCourse>).forEach { course ->
                    val filtered = ArrayList<TormeLix>()
                    listNotes.forEach { matching ->
                        if (matching.audioId == course.id) {
                            filtered.add(matching)
                        }
                    }
                    // A course with no matching notes gets no section, a null title becomes empty,
                    // and a null id becomes 0.
                    if (filtered.isNotEmpty()) {
                        val title = course.title ?: ""
                        tempList.add(SectionDataModel(filtered, title, course.id ?: 0))
                    }
                }

                if (activity.time != 0) {
                    if (tempList.isEmpty()) {
                        TormeLixActivity.addNewNoteSection(activity)
                    } else {
                        var found = -1
                        var selected: SectionDataModel? = null
                        // If several sections share the chapter id, the last match is kept, since
                        // each match overwrites found.
                        tempList.forEachIndexed { index, section ->
                            if (section.id == activity.chapterId) {
                                found = index
                                selected = section
                            }
                        }
                        val selectedSection = selected
                        if (selectedSection != null) {
                            // Removing the section and reinserting it at index 0 moves it to the
                            // top, and found is a valid index whenever selected is set.
                            if (tempList.size > found) tempList.removeAt(found)

                            val currentSectionNotes = selectedSection.section as ArrayList<TormeLix>

                            // New editable note at the current playback time
                            val noteInsert = TormeLix()
                            noteInsert.id = 0
                            noteInsert.audioId = activity.chapterId
                            noteInsert.videoBookId = activity.courseId

                            // time / 1000 is integer division, so 65400 becomes 65 before
                            // formatting.
                            val s2 = CompatUtils.formatDuration(activity.time / 1000)
                            noteInsert.time = s2
                            noteInsert.edit = true

                            // The note goes into the section's own list, so the section carries it
                            // when reinserted.
                            currentSectionNotes.add(0, noteInsert)
                            tempList.add(0, selectedSection)
                        } else {
                            // There is no section for the current chapter yet, so the activity's
                            // addNewNoteSection is called instead.
                            TormeLixActivity.addNewNoteSection(activity)
                        }
                    }
                }

                // If adapter is null, both calls are skipped and the rebuilt list is not shown.
                activity.adapter?.clearItems()
                activity.adapter?.addItems(tempList)
            }
        }
    }

    /**
     * Ids 1 and 2 only hide loading, with 1 also setting the subtitle text. Any other id also
     * hides the progress bar and shows s as a message unless it is empty.
     */
    fun onResult(s: String) {
        when (classId) {
            1 -> {
                activity.hideLoading()
                activity.mBinding.subtitleText.setText("Save")
            }
            2 -> {
                activity.hideLoading()
            }
            else -> {
                activity.mBinding.progressBar.visibility = View.GONE
                activity.hideLoading()
                if (s.isNotEmpty()) {
                    BindingAdapters.showMessage(activity, s)
                }
            }
        }
    }
}
