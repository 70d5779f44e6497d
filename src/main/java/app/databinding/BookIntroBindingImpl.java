/*
 * Binds a BookIntroViewModel to the book intro screen and routes its clicks back into the model,
 * its fragment and the hosting activity. One bit mask, dirtyFlags, always read and written under
 * synchronized(this), records what changed: n() and setViewModel set bits, k() resets the mask to
 * a full rebind, and c() snapshots and clears it, then re-reads only the observable fields whose
 * bits are set and pushes their values into text or visibility. Nine ActionClickListener fields
 * are attached during a full rebind, and the number each is built with matches a case in
 * onIndexSelected.
 */
package app.databinding;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.h_2;
import androidx.databinding.o_2;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel;
import com.ralvolia.app.utils.SharedViewModel2;

import app.analytics.AnalyticsTracker;
import app.audioplayer.BookIntroFragment;
import app.audioplayer.BookIntroStateListener;
import app.audioplayer.BookSummaryListener;
import app.coroutines.BindingAdapters;
import app.data.DataManager;
import app.data.ContentAction;
import app.data.ReaderAction;
import app.runtime.LibraryMapper;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import sharing.JsonUtils;

import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

import me.landelin.blurshadowimageview.TalriZaImageView;

import org.json.JSONObject;

public final class BookIntroBindingImpl extends BookIntroBinding implements IndexCallback
{
    /**
     * Static map from view ids to slots 14 to 26 of the 27-slot array the public constructor
     * obtains. These views get no binding expression, yet the private constructor still picks
     * several of them out by slot.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Click handlers whose construction number selects their case in onIndexSelected. c() attaches
     * them to views only when bit 0x100 is set.
     */
    public final ActionClickListener amazonListener;
    public final ImageView amazonImage;
    public final ActionClickListener commentListener;
    /**
     * Pending-change bits. The meaning of bits 0x1 to 0x100 is given in c().
     */
    public long dirtyFlags;
    public final ActionClickListener likeListener;
    public final ActionClickListener loadBookListener;
    public final ActionClickListener readListener;
    public final ActionClickListener shareClickListener;
    public final TextView shareText;
    public final ActionClickListener shareListener;
    public final ActionClickListener subscribeListener;
    public final ActionClickListener subscriptionListener;
    public final TextView summaryText;
    
