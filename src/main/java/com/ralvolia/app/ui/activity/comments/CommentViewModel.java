/*
 * Receives the result of every comment request the activity sends and routes it back by tag
 * string. onSuccess first dismisses the activity's progress dialog. Then, depending on the tag, it
 * builds and inserts a newly posted comment, fills the reply list, appends a page of comments, or
 * does nothing. onError turns a 403 into a toast showing the server message. CommentActivity must
 * set the activity field before calls complete, and the field is cast to CommentActivity
 * throughout; currentCall holds the latest request so cancelRequests can stop it.
 */
package com.ralvolia.app.ui.activity.comments;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.SubCommentData;
import com.ralvolia.app.data.model.User;
import com.ralvolia.app.data.model.UserData;
import com.google.firebase.perf.util.r_2;

import com.google.gson.reflect.TypeToken;

import app.data.DataManager;

import app.network.ResponseListener;

import app.comments.reply.ActivityHandle;
import app.comments.reply.ReplyAdapter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.coroutines.BindingAdapters;

import org.json.JSONObject;

import app.ui2.BaseViewModel;

import retrofit2.Call;

import json.JsonConverter;

import unnamed.BundleUtils;

public final class CommentViewModel extends BaseViewModel implements ResponseListener {

    /**
     * Set by CommentActivity.onCreate. While it is null every callback skips its UI work, and an
     * ActivityHandle that is not a CommentActivity would fail the casts.
     */
    public ActivityHandle activity;
    /**
     * Holds only the most recent request; each new call overwrites it, so cancelRequests reaches
     * only that one.
     */
    public Call currentCall;
    /**
     * showReplyDialog reads its length, so it must be non-null before a reply dialog opens.
     */
    public String userImage;
    /**
     * Set to the size of the latest non-empty "commentList" page, not a running total: pages of 10
     * and then 4 leave it at 4.
     */
    public int commentCount;
    /**
     * Supplies the name and photo for a freshly posted comment; null fields become empty strings.
     */
    public UserData userData;

