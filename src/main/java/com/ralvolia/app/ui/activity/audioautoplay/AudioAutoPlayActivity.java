/*
 * Shows an auto-play screen for one book. onCreate reads a book id from an inner "bundle" extra
 * and logs it. When a session is active it records a "Landed" analytics event, then loads that
 * book's thumbnail into imageViewB when the id is non-zero. Finally it attaches click listeners to
 * two other image views. The view model comes from the lazy holder, so createViewModel and
 * onCreate share one instance.
 */
package com.ralvolia.app.ui.activity.audioautoplay;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.AudioAutoPlayClickListener;
import app.ui.base.GeneratedActivityBase;
import app.ui.base.ViewModelFactoryLambda;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;

import i4.AppContextProvider;

import app.ui2.BaseViewModel;

import com.bumptech.glide.e_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.Book;
import com.google.firebase.perf.util.r_2;

import ui.GlideRequestManager;

import app.databinding.IconsBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import sharing.JsonUtils;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class AudioAutoPlayActivity extends GeneratedActivityBase {

    /**
     * ViewModelLazy builds the view model on the first getValue() call and returns the same object
     * on each later call, so the base class and onCreate see one view model.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AudioAutoPlayViewModel.class), new ActivityViewModelAccessor(this, 1), new ActivityViewModelAccessor(this, 0), new ViewModelFactoryLambda(this, 0));
    /**
     * Holds 0 when no id arrived. 0 skips the database lookup and cover loading.
     */
    public int bookId;
    public IconsBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public AudioAutoPlayActivity() {
        super(0);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_audio_auto_play;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (AudioAutoPlayViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The id sits inside a nested Bundle under "bundle", not in the extras directly.
            // Extras of {"bundle": {"bookId": 42}} give 42. A missing outer or inner bundle gives
            // 0, and so does a missing key, because getInt defaults to 0.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                Bundle dt = bundle.getBundle("bundle");
                bookId = dt != null ? dt.getInt("bookId") : 0;
            } else {
                bookId = 0;
            }
            r_2.l("Data:- " + bookId, "message");
            Log.e("AudioAutoPlayBookId", "Data:- " + bookId);
            binding = (IconsBinding) getBinding();
            AudioAutoPlayViewModel viewModel2 = (AudioAutoPlayViewModel) viewModel.getValue();
            // The payload becomes {"N- Action": "Landed", "N- Book Id": 42}. put can throw the
            // checked JSONException, which is handled by the catch below.
            JSONObject json = JsonUtils.jsonOf("N- Action", "Landed");
            json.put("N- Book Id", bookId);
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- Audio Auto Play", json, false);
            }
            IconsBinding iconsBinding = binding;
            // A null binding ends onCreate here with a throw, before any view is touched.
            if (iconsBinding == null) {
                r_2.I("mBinding");
                throw null;
            }
            if (bookId != 0) {
                // The returned book is dereferenced without a null check, so the id must match a
                // stored book.
                Book book = viewModel2.dataManager.dbHelper.getBookById(bookId);
                GlideRequestManager glideRequestManager = e_2.C(AppContextProvider.getInstance().getApplicationContext());
                String imageUrl = book.getThumbnailUrl();
                // A null thumbnail URL becomes an empty string, so loadFromUrl always receives a
                // String. The placeholder cover is set on the same request.
                if (imageUrl == null) {
                    imageUrl = "";
                }
                glideRequestManager.loadFromUrl(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_default_book_cover)
                        .into(iconsBinding.imageViewB);
            }
            // Both views use AudioAutoPlayClickListener bound to this activity. They differ only
            // in the integer passed.
            iconsBinding.imageViewC.setOnClickListener(new AudioAutoPlayClickListener(this, 0));
            iconsBinding.imageViewA.setOnClickListener(new AudioAutoPlayClickListener(this, 1));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher, so it behaves like a back press.
        // Returning true marks it handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
