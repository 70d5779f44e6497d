/*
 * Binds rows of many RecyclerView lists with one holder class. Each secondary constructor pairs an
 * adapter type with a data-binding type and fixes a numeric view type, and bind() switches on that
 * number. Each branch casts source and binding back to the types its constructor took and reads
 * the item at the given position from that adapter's list. It wraps the item in a row model kept
 * in currentItem, hands it to the binding, and wires click listeners that carry the adapter, item,
 * position and an action code. Note rows keep their last TextWatcher so a recycled holder swaps
 * watchers, and the chip type keeps its parent RecyclerView in currentItem for inflation.
 */
package app.weldevik.coroutines

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.o_2 as ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import recycler.RecyclerAdapter
import app.ui2.BaseViewHolder

import com.bumptech.glide.e_2
import com.facebook.internal.t0_2
import com.ralvolia.app.R
import com.ralvolia.app.data.model.WeldeVik
import com.ralvolia.app.data.model.Book
import com.ralvolia.app.data.model.BookAudio
import com.ralvolia.app.data.model.CheckoutModel
import com.ralvolia.app.data.model.CommentData
import com.ralvolia.app.data.model.FAQ
import com.ralvolia.app.data.model.Library
import com.ralvolia.app.data.model.MyPaymentData
import com.ralvolia.app.data.model.SubCommentData
import com.ralvolia.app.data.model.VideoLibrary
import com.ralvolia.app.data.model.TormeLix
import com.ralvolia.app.data.model.coursedetail.Feedback
import com.ralvolia.app.data.model.discovery.ArticleOfTheDay
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.data.model.discovery.DiscoverDataModel
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.google.android.material.chip.ChipGroup

import i4.AppContextProvider

import app.audioplayer.AudioListAdapter
import app.audioplayer.ProfileItemState
import app.book.list.BookClickListener
import app.book.list.BookListAdapter
import app.book.list.PremiumBookViewModel
import app.book.list.BookDetailViewModel
import app.category.CategoryViewModel
import app.comments.reply.CommentAdapter
import app.comments.reply.CommentClickListener
import app.comments.reply.CommentActionListener
import app.comments.reply.CommentRowViewModel
import app.comments.reply.ReplyAdapter
import app.comments.reply.ReplyClickListener
import app.comments.reply.ReplyRowViewModel
import app.course.CourseItemBinding
import app.databinding.ItemFaqBinding
import app.databinding.ShapeableImageBinding
import app.databinding.IconTextBinding
import app.databinding.ImageTitleBinding
import app.databinding.PlaceholderBinding as IconTextBindingBase
import app.databinding.ItemHeaderBinding
import app.databinding.ItemProgressBinding
import app.databinding.ImagePairBinding
import app.databinding.AbstractLanguageBinding
import app.databinding.AbstractIconTextBinding
import app.databinding.AbstractTwoImageBinding
import app.databinding.ReviewItemBinding
import app.databinding.ListItemBinding
import app.databinding.ViewerBinding
import app.databinding.SelectorBinding
import app.databinding.ImageBinding
import app.databinding.HorizontalScrollBaseBinding as ChipContainerBinding
import app.databinding.ProfileBindingBase
import app.databinding.ProfileRatingBaseBinding as FeedbackBinding
import app.databinding.ItemActionBinding as DownloadItemBindingBase
import app.databinding.NotesChildItemBinding as NoteItemBinding
import app.databinding.NameCardBaseBinding as PaymentItemBinding
import app.databinding.ItemCommentRowBinding as CommentItemBinding
import app.databinding.AbstractProfileBinding as ReplyCommentBinding
import app.databinding.CardDetailsBinding as SubCommentBinding
import app.databinding.CardItemBinding3 as SubCommentBinding2
import app.databinding.BookCoverCardBinding as CategoryItemBinding
import app.faq.FaqViewModel
import app.ui.checkout.CheckoutItem
import app.ui.checkout.DelegatingClickListener
import app.library.VideoLibraryBindings
import app.librarydetails.loader.LibraryViewState as LibraryViewModel
import app.databinding.ProgressBinding
import app.librarydetails.loader.LibraryClickListener
import app.audiolibrary.tasks.LibraryItemObservables
import app.audiolibrary.tasks.LibraryRowClickListener
import app.audiolibrary.tasks.LibraryAdapter
import app.notes.NoteViewModel
import app.network.callback.MyPaymentsAdapter as PaymentAdapter
import app.network.callback.PaymentTransferMessage as PaymentViewModel
import app.discovery.fetch.ArticleOfTheDayModel as ArticleItem
import app.discovery.fetch.UserItem as BookItem
import app.discovery.fetch.BookItem as UserItem
import app.discovery.fetch.DiscoveryFragmentHost
import app.discovery.fetch.CommentListState
import app.discovery.fetch.DiscoveryAdapterHost
import app.discovery.fetch.CategoryDetailModel as CategoryItem
import app.discovery.fetch.CategoryClickListener
import app.main.coroutines.DiscoveryHolder
import app.subscription.EarningsAdapter
import app.subscription.CommentViewModel2
import app.subscription.ObservableText
import app.subscription.BookListAdapter as StringListAdapter
import androidx.core.text.HtmlCompat as HtmlText
import app.video.list.VideoLibraryClickListener
import app.premium.ui.FeedbackItem
import app.books.adapter.OtherMoreHolder
import app.books.adapter.BookViewModel as OtherMoreViewModel

import java.sql.Date

import org.json.JSONObject

