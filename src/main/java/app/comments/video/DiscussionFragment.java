/*
 * Shows the comment thread for the current chapter and handles likes, replies and new comments on
 * it. onCreate fetches a SharedViewModel through TabHelper. onViewCreated binds the view model,
 * sets up the comment RecyclerView with VideoCommentAdapter and an EndlessScrollListener, and
 * observes the shared LiveData so that each chapter id it emits reloads the list through
 * loadComments. Like toggles change the selected adapter row at once and then send a request.
 * showReplies opens a full-screen dialog whose DiscussionReplyAdapter becomes replyAdapter. Each
 * request is stored in the view model's call field and passed to ApiCallTracker.track with a tag
 * naming it.
 */
package app.comments.video;

import app.video.ExtrasProvider;
import app.video.FactoryProvider;
import app.video.StoreProvider;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.comments.reply.ClearButtonVisibilityWatcher;
import app.comments.reply.CommentSubmitListener;
import app.comments.reply.DialogDismissListener;
import app.comments.reply.EndlessScrollListener;

import app.coroutines.BindingAdapters;

import app.databinding.DiscussionCommentBinding;

import i4.AppContextProvider;

import app.ui2.BaseViewModel;

import kotlin.jvm.internal.Reflection;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.VideoCommentData;
import com.ralvolia.app.data.model.VideoCommentLike;
import com.ralvolia.app.data.model.VideoSubCommentData;
import com.ralvolia.app.data.model.VideoSubCommentLike;
import com.ralvolia.app.data.model.VideoUser;
import com.ralvolia.app.ui.fragments.video.discussion.DiscussionCommentViewModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.tabs.TabHelper;

import viewmodel.ViewModelLazyFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import retrofit2.Call;

import ui.AppUtilsKt;
import ui.GlideRequestBuilder;
import ui.SharedViewModel;

import unnamed.BundleUtils;

import observers.LiveDataObserver;

import api.ApiCallTracker;

import java.util.ArrayList;
import java.util.Objects;

