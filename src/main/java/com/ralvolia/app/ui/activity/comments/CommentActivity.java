/*
 * Shows a book's comment thread. onCreate reads the book id from the launching intent, binds the
 * CommentViewModel and a list backed by CommentAdapter, shows the progress dialog and starts the
 * first page load. User actions, such as liking a comment or reply, opening a reply thread or
 * writing a reply, change the adapter rows on the device first. Each action then sends an API call
 * through the view model's apiHelper, stores it in currentCall and tracks it under a tag string.
 * The view model answers by tag and calls back into addComment, mReplyAdapter and showMessage
 * here, so its activity field must be set before any request is made.
 */
package com.ralvolia.app.ui.activity.comments;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.ViewModelFactoryLambda;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.c1;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.CommentLike;
import com.ralvolia.app.data.model.SubCommentData;
import com.ralvolia.app.data.model.SubCommentLike;
import com.ralvolia.app.data.model.User;

import com.google.firebase.perf.util.r_2;

import dagger.hilt.android.internal.managers.i_2;

import inject.InjectListener;

import app.comments.reply.ActivityHandle;
import app.comments.reply.ClearButtonVisibilityWatcher;
import app.comments.reply.CommentAdapter;
import app.comments.reply.CommentNavigator;
import app.comments.reply.CommentSubmitListener;
import app.comments.reply.DialogDismissListener;
import app.comments.reply.EndlessScrollListener;
import app.comments.reply.FirstCommentPageLoader;
import app.comments.reply.ReplyAdapter;

import app.databinding.CommentsBinding;

import java.util.ArrayList;

import app.coroutines.BindingAdapters;

import ui.AppUtilsKt;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import retrofit2.Call;

import unnamed.BundleUtils;

import api.ApiCallTracker;

public final class CommentActivity extends BaseActivity implements jj.b_2, ActivityHandle, CommentNavigator {

    /**
     * Passed to the EndlessScrollListener in onCreate as its third argument.
     */
    public static final int DEFAULT_INDEX = 0;
    public boolean injected = false;
    /**
     * Stays -1 when the intent or its "bundle" extra is missing. A bundle that lacks a "bookId"
     * key gives 0, because Bundle.getInt defaults to 0.
     */
    public int bookId = -1;
    /**
     * Created lazily by getComponentManager. It is volatile so that, under double-checked locking,
     * a thread that sees a non-null value also sees a fully constructed object.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 generatedComponentManager;
    public i_2 componentManager;
    /**
     * Guards the one-time creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public final ViewModelLazy viewModelLazy;
    public CommentsBinding mActivityCommentBinding;
    /**
     * Holds the top-level comments; addComment and updateCommentLike index its comments list
     * directly.
     */
    public CommentAdapter mCommentAdapter;
    /**
     * Replaced with a fresh empty adapter each time showSubCommentsDialog opens, so replies that
     * load afterwards land in the newest dialog's list.
     */
    public ReplyAdapter mReplyAdapter;


    /**
     * ViewModelLazy defers building CommentViewModel until the first getCommentViewModel call.
     */
    public CommentActivity() {
        Z(new InjectListener(this, 8));
        viewModelLazy = new ViewModelLazy(
                ck.r_2.a(CommentViewModel.class),
                new ActivityViewModelAccessor(this, 19),
                new ActivityViewModelAccessor(this, 18),
                new ViewModelFactoryLambda(this, 9)
        );
    }

