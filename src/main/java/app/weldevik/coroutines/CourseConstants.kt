/*
 * A single RecyclerView holder serves four row layouts. Each constructor fixes viewType from the
 * adapter and binding it is given, and bind(position) switches on that value to cast owner and
 * binding back to the matching types. Types 0 and 1 read a SectionDataModel from the
 * MultiTypeAdapter's items and nest a NotesHolder over its section list. Type 2 reads a country
 * from filteredItems, and type 3 reads a VideoDataModel from a NotesHolder and nests a
 * CourseAdapter. The casts in bind succeed only when each constructor is paired with the adapter
 * type its branch expects.
 */
package app.weldevik.coroutines

import android.view.View
import androidx.databinding.o_2 as ViewDataBinding
import app.course.video.CourseAdapter
import app.course.video.CourseFragmentHost
import app.databinding.CardTextBinding
import app.databinding.FeedbackListBinding
import app.databinding.RecyclerTextBinding
import app.ui2.BaseViewHolder
import app.upi.CountryListAdapter
import app.tormelix.ui.TormeLixHost
import recycler.RecyclerAdapter
import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.data.model.Countries
import com.ralvolia.app.data.model.SectionDataModel
import com.ralvolia.app.data.model.VideoDataModel
import com.ralvolia.app.data.model.TormeLix

class CourseConstants : BaseViewHolder {

    /**
     * Set once by the constructor to 0, 1, 2 or 3 and read by bind to pick a branch; bind has no
     * branch for any other value.
     */
    val viewType: Int
    val binding: ViewDataBinding
    /**
     * Held as the base RecyclerAdapter type; bind casts it back to NotesHolder, MultiTypeAdapter
     * or CountryListAdapter according to viewType.
     */
    val owner: RecyclerAdapter

    companion object {
        const val DEFAULT_TYPE = 0
    }

    constructor(owner: NotesHolder, binding: FeedbackListBinding) : super(binding.root) {
        viewType = 3
        this.owner = owner
        this.binding = binding
    }

    constructor(owner: MultiTypeAdapter, binding: RecyclerTextBinding) : super(binding.root) {
        viewType = 0
        this.owner = owner
        this.binding = binding
    }

    // The extra argument selects the video notes section variant.
    constructor(owner: MultiTypeAdapter, binding: RecyclerTextBinding, variant: Int) : super(binding.root) {
        // viewType is always 1 here, whatever variant holds; the extra parameter only gives this
        // overload a signature distinct from the two-argument one.
        viewType = 1
        this.owner = owner
        this.binding = binding
    }

    constructor(owner: CountryListAdapter, binding: CardTextBinding) : super(binding.root) {
        viewType = 2
        this.owner = owner
        this.binding = binding
    }

    @Suppress("UNCHECKED_CAST")
    override fun bind(position: Int) {
        when (viewType) {
            0 -> {
                // position must be within the owner's current items, and that entry must be a
                // SectionDataModel, or the cast throws ClassCastException.
                val model = ((owner as MultiTypeAdapter).items as ArrayList<*>)[position] as SectionDataModel
                val binding = binding as RecyclerTextBinding
                binding.textView.text = model.title
                val dataList = model.section as ArrayList<WeldeVik>
                binding.recyclerView.run {
                    setHasFixedSize(true)
                    // A new nested adapter is built on every bind, and the owner's listener must
                    // be an ActivityHost or the cast fails.
                    adapter = NotesHolder(dataList, (owner as MultiTypeAdapter).listener as ActivityHost)
                }
                // Applies the pending binding now, so a recycled row shows this position's values
                // straight away.
                binding.executePendingBindings()
            }
            1 -> {
                val model = ((owner as MultiTypeAdapter).items as ArrayList<*>)[position] as SectionDataModel
                val binding = binding as RecyclerTextBinding
                binding.textView.text = model.title
                val dataList = model.section as ArrayList<TormeLix>
                binding.recyclerView.run {
                    setHasFixedSize(true)
                    // Same as type 0, but the section holds TormeLix items and the listener must
                    // be a TormeLixHost.
                    adapter = NotesHolder(dataList, (owner as MultiTypeAdapter).listener as TormeLixHost)
                }
                binding.executePendingBindings()
            }
            2 -> {
                val countryAdapter = owner as CountryListAdapter
                // filteredItems is dereferenced with !!, so it must be filled before any bind;
                // position indexes the filtered list, not the full one.
                val countries = countryAdapter.filteredItems!![position] as Countries
                val binding = binding as CardTextBinding
                binding.subtitleText.text = countries.dial_code
                binding.titleText.text = countries.name
                binding.descriptionText.text = countries.flag
                binding.cardView.run {
                    // The clicked view is the only argument the shared listener receives, so the
                    // country is carried as the card's tag.
                    tag = countries
                    setOnClickListener(countryAdapter.listener)
                }
            }
            3 -> {
                val holder = owner as NotesHolder
                val item = holder.items[position] as VideoDataModel
                val binding = binding as FeedbackListBinding
                binding.subtitleView.text = item.title
                binding.titleView.run {
                    // The title view is shown only when the item's id is not 500000 and its book
                    // list has entries; otherwise it is GONE and takes up no space.
                    visibility = if ((holder.items[position] as VideoDataModel).id != 500000 && (holder.items[position] as VideoDataModel).all_item_in_bookList.isNotEmpty()) View.VISIBLE else View.GONE
                    setOnClickListener(ClickDispatcher(holder, 23, item))
                }
                binding.recyclerView.run {
                    setHasFixedSize(true)
                    adapter = CourseAdapter(item.all_item_in_bookList, holder.listener as CourseFragmentHost)
                }
                binding.executePendingBindings()
            }
        }
    }
}