public final class DiscussionFragment
        extends BaseHiltFragment<DiscussionCommentBinding, DiscussionCommentViewModel>
        implements DiscussionActionListener, AudioListAdapter {

    public static final int DEFAULT_STATE;
    public DiscussionCommentBinding binding;
    /**
     * Not resolved in the constructor but on the first getDiscussionViewModel call; the store,
     * extras and factory providers all read from the same ownerLazy.
     */
    public final ViewModelLazy viewModelLazy;
    public SharedViewModel sharedModel;
    /**
     * Null until onViewCreated runs. toggleCommentLike and addComment use it without a null check,
     * so they must only run once the view exists.
     */
    public VideoCommentAdapter commentAdapter;
    /**
     * Set by showReplies. toggleReplyLike reads it without a check, so a reply like needs a
     * replies dialog to have been opened first.
     */
    public DiscussionReplyAdapter replyAdapter;
    /**
     * The chapter id most recently passed to loadComments.
     */
    public Integer pendingId;

    public DiscussionFragment() {
        // LazyThreadSafetyMode.NONE adds no synchronization, so this lazy must only be read from a
        // single thread.
        Lazy ownerLazy = BundleUtils.launchWithLifecycle(new o1_2(29, this), 29, LazyThreadSafetyMode.NONE);
        this.viewModelLazy = ViewModelLazyFactory.create(this, Reflection.getOrCreateKotlinClass(DiscussionCommentViewModel.class), new StoreProvider(ownerLazy, 28), new ExtrasProvider(ownerLazy, 28), new FactoryProvider(this, ownerLazy, 28));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        (this.binding = (DiscussionCommentBinding) getViewDataBinding()).setViewModel(getDiscussionViewModel());
        // Overwritten on every view creation, so the view model's view field points at the
        // fragment whose view was created last.
        getDiscussionViewModel().view = this;
        SharedViewModel model = this.sharedModel;
        LiveData commentResponseData = model.liveData;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Each value the shared LiveData emits is cast to Integer and passed to loadComments; a
        // value of any other type throws ClassCastException here.
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> dispatcher = chapterId -> {
            loadComments((Integer) chapterId);
            return kotlin.Unit.INSTANCE;
        };
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack a second observer.
        commentResponseData.observe(owner, new LiveDataObserver(12, dispatcher));
        getContext();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        DiscussionCommentBinding currentBinding = this.binding;
        // Each step re-reads binding and skips when the binding or its commentList is null, so a
        // missing list skips setup rather than throwing.
        RecyclerView recyclerView = currentBinding != null ? currentBinding.commentList : null;
        if (recyclerView != null) {
            // Tells RecyclerView that adapter changes never resize the list itself, so updates can
            // skip a full relayout of the parent.
            recyclerView.setHasFixedSize(true);
        }

        currentBinding = this.binding;
        recyclerView = currentBinding != null ? currentBinding.commentList : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(manager);
        }

        // The adapter starts with an empty list, which loadComments (clear) and addComment
        // (insert) later change in place through adapter.items.
        ArrayList list = new ArrayList<>();
        VideoCommentAdapter adapter = commentAdapter = new VideoCommentAdapter(list, this);
        currentBinding = this.binding;
        recyclerView = currentBinding != null ? currentBinding.commentList : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        // Receives the same manager instance that lays out the list, together with this fragment.
        EndlessScrollListener scrollListener = new EndlessScrollListener(manager, this, 6);
        currentBinding = this.binding;
        recyclerView = currentBinding != null ? currentBinding.commentList : null;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public final void setUp() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_discussion;
    }

    @Override
    public final DiscussionCommentViewModel getViewModel() {
        return this.getDiscussionViewModel();
    }

    /**
     * The first call creates the view model through viewModelLazy; later calls return the same
     * instance.
     */
    public final DiscussionCommentViewModel getDiscussionViewModel() {
        return (DiscussionCommentViewModel) viewModelLazy.getValue();
    }

    /**
     * Hides loading before the empty check, so an empty message still ends loading but shows no
     * toast. A null message throws at length().
     */
    public final void showMessage(String message) {
        this.hideLoading();
        if (message.length() > 0) {
            BindingAdapters.showFragmentToast(this, message);
        }
    }

    public final void toggleCommentLike(VideoCommentData discussionComment) {
        // isLike is the state to send: 1 when there is no like record or its like is 0, otherwise
        // 0, including a record whose like is null. Example: like 0 with count 5 gives isLike 1
        // and count 6; like 1 with count 6 gives isLike 0 and count 5.
        int isLike;
        if (discussionComment.getCommentLike() != null) {
            VideoCommentLike commentLike = discussionComment.getCommentLike();
            Objects.requireNonNull(commentLike);
            Integer commLike = commentLike.getLike();
            if (commLike == null || commLike.intValue() != 0) {
                isLike = 0;
            } else {
                isLike = 1;
            }
        } else {
            isLike = 1;
        }

        VideoCommentAdapter adapter = commentAdapter;
        // The row edited is adapter.selectedPosition, which must already point at
        // discussionComment's row, while the request below uses discussionComment's own id.
        int selectedPosition = adapter.selectedPosition;
        ArrayList items = adapter.items;
        Number likes = ((VideoCommentData) items.get(selectedPosition)).getLike();
        // A null count stays null instead of starting at zero; in that case only the like record
        // changes.
        if (likes != null) {
            int likeRecent = likes.intValue();
            ((VideoCommentData) items.get(adapter.selectedPosition))
                    .setLike(isLike == 1 ? Integer.valueOf(likeRecent + 1) : Integer.valueOf(likeRecent - 1));
        }

        // Creates a like record when the row has none, so the next toggle reads the state that was
        // just set.
        if (((VideoCommentData) items.get(adapter.selectedPosition)).getCommentLike() != null) {
            VideoCommentLike commentLike = ((VideoCommentData) items.get(adapter.selectedPosition)).getCommentLike();
            Objects.requireNonNull(commentLike);
            commentLike.setLike(isLike);
        } else {
            VideoCommentLike newLike = new VideoCommentLike();
            newLike.setLike(isLike);
            ((VideoCommentData) items.get(adapter.selectedPosition)).setCommentLike(newLike);
        }

        // The row shows the new state before the request is sent. The loading indicator stays
        // until hideLoading runs, as it does in showMessage.
        adapter.notifyDataSetChanged();
        this.showLoading();
        DiscussionCommentViewModel model = this.getDiscussionViewModel();
        Integer id = discussionComment.getId();
        // A comment without an id throws here, after the local row has already been changed.
        Objects.requireNonNull(id);
        int commentId = id;
        Call<APIResponse<Object>> call = model.dataManager.apiHelper.likeVideoComment(commentId, isLike);
        // Stored on the view model before tracking, replacing any call reference it held before.
        model.call = call;
        if (call != null) {
            ApiCallTracker.track("commentLike", call, model, null);
        }
    }

    public final void toggleReplyLike(VideoSubCommentData discussionReply) {
        // Same rule as for comments: 1 when the reply has no like record or its like is 0,
        // otherwise 0.
        int isLike;
        if (discussionReply.getSubcommentlike() != null) {
            VideoSubCommentLike subcommentlike = discussionReply.getSubcommentlike();
            if (subcommentlike != null) {
                Integer like = subcommentlike.getLike();
                if (like != null && like.intValue() == 0) {
                    isLike = 1;
                } else {
                    isLike = 0;
                }
            } else {
                isLike = 0;
            }
        } else {
            isLike = 1;
        }

        DiscussionReplyAdapter discussionReplyAdapter = this.replyAdapter;
        // Relies on replyAdapter from showReplies and on the selectedPosition set by
        // SubCommentClickListener just before this call.
        int selectedPosition = discussionReplyAdapter.selectedPosition;
        ArrayList comments = discussionReplyAdapter.comments;
        Number likes = ((VideoSubCommentData) comments.get(selectedPosition)).getLike();
        if (likes != null) {
            int likeRecent = likes.intValue();
            ((VideoSubCommentData) comments.get(discussionReplyAdapter.selectedPosition))
                    .setLike(isLike == 1 ? Integer.valueOf(likeRecent + 1) : Integer.valueOf(likeRecent - 1));
        }

        if (((VideoSubCommentData) comments.get(discussionReplyAdapter.selectedPosition)).getSubcommentlike() != null) {
            VideoSubCommentLike subcommentlike = ((VideoSubCommentData) comments.get(discussionReplyAdapter.selectedPosition)).getSubcommentlike();
            Objects.requireNonNull(subcommentlike);
            subcommentlike.setLike(isLike);
        } else {
            VideoSubCommentLike newLike = new VideoSubCommentLike();
            newLike.setLike(isLike);
            ((VideoSubCommentData) comments.get(discussionReplyAdapter.selectedPosition)).setSubcommentlike(newLike);
        }

        discussionReplyAdapter.notifyDataSetChanged();
        this.showLoading();
        DiscussionCommentViewModel model = this.getDiscussionViewModel();
        Integer id = discussionReply.getId();
        Objects.requireNonNull(id);
        int commentId = id;
        // Sends the reply's own id and the new state, tracked under "subCommentList"'s sibling tag
        // "subCommentLike".
        Call<APIResponse<Object>> call = model.dataManager.apiHelper.likeVideoSubcomment(commentId, isLike);
        model.call = call;
        if (call != null) {
            ApiCallTracker.track("subCommentLike", call, model, null);
        }
    }

    public final void showReplies(VideoCommentData comment) {
        // Every exception thrown while building the dialog or sending the request is caught below.
        try {
            LayoutInflater inflater = getLayoutInflater();
            View convertView = inflater.inflate(R.layout.dialog_view_all_comment_bottom_sheet, null);
            // Each lookup allows a null root or a missing id, and later steps check the result
            // before using it.
            View viewButton = convertView != null ? (ImageView) convertView.findViewById(R.id.btnBack) : null;
            RecyclerView recyclerView = convertView != null ? (RecyclerView) convertView.findViewById(R.id.recyclerView) : null;
            TextView commentTxt = convertView != null ? (TextView) convertView.findViewById(R.id.tvComment) : null;
            TextView username = convertView != null ? (TextView) convertView.findViewById(R.id.tvName) : null;
            ImageView image = convertView != null ? (ImageView) convertView.findViewById(R.id.profileImage) : null;
            if (username != null) {
                VideoUser commentUser = comment.getUser();
                username.setText(commentUser != null ? commentUser.getFirstName() : null);
            }

            if (commentTxt != null) {
                commentTxt.setText(comment.getComment());
            }

            VideoUser user = comment.getUser();
            String photo = user != null ? user.getPhoto() : null;
            // A missing user or a missing photo counts as no photo, which shows the placeholder.
            if (photo == null) {
                photo = "";
            }
            if (photo.length() > 0) {
                com.bumptech.glide.r_2 request = ((GlideRequestBuilder) com.bumptech.glide.e_2.C(AppContextProvider.getInstance().getApplicationContext()).t()
                        .G(photo)).I(R.drawable.ic_profile_place_holder).H(DiskCacheStrategy.AUTOMATIC);
                // Glide needs a target here. A layout without profileImage throws, which goes to
                // the catch before the dialog is shown.
                Objects.requireNonNull(image);
                request.B(image);
            } else if (image != null) {
                image.setImageResource(R.drawable.ic_profile_place_holder);
            }

            // When getContext returns null no dialog is built, but the list setup and request
            // below still run, and the back button gets a null dialog.
            Context activity = this.getContext();
            Dialog dialogReplies;
            if (activity != null) {
                dialogReplies = new Dialog(activity, R.style.MaterialDialogSheet);
                dialogReplies.setContentView(convertView);
                dialogReplies.setCancelable(true);
                Window window = dialogReplies.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT for width and height, and 80 below is Gravity.BOTTOM, so
                    // the sheet fills the screen and is anchored to the bottom.
                    window.setLayout(-1, -1);
                }

                Window window1 = dialogReplies.getWindow();
                if (window1 != null) {
                    window1.setGravity(80);
                }

                dialogReplies.show();
            } else {
                dialogReplies = null;
            }

            if (viewButton != null) {
                viewButton.setOnClickListener(new DialogDismissListener(dialogReplies, 19));
            }

            if (recyclerView != null) {
                this.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
            }

            ArrayList replies = new ArrayList<>();
            // A new empty adapter replaces replyAdapter each time, so reply likes act on the list
            // of the dialog opened last.
            DiscussionReplyAdapter adapter = this.replyAdapter = new DiscussionReplyAdapter(replies, this);
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }

            this.showLoading();
            DiscussionCommentViewModel model = this.getDiscussionViewModel();
            Integer id = comment.getId();
            Objects.requireNonNull(id);
            int commentId = id;
            // Requests replies by the parent comment id. Nothing in this method fills replies, so
            // the list stays empty until something adds to replyAdapter.comments.
            Call<APIResponse<Object>> call = model.dataManager.apiHelper.getVideoSubcomments(commentId);
            model.call = call;
            if (call != null) {
                ApiCallTracker.track("subCommentList", call, model, null);
            }
        } catch (Exception e) {
            // Errors are logged only when BaseApplication.isAdsEnabled is true; otherwise they are
            // dropped.
            if (BaseApplication.isAdsEnabled) {
                BundleUtils.logError("Exception", "Discussion Fragment", e);
            }
        }
    }

    public final void showReplyDialog(int position, boolean isComment) {
        Activity hostActivity = this.getActivity();
        // Goes on when there is no host activity or the activity is not finishing; only a
        // finishing activity stops the dialog.
        if (hostActivity == null || !hostActivity.isFinishing()) {
            Context context = this.getContext();
            ImageView profileImage = null;
            Dialog replyDialog;
            if (context != null) {
                replyDialog = new Dialog(context);
                replyDialog.setContentView(R.layout.dialog_reply_input);
                Window window = replyDialog.getWindow();
                if (window != null) {
                    window.setAttributes(AppUtilsKt.getDialogLayoutParams(replyDialog, 4));
                }

                Window window1 = replyDialog.getWindow();
                if (window1 != null) {
                    BundleUtils.setWindowBackgroundColor(-1, window1);
                }

                Window window2 = replyDialog.getWindow();
                if (window2 != null) {
                    // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens with the dialog.
                    window2.setSoftInputMode(5);
                }
            } else {
                replyDialog = null;
            }

            EditText editTxt = replyDialog != null ? (EditText) replyDialog.findViewById(R.id.edtAddAndReply) : null;
            ImageView btnSend = replyDialog != null ? (ImageView) replyDialog.findViewById(R.id.btnSend) : null;
            if (replyDialog != null) {
                profileImage = (ImageView) replyDialog.findViewById(R.id.profileImage);
            }

            String userPhoto = this.getDiscussionViewModel().userProfileImage;
            // userProfileImage must not be null. An empty value shows the placeholder, and a
            // non-empty value with no profileImage view throws.
            if (userPhoto.length() > 0) {
                com.bumptech.glide.r_2 request = ((GlideRequestBuilder) com.bumptech.glide.e_2.C(AppContextProvider.getInstance().getApplicationContext()).t()
                        .G(userPhoto)).I(R.drawable.ic_profile_place_holder).H(DiskCacheStrategy.AUTOMATIC);
                Objects.requireNonNull(profileImage);
                request.B(profileImage);
            } else if (profileImage != null) {
                profileImage.setImageResource(R.drawable.ic_profile_place_holder);
            }

            if (editTxt != null) {
                editTxt.addTextChangedListener(new ClearButtonVisibilityWatcher(btnSend, 1));
            }

            if (btnSend != null) {
                // isComment and position are not used here; they are passed straight to
                // CommentSubmitListener along with the text field, this fragment and the dialog.
                btnSend.setOnClickListener(new CommentSubmitListener(editTxt, this, replyDialog, isComment, position, 1));
            }

            if (replyDialog != null) {
                replyDialog.show();
            }
        }
    }

    /**
     * The chapter now playing: new comments are posted to it, and the list shows its first page of
     * comments in place of the last chapter's.
     */
    public final void loadComments(Integer chapterId) {
        this.pendingId = chapterId;
        // commentAdapter can still be null, because onViewCreated registers the observer before it
        // creates the adapter.
        if (commentAdapter != null) {
            commentAdapter.items.clear();
            commentAdapter.notifyDataSetChanged();
        }
        DiscussionCommentViewModel model = getViewModel();
        // Always asks for page 1 of the chapter; this method requests no later pages.
        Call<APIResponse<Object>> call = model.dataManager.getVideoComments(chapterId, 1);
        model.call = call;
        if (call != null) {
            ApiCallTracker.track("commentList", call, model, null);
        }
    }

    /**
     * commentTop true inserts at index 0 and false appends, then the whole list is redrawn. Needs
     * commentAdapter from onViewCreated.
     */
    public final void addComment(VideoCommentData commentModel, boolean commentTop) {
        VideoCommentAdapter recent = commentAdapter;
        ArrayList items = recent.items;
        if (commentTop) {
            items.add(0, commentModel);
        } else {
            items.add(commentModel);
        }

        recent.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so that it exists before onViewCreated reads sharedModel.liveData.
        this.sharedModel = TabHelper.getInstance(this.E0());
    }

    @Override
    public final void s0() {
        super.s0();
    }

    static {
        DEFAULT_STATE = 0;
    }
}