    /**
     * super.onCreate runs before the component step. That step is skipped entirely unless the
     * application object implements jj.b_2.
     */
    public final void injectAndCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof jj.b_2) {
            componentManager = this.getComponentManager().b();
            if (componentManager.a()) {
                componentManager.a = B();
            }
        }
    }

    /**
     * super.onDestroy runs first, then componentManager.a is cleared. A null componentManager,
     * left when injectAndCreate skipped the component step, is tolerated.
     */
    public final void releaseComponentManager() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a = null;
        }
    }

    @Override
    public final c1 A() {
        return cd.a_2.i(this, super.A());
    }

    @Override
    public final Object m() {
        return getComponentManager().m();
    }

    /**
     * The first, unsynchronized read avoids taking componentLock once the manager exists. The
     * second read inside the lock stops two threads that both saw null from building two managers.
     */
    public final dagger.hilt.android.internal.managers.b_2 getComponentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectAndCreate(bundle);
        // getBinding must hold a CommentsBinding here, or the cast fails.
        mActivityCommentBinding = (CommentsBinding) getBinding();
        setSupportActionBar(mActivityCommentBinding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.U(true);
            actionBar.V();
            actionBar.X(getResources().getString(R.string.header_comment));
        }
        Intent intent = getIntent();
        // An intent whose "bundle" extra holds bookId 42 gives 42; no intent, or no "bundle"
        // extra, gives -1.
        bookId = (intent != null && intent.getBundleExtra("bundle") != null) ? intent.getBundleExtra("bundle").getInt("bookId") : -1;
        // Must come before any request, because CommentViewModel callbacks cast this field to
        // CommentActivity to deliver their results.
        getCommentViewModel().activity = this;
        mActivityCommentBinding.setViewModel(getCommentViewModel());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        mCommentAdapter = new CommentAdapter(new ArrayList(), this);
        RecyclerView recyclerView = mActivityCommentBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mCommentAdapter);
        recyclerView.h(new EndlessScrollListener(linearLayoutManager, this, DEFAULT_INDEX));
        // This dialog is dismissed by the view model's onSuccess or onError handlers; onError does
        // it through showMessage.
        showProgressDialog();
        // Starts the first page load through r_2.y, with a FirstCommentPageLoader bound to this
        // activity.
        r_2.y(b3.f_2.e(this), null, new FirstCommentPageLoader(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Delegates, so that super.onDestroy runs before componentManager is released.
        releaseComponentManager();
    }

    public final CommentViewModel getCommentViewModel() {
        return (CommentViewModel) viewModelLazy.getValue();
    }

    /**
     * The direction comes from the passed comment. No CommentLike, or one whose like is 0, gives
     * iLike 1 (like); a like that is null or non-zero gives 0 (unlike). The count and the flag are
     * then written to the adapter row at number. Example: a row with count 5 and like 1 becomes
     * count 4 with like 0, and likeComment(id, 0) is sent using the passed comment's id.
     */
    public final void updateCommentLike(CommentData comment, int number) {
        int iLike = comment.getCommentLike() == null
                ? 1
                : ((comment.getCommentLike() != null && comment.getCommentLike().getLike() != null && comment.getCommentLike().getLike() == 0) ? 1 : 0);
        CommentData commentData = mCommentAdapter.comments.get(number);
        r_2.j(commentData, "get(...)");
        CommentData cmt = commentData;
        // A null count is left unchanged; only the flag is toggled.
        Number like = cmt.getLike();
        if (like != null) {
            int iNumberValue = like.intValue();
            cmt.setLike(iLike == 1 ? Integer.valueOf(iNumberValue + 1) : Integer.valueOf(iNumberValue - 1));
        }
        if (cmt.getCommentLike() != null) {
            CommentLike commentLike = cmt.getCommentLike();
            r_2.g(commentLike);
            commentLike.setLike(iLike);
        } else {
            CommentLike commentLike2 = new CommentLike();
            commentLike2.setLike(iLike);
            cmt.setCommentLike(commentLike2);
        }
        // The row is redrawn before the request is sent, so the change shows while the call is
        // still pending.
        mCommentAdapter.notifyItemChanged(number);

        showProgressDialog();
        CommentViewModel commentViewModel = getCommentViewModel();
        Integer id = comment.getId();
        r_2.g(id);
        int iIntValue = id;
        Call<APIResponse<Object>> callV2 = commentViewModel.dataManager.apiHelper.likeComment(iIntValue, iLike);
        // Stored so that cancelRequests can cancel it; a later request overwrites this reference.
        commentViewModel.currentCall = callV2;
        if (callV2 != null) {
            // In onSuccess the "commentLike" tag does nothing beyond dismissing the progress
            // dialog.
            ApiCallTracker.track("commentLike", callV2, commentViewModel, null);
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_comments;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return getCommentViewModel();
    }

    /**
     * message must be non-null. The progress dialog is always dismissed, but an empty message
     * shows no toast, which is how onError handles failures other than 403.
     */
    public final void showMessage(String message) {
        dismissProgressDialog();
        String str = message.length() > 0 ? message : null;
        if (str != null) {
            BindingAdapters.showToast(this, str);
        }
    }

    /**
     * Does nothing once the activity is finishing. Each view lookup is null-guarded, so a layout
     * that lacks one of these ids just skips that step.
     */
    public final void showSubCommentsDialog(CommentData comment) {
        if (!isFinishing()) {
            View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_view_all_comment_bottom_sheet, null);
            ImageView imageView = dialogLayout != null ? (ImageView) dialogLayout.findViewById(R.id.btnBack) : null;
            RecyclerView recyclerView = dialogLayout != null ? (RecyclerView) dialogLayout.findViewById(R.id.recyclerView) : null;
            TextView commentText = dialogLayout != null ? (TextView) dialogLayout.findViewById(R.id.tvComment) : null;
            TextView textView = dialogLayout != null ? (TextView) dialogLayout.findViewById(R.id.tvName) : null;
            ImageView profileImage = dialogLayout != null ? (ImageView) dialogLayout.findViewById(R.id.profileImage) : null;

            if (textView != null) {
                User user = comment.getUser();
                String firstName = user != null ? user.getFirstName() : null;
                textView.setText(firstName == null ? "" : firstName);
            }
            if (commentText != null) {
                String text = comment.getComment();
                commentText.setText(text == null ? "" : text);
            }
            User user = comment.getUser();
            // A null user or a null photo becomes "", which selects the placeholder drawable
            // below.
            String photo = "";
            String photo2 = user != null ? user.getPhoto() : null;
            if (photo2 != null) {
                photo = photo2;
            }
            if (photo.length() > 0) {
                f_2.r(this, photo, profileImage);
            } else if (profileImage != null) {
                profileImage.setImageResource(R.drawable.ic_profile_place_holder);
            }
            Dialog dialog = new Dialog(this, R.style.AppTheme);
            dialog.setContentView(dialogLayout);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setGravity(80);
            }
            // The dialog is shown before the reply request starts, and its back button dismisses
            // it through DialogDismissListener.
            dialog.show();
            if (imageView != null) {
                imageView.setOnClickListener(new DialogDismissListener(dialog, 0));
            }
            // A new adapter is made for each dialog, and the "subCommentList" handler adds replies
            // to whatever mReplyAdapter holds when its response arrives.
            mReplyAdapter = new ReplyAdapter(new ArrayList(), this);
            if (recyclerView != null) {
                recyclerView.setAdapter(mReplyAdapter);
            }
            showProgressDialog();
            CommentViewModel commentViewModel = getCommentViewModel();
            Integer id = comment.getId();
            r_2.g(id);
            int iIntValue = id;
            // Requires a non-null comment id; the replies are fetched under the "subCommentList"
            // tag.
            Call<APIResponse<Object>> callD3 = commentViewModel.dataManager.apiHelper.getSubcomments(iIntValue);
            commentViewModel.currentCall = callD3;
            if (callD3 != null) {
                ApiCallTracker.track("subCommentList", callD3, commentViewModel, null);
            }
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Skips when the activity is finishing. The send button's CommentSubmitListener receives the
     * text field, this activity, the dialog, isReply and commentId, and the watcher on the text
     * field is given the send button.
     */
    public final void showReplyDialog(int commentId, boolean isReply) {
        if (isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_reply_input);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setAttributes(AppUtilsKt.getDialogLayoutParams(dialog, 4));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            BundleUtils.setWindowBackgroundColor(-1, window2);
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(5);
        }
        EditText editText = (EditText) dialog.findViewById(R.id.edtAddAndReply);
        ImageView sendButton = (ImageView) dialog.findViewById(R.id.btnSend);
        ImageView img = (ImageView) dialog.findViewById(R.id.profileImage);
        // userImage must be non-null here because its length is read; an empty value shows the
        // placeholder.
        String profileImageUrl = getCommentViewModel().userImage;
        if (profileImageUrl.length() > 0) {
            f_2.r(this, profileImageUrl, img);
        } else if (img != null) {
            img.setImageResource(R.drawable.ic_profile_place_holder);
        }

        if (editText != null) {
            editText.addTextChangedListener(new ClearButtonVisibilityWatcher(sendButton, 0));
        }
        if (sendButton != null) {
            sendButton.setOnClickListener(new CommentSubmitListener(editText, this, dialog, isReply, commentId, 0));
        }
        dialog.show();
    }

    /**
     * addToTop puts the comment at index 0; otherwise it is appended, which keeps paged results in
     * server order. The whole list is then redrawn. If mCommentAdapter is still null the method
     * never returns normally: it ends in throw null, which raises a NullPointerException.
     */
    public final void addComment(CommentData commentModel, boolean addToTop) {
        r_2.l(commentModel, "commentModel");
        CommentAdapter adapter = mCommentAdapter;
        if (adapter != null) {
            ArrayList<CommentData> items = adapter.comments;
            if (addToTop) {
                items.add(0, commentModel);
            } else {
                items.add(commentModel);
            }
            adapter.notifyDataSetChanged();
            return;
        }
        r_2.I("mCommentAdapter");
        throw null;
    }

    /**
     * Uses the same toggle rule as updateCommentLike, but the updated row is mReplyAdapter's
     * selectedPosition, which must be a valid index into items. The passed subCommentData supplies
     * only the direction and the id. Example: if it has no SubCommentLike and the selected row's
     * count is 2, the row becomes count 3 with like 1, and likeSubcomment(id, 1) is sent.
     */
    public final void updateSubCommentLike(SubCommentData subCommentData) {
        int iLike = subCommentData.getSubcommentlike() == null
                ? 1
                : ((subCommentData.getSubcommentlike() != null && subCommentData.getSubcommentlike().getLike() != null && subCommentData.getSubcommentlike().getLike() == 0) ? 1 : 0);
        ReplyAdapter adapter = mReplyAdapter;
        if (adapter != null) {
            int selectedPosition = adapter.selectedPosition;
            ArrayList<SubCommentData> items = adapter.items;
            Number like = items.get(selectedPosition).getLike();
            if (like != null) {
                int iNumberValue = like.intValue();
                items.get(adapter.selectedPosition).setLike(iLike == 1 ? Integer.valueOf(iNumberValue + 1) : Integer.valueOf(iNumberValue - 1));
            }
            if (items.get(adapter.selectedPosition).getSubcommentlike() != null) {
                SubCommentLike subCommentLike = items.get(adapter.selectedPosition).getSubcommentlike();
                r_2.g(subCommentLike);
                subCommentLike.setLike(iLike);
            } else {
                SubCommentLike subCommentLike2 = new SubCommentLike();
                subCommentLike2.setLike(iLike);
                items.get(adapter.selectedPosition).setSubcommentlike(subCommentLike2);
            }
            adapter.notifyDataSetChanged();
            showProgressDialog();
            CommentViewModel commentViewModel = getCommentViewModel();
            Integer id = subCommentData.getId();
            r_2.g(id);
            int iIntValue = id;
            Call<APIResponse<Object>> callI1 = commentViewModel.dataManager.apiHelper.likeSubcomment(iIntValue, iLike);
            commentViewModel.currentCall = callI1;
            if (callI1 != null) {
                ApiCallTracker.track("subCommentLike", callI1, commentViewModel, null);
                return;
            }
            return;
        }
        // Reached only when no reply dialog has been opened yet; it ends in throw null.
        r_2.I("mReplyAdapter");
        throw null;
    }
}
