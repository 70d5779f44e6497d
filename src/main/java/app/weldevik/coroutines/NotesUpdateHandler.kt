/*
 * Handles results delivered back to WeldeVikActivity as a one-argument function, where the mode
 * chosen at construction fixes the argument type. Modes 1 to 3 clear loading state through
 * handleResult, and mode 0 resets the activity's time. Any other mode rebuilds the note sections
 * from a fetched note list and pushes them into the activity's adapter. When time is non-zero, the
 * section for the current audioId is moved to the top, headed by a new editable note stamped with
 * that time.
 */
package app.weldevik.coroutines

import android.view.View
import app.coroutines.BindingAdapters
import app.util.CompatUtils
import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.data.model.SectionDataModel
import com.ralvolia.app.ui.activity.weldevik.WeldeVikActivity

/** Callback for [WeldeVikActivity]; [mode] selects how the received result is handled. */
class NotesUpdateHandler(
    val activity: WeldeVikActivity,
    val mode: Int
) : Function1<Any?, Any?> {

    /**
     * The type of p1 depends on mode: String? for 1 to 3, WeldeVik? for 0, and a list of
     * WeldeVik for any other value. The return value is always Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            // Modes 1, 2 and 3 all delegate to handleResult, which then branches on mode again.
            1, 2 -> {
                handleResult(p1 as String?)
            }
            3 -> {
                handleResult(p1 as String?)
            }
            0 -> {
                val weldeVik = p1 as WeldeVik?
                activity.time = 0
            }
            else -> {
                val response = p1 as MutableList<WeldeVik>
                activity.apply {
                    mBinding.run {
                        progressBar.visibility = View.GONE
                        appBar.visibility = View.VISIBLE
                        scrollView.visibility = View.VISIBLE
                        subtitleText.visibility =
                            if (response.isEmpty() && time == 0) View.VISIBLE else View.GONE
                    }
                    sections.also { dataModels ->
                        dataModels.clear()
                        // Sections follow noteList order, one for each audio with at least one
                        // matching note; a null noteList leaves sections empty.
                        noteList?.forEach { audio ->
                            val notes = response.filter { it.audioId == audio.id }
                            if (notes.isNotEmpty()) {
                                // The label adds one to sortOrder: sortOrder 2 gives "Part 3", and
                                // a null sortOrder gives "Part 1".
                                val index = (audio.sortOrder ?: 0) + 1
                                dataModels.add(
                                    SectionDataModel(notes, "Part $index", audio.id ?: 0)
                                )
                            }
                        }
                        // An editable draft note is added only when time is non-zero; if no
                        // section matches audioId, the activity adds an editable section instead.
                        if (time != 0) {
                            if (dataModels.isEmpty()) {
                                WeldeVikActivity.addEditableSection(activity)
                            } else {
                                var oldSection: SectionDataModel? = null
                                var oldSectionIndex = -1
                                // Every section is scanned, so the last one whose id equals
                                // audioId is the one chosen.
                                dataModels.forEachIndexed { index, dataModel ->
                                    if (dataModel.id == audioId) {
                                        oldSectionIndex = index
                                        oldSection = dataModel
                                    }
                                }
                                if (oldSection != null) {
                                    if (dataModels.size > oldSectionIndex) {
                                        dataModels.removeAt(oldSectionIndex)
                                    }
                                    // The draft goes to index 0 of that section's own list, which
                                    // is changed in place, and the section itself is moved to the
                                    // front.
                                    val notes = oldSection!!.section as ArrayList<WeldeVik>
                                    notes.add(
                                        0, WeldeVik().apply {
                                            id = 0
                                            audioId = this@NotesUpdateHandler.activity.audioId
                                            bookId = this@NotesUpdateHandler.activity.bookId
                                            // time is divided by 1000 with integer division before
                                            // formatting; for example, 75500 gives 75.
                                            time = CompatUtils.formatDuration(this@NotesUpdateHandler.activity.time / 1000)
                                            edit = true
                                        }
                                    )
                                    dataModels.add(0, oldSection!!)
                                } else {
                                    WeldeVikActivity.addEditableSection(activity)
                                }
                            }
                        }
                        // The adapter's list is cleared and refilled from sections; nothing
                        // happens if adapter is null.
                        adapter?.apply {
                            (items as ArrayList<*>).clear()
                            addItems(dataModels)
                        }
                    }
                }
            }
        }
        return Unit
    }

    fun handleResult(response: String?) {
        when (mode) {
            1 -> {
                activity.hideLoading()
                activity.mBinding.descriptionText.text = "Save"
            }
            2 -> {
                activity.hideLoading()
            }
            else -> {
                activity.mBinding.progressBar.visibility = View.GONE
                activity.hideLoading()
                // Reached only in mode 3, where a null response throws on !!; an empty string
                // hides the loaders without a toast.
                if (response!!.isNotEmpty()) {
                    BindingAdapters.showToast(activity, response)
                }
            }
        }
    }
}
