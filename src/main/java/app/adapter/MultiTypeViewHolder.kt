/*
 * Holds one RecyclerView row for several unrelated adapters: each constructor pairs an adapter
 * with one generated binding class and records a fixed numeric view type. bind(position) switches
 * on that type, casts the stored adapter and binding back to their concrete classes, and reads the
 * item at position from that adapter's list. It wraps the item in a row model, assigns it to the
 * binding, flushes it with executePendingBindings and attaches click listeners that carry the
 * adapter, the item and/or position, and an integer code. Book-course rows also get their download
 * icon, progress bar and card opacity set through updateDownloadUI.
 */
package app.adapter

import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.databinding.o_2 as ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.weldevik.coroutines.ClickDispatcher
import app.weldevik.coroutines.MultiTypeAdapter
import app.ui2.BaseViewHolder
import app.comments.video.ItemClickListener
import app.comments.video.VideoCommentActionListener
import app.comments.video.VideoCommentAdapter
import app.comments.video.VideoCommentClickListener
import app.comments.video.VideoCommentViewModel
import app.course.ArticleOfTheDayBinding
import app.course.CourseItemBinding
import app.course.video.BookCourseAdapter
import app.course.video.BookCourseClickListener
import app.course.video.CourseAdapter
import app.databinding.AbstractImageBinding
import app.databinding.AbstractTextPairBinding
import app.databinding.BookCourseItemBinding
import app.databinding.PriceCardBinding
import app.databinding.ProfileBinding
import app.databinding.ProfileBinding2
import app.databinding.ProfileBindingBase
import app.databinding.ProgressCardBinding
import app.databinding.ReviewItemBinding
import app.databinding.TextPairBinding
import app.library.LibraryItemClickListener
import app.library.PlaylistAdapter
import app.library.VideoLibraryBindings
import app.subscription.EarningsAdapter
import app.video.BookCourseBindItem
import com.ralvolia.app.R
import com.ralvolia.app.data.model.AllEarningData
import com.ralvolia.app.data.model.MyReferralData
import com.ralvolia.app.data.model.PendingEarningData
import com.ralvolia.app.data.model.VideoArticleOfTheDay
import com.ralvolia.app.data.model.VideoCommentData
import com.ralvolia.app.data.model.VideoLibrary
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse
import com.ralvolia.app.data.model.videobook.VideoBookCourse

/**
 * The view type, adapter class and binding class must always match as the constructors pair them,
 * because bind casts all three without checks and a mismatch ends in ClassCastException.
 */
