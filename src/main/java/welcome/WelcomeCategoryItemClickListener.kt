/*
 * Handles taps on the welcome category grid. Each cell's view tag holds its selection state, and
 * its background colour shows that state. The tapped item is added to or removed from a list
 * shared with the activity.
 */
package welcome

import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat

import com.ralvolia.app.R
import com.ralvolia.app.ui.activity.welcomecategory.ItemDataModel
import com.ralvolia.app.ui.activity.welcomecategory.WelcomeCategoryActivity

/**
 * selectedItems is the caller's own list, changed in place, so the activity sees each toggle.
 */
class WelcomeCategoryItemClickListener(
    private val activity: WelcomeCategoryActivity,
    private val selectedItems: ArrayList<ItemDataModel>
) : AdapterView.OnItemClickListener {

    // Toggles the clicked cell between selected and deselected and updates the selection list
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Only a tag equal to "select" counts as selected; any other tag value is handled as
        // deselected.
        if (view.tag.equals("select")) {
            view.tag = "deselect"
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.gridDeselect))
            val item = parent?.getItemAtPosition(position) as ItemDataModel
            // Removes the first element equal to the tapped item.
            selectedItems.remove(item)
        } else {
            view.tag = "select"
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.gridSelect))
            val item = parent?.getItemAtPosition(position) as ItemDataModel
            // Appends the item, so the list keeps the order of selection.
            selectedItems.add(item)
        }
    }
}
