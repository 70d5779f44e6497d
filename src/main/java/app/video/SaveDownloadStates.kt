/*
 * Redraws every row through the fragment's adapter.
 */
package app.video

/** Shows the download states just assigned to the chapters in the lesson list. */
class SaveDownloadStates(val fragment: LessonFragment) {

    operator fun invoke() {
        // Skipped while no adapter is set.
        fragment.adapter?.notifyDataSetChanged()
    }
}