class MultiTypeViewHolder : BaseViewHolder {
    companion object {
        /**
         * Has the same value as the type set by the EarningsAdapter plus TextPairBinding
         * constructor.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * Fixed by the chosen constructor and read only by bind to pick a branch: 0 to 9, one value
     * per constructor.
     */
    val viewType: Int
    /**
     * Kept as the common binding type and cast back in bind to the class its constructor accepted.
     */
    val binding: ViewDataBinding
    /**
     * The adapter whose item list bind indexes with position; several branches also hand it to the
     * click listeners.
     */
    val dataSource: RecyclerView.Adapter<*>
    var item: Any? = null

    /**
     * EarningsAdapter uses three overloads, and they differ only by binding class:
     * AbstractTextPairBinding gives 1, ProfileBindingBase gives 2 and TextPairBinding gives 0.
     */
    constructor(dataSource: EarningsAdapter, viewDataBinding: AbstractTextPairBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 1
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    constructor(dataSource: EarningsAdapter, viewDataBinding: ProfileBindingBase) : super(
        viewDataBinding.root
    ) {
        viewType = 2
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    constructor(dataSource: EarningsAdapter, viewDataBinding: TextPairBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 0
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    /**
     * View type 5 is the only one read through MultiTypeAdapter.items.
     */
    constructor(dataSource: MultiTypeAdapter, viewDataBinding: PriceCardBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 5
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    constructor(dataSource: BookCourseAdapter, viewDataBinding: BookCourseItemBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 6
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    /**
     * Type 9 has no branch of its own in bind and is handled by its else branch.
     */
    constructor(dataSource: PlaylistAdapter, viewDataBinding: ProgressCardBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 9
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    /**
     * Both VideoCommentAdapter overloads wrap the same VideoCommentData in a VideoCommentViewModel
     * but bind different layouts: ProfileBinding2 gives 8 and ProfileBinding gives 7.
     */
    constructor(dataSource: VideoCommentAdapter, viewDataBinding: ProfileBinding2) : super(
        viewDataBinding.root
    ) {
        viewType = 8
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    /**
     * CourseAdapter rows read its categories list, which holds VideoCourse items for type 3 and
     * VideoArticleOfTheDay items for type 4.
     */
    constructor(dataSource: CourseAdapter, viewDataBinding: ReviewItemBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 3
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    constructor(dataSource: CourseAdapter, viewDataBinding: AbstractImageBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 4
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    constructor(dataSource: VideoCommentAdapter, viewDataBinding: ProfileBinding) : super(
        viewDataBinding.root
    ) {
        viewType = 7
        this.dataSource = dataSource
        this.binding = viewDataBinding
    }

    /**
     * Each branch has to match the item's runtime class, such as AllEarningData for 0 or
     * VideoCourse for 3, because the `as` casts throw on any other class. position must be within
     * the list, or the list lookup throws.
     */
    override fun bind(position: Int) {
        when (viewType) {
            0 -> {
                // itemModels must be non-null here, because `!!` throws NullPointerException on
                // null. Branches 0, 1 and 2 all rely on this.
                val dummyData =
                    (dataSource as EarningsAdapter).itemModels!![position] as AllEarningData
                val upcomingItem = AllEarningItem(dummyData)
                val itemBinding = binding as TextPairBinding
                itemBinding.model = upcomingItem
                itemBinding.executePendingBindings()
            }
            2 -> {
                val myReferralData =
                    (dataSource as EarningsAdapter).itemModels!![position] as PendingEarningData
                val upComingAdapter = PendingEarningItem(myReferralData)
                val itemBinding = binding as ProfileBindingBase
                itemBinding.viewModel = upComingAdapter
                itemBinding.executePendingBindings()
            }
            1 -> {
                val myReferralData =
                    (dataSource as EarningsAdapter).itemModels!![position] as MyReferralData
                val upComingAdapter = ReferralItem(myReferralData)
                val itemBinding = binding as AbstractTextPairBinding
                itemBinding.item = upComingAdapter
                itemBinding.executePendingBindings()
            }
            // The click handler receives the adapter, code 21 and the course itself rather than
            // its position.
            3 -> {
                val itemModel = dataSource as CourseAdapter
                val dummyData = itemModel.categories[position] as VideoCourse
                val upcomingItem = CourseItemBinding(dummyData)
                val videoPlaylistBinding = binding as ReviewItemBinding
                videoPlaylistBinding.model = upcomingItem
                videoPlaylistBinding.root.setOnClickListener(
                    ClickDispatcher(
                        itemModel,
                        21,
                        dummyData
                    )
                )
                videoPlaylistBinding.executePendingBindings()
            }
            // Same shape as type 3 but with code 22 and the article item.
            4 -> {
                val itemModel = dataSource as CourseAdapter
                val dummyData = itemModel.categories[position] as VideoArticleOfTheDay
                val upcomingItem = ArticleOfTheDayBinding(dummyData)
                val videoPlaylistBinding = binding as AbstractImageBinding
                videoPlaylistBinding.image = upcomingItem
                videoPlaylistBinding.root.setOnClickListener(
                    ClickDispatcher(
                        itemModel,
                        22,
                        dummyData
                    )
                )
                videoPlaylistBinding.executePendingBindings()
            }
            // The bare cast smart-casts dataSource to MultiTypeAdapter for the following lines.
            5 -> {
                dataSource as MultiTypeAdapter
                // A null items list, or a null element, makes course null, and that null reaches
                // both CourseItemBinding and ClickDispatcher. The nullable cast accepts it.
                val course = (dataSource.items as List<*>?)?.get(position) as VideoCourse?
                val upcomingItem = CourseItemBinding(course)

                val videoPlaylistBinding = binding as PriceCardBinding
                videoPlaylistBinding.viewModel = upcomingItem
                videoPlaylistBinding.executePendingBindings()

                // The listener is attached after the binding is flushed. Code 24 marks clicks from
                // this row type.
                videoPlaylistBinding
                    .root
                    .setOnClickListener(
                        ClickDispatcher(
                            dataSource,
                            24,
                            course
                        )
                    )
            }
            // Four text views each get their own listener: two VideoCommentClickListener with
            // codes 0 and 1, one VideoCommentActionListener with 0 and one ItemClickListener with
            // 0.
            7 -> {
                val itemModel = dataSource as VideoCommentAdapter
                val videoComment = itemModel.items[position] as VideoCommentData
                val viewModel = VideoCommentViewModel(videoComment)

                val itemBinding = binding as ProfileBinding
                itemBinding.viewModel = viewModel

                itemBinding.thirdText.setOnClickListener(
                    VideoCommentClickListener(
                        itemModel,
                        position,
                        videoComment,
                        0
                    )
                )

                // Unlike the other three, this listener is given the comment but not the position.
                itemBinding.fourthText.setOnClickListener(
                    VideoCommentActionListener(
                        itemModel,
                        videoComment,
                        0
                    )
                )

                itemBinding.firstText.setOnClickListener(
                    ItemClickListener(
                        itemModel,
                        position,
                        0
                    )
                )

                itemBinding.secondText.setOnClickListener(
                    VideoCommentClickListener(
                        itemModel,
                        position,
                        videoComment,
                        1
                    )
                )

                itemBinding.executePendingBindings()
            }
            // Mirrors type 7 on the ProfileBinding2 layout, but the codes differ: 2 and 3 for
            // VideoCommentClickListener, and 1 each for the action and item listeners. The two
            // layouts therefore never send the same code from the same listener class.
            8 -> {
                val itemModel = dataSource as VideoCommentAdapter
                val videoComment = itemModel.items[position] as VideoCommentData
                val viewModel = VideoCommentViewModel(videoComment)

                val itemBinding = binding as ProfileBinding2
                itemBinding.model = viewModel

                itemBinding.amountText.setOnClickListener(
                    VideoCommentClickListener(
                        itemModel,
                        position,
                        videoComment,
                        2
                    )
                )

                itemBinding.dateText.setOnClickListener(
                    VideoCommentActionListener(
                        itemModel,
                        videoComment,
                        1
                    )
                )

                itemBinding.titleText.setOnClickListener(
                    ItemClickListener(
                        itemModel,
                        position,
                        1
                    )
                )

                itemBinding.subtitleText.setOnClickListener(
                    VideoCommentClickListener(
                        itemModel,
                        position,
                        videoComment,
                        3
                    )
                )

                itemBinding.executePendingBindings()
            }
            // BookCourseBindItem receives the position as well as the course.
            6 -> {
                val adapter = dataSource as BookCourseAdapter
                val course = adapter.items[position] as VideoBookCourse
                val bindItem =
                    BookCourseBindItem(position, course)

                val bookCourseItemBinding = binding as BookCourseItemBinding
                bookCourseItemBinding.model = bindItem
                bookCourseItemBinding.executePendingBindings()


                // Get download status from course data
                val downloadState = course.download_state
                // A null download_progress becomes 0, which keeps the bar hidden in the
                // in_progress state.
                val downloadProgress = course.download_progress?.toInt() ?: 0
                // Sets icon and visibility before the click listeners and the progress value are
                // applied below.
                updateDownloadUI(bookCourseItemBinding, downloadState, downloadProgress)


                // Apply background based on enable/disable status
                if (course.isEnabled != null && course.isEnabled != 0) {
                    // Course is enabled - normal background

                    bookCourseItemBinding.parentListCard.alpha = 1f

                } else {
                    // Course is disabled or has no status - grey transparent background

                    bookCourseItemBinding.parentListCard.alpha = 0.3f
                }


                // Set click listeners
                bookCourseItemBinding.parentListCard.setOnClickListener(
                    BookCourseClickListener(
                        adapter,
                        position,
                        course
                    )
                )

                // Set download icon click listener
                bookCourseItemBinding.statusIcon.setOnClickListener(
                    BookCourseClickListener(
                        adapter,
                        course,
                        position
                    )
                )

                // Written on every bind, even when updateDownloadUI has hidden the bar, so a
                // recycled row never keeps another course's value.
                bookCourseItemBinding.progressBar.progress = downloadProgress
            }
            else -> {
                // Reached for view type 9, the only value the constructors set that no earlier
                // branch matches.
                val adapter = dataSource as PlaylistAdapter
                val itemModel = adapter.items[position] as VideoLibrary
                val libraryBindings = VideoLibraryBindings(itemModel)
                val itemBinding = binding as ProgressCardBinding
                itemBinding.viewModel = libraryBindings
                itemBinding.executePendingBindings()

                // The same LibraryItemClickListener class serves three targets, told apart by the
                // last argument: 0 for the action button, 1 for the whole row and 2 for the image.
                itemBinding.actionButton.setOnClickListener(
                    LibraryItemClickListener(
                        adapter,
                        itemModel,
                        position,
                        0
                    )
                )
                itemBinding.root.setOnClickListener(
                    LibraryItemClickListener(
                        adapter,
                        itemModel,
                        position,
                        1
                    )
                )
                itemBinding.imageView.setOnClickListener(
                    LibraryItemClickListener(
                        adapter,
                        itemModel,
                        position,
                        2
                    )
                )
            }
        }
    }

    /**
     * Sets the status icon image and the visibility of the icon and the progress bar from the
     * course's download_state string. downloadProgress only matters for "in_progress".
     */
    private fun updateDownloadUI(
        parentBinding: BookCourseItemBinding,
        downloadState: String?,
        downloadProgress: Int
    ) {
        val btn = parentBinding.statusIcon
        val progress = parentBinding.progressBar

        // Matching is exact and case-sensitive, so any other spelling or a null state falls to the
        // else branch.
        when (downloadState) {

            "locked" -> {
                progress.visibility = GONE
                btn.setImageResource(R.drawable.ic_locked)
            }

            "not_started" -> {
                progress.visibility = GONE
                btn.setImageResource(R.drawable.ic_download_new)
            }

            "in_progress" -> {
                // For example, "in_progress" with a progress of 0 shows the cancel icon with no
                // bar, while 35 shows both.
                progress.visibility = if (downloadProgress > 0) VISIBLE else GONE
                btn.setImageResource(R.drawable.ic_cancel)
            }

            "downloaded" -> {
                progress.visibility = GONE
                btn.setImageResource(R.drawable.ic_download_completed_1)
            }

            else -> {
                // Unknown or null states get the same icon as "not_started", but the visibility
                // rule below turns the button INVISIBLE for them. INVISIBLE still reserves its
                // space in the layout.
                progress.visibility = GONE
                btn.setImageResource(R.drawable.ic_download_new)
            }

        }

        // Button visibility control
        btn.visibility =
            when (downloadState) {
                "not_started", "in_progress", "downloaded", "locked" -> VISIBLE
                else -> INVISIBLE
            }
    }
}