    static {
        (viewsWithIds = new SparseIntArray()).put(com.ralvolia.app.R.id.toolbar, 14);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.img_option, 15);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.relativeLayout, 16);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.contentLoadingProgressBar, 17);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.progressBar, 18);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.tvDownloadText, 19);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.llForAudio1, 20);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.llForLike, 21);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.llForComment, 22);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.llForAudio2, 23);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.progressBarListen, 24);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.progressBarRead, 25);
        BookIntroBindingImpl.viewsWithIds.put(com.ralvolia.app.R.id.coordinatorLayout, 26);
    }
    
    /**
     * Passes the root view, the count 27 and viewsWithIds to o_2.m, and the private constructor
     * indexes the returned Object[] from 0 to 26.
     */
    public BookIntroBindingImpl(final View view) {
        this(view, o_2.m(view, 27, null, BookIntroBindingImpl.viewsWithIds));
    }
    
    private BookIntroBindingImpl(final View view, final Object[] array) {
        // Casts each slot to the type expected at that position. If the layout places a different
        // view type at a slot, construction fails with ClassCastException. Slot 0 is the root
        // ConstraintLayout.
        super(null, view, (TalriZaImageView)array[1], (ImageView)array[2], (AppCompatButton)array[11], (TextView)array[5], (TextView)array[7], (TextView)array[9], (ContentLoadingProgressBar)array[17], (ImageView)array[15], (LinearLayout)array[20], (LinearLayout)array[23], (LinearLayout)array[22], (LinearLayout)array[21], (ProgressBar)array[18], (ContentLoadingProgressBar)array[13], (ContentLoadingProgressBar)array[24], (ContentLoadingProgressBar)array[25], (Toolbar)array[14], (TextView)array[6], (TextView)array[19], (TextView)array[8], (TextView)array[10]);
        // All bits are set until k() at the end of this constructor replaces the mask with 0x100.
        this.dirtyFlags = -1L;
        // Tags are cleared on each view this binding updates, the root in slot 0 included, before
        // the root is tagged with the binding itself.
        this.talriZaImage.setTag((Object)null);
        this.downloadLabel.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.summaryText = (TextView)array[12];
        this.summaryText.setTag((Object)null);
        this.amazonImage = (ImageView)array[3];
        this.amazonImage.setTag((Object)null);
        this.shareText = (TextView)array[4];
        this.shareText.setTag((Object)null);
        this.titleProgress.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.authorText.setTag((Object)null);
        this.ratingText.setTag((Object)null);
        // Stores the binding on the root view under R.id.dataBinding, so code that holds only the
        // view can get it back.
        view.setTag(com.ralvolia.app.R.id.dataBinding, (Object)this);
        // Each listener takes this binding as its IndexCallback. Numbers 1 to 9 are each used
        // exactly once.
        this.loadBookListener = new ActionClickListener(this, 7, 0);
        this.shareListener = new ActionClickListener(this, 2, 0);
        this.subscribeListener = new ActionClickListener(this, 8, 0);
        this.shareClickListener = new ActionClickListener(this, 4, 0);
        this.amazonListener = new ActionClickListener(this, 3, 0);
        this.subscriptionListener = new ActionClickListener(this, 9, 0);
        this.likeListener = new ActionClickListener(this, 5, 0);
        this.readListener = new ActionClickListener(this, 1, 0);
        this.commentListener = new ActionClickListener(this, 6, 0);
        // Requests the first pass, which attaches the listeners and reads every field of whatever
        // view model has been set by then.
        this.k();
    }
    
    /**
     * Marks the rating field (bit 0x1) stale when the change id n is 0. Any other id returns false
     * and leaves the mask untouched.
     */
    public final boolean onChangeViewModelFlag1(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x10 is the price field, with the same rule that only id 0 counts.
     */
    public final boolean onChangeViewModelFlag16(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x2 is the author field, with the same rule that only id 0 counts.
     */
    public final boolean onChangeViewModelFlag2(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x20 is the like count field, which titleText displays.
     */
    public final boolean onChangeViewModelFlag32(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x4 is the amazonVisible field.
     */
    public final boolean onChangeViewModelFlag4(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x8 is the progressVisible field, which drives titleProgress.
     */
    public final boolean onChangeViewModelFlag8(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean t(final int n, final Object model) {
        // Variable id 3 is the view model, the same id setViewModel passes to b. Any other id
        // returns false. A model that is not a BookIntroViewModel fails the cast.
        if (3 == n) {
            this.setViewModel((BookIntroViewModel)model);
            return true;
        }
        return false;
    }
    
    /**
     * Copies and zeroes the mask under the lock, then works on the copy without it, so a change
     * reported while this runs sets a fresh bit for the next pass. Each field block runs when its
     * own bit, 0x80 or 0x100 is set. After setViewModel (0x80), all seven fields are re-read. A
     * like count change alone (0x20) passes only the 0x1A0 checks and updates just titleText.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BookIntroViewModel viewModel = this.viewModel;
        String rating;
        Spanned summary;
        int progressVisibility;
        String author;
        String price;
        int amazonVisibility;
        String likeCount;
        // Bits 0x1..0x40 mark the view model's observable fields, 0x80 the view model itself, 0x100 a full rebind.
        if ((0x1ffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                // observableField stays null when there is no view model, and u is still called
                // with it under index 0, which n() maps back to bit 0x1.
                h_2 observableField = null;
                if (viewModel != null) {
                    observableField = viewModel.rating;
                }
                this.u(0, observableField);
                if (observableField != null) {
                    rating = (String)observableField.b;
                }
                else {
                    // With no field, rating stays null and is handed to the text setter as null.
                    rating = null;
                }
            }
            else {
                rating = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                h_2 observableField2 = null;
                if (viewModel != null) {
                    observableField2 = viewModel.author;
                }
                this.u(1, observableField2);
                if (observableField2 != null) {
                    author = (String)observableField2.b;
                }
                else {
                    author = null;
                }
            }
            else {
                author = null;
            }
            final long n = dirtyFlags & 0x184L;
            if (n != 0L) {
                h_2 observableField3 = null;
                if (viewModel != null) {
                    observableField3 = viewModel.amazonVisible;
                }
                this.u(2, observableField3);
                // o_2.r receives the field's value, or null when the field is absent, and its
                // boolean result picks the visibility.
                final boolean amazonShown = o_2.r(observableField3 != null ? (Boolean)observableField3.b : null);
                if (n != 0L) {
                    dirtyFlags |= amazonShown ? 4096L : 2048L;
                }
                if (!amazonShown) {
                    // INVISIBLE rather than GONE keeps the Amazon image's space in the layout
                    // while it is hidden.
                    amazonVisibility = View.INVISIBLE;
                }
                else {
                    amazonVisibility = View.VISIBLE;
                }
            }
            else {
                // This is only a placeholder. amazonVisibility is applied solely under the same
                // 0x184 mask, so this 0 (equal to View.VISIBLE) never reaches the view.
                amazonVisibility = 0;
            }
            final long n2 = dirtyFlags & 0x188L;
            if (n2 != 0L) {
                h_2 observableField4 = null;
                if (viewModel != null) {
                    observableField4 = viewModel.progressVisible;
                }
                this.u(3, observableField4);
                final boolean progressShown = o_2.r(observableField4 != null ? (Boolean)observableField4.b : null);
                if (n2 != 0L) {
                    dirtyFlags |= progressShown ? 1024L : 512L;
                }
                // As with the Amazon image, hidden progress uses INVISIBLE so titleProgress keeps
                // its space.
                if (!progressShown) {
                    progressVisibility = View.INVISIBLE;
                }
                else {
                    progressVisibility = View.VISIBLE;
                }
            }
            else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                h_2 observableField5 = null;
                if (viewModel != null) {
                    observableField5 = viewModel.price;
                }
                this.u(4, observableField5);
                if (observableField5 != null) {
                    price = (String)observableField5.b;
                }
                else {
                    price = null;
                }
            }
            else {
                price = null;
            }
            if ((dirtyFlags & 0x1A0L) != 0L) {
                h_2 observableField6 = null;
                if (viewModel != null) {
                    observableField6 = viewModel.likeCount;
                }
                // Index 5 pairs with case 5 of n(), which sets bit 0x20.
                this.u(5, observableField6);
                if (observableField6 != null) {
                    likeCount = (String)observableField6.b;
                }
                else {
                    likeCount = null;
                }
            }
            else {
                likeCount = null;
            }
            if ((dirtyFlags & 0x1C0L) != 0L) {
                h_2 observableField7 = null;
                if (viewModel != null) {
                    observableField7 = viewModel.summary;
                }
                // Index 6 is the only field whose bit, 0x40, is set directly inside n() rather
                // than through a helper.
                this.u(6, observableField7);
                if (observableField7 != null) {
                    // The summary is kept as a Spanned, so its styling spans reach summaryText.
                    summary = (Spanned)observableField7.b;
                }
                else {
                    summary = null;
                }
            }
            else {
                summary = null;
            }
        }
        else {
            // Reached only when none of the low nine bits is set. No setter below runs then, so
            // these defaults are never shown.
            progressVisibility = 0;
            summary = null;
            price = null;
            amazonVisibility = 0;
            likeCount = null;
            author = null;
            rating = null;
        }
        // Listeners are attached only on the full rebind that k() requests. titleText takes the
        // like listener and also shows the like count.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            this.talriZaImage.setOnClickListener(this.readListener);
            this.downloadLabel.setOnClickListener(this.shareListener);
            this.actionButton.setOnClickListener(this.subscriptionListener);
            this.titleText.setOnClickListener(this.likeListener);
            this.subtitleText.setOnClickListener(this.loadBookListener);
            this.descriptionText.setOnClickListener(this.subscribeListener);
            this.amazonImage.setOnClickListener(this.amazonListener);
            this.shareText.setOnClickListener(this.shareClickListener);
            this.priceText.setOnClickListener(this.commentListener);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            BindingAdapters.setText(this.titleText, likeCount);
        }
        if ((dirtyFlags & 0x1C0L) != 0x0L) {
            BindingAdapters.setText(this.summaryText, summary);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            this.amazonImage.setVisibility(amazonVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0x0L) {
            // titleProgress is shown or hidden by progressVisible.
            this.titleProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            BindingAdapters.setText(this.priceText, price);
        }
        if ((dirtyFlags & 0x182L) != 0x0L) {
            BindingAdapters.setText(this.authorText, author);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            BindingAdapters.setText(this.ratingText, rating);
        }
    }
    
    /**
     * Reports whether any bit is pending. The read is locked like every other access to
     * dirtyFlags.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * Assigns 0x100 rather than OR-ing it in, which drops any pending bits. Nothing is lost,
     * because every check in c() includes 0x100, so the next pass re-reads all fields. p()
     * follows, as it does in setViewModel.
     */
    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.p();
    }
    
    /**
     * Maps a changed field's index n to its dirty bit: 0 rating 0x1, 1 author 0x2, 2 amazonVisible
     * 0x4, 3 progressVisible 0x8, 4 price 0x10, 5 like count 0x20, 6 summary 0x40. Only change id
     * n2 of 0 marks anything, and true is returned only when a bit was set.
     */
    @Override
    public final boolean n(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                return this.onChangeViewModelFlag32(n2);
            }
            case 4: {
                return this.onChangeViewModelFlag16(n2);
            }
            case 3: {
                return this.onChangeViewModelFlag8(n2);
            }
            case 2: {
                return this.onChangeViewModelFlag4(n2);
            }
            case 1: {
                return this.onChangeViewModelFlag2(n2);
            }
            case 0: {
                return this.onChangeViewModelFlag1(n2);
            }
        }
    }
    
    /**
     * Every case first re-reads this.viewModel and does nothing when it is null. The casts to
     * BookIntroFragment and ReaderDetailsActivity assume those are the concrete listener types,
     * and any other implementation fails with ClassCastException.
     */
    @Override
    public final void onIndexSelected(final int n) {
        try {
            switch (n) {
                default: {
                    break;
                }
                // The subscription button passes ContentAction.SUBSCRIPTION to the activity's
                // selectMode.
                case 9: {
                    final BookIntroViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        final BookIntroStateListener listener = viewModel.listener;
                        if (listener != null) {
                            final BookSummaryListener bookSummaryListener = ((BookIntroFragment)listener).getListener();
                            if (bookSummaryListener != null) {
                                ((ReaderDetailsActivity)bookSummaryListener).selectMode(ContentAction.SUBSCRIPTION);
                            }
                        }
                    }
                    break;
                }
                case 8: {
                    final BookIntroViewModel viewModel2 = this.viewModel;
                    // Ignores taps less than 1000 ms apart on the elapsed-realtime clock, which
                    // does not jump when the wall clock changes. lastClickTime moves only on an
                    // accepted tap. For example, after a tap accepted at 5000 ms, a tap at 5600 ms
                    // gives 600 and is dropped, while one at 6100 ms gives 1100 and runs.
                    if (viewModel2 != null && SystemClock.elapsedRealtime() - viewModel2.lastClickTime >= 1000L) {
                        viewModel2.lastClickTime = SystemClock.elapsedRealtime();
                        final int bookId = viewModel2.bookId;
                        // For a book already stored, its status is set to 1 through a one-element
                        // id list, the fragment's onReadClick runs and the method returns.
                        // Otherwise the fragment's updateListenReadState receives false.
                        if (viewModel2.dataManager.isBookExist(bookId)) {
                            final int bookId2 = viewModel2.bookId;
                            final DataManager dataManager = viewModel2.dataManager;
                            r_2.l(dataManager, "dataManager");
                            final ArrayList<Integer> list = new ArrayList<Integer>();
                            list.add(bookId2);
                            dataManager.updateBookStatus(list, 1);
                            final BookIntroStateListener listener2 = viewModel2.listener;
                            if (listener2 != null) {
                                ((BookIntroFragment)listener2).onReadClick();
                            }
                            return;
                        }
                        final BookIntroStateListener listener3 = viewModel2.listener;
                        if (listener3 != null) {
                            ((BookIntroFragment)listener3).updateListenReadState(false);
                        }
                    }
                    break;
                }
                // Case 7 and case 1 both end in openBook, so the two views wired to them act
                // alike.
                case 7: {
                    final BookIntroViewModel viewModel3 = this.viewModel;
                    if (viewModel3 != null) {
                        viewModel3.openBook();
                    }
                    break;
                }
                case 6: {
                    final BookIntroViewModel viewModel4 = this.viewModel;
                    if (viewModel4 != null) {
                        final BookIntroStateListener listener4 = viewModel4.listener;
                        if (listener4 != null) {
                            final BookIntroFragment fragment = (BookIntroFragment)listener4;
                            // The analytics payload is built every time but sent only while
                            // BaseApplication.isSessionActive is true. The comment action reaches
                            // the activity either way.
                            final JSONObject u = JsonUtils.jsonOf("N- Action", "Comments");
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- GIGL Summary & Analysis", u, false);
                            }
                            final BookSummaryListener bookSummaryListener = fragment.getListener();
                            if (bookSummaryListener != null) {
                                ((ReaderDetailsActivity)bookSummaryListener).handleButtonClick(ReaderAction.COMMENT);
                            }
                        }
                    }
                    break;
                }
                // Toggles the like. Without a book it returns before touching counts or storage.
                // For example, with likeTotal 12 and likeStatus 0, a tap shows 13, stores status 1
                // and sets likeStatus to 1. A second tap shows 12 and stores 0.
                case 5: {
                    final BookIntroViewModel viewModel5 = this.viewModel;
                    if (viewModel5 != null) {
                        final Book book = viewModel5.book;
                        if (book == null) {
                            return;
                        }
                        if (book != null) {
                            LibraryMapper.saveBookToLibrary(book, viewModel5.dataManager);
                        }
                        final int likeStatus = viewModel5.likeStatus;
                        final h_2 likeCount = viewModel5.likeCount;
                        if (likeStatus == 0) {
                            // The prefix increment updates likeTotal before it is formatted, so
                            // the text and the field agree.
                            likeCount.c(String.valueOf(++viewModel5.likeTotal));
                            final Book book2 = viewModel5.book;
                            Integer id;
                            int intValue;
                            // A missing id is stored as book id 0.
                            if (book2 != null && (id = book2.getId()) != null) {
                                intValue = id;
                            }
                            else {
                                intValue = 0;
                            }
                            final int userId = viewModel5.userId;
                            final DataManager dataManager2 = viewModel5.dataManager;
                            // The new status replaces the stored one, so there is only one like
                            // per book.
                            dataManager2.saveLike(viewModel5.userId, intValue, 1);
                            viewModel5.likeStatus = 1;
                        }
                        else {
                            likeCount.c(String.valueOf(--viewModel5.likeTotal));
                            final Book book3 = viewModel5.book;
                            Integer id2;
                            int intValue2;
                            if (book3 != null && (id2 = book3.getId()) != null) {
                                intValue2 = id2;
                            }
                            else {
                                intValue2 = 0;
                            }
                            final int userId2 = viewModel5.userId;
                            final DataManager dataManager3 = viewModel5.dataManager;
                            dataManager3.saveLike(viewModel5.userId, intValue2, 0);
                            viewModel5.likeStatus = 0;
                        }
                        // After either branch, the new likeStatus is passed to saveLike once more.
                        // Then updateBookFlags receives the book id, the status and 0.
                        final int userId5 = viewModel5.userId;
                        final Book book4 = viewModel5.book;
                        Integer id3;
                        int intValue3;
                        if (book4 != null && (id3 = book4.getId()) != null) {
                            intValue3 = id3;
                        }
                        else {
                            intValue3 = 0;
                        }
                        final int likeStatus2 = viewModel5.likeStatus;
                        final DataManager dataManager6 = viewModel5.dataManager;
                        dataManager6.saveLike(userId5, intValue3, likeStatus2);
                        final Book book5 = viewModel5.book;
                        Integer id4;
                        int intValue4;
                        if (book5 != null && (id4 = book5.getId()) != null) {
                            intValue4 = id4;
                        }
                        else {
                            intValue4 = 0;
                        }
                        dataManager6.updateBookFlags(intValue4, viewModel5.likeStatus, 0);
                        final BookIntroStateListener listener5 = viewModel5.listener;
                        if (listener5 != null) {
                            final int likeStatus3 = viewModel5.likeStatus;
                            final BookIntroFragment fragment = (BookIntroFragment)listener5;
                            int n2;
                            // The red icon marks status 1 and the plain icon any other status.
                            // Either one is set as the left drawable of titleText, the view that
                            // shows the count.
                            if (likeStatus3 == 1) {
                                n2 = com.ralvolia.app.R.drawable.ic_like_red;
                            }
                            else {
                                n2 = com.ralvolia.app.R.drawable.ic_like;
                            }
                            final BookIntroBinding binding = fragment.mFragmentBookIntroBinding;
                            // When the fragment's binding is null, r_2.I is called with the field
                            // name. throw null would raise a NullPointerException if that call
                            // returned.
                            if (binding == null) {
                                r_2.I("mFragmentBookIntroBinding");
                                throw null;
                            }
                            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(n2, 0, 0, 0);
                        }
                        final BookIntroStateListener listener6 = viewModel5.listener;
                        if (listener6 != null) {
                            final int likeStatus4 = viewModel5.likeStatus;
                            final BookIntroFragment fragment = (BookIntroFragment)listener6;
                            final JSONObject object = new JSONObject();
                            object.put("N- Action", "Like");
                            object.put("N- Status", likeStatus4);
                            // The like event carries the new status. The shared view model's
                            // syncBooks runs whether or not the event is sent.
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- GIGL Summary & Analysis", object, false);
                            }
                            fragment.getSharedViewModel().syncBooks();
                        }
                    }
                    break;
                }
                // The share button passes ContentAction.SHARE to the activity's selectMode.
                case 4: {
                    final BookIntroViewModel viewModel6 = this.viewModel;
                    if (viewModel6 != null) {
                        final BookIntroStateListener listener7 = viewModel6.listener;
                        if (listener7 != null) {
                            final BookSummaryListener bookSummaryListener2 = ((BookIntroFragment)listener7).getListener();
                            if (bookSummaryListener2 != null) {
                                ((ReaderDetailsActivity)bookSummaryListener2).selectMode(ContentAction.SHARE);
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    final BookIntroViewModel viewModel7 = this.viewModel;
                    if (viewModel7 != null) {
                        final BookIntroStateListener listener8 = viewModel7.listener;
                        if (listener8 != null) {
                            final String link = viewModel7.book.getAmazonLink();
                            final BookIntroFragment fragment = (BookIntroFragment)listener8;
                            r_2.l(link, "link");
                            try {
                                // An empty link does nothing. A non-empty one is logged while the
                                // session is active and parsed into a VIEW intent, which is handed
                                // to fragment.M0.
                                if (link.length() > 0) {
                                    final JSONObject object2 = new JSONObject();
                                    object2.put("N- Action", "Amazon");
                                    if (BaseApplication.isSessionActive) {
                                        AnalyticsTracker.getInstance().track("N- GIGL Summary & Analysis", object2, false);
                                    }
                                    fragment.M0(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                                }
                            }
                            catch (ActivityNotFoundException e) {
                                // An ActivityNotFoundException raised inside the try is logged and
                                // swallowed, and the screen stays as it was.
                                Log.e("BOOK INTRO ACTIVITY", "ActivityNotFoundException");
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    final BookIntroViewModel viewModel8 = this.viewModel;
                    if (viewModel8 != null && viewModel8.book != null) {
                        // b is the result of the call with Boolean.FALSE and is_skip. When b is
                        // true, OnBoardingActivity is started and the current activity finished.
                        // Otherwise the fragment's onDownloadButtonClick runs. Nothing happens
                        // without a book.
                        final Boolean b = (Boolean)com.orhanobut.hawk.e_2.a.h(Boolean.FALSE, "is_skip");
                        r_2.g(b);
                        if (b) {
                            final BookIntroStateListener listener9 = viewModel8.listener;
                            if (listener9 != null) {
                                final BookIntroFragment fragment = (BookIntroFragment)listener9;
                                // fragment.X() is called twice and each result is null-checked on
                                // its own. The second result is cast to Activity, so a context
                                // that is not an Activity would fail there.
                                final Context context = fragment.X();
                                if (context != null) {
                                    context.startActivity(new Intent(context, OnBoardingActivity.class));
                                }
                                final Activity activity = (Activity)fragment.X();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                        }
                        else {
                            final BookIntroStateListener listener10 = viewModel8.listener;
                            if (listener10 != null) {
                                ((BookIntroFragment)listener10).onDownloadButtonClick();
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    final BookIntroViewModel viewModel9 = this.viewModel;
                    if (viewModel9 != null) {
                        viewModel9.openBook();
                    }
                    break;
                }
            }
        }
        catch (Throwable thrown) {
            // JSONObject.put declares JSONException, and rethrow lets it, or any other throwable,
            // leave unwrapped even though onIndexSelected declares no checked exceptions.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Stores the model before marking bit 0x80, so the next c() reads the new model. b(3) uses the
     * variable id that t() accepts, and then p() is called.
     */
    @Override
    public final void setViewModel(final BookIntroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.b(3);
        this.p();
    }
    
    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