    public CommentViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int code, String message, APIResponse response, HashMap params) {
        CommentViewModel commentViewModel = this;
        r_2.l(callTag, "callTag");
        ActivityHandle activityHandle = commentViewModel.activity;
        // The cast comes before the null check, which Java allows for a null reference; the dialog
        // is dismissed only when a handle exists.
        CommentActivity commentActivity = (CommentActivity) activityHandle;
        if (activityHandle != null) {
            commentActivity.dismissProgressDialog();
        }

        // The hash picks a case, and each case still compares with equals because different
        // strings can share a hash code. Unknown tags fall to default and do nothing.
        switch (callTag.hashCode()) {
            case -1436334466:
                if (callTag.equals("addComment") && response != null) {
                    Object obj2 = response.getData();
                    if (obj2 != null) {
                        try {
                            // The payload is turned back into JSON and parsed. A missing "id",
                            // "user_id" or "comment" throws before anything is added, while a
                            // missing "book_id" throws after the comment was already inserted.
                            // Both cases are printed and swallowed.
                            JSONObject jSONObject = new JSONObject(new JsonConverter().toJson(obj2));
                            ActivityHandle activityHandle2 = commentViewModel.activity;
                            DataManager dataManager = commentViewModel.dataManager;
                            if (activityHandle2 != null) {
                                CommentData commentData = new CommentData();
                                commentData.setId(jSONObject.getInt("id"));
                                commentData.setUserId(jSONObject.getInt("user_id"));
                                commentData.setComment(jSONObject.getString("comment"));
                                commentData.setLike(0);
                                User user = new User();
                                UserData userData = commentViewModel.userData;
                                String firstName = userData != null ? userData.getFirstName() : null;
                                user.setFirstName(firstName == null ? "" : firstName);
                                String lastName = userData != null ? userData.getLastName() : null;
                                user.setLastName(lastName == null ? "" : lastName);
                                String photo = userData != null ? userData.getPhoto() : null;
                                user.setPhoto(photo != null ? photo : "");
                                commentData.setUser(user);
                                r_2.l(dataManager, "dataManager");
                                // Premium is 1 only while the stored remaining days exceed 0;
                                // createdAt is left at 0, and the comment goes to the top of the
                                // list.
                                commentData.setPremium(dataManager.preferencesHelper.getRemainDays() > 0 ? 1 : 0);
                                commentData.setCreatedAt(0);
                                ((CommentActivity) activityHandle2).addComment(commentData, true);
                            }
                            // Runs even when no activity is attached, passing the response's book
                            // id together with -1 and 1.
                            dataManager.updateBookStats(jSONObject.getInt("book_id"), -1, 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                return;
            case -511180928:
                if (callTag.equals("addSubComment") && response != null) {
                    // The data is read and discarded. For the tags addSubComment, postOTF,
                    // subCommentLike and commentLike, a success does nothing beyond dismissing the
                    // dialog.
                    response.getData();
                    return;
                }
                return;
            case -391227807:
                if (callTag.equals("postOTF")) {
                    return;
                }
                return;
            case 1263291446:
                if (callTag.equals("subCommentLike")) {
                    return;
                }
                return;
            case 1263291709:
                if (callTag.equals("subCommentList") && response != null) {
                    Object obj3 = response.getData();
                    if (obj3 != null) {
                        ActivityHandle activityHandle3 = commentViewModel.activity;
                        Type type = new TypeToken<List<? extends SubCommentData>>() {
                        }.getType();
                        // The TypeToken gives the conversion SubCommentData as its element type.
                        List list = (List) BundleUtils.convertJson(obj3, new JsonConverter(), type, "fromJson(...)");
                        if (!list.isEmpty()) {
                            Iterator itRepliesList = list.iterator();
                            while (itRepliesList.hasNext()) {
                                SubCommentData reply = (SubCommentData) itRepliesList.next();
                                if (activityHandle3 != null) {
                                    CommentActivity commentActivity2 = (CommentActivity) activityHandle3;
                                    r_2.l(reply, "reply");
                                    ReplyAdapter mReplyAdapter = commentActivity2.mReplyAdapter;
                                    if (mReplyAdapter != null) {
                                        // Each reply is inserted at index 0, which reverses the
                                        // server order: [a, b, c] ends as [c, b, a].
                                        mReplyAdapter.items.add(0, reply);
                                        mReplyAdapter.notifyDataSetChanged();
                                    } else {
                                        r_2.I("mReplyAdapter");
                                        throw null;
                                    }
                                }
                            }
                            return;
                        }
                        // An empty reply list shows a toast instead.
                        if (activityHandle3 != null) {
                            BindingAdapters.showToast((CommentActivity) activityHandle3, "No sub comments found");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2103298710:
                if (callTag.equals("commentLike")) {
                    return;
                }
                return;
            case 2103298973:
                if (callTag.equals("commentList") && response != null) {
                    Object obj4 = response.getData();
                    if (obj4 != null) {
                        Type type2 = new TypeToken<List<? extends CommentData>>() {
                        }.getType();
                        List list2 = (List) BundleUtils.convertJson(obj4, new JsonConverter(), type2, "fromJson(...)");
                        if (!list2.isEmpty()) {
                            commentCount = list2.size();
                            Iterator it = list2.iterator();
                            while (it.hasNext()) {
                                // Each comment is appended, which keeps server order across pages.
                                CommentData data2 = (CommentData) it.next();
                                ActivityHandle activityHandle4 = commentViewModel.activity;
                                if (activityHandle4 != null) {
                                    ((CommentActivity) activityHandle4).addComment(data2, false);
                                }
                            }
                            return;
                        }
                        // Uses the handle read at the start of onSuccess; an empty page shows a
                        // toast and leaves commentCount unchanged.
                        if (activityHandle != null) {
                            BindingAdapters.showToast((CommentActivity) activityHandle, "No comments found");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        CommentViewModel commentViewModel = this;
        r_2.l(callTag, "callTag");
        Integer mData = (Integer) objectHolder.primary;
        String str = "";
        if (mData == null || mData.intValue() != 403) {
            ActivityHandle activityHandle = commentViewModel.activity;
            if (activityHandle != null) {
                ((CommentActivity) activityHandle).showMessage("");
                return;
            }
            return;
        }
        ActivityHandle activityHandle2 = commentViewModel.activity;
        if (activityHandle2 != null) {
            CommentActivity commentActivity = (CommentActivity) activityHandle2;
            String mMessage = (String) objectHolder.secondary;
            if (mMessage != null) {
                str = mMessage;
            }
            commentActivity.showMessage(str);
        }
    }

    @Override
    public final void cancelRequests() {
        // Cancels only the latest stored call, and the reference is not cleared afterwards.
        Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
    }
}