// One holder shared by many row layouts; viewType selects the binding and how a row is bound.
class ItemViewHolder private constructor(
    val viewType: Int,
    val source: RecyclerAdapter,
    @JvmField val binding: ViewDataBinding,
    var currentItem: Any?
) : BaseViewHolder(binding.root) {

    companion object {
        /**
         * View type for note rows built by the two-argument NotesHolder constructor; bind() sends
         * 0 to bindAudioNote.
         */
        const val ZERO = 0
    }

    /**
     * Last TextWatcher that a note branch (type 0 or 18) added to etInput. A recycled holder is
     * rebound with a different note, so this watcher is removed before the new one is added.
     * Without that, every earlier watcher would keep firing and pass edits along with notes no
     * longer shown in this row. Null until the first note bind.
     */
    private var boundNoteWatcher: TextWatcher? = null

    /**
     * Note rows of view type 0; currentItem starts null and is set on the first bind.
     */
    constructor(source: NotesHolder, binding: NoteItemBinding) : this(ZERO, source, binding, null)

    // The parent is kept so that chip rows can be inflated against it
    constructor(source: DiscoveryAdapterHost, binding: ChipContainerBinding, parent: RecyclerView) :
            this(28, source, binding, parent)

    /**
     * View type 14: EarningsAdapter rows over ItemHeaderBinding, filled from CommentData.
     * EarningsAdapter also yields types 15 and 17, told apart only by the binding type passed in.
     */
    constructor(source: EarningsAdapter, binding: ItemHeaderBinding) : this(14, source, binding, null)

    /**
     * MultiTypeAdapter serves view types 1, 8, 9, 20, 21 and 22; the binding type the caller
     * passes picks which one, so this constructor and the five below must each get their own
     * layout binding.
     */
    constructor(source: MultiTypeAdapter, binding: ItemFaqBinding) : this(8, source, binding, null)
    constructor(source: MultiTypeAdapter, binding: ListItemBinding) : this(22, source, binding, null)


    /**
     * View type 1: category rows bound by bindCategory.
     */
    constructor(source: MultiTypeAdapter, binding: ImageTitleBinding) : this(1, source, binding, null)
    /**
     * View type 9: library rows with a row click and two button clicks.
     */
    constructor(source: MultiTypeAdapter, binding: ProgressBinding) : this(9, source, binding, null)

    /**
     * View type 17: feedback rows; the branch for it requires a non-null items list with a
     * Feedback at the bound position.
     */
    constructor(source: EarningsAdapter, binding: FeedbackBinding) : this(17, source, binding, null)

    /**
     * View type 16: video library rows; DiscoveryHolder also gives type 10 when passed
     * AbstractTwoImageBinding.
     */
    constructor(source: DiscoveryHolder, binding: DownloadItemBindingBase) : this(16, source, binding, null)


    /**
     * View type 29 has no branch of its own in bind(), so the else branch binds it, expecting an
     * AudioListAdapter and an ImagePairBinding.
     */
    constructor(source: AudioListAdapter, binding: ImagePairBinding) : this(29, source, binding, null)


    /**
     * View type 13: rows that show one String each.
     */
    constructor(songs: StringListAdapter, binding: AbstractLanguageBinding) : this(13, songs, binding, null)

    /**
     * View type 19: library rows with a status icon click and a row click.
     */
    constructor(source: LibraryAdapter, binding: ItemProgressBinding) : this(19, source, binding, null)

    /**
     * Passing a third argument selects view type 18 instead of 0, so the same NoteItemBinding is
     * bound from TormeLix items with a different set of click and watcher codes.
     */
    constructor(source: NotesHolder, binding: NoteItemBinding, i: Int) : this(18, source, binding, null)

    /**
     * View type 15. ReviewItemBinding also serves type 27 for DiscoveryAdapterHost, so the adapter
     * type decides which branch runs.
     */
    constructor(source: EarningsAdapter, binding: ReviewItemBinding) : this(15, source, binding, null)

    /**
     * View type 10. AbstractTwoImageBinding is shared with type 7 from BookListAdapter.
     */
    constructor(source: DiscoveryHolder, binding: AbstractTwoImageBinding) : this(10, source, binding, null)

    /**
     * View type 12: rows from OtherMoreHolder.books.
     */
    constructor(songs: OtherMoreHolder, binding: SelectorBinding) : this(12, songs, binding, null)

    /**
     * View type 11: payment rows whose text comes from a JSON template.
     */
    constructor(source: PaymentAdapter, binding: PaymentItemBinding) : this(11, source, binding, null)

    /**
     * View type 20: checkout rows with a divider on every row but the last.
     */
    constructor(source: MultiTypeAdapter, binding: AbstractIconTextBinding) : this(20, source, binding, null)

    /**
     * View type 3. Type 2 binds the same CommentData with a different binding and a different set
     * of click codes.
     */
    constructor(commentAdapter: CommentAdapter, commentItemBinding: ReplyCommentBinding) : this(3, commentAdapter, commentItemBinding, null)

    /**
     * View type 5: reply rows that use detailView for the like icon and click.
     */
    constructor(source: ReplyAdapter, binding: SubCommentBinding2) : this(5, source, binding, null)

    /**
     * View type 6: plain book rows, click code 0.
     */
    constructor(bookListAdapter: BookListAdapter, binding: IconTextBinding) : this(6, bookListAdapter, binding, null)

    /**
     * View type 21: checkout rows like type 20 but without a divider, click code 1.
     */
    constructor(source: MultiTypeAdapter, binding: IconTextBindingBase) : this(21, source, binding, null)

    /**
     * View type 7: premium book rows, click code 1.
     */
    constructor(listAdapter: BookListAdapter, binding: AbstractTwoImageBinding) : this(7, listAdapter, binding, null)

    /**
     * View type 4: reply rows that use titleText for the like icon and click.
     */
    constructor(source: ReplyAdapter, binding: SubCommentBinding) : this(4, source, binding, null)

    /**
     * View type 2: top-level comment rows.
     */
    constructor(source: CommentAdapter, binding: CommentItemBinding) : this(2, source, binding, null)

    /**
     * View types 23 to 28 are the rows built for a DiscoveryAdapterHost; the binding type decides
     * which one. This one is type 26, book cards.
     */
    constructor(source: DiscoveryAdapterHost, binding: ShapeableImageBinding) : this(26, source, binding, null)

    /**
     * View type 24: category cards with a cover image click.
     */
    constructor(source: DiscoveryAdapterHost, binding: CategoryItemBinding) : this(24, source, binding, null)

    /**
     * View type 23: article of the day.
     */
    constructor(source: DiscoveryAdapterHost, binding: ImageBinding) : this(23, source, binding, null)

    /**
     * View type 25: category rows with a whole-row click.
     */
    constructor(source: DiscoveryAdapterHost, binding: ViewerBinding) : this(25, source, binding, null)

    /**
     * View type 27: video course rows.
     */
    constructor(source: DiscoveryAdapterHost, binding: ReviewItemBinding) :
            this(27, source, binding, null)

    /**
     * Binds the WeldeVik note at position i for view type 0. It sets the note model, gives the
     * trailing icon a NotesClickListener with code 0 and the leading icon a ClickDispatcher with
     * code 0, then swaps the input watcher. The cast of items[i] throws if another type sits at
     * that position.
     */
    private fun bindAudioNote(i: Int) {
        val adapter = source as NotesHolder

        (binding as NoteItemBinding).apply {
            val notes = adapter.items[i] as WeldeVik
            val noteModel = NoteViewModel(notes)
            currentItem = noteModel

            setViewModel(noteModel)

            ivTrailing.setOnClickListener(
                NotesClickListener(adapter, notes, i, 0)
            )
            ivLeading.setOnClickListener(
                ClickDispatcher(adapter, 0, notes)
            )

            // Detach the watcher from this holder's previous bind before attaching the new one, so
            // etInput carries at most one watcher from this holder.
            boundNoteWatcher?.let { etInput.removeTextChangedListener(it) }
            // The watcher is built with code 0, this note, the adapter and the holder, so edits
            // reach the adapter tagged with the row's note.
            val noteFieldWatcher = InputTextWatcher(0, notes, adapter, this@ItemViewHolder)
            etInput.addTextChangedListener(noteFieldWatcher)
            boundNoteWatcher = noteFieldWatcher

            // Flushes the binding at once, so the row shows this note's values before the
            // RecyclerView lays it out rather than on a later binding pass.
            executePendingBindings()
        }

    }

    /**
     * Binds the Category at position i of MultiTypeAdapter.items for view type 1; a tap anywhere
     * on the row dispatches code 2 with that category. The items list must be an ArrayList or the
     * cast throws.
     */
    private fun bindCategory(i: Int) {
        val adapter = source as MultiTypeAdapter
        val list = adapter.items as ArrayList<*>
        val cat = list[i] as Category
        val model = CategoryViewModel(cat)
        currentItem = model
        (binding as ImageTitleBinding).apply {
            setViewModel(model)
            root.setOnClickListener(
                ClickDispatcher(adapter, 2, cat)
            )
            executePendingBindings()
        }
    }

    /**
     * Called with the adapter position s. Each branch casts source and binding to what this view
     * type's constructor received, so a view type paired with the wrong adapter or binding fails
     * with ClassCastException. Most branches replace currentItem with a fresh row model. Type 28
     * leaves it holding the parent RecyclerView.
     */
    override fun bind(s: Int) {

        when (viewType) {

            0 -> {
                bindAudioNote(s)
            }

            1 -> {
                bindCategory(s)
            }

            // Comment row: model, like icon drawn on tvName, and three click targets.
            2 -> {
                val commentAdapter = source as CommentAdapter
                val comment = commentAdapter.comments[s] as CommentData
                val commentViewModel = CommentRowViewModel(comment)
                currentItem = commentViewModel

                val commentItemBinding = binding as CommentItemBinding

                commentItemBinding.apply {
                    setViewModel(commentViewModel)
                    // Like icon rule: without commentLike the plain ic_heart shows; with one,
                    // ic_like_red shows unless its like value is exactly 0. Example: like 1 or
                    // null gives red, like 0 gives the plain heart.
                    val likeDrawable = comment.commentLike
                        ?.let { commentLike ->
                            val like = commentLike.like
                            when {
                                like == null || like != 0 -> R.drawable.ic_like_red
                                else -> R.drawable.ic_heart
                            }
                        }
                        ?: R.drawable.ic_heart
                    // The icon goes at the start edge of tvName, which also gets its own click
                    // listener below.
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(likeDrawable, 0, 0, 0)
                    // This layout uses CommentClickListener codes 0 and 1 and
                    // CommentActionListener code 0. The reply layout (type 3) uses 2, 3 and 1, so
                    // the codes tell the listener side which layout was tapped.
                    tvSubtitle.setOnClickListener(
                        CommentClickListener(commentAdapter, s, comment, 0)
                    )
                    tvDate.setOnClickListener(
                        CommentActionListener(commentAdapter, comment, 0)
                    )
                    tvName.setOnClickListener(
                        CommentClickListener(commentAdapter, comment, s, 1)
                    )
                    executePendingBindings()
                }

            }

            // Same data and icon rule as type 2, set through setProfile on the reply layout's
            // views.
            3 -> {
                val commentAdapter = source as CommentAdapter
                val comment = commentAdapter.comments[s] as CommentData
                val commentViewModel = CommentRowViewModel(comment)
                currentItem = commentViewModel

                val commentItemBinding = binding as ReplyCommentBinding

                commentItemBinding.apply {
                    setProfile(commentViewModel)
                    val likeDrawable = comment.commentLike
                        ?.let { commentLike ->
                            val like = commentLike.like
                            when {
                                like == null || like != 0 -> R.drawable.ic_like_red
                                else -> R.drawable.ic_heart
                            }
                        }
                        ?: R.drawable.ic_heart
                    // titleText carries both the like icon and the code 3 listener in this layout.
                    titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(likeDrawable, 0, 0, 0)
                    subtitleText.setOnClickListener(
                        CommentClickListener(commentAdapter, s, comment, 2)
                    )
                    dateText.setOnClickListener(
                        CommentActionListener(commentAdapter, comment, 1)
                    )
                    titleText.setOnClickListener(
                        CommentClickListener(commentAdapter, comment, s, 3)
                    )
                    executePendingBindings()
                }

            }

            // Reply rows read subcommentlike rather than commentLike, with the same rule: absent
            // or like 0 gives ic_heart, anything else ic_like_red.
            4 -> {
                val commentAdapter = source as ReplyAdapter
                val comment = commentAdapter.items[s] as SubCommentData
                val replyViewModel = ReplyRowViewModel(comment)
                currentItem = replyViewModel

                val commentItemBinding = binding as SubCommentBinding

                commentItemBinding.apply {
                    setItem(replyViewModel)
                    val likeDrawable = comment.subcommentlike
                        ?.let { commentLike ->
                            val like = commentLike.like
                            when {
                                like == null || like != 0 -> R.drawable.ic_like_red
                                else -> R.drawable.ic_heart
                            }
                        }
                        ?: R.drawable.ic_heart
                    titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(likeDrawable, 0, 0, 0)
                    // Only one click target here, code 0; type 5 uses code 1 on detailView.
                    titleText.setOnClickListener(
                        ReplyClickListener(commentAdapter, s, comment, 0)
                    )
                    executePendingBindings()
                }

            }

            // Same as type 4 but on SubCommentBinding2, with detailView holding the icon and the
            // click.
            5 -> {
                val commentAdapter = source as ReplyAdapter
                val comment = commentAdapter.items[s] as SubCommentData
                val replyViewModel = ReplyRowViewModel(comment)
                currentItem = replyViewModel

                val commentItemBinding = binding as SubCommentBinding2
                commentItemBinding.apply {
                    setItem(replyViewModel)
                    val likeDrawable = comment.subcommentlike
                        ?.let { commentLike ->
                            val like = commentLike.like
                            when {
                                like == null || like != 0 -> R.drawable.ic_like_red
                                else -> R.drawable.ic_heart
                            }
                        }
                        ?: R.drawable.ic_heart
                    detailView.setCompoundDrawablesRelativeWithIntrinsicBounds(likeDrawable, 0, 0, 0)
                    detailView.setOnClickListener(
                        ReplyClickListener(commentAdapter, s, comment, 1)
                    )
                    executePendingBindings()
                }

            }

            // Book rows; the model is flushed before the row click is wired, and the click carries
            // code 0 with the book and position.
            6 -> {
                val listAdapter = source as BookListAdapter
                val book = listAdapter.items[s] as Book
                val viewModel = BookDetailViewModel(book)
                currentItem = viewModel

                (binding as IconTextBinding).apply {
                    setModel(viewModel)
                    executePendingBindings()
                    val listener = BookClickListener(listAdapter, book, s, 0)
                    root.setOnClickListener(listener)
                }

            }

            // Premium book rows: shouldShowFooter is passed with the book into
            // PremiumBookViewModel.
            7 -> {
                val listAdapter = source as BookListAdapter
                val song = listAdapter.items[s] as Book
                val showViews = listAdapter.shouldShowFooter
                val viewModel = PremiumBookViewModel(song, showViews)
                currentItem = viewModel

                (binding as AbstractTwoImageBinding).apply {
                    setItem(viewModel)
                    executePendingBindings()
                    // Only a non-null, non-empty langUrl makes imageFirst visible and is handed
                    // through the adapter's requestManager chain with imageFirst as the target.
                    // Running after executePendingBindings means the binding pass has already run
                    // when visibility is changed.
                    listAdapter.langUrl?.takeIf { it.isNotEmpty() }
                        ?.let { url ->
                            imageFirst.apply {
                                visibility = View.VISIBLE
                                listAdapter.requestManager
                                    .n(url)
                                    .B(this)
                            }
                        }
                    // Code 1 separates this row's clicks from type 6, which uses code 0 with the
                    // same listener class.
                    val listener = BookClickListener(listAdapter, song, s, 1)
                    root.setOnClickListener(listener)
                }
            }

            // FAQ rows: the whole row gets a NotesClickListener with the MultiTypeAdapter, the
            // FAQ, its position and code 1.
            8 -> {
                val listAdapter = source as MultiTypeAdapter
                val list = listAdapter.items as List<*>
                val faq = list[s] as FAQ
                val viewModel = FaqViewModel(faq)
                currentItem = viewModel
                (binding as ItemFaqBinding).apply {
                    setModel(viewModel)

                    root.setOnClickListener(
                        NotesClickListener(listAdapter, faq, s, 1)
                    )
                    executePendingBindings()
                }

            }

            // Library rows: the root, primary and secondary buttons each send the same library and
            // position with codes 0, 1 and 2.
            9 -> {
                val listAdapter = source as MultiTypeAdapter
                val list = listAdapter.items as ArrayList<*>
                val library = list[s] as Library
                val viewModel = LibraryViewModel(library)
                currentItem = viewModel
                (binding as ProgressBinding).apply {
                    setViewModel(viewModel)
                    executePendingBindings()
                    rootLayout.setOnClickListener(
                        LibraryClickListener(listAdapter, library, s, 0)
                    )
                    buttonPrimary.setOnClickListener(
                        LibraryClickListener(listAdapter, library, s, 1)
                    )
                    buttonSecondary.setOnClickListener(
                        LibraryClickListener(listAdapter, library, s, 2)
                    )
                }

            }

            // Book rows in a DiscoveryHolder; the compact flag is passed into
            // PremiumBookViewModel.
            10 -> {
                val listAdapter = source as DiscoveryHolder
                val song = listAdapter.items[s] as Book
                val showViews = listAdapter.compact
                val viewModel = PremiumBookViewModel(song, showViews)
                currentItem = viewModel

                (binding as AbstractTwoImageBinding).apply {
                    setItem(viewModel)
                    (listAdapter.listener as String?)?.takeIf { it.isNotEmpty() && it != "null" }
                        ?.apply {
                            // A listener value that is non-empty and not the text "null" is passed
                            // through the image chain into imageFirst. An absent or empty value
                            // sets imageFirst VISIBLE instead.
                            imageFirst.apply {
                                e_2.C(AppContextProvider.getInstance().applicationContext)
                                    .n(listAdapter.listener as String?)
                                    .B(this)
                            }
                        }
                        ?: run {
                            imageFirst.visibility = View.VISIBLE
                        }
                    executePendingBindings()
                    // Row taps go through ClickDispatcher with code 3 and the book.
                    val listener = ClickDispatcher(listAdapter, 3, song)
                    root.setOnClickListener(listener)
                }
            }

            // Payment rows: the status line is built from a template in the adapter's extras.
            11 -> {
                val listAdapter = source as PaymentAdapter
                val list = listAdapter.items
                val payItem = list[s] as MyPaymentData
                val date = payItem.createdAt
                // createdAt counts seconds. It is multiplied by 1000 because java.sql.Date takes
                // milliseconds, then formatted with the adapter's dateFormat; a value of 0 gives
                // an empty string. Example: 86400 becomes 86,400,000 ms, one day after the epoch.
                val createdAt = if (date == null || date != 0) {
                    listAdapter.dateFormat.format(Date((date?.toLong() ?: 0) * 1000))
                } else {
                    ""
                }
                val viewModel = PaymentViewModel(payItem)
                currentItem = viewModel
                (binding as PaymentItemBinding).apply {

                    // Any failure in this block is caught and printed, leaving nameView with its
                    // earlier text, for example when the template is not valid JSON or has neither
                    // the status key nor "default".
                    try {
                        payItem.status
                            ?.let { paymentStatus ->
                                if (listAdapter.extras.has("template")) {
                                    val template = listAdapter.extras["template"].toString()
                                    val jsonObject = JSONObject(template)
                                    val text = if (jsonObject.has(paymentStatus)) {
                                        jsonObject.getString(paymentStatus)
                                    } else {
                                        jsonObject.getString("default")
                                    }
                                    // Fills the four placeholders. Example: template "{amount}
                                    // paid on {created_at}" with amount 25 gives "25 paid on "
                                    // followed by the formatted date.
                                    val statusText = text
                                        .replace("{amount}", payItem.amount.toString())
                                        .replace("{status}", payItem.status ?: "")
                                        .replace("{created_at}", createdAt)
                                        .replace("{transaction_id}", payItem.transactionId.toString())
                                    // The filled text is parsed as HTML with flag 0, the legacy
                                    // mode, so templates may carry markup tags.
                                    nameView.text = HtmlText.fromHtml(statusText, 0)
                                }
                            }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    executePendingBindings()
                }
            }

            // Rows from OtherMoreHolder.books; showLocked is passed into the row model.
            12 -> {
                val listAdapter = source as OtherMoreHolder
                val song = listAdapter.books[s] as Book
                val showViews = listAdapter.showLocked
                val viewModel = OtherMoreViewModel(song, showViews)
                currentItem = viewModel

                val categoryItemBinding = binding as SelectorBinding
                categoryItemBinding.apply {
                    this.viewModel = viewModel

                    // A langUrl that is non-empty and not the text "null" is passed through
                    // imageLoader with imageView as the target; otherwise imageView is made
                    // VISIBLE.
                    listAdapter.langUrl?.takeUnless { it == "null" || it.isEmpty() }
                        ?.apply {
                            listAdapter.imageLoader
                                .n(this)
                                .B(imageView)
                        }
                        ?: run {
                            imageView.visibility = View.VISIBLE
                        }

                    // Row taps dispatch code 4 with the book.
                    val listener = ClickDispatcher(listAdapter, 4, song)
                    root.setOnClickListener(listener)
                    executePendingBindings()
                }
            }

            // String rows: the text is wrapped in ObservableText for the binding.
            13 -> {
                val listAdapter = source as StringListAdapter
                val text = listAdapter.books[s] as String
                val observable = ObservableText(text)
                currentItem = observable

                (binding as AbstractLanguageBinding).apply {
                    setLanguage(observable)
                    executePendingBindings()
                }
            }

            // CommentData from EarningsAdapter.items, which must be an ArrayList for the cast.
            14 -> {
                val listAdapter = source as EarningsAdapter
                val list = listAdapter.items as ArrayList<*>
                val comment = list[s] as CommentData
                val viewModel = CommentViewModel2(comment)
                currentItem = viewModel

                (binding as ItemHeaderBinding).apply {
                    setItemModel(viewModel)
                    executePendingBindings()
                }
            }

            // VideoCourse rows: the course is wrapped in CourseItemBinding and set as the
            // binding's model.
            15 -> {
                val listAdapter = source as EarningsAdapter
                val list = listAdapter.items as List<*>
                val comment = list[s] as VideoCourse
                val viewModel = CourseItemBinding(comment)
                currentItem = viewModel

                (binding as ReviewItemBinding).apply {
                    model = viewModel
                    // Unlike the other branches, ClickDispatcher here gets the course itself, code
                    // 11 and this holder rather than the adapter.
                    val listener = ClickDispatcher(comment, 11, this@ItemViewHolder)
                    root.setOnClickListener(listener)
                }
            }

            // Video library rows: play button code 0, row click code 1, action button code 12.
            16 -> {
                val listAdapter = source as DiscoveryHolder
                val song = listAdapter.items[s] as VideoLibrary
                val viewModel = VideoLibraryBindings(song)
                currentItem = viewModel

                (binding as DownloadItemBindingBase).apply {
                    setItem(viewModel)

                    executePendingBindings()

                    playButton.setOnClickListener(
                        VideoLibraryClickListener(listAdapter, song, this@ItemViewHolder, 0)
                    )

                    // In the compact list (the purchased courses) the remove button is taken out
                    // of the layout (GONE); elsewhere it asks to remove the course from the list.
                    // (The card is the row's root, whose click plays the course.)
                    val visibility = if (listAdapter.compact) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // The action button keeps its listener even when GONE; a GONE view takes no
                    // taps, so only the non-compact list can trigger code 12.
                    actionButton.apply {
                        this.visibility = visibility
                        setOnClickListener(
                            ClickDispatcher(listAdapter, 12, song)
                        )
                    }

                    root.setOnClickListener(
                        VideoLibraryClickListener(listAdapter, song, this@ItemViewHolder, 1)
                    )
                }
            }

            // TormeLix notes on the NoteItemBinding: trailing icon code 3, leading icon code 13,
            // watcher code 2.
            18 -> {
                val listAdapter = source as NotesHolder
                val list = listAdapter.items
                val notes = list[s] as TormeLix
                val viewModel = NoteViewModel(notes)
                currentItem = viewModel

                (binding as NoteItemBinding).apply {
                    setViewModel(viewModel)
                    ivTrailing.setOnClickListener(
                        NotesClickListener(listAdapter, notes, s, 3)
                    )
                    ivLeading.setOnClickListener(
                        ClickDispatcher(listAdapter, 13, notes)
                    )

                    // Same watcher swap as bindAudioNote; this holder's one watcher is replaced on
                    // each rebind.
                    boundNoteWatcher?.let { etInput.removeTextChangedListener(it) }
                    val noteFieldWatcher = InputTextWatcher(2, notes, listAdapter, this@ItemViewHolder)
                    etInput.addTextChangedListener(noteFieldWatcher)
                    boundNoteWatcher = noteFieldWatcher
                    executePendingBindings()
                }
            }

            // Feedback rows. They require a non-null items list holding a Feedback at s, since the
            // !! below takes the value from that lookup.
            17 -> {
                val listAdapter = source as EarningsAdapter
                val list = listAdapter.items as ArrayList<*>?
                val feedback = list
                    ?.let {
                        it[s] as Feedback
                    }
                val model = FeedbackItem(feedback!!)
                currentItem = model
                (binding as FeedbackBinding).setProfile(model)
            }

            // Library rows for LibraryAdapter: status icon code 0, whole row code 1.
            19 -> {
                val libraryAdapter = source as LibraryAdapter
                val library = libraryAdapter.items[s] as Library
                val viewModel = LibraryItemObservables(library)
                currentItem = viewModel

                (binding as ItemProgressBinding).apply {
                    setItem(viewModel)
                    executePendingBindings()
                    statusIcon.setOnClickListener(
                        LibraryRowClickListener(libraryAdapter, library, s, 0)
                    )
                    root.setOnClickListener(
                        LibraryRowClickListener(libraryAdapter, library, s, 1)
                    )
                }

            }

            // Checkout rows. The whole branch sits in a try, so a failed cast or lookup is printed
            // and the row keeps what it showed before.
            20 -> {
                try {
                    val listAdapter = source as MultiTypeAdapter
                    val list = listAdapter.items as ArrayList<*>
                    val checkoutModel = list[s] as CheckoutModel
                    val model = CheckoutItem(checkoutModel)
                    currentItem = model

                    (binding as AbstractIconTextBinding).apply {
                        setItem(model)
                        // DelegatingClickListener gets only the adapter and a code, not the item;
                        // the CheckoutModel rides on the root view as its tag.
                        root.tag = checkoutModel
                        executePendingBindings()

                        // The divider shows on every row except the last. Example with 4 items:
                        // positions 0 to 2 show it, position 3 hides it with GONE.
                        divider
                            .visibility =
                            if (s != (listAdapter.items as ArrayList<*>).size - 1) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        root.setOnClickListener(
                            DelegatingClickListener(listAdapter, 0)
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Same CheckoutModel and tag handling as type 20, with code 1 and no divider.
            21 -> {
                val listAdapter = source as MultiTypeAdapter
                val list = listAdapter.items as ArrayList<*>
                val checkoutModel = list[s] as CheckoutModel
                val model = CheckoutItem(checkoutModel)
                currentItem = model
                (binding as IconTextBindingBase).apply {
                    setItemModel(model)
                    root.tag = checkoutModel
                    executePendingBindings()

                    root.setOnClickListener(
                        DelegatingClickListener(
                            listAdapter,
                            1
                        )
                    )
                }


            }

            // A discovery section: a title row plus a nested horizontal list of the section's
            // items.
            22 -> {
                val listAdapter = source as MultiTypeAdapter
                val list = listAdapter.items as ArrayList<*>
                val discover = list[s] as DiscoverDataModel
                // currentItem is set first and read back with a cast for setViewModel.
                currentItem = CommentListState(discover)

                (binding as ListItemBinding).apply {

                    // Handle onClickListener
                    titleView.setOnClickListener(
                        ClickDispatcher(listAdapter, 15, discover)
                    )

                    setViewModel(currentItem as CommentListState)
                    val songs = discover.allItemInSection
                    val showViews = discover.isUserSubscription
                    // A new nested adapter is built on every bind from the section's items, its
                    // subscription flag, the section index s and the outer listener cast to
                    // DiscoveryFragmentHost. That cast throws if the listener is another type.
                    val detailAdapter = DiscoveryAdapterHost(songs, showViews, s, listAdapter.listener as DiscoveryFragmentHost)

                    recyclerView.apply {
                        // setHasFixedSize tells the RecyclerView that changes to the adapter's
                        // contents do not change its own size, so item updates skip a relayout of
                        // this row.
                        setHasFixedSize(true)
                        adapter = detailAdapter
                    }

                    executePendingBindings()
                }
            }

            // Article of the day: a row tap sends code 16 with the article.
            23 -> {
                val libraryAdapter = source as DiscoveryAdapterHost
                val day = libraryAdapter.items[s] as ArticleOfTheDay
                val model = ArticleItem(day)
                currentItem = model
                (binding as ImageBinding).apply {
                    root.setOnClickListener(
                        ClickDispatcher(libraryAdapter, 16, day)
                    )
                    executePendingBindings()
                    // A langUrl that is non-empty and not the text "null" goes through the image
                    // chain into imageView; otherwise imageView is made VISIBLE.
                    libraryAdapter.langUrl?.takeUnless { it == "null" || it.isEmpty() }
                        ?.apply {
                            e_2.C(AppContextProvider.getInstance().applicationContext)
                                .n(libraryAdapter.langUrl)
                                .B(imageView)
                        }
                        ?: run {
                            imageView.visibility = View.VISIBLE
                        }
                }


            }

            // Category cards wrapped in UserItem; only the cover image is clickable, with
            // CategoryClickListener code 0.
            24 -> {
                val libraryAdapter = source as DiscoveryAdapterHost
                val category = libraryAdapter.items[s] as Category
                val model = UserItem(category)
                currentItem = model
                (binding as CategoryItemBinding).apply {
                    setItem(model)

                    coverImage.setOnClickListener(
                        CategoryClickListener(libraryAdapter, category, 0)
                    )
                    executePendingBindings()
                }


            }

            // Category rows wrapped in CategoryItem; the whole row sends CategoryClickListener
            // code 1.
            25 -> {
                val libraryAdapter = source as DiscoveryAdapterHost
                val category = libraryAdapter.items[s] as Category
                val model = CategoryItem(category)
                currentItem = model

                (binding as ViewerBinding).apply {
                    viewModel = model
                    root.setOnClickListener(
                        CategoryClickListener(libraryAdapter, category, 1)
                    )
                    executePendingBindings()
                }
            }

            // Book cards; showFooter is passed with the book into BookItem.
            26 -> {
                val adapterHost = source as DiscoveryAdapterHost
                val book = adapterHost.items[s] as Book
                val showViews = adapterHost.showFooter
                val model = BookItem(book, showViews)
                currentItem = model

                (binding as ShapeableImageBinding).apply {
                    setUser(model)

                    subtitle
                        .also { sub ->
                            name.apply {
                                // name, overlay and subtitle show unless showViews is false, this
                                // is position 0 and the adapter count is 1. In that one case name
                                // and overlay go INVISIBLE and keep their space, while subtitle
                                // goes GONE. Example: showViews false, count 1, s 0 hides them;
                                // count 2 shows all.
                                if (showViews || s != 0 || adapterHost.count != 1) {
                                    visibility = View.VISIBLE
                                    (binding as ShapeableImageBinding).overlay.visibility = View.VISIBLE
                                    sub.visibility = View.VISIBLE
                                } else {
                                    visibility = View.INVISIBLE
                                    sub.visibility = View.GONE
                                    (binding as ShapeableImageBinding).overlay.visibility = View.INVISIBLE
                                }
                            }
                        }

                    // A usable langUrl goes through the image chain into overlay; otherwise
                    // overlay is set VISIBLE.
                    adapterHost.langUrl?.takeUnless { it == "null" || it.isEmpty() }
                        ?.apply {
                            e_2.C(AppContextProvider.getInstance().applicationContext)
                                .n(this)
                                .B(overlay)
                        }
                        ?: run {
                            overlay.visibility = View.VISIBLE
                        }

                    // The card tap sends code 17 with the book; the cast to Any only widens the
                    // type.
                    root.setOnClickListener(
                        ClickDispatcher(adapterHost, 17, book as Any)
                    )
                    executePendingBindings()
                }
            }

            // Video course rows on the discovery list: a row tap sends code 18 with the course.
            27 -> {
                val adapterHost = source as DiscoveryAdapterHost
                val course = adapterHost.items[s] as VideoCourse
                val model = CourseItemBinding(course)
                currentItem = model

                (binding as ReviewItemBinding).apply {
                    this.model = model
                    root.setOnClickListener(
                        ClickDispatcher(adapterHost, 18, course)
                    )
                    executePendingBindings()
                }
            }

            // Chip grid: the categories at position s are spread over one or three ChipGroup rows.
            28 -> {
                val adapter = source as DiscoveryAdapterHost
                val list = adapter.items[s] as List<*>
                val chipContainerBinding = binding as ChipContainerBinding
                // Clearing first keeps a recycled holder from showing chip rows left from its
                // previous list.
                chipContainerBinding
                    .container
                    .removeAllViews()

                try {
                    // Fewer than three categories share a single row; three or more are split over
                    // three rows.
                    val totalRows = if (list.size < 3) 1 else 3
                    val listSize = list.size
                    // The remainder after an even split is at most 2 and is given one chip at a
                    // time to the first rows.
                    val remaining = listSize % totalRows
                    var index = 0

                    for (currentRow in 0 until totalRows) {
                        // Inflate chip group
                        val chipGroupView = LayoutInflater.from((currentItem as ViewGroup).context)
                            .inflate(R.layout.item_chip_layout, currentItem as ViewGroup, false)
                        // item_chip_layout must contain a ChipGroup with id chip_group, or
                        // findViewById returns null and the addView below throws into the catch.
                        val chipGroup = chipGroupView.findViewById<ChipGroup>(R.id.chip_group)

                        // Determine how many chips to add in this row
                        var chipsPerRow = if (listSize / totalRows > 0) listSize / totalRows else 1
                        // Example with 7 categories: 3 rows, base 2, remainder 1 adds a chip to
                        // row 0 only, giving 3+2+2. With 8, remainder 2 adds to rows 0 and 1:
                        // 3+3+2. With 2, one row of 2. An empty list gives one row with
                        // chipsPerRow 1, but nothing is added.
                        if (remaining != 0 && (if (remaining != 1) currentRow == 0 || currentRow == 1 else currentRow == 0)) {
                            chipsPerRow += 1
                        }

                        // Add chips to the current row
                        for (i in 0 until chipsPerRow) {
                            // Stops at the end of the list when the per-row counts overshoot, as
                            // with an empty list.
                            if (index < listSize) {
                                val category = list[index] as Category
                                // Inflating against the parent with attachToRoot false gives the
                                // chip view layout params for that parent without attaching it.
                                // This relies on currentItem still holding the RecyclerView from
                                // the constructor, which this branch never replaces.
                                val chipView = LayoutInflater.from((currentItem as ViewGroup).context)
                                    .inflate(R.layout.item_chip_group, currentItem as ViewGroup, false)

                                val chipButton = chipView.findViewById<AppCompatButton>(R.id.chip_tag)
                                chipButton.text = category.name ?: ""
                                chipGroup.addView(chipView)

                                // The Category travels on the button's tag; the click listener
                                // gets only the adapter and code 18.
                                chipButton.tag = category
                                chipButton.setOnClickListener(
                                    t0_2(adapter, 18)
                                )
                                index++
                            }
                        }
                        chipContainerBinding
                            .container.addView(chipGroupView)
                    }

                } catch (e: Exception) {
                    // A failure such as an entry that is not a Category is printed, and the chip
                    // rows added before it stay in the container.
                    e.printStackTrace()
                }

            }

            else -> {

                // Audio rows of type 29 and any other unmatched type; source must be an
                // AudioListAdapter.
                val listAdapter = source as AudioListAdapter
                val song = listAdapter.items[s] as BookAudio
                // showHeader, showIndex and the position are passed into ProfileItemState with the
                // track.
                val displayIndex = listAdapter.showHeader
                val showViews = listAdapter.showIndex
                val imageModel = ProfileItemState(song, s, displayIndex, showViews)
                (binding as ImagePairBinding).apply {
                    this.imageModel = imageModel
                    currentItem = imageModel
                    executePendingBindings()

                    val list = listAdapter.queue
                    // queue holds a state per position. Positions at or past its size get neither
                    // an icon change nor a row click listener.
                    if (s < list.size) {
                        // Icon from queue[s]: 0 or 2 gives ic_play_button, and null or any other
                        // value gives ic_pause_orange. Example: 1 shows pause, 2 shows play.
                        val i = list[s] as Int?
                        when {
                            i == null || i != 0 -> {
                                val i3 = list[s] as Int?
                                when {
                                    i3 == null || i3 != 2 -> {
                                        leftImage.setImageResource(R.drawable.ic_pause_orange)
                                    }
                                    else -> {
                                        leftImage.setImageResource(R.drawable.ic_play_button)
                                    }
                                }
                            }
                            else -> {
                                leftImage.setImageResource(R.drawable.ic_play_button)
                            }
                        }

                        // A row tap sends NotesClickListener code 4 with the track and its
                        // position.
                        val listener = NotesClickListener(listAdapter, song, s, 4)
                        root.setOnClickListener(listener)
                    }
                }
            }
        }

    }
}
