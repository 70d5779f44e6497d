/*
 * Click listener on a course fragment that either opens a full-screen search dialog or dismisses
 * it, chosen by the type passed in. Type 0 inflates the sheet layout, sets the hint, message and
 * text colors, and shows the dialog. It then stores the dialog, its error view and a new adapter
 * on the fragment so other code can reach them. The back button gets a type-1 instance of this
 * same class, so pressing it dismisses the stored dialog. Query text goes to an AudioPlayerView
 * listener.
 */
package app.course

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.weldevik.coroutines.MultiTypeAdapter
import app.discovery.fetch.AudioPlayerView
import com.ralvolia.app.R
import com.ralvolia.app.ui.fragments.video.course.CourseFragment
import java.util.ArrayList

class SearchDialogListener(
    private val fragment: CourseFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any type other than 0 takes the dismissal branch.
        when (type) {
            0 -> {
                val dialogView: View = fragment.getLayoutInflater().inflate(R.layout.custom_bottom_sheet, null /* root */)
                val dialogBack: ImageView? = dialogView.findViewById<ImageView>(R.id.btnBack)
                val recyclerView: RecyclerView? = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
                val searchView: SearchView = dialogView.findViewById<SearchView>(R.id.searchView)
                // The query text field inside the SearchView is looked up so its hint and text
                // colors can be set directly.
                val searchSrcTextView: EditText = searchView.findViewById<EditText>(R.id.search_src_text)
                val tvError: TextView = dialogView.findViewById<TextView>(R.id.tvError)
                searchView.setQueryHint("Course title, authors, or topic...")
                tvError.text = "Please enter at least 3 characters to search course"
                searchSrcTextView.setHintTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorLightBlackNew))
                searchSrcTextView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorLightBlackNew))

                // Going to show bottom sheet
                val dialog = Dialog(fragment.requireContext(), R.style.AppTheme)
                with(dialog) {
                    setContentView(dialogView)
                    setCancelable(true)
                    // The window size and gravity are set after setContentView, and the window is
                    // null-checked before each use.
                    if (getWindow() != null) getWindow()!!
                        .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    if (getWindow() != null) getWindow()!!.setGravity(Gravity.BOTTOM)
                    show()
                }
                fragment.searchDialog = dialog
                fragment.searchErrorView = dialog.findViewById<TextView>(R.id.tvSearchDataError)
                // The adapter starts with an empty list and is shared through the fragment field.
                fragment.searchAdapter = MultiTypeAdapter(ArrayList<Any>(), fragment)
                recyclerView?.setAdapter(fragment.searchAdapter)
                dialogBack?.setOnClickListener(SearchDialogListener(fragment, 1))
                searchView.setOnQueryTextListener(AudioPlayerView(fragment, 1))
            }

            else -> {
                // Does nothing when no dialog has been stored on the fragment yet.
                fragment.searchDialog?.dismiss()
            }
        }
    }
}
