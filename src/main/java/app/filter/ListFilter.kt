/*
 * Filters for one of two owners, chosen by the constructor used. In mode 0 it runs a cursor query
 * for search suggestions; in mode 1 it narrows a country list with a case-insensitive substring
 * match. Android's Filter calls performFiltering on a worker thread and then passes what it
 * returned to publishResults on the UI thread, so the cursor or list built in the first method is
 * what the second hands to the owner. The mode never changes after construction, and each override
 * branches on it and casts owner to the type that branch expects.
 */
package app.filter

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import com.ralvolia.app.data.model.Countries
import text.StringUtils
import widget.SuggestionsAdapter
import app.upi.CountryListAdapter
import java.util.Locale

class ListFilter : Filter {
    constructor(client: AudioClickListener) {
        this.mode = 0
        owner = client
    }

    constructor(adapter: CountryListAdapter) {
        this.mode = 1
        owner = adapter
    }

    // 0 filters search suggestions, 1 filters the country list
    val mode: Int
    val owner: Any

    override fun convertResultToString(resultValue: Any?): CharSequence {
        when(mode){
            // Only mode 0 converts a result itself, by passing the cursor to the owner's c; mode 1
            // uses Filter's default conversion.
            0 -> return (owner as SuggestionsAdapter).c(resultValue as Cursor?)
            else -> return super.convertResultToString(resultValue)
        }

    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when(mode){
            0 -> {
                owner as SuggestionsAdapter
                val query = constraint?.toString() ?: ""
                // Returns empty results, with no query run, while owner.K or its window is not
                // visible.
                if (owner.K.visibility != View.VISIBLE || owner.K.windowVisibility != View.VISIBLE) {
                    return FilterResults()
                }
                var cursor: Cursor? = null
                try {
                    cursor = owner.g(owner.L, query)
                    // Reading count here keeps any exception it raises inside the try, so a
                    // failing query is logged and treated as no results instead of escaping the
                    // worker thread.
                    cursor?.count
                } catch (e: RuntimeException) {
                    Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                    cursor = null
                }
                val results = FilterResults()
                if (cursor != null) {
                    results.count = cursor.count
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                return results
            }
            else -> {
                // Matching is case-insensitive because the query and each country's name and dial
                // code are lowercased with Locale.ROOT. For example, query "IN" matches the name
                // "India", and "+44" matches the dial code "+44".
                val filterString = constraint.toString().lowercase(Locale.ROOT)
                val filterResults = FilterResults()
                val filterList: MutableList<Countries> = ArrayList()
                try {
                    for (list in (owner as CountryListAdapter).items as List<Countries>) {
                        val search = filterString.lowercase(Locale.ROOT)
                        val name = list.name.lowercase(Locale.ROOT)
                        val dialCode = list.dial_code.lowercase(Locale.ROOT)
                        if (StringUtils.contains(dialCode, search) || StringUtils.contains(name, search)) {
                            filterList.add(list)
                        }
                    }

                } catch (e: Exception) {
                    // An exception ends the loop early, but the countries matched so far are still
                    // returned.
                    e.printStackTrace()
                }
                filterResults.values = filterList
                return filterResults
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when(mode){
            0 -> {
                owner as SuggestionsAdapter
                val oldCursor: Cursor? = owner.C
                val newCursor: Cursor? = if (results != null) {
                    results.values as Cursor?
                } else {
                    null
                }
                // A null result keeps the owner's current cursor, and the same cursor is never
                // handed over twice.
                if (newCursor != null && newCursor !== oldCursor) {
                    owner.b(newCursor)
                }
            }
            else -> {
                // The filtered list replaces filteredItems only when a list came back, but the
                // adapter is notified in every case.
                @Suppress("UNCHECKED_CAST")
                if (results.values is List<*>) {
                    (owner as CountryListAdapter).filteredItems = results.values as List<Countries>
                }
                (owner as CountryListAdapter).notifyDataSetChanged()
            }
        }
    }

}
