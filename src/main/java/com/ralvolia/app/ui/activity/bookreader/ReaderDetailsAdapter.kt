/*
 * Supplies a three-page pager of reader fragments: intro at index 0, book page at 1 and audio
 * player at 2. The pager asks getCount for the page total and calls getItem to build the fragment
 * for a position.
 */
package com.ralvolia.app.ui.activity.bookreader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ralvolia.app.ui.fragments.reader.AudioPlayerFragment
import com.ralvolia.app.ui.fragments.reader.BookIntroFragment
import com.ralvolia.app.ui.fragments.reader.BookPageFragment

class ReaderDetailsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    companion object {
        private const val NUM_ITEMS = 3
    }

    /**
     * Any position outside 0..2 falls back to a new book page fragment; with a count of three, the
     * pager asks only for 0, 1 and 2.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return BookIntroFragment.newInstance()
            1 -> return BookPageFragment.newInstance()
            2 -> return AudioPlayerFragment.newInstance()
            else -> return BookPageFragment.newInstance()
        }
    }

    /**
     * Titles use the zero-based index, so the first tab reads "Page 0".
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return "Page $position"
    }

    override fun getCount(): Int {
        return NUM_ITEMS
    }
}
