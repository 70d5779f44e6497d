/*
 * Handles the success and error replies of the discussion requests and turns them into UI updates.
 * onSuccess hides the loader and then dispatches on callTag: "addComment" builds a
 * VideoCommentData from the response plus the cached userData, the two list tags parse the
 * response into comment or reply lists and push them into the fragment, and the like and
 * sub-comment tags only show a message. Every UI call is guarded by a null view and casts view to
 * DiscussionFragment. onCleared cancels the stored call but leaves view assigned.
 */
package com.ralvolia.app.ui.fragments.video.discussion;

import app.ui2.BaseViewModel;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.VideoCommentData;
import com.ralvolia.app.data.model.VideoSubCommentData;
import com.ralvolia.app.data.model.VideoUser;
import com.google.firebase.perf.util.r_2;

import app.comments.video.DiscussionFragment;
import app.comments.video.DiscussionReplyAdapter;
import app.comments.video.DiscussionActionListener;

import app.core.ObjectHolder;

import app.data.DataManager;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import json.JsonConverter;

import app.network.ResponseListener;

import org.json.JSONObject;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class DiscussionCommentViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Source of the first name, last name and photo given to a newly added comment; a null
     * userData yields empty strings.
     */
    public UserData userData;
    public String userProfileImage;
    /**
     * Declared as the listener interface, but every use casts it to DiscussionFragment, so any
     * other implementation fails with ClassCastException.
     */
    public DiscussionActionListener view;
    public Call call;

    public DiscussionCommentViewModel(DataManager dataManager) {super(dataManager);}
    @Override public final void onSuccess(String callTag, int successCode, String successMessage, APIResponse apiResponse, HashMap extras) {
        DataManager mDataManager = this.dataManager;
        r_2.l(callTag, "callTag");

        // Runs before the tag dispatch, so every success reply hides the loader, including one
        // with an unknown tag.
        if(view != null) ((DiscussionFragment)view).hideLoading();

        // Each case constant must equal String.hashCode of the tag that its equals check tests.
        // Renaming a tag means updating its constant too. Tags that differ only in their last two
        // letters differ by (115*31+116)-(107*31+101)=263, as "commentLike"/"commentList" and
        // "subCommentLike"/"subCommentList" do.
        switch (callTag.hashCode()) {
            case -1436334466:
                if (callTag.equals("addComment")) {
                    // The success message appears before parsing, so it still shows when the JSON
                    // below fails to parse.
                    if(view != null) ((DiscussionFragment)view).showMessage("Comment successfully added");
                    if (apiResponse != null) {
                        Object data = apiResponse.getData();
                        if(data != null) {
                            try {
                                // The data object is serialized back to JSON text and reparsed
                                // with org.json so fields can be read by name. getInt and
                                // getString throw on a missing key, which ends up in the catch
                                // below.
                                JSONObject jsonObject = new JSONObject((new JsonConverter()).toJson(data));
                                VideoCommentData videoCommentData = new VideoCommentData();

                                videoCommentData.setId(jsonObject.getInt("id"));
                                videoCommentData.setUserId(jsonObject.getInt("user_id"));
                                videoCommentData.setComment(jsonObject.getString("comment"));
                                // A newly added comment starts with 0 likes and a createdAt of 0.
                                videoCommentData.setLike(0);

                                VideoUser videoUser = new VideoUser();
                                // This local copy shadows the field for the rest of the branch.
                                UserData userData = this.userData;

                                String value = userData != null ? userData.getFirstName() : null;
                                if (value == null)
                                    value = ""; // In case the value is missing, assign empty string

                                videoUser.setFirstName(value);
                                value = userData != null ? userData.getLastName() : null;
                                if (value == null)
                                    value = ""; // In case the value is missing, assign empty string

                                videoUser.setLastName(value);
                                value = userData != null ? userData.getPhoto() : null;
                                if (value == null)
                                    value = ""; // In case the value is missing, assign empty string
                                videoUser.setPhoto(value);
                                videoCommentData.setUser(videoUser);
                                r_2.l(mDataManager, "dataManager");
                                // The premium flag comes from the local preferences, not the
                                // response. For example, 5 remaining days gives 1, while 0 or a
                                // negative count gives 0.
                                videoCommentData.setPremium(mDataManager.preferencesHelper.getRemainDays() > 0 ? 1 : 0);
                                videoCommentData.setCreatedAt(0);

                                if (view != null) {
                                    ((DiscussionFragment) view).addComment(videoCommentData, true);
                                }

                                // book_id is read after the comment is shown (getInt: Gson gives
                                // the number as 50101.0). If it is missing, the comment stays
                                // displayed but the count is not updated.
                                mDataManager.updateBookCommentCount(jsonObject.getInt("book_id"), -1, 1);
                            } catch (Exception exception) {
                                // Parsing errors are printed and swallowed. If one occurs before
                                // addComment, the comment is not shown, but the success message
                                // already is.
                                exception.printStackTrace();
                            }
                        }
                    }
                }
                break;

            case -511180928:
                // Shows the message only when the reply carries data; the reply list is not
                // refreshed here.
                if (callTag.equals("addSubComment") && apiResponse != null && apiResponse.getData() != null) {
                    if(view != null) ((DiscussionFragment)view).showMessage("Sub comment successfully added");
                }
                break;
            case 1263291446:
                // Like replies only confirm; their data is not read.
                if (callTag.equals("subCommentLike")) {
                    if(view != null) ((DiscussionFragment)view).showMessage("Like successfully saved");
                }
                break;
            case 1263291709:
                if (callTag.equals("subCommentList") && apiResponse != null) {
                    Object data = apiResponse.getData();
                    if (data != null) {
                        // The token subclass supplies the parameterized list type for conversion.
                        Type videoSubCommentDataType = new DiscussionCommentViewModel$onSuccess$2$videoSubCommentDataType$1().getType();
                        // The result is cast to a raw List, and each element is cast to
                        // VideoSubCommentData in the loop.
                        List videoSubCommentData = (List) BundleUtils.convertJson(data, new JsonConverter(), videoSubCommentDataType, "fromJson(...)");
                        if (!videoSubCommentData.isEmpty()) {
                            Iterator iterator = videoSubCommentData.iterator();

                            // Each reply is inserted at index 0, so the order ends up reversed:
                            // replies a, b, c appear as c, b, a at the top of the adapter.
                            while (iterator.hasNext()) {
                                VideoSubCommentData reply = (VideoSubCommentData) iterator.next();
                                if(view != null) {
                                    DiscussionFragment fragment = (DiscussionFragment) view;
                                    r_2.l(reply, "reply");

                                    DiscussionReplyAdapter replyAdapter = fragment.replyAdapter;
                                    if (replyAdapter == null) {
                                        // An unset replyAdapter ends in throw null, which raises a
                                        // NullPointerException out of onSuccess.
                                        r_2.I("mDiscussionReplyAdapter");
                                        throw null;
                                    }

                                    replyAdapter.comments.add(0, reply);
                                    // The whole adapter is redrawn once per inserted reply.
                                    replyAdapter.notifyDataSetChanged();
                                }
                            }

                        } else {
                            if(view != null) ((DiscussionFragment) view).showMessage("No sub comments found");
                        }
                    }
                }
                break;
            case 2103298710:
                // Like confirmation only; the response is not inspected.
                if (callTag.equals("commentLike")) {
                    if(view != null) ((DiscussionFragment)view).showMessage("Like successfully saved");
                }
                break;
            case 2103298973:
                if (callTag.equals("commentList") && apiResponse != null) {
                    Object data = apiResponse.getData();
                    if (data != null) {
                        Type videoCommentDataType = new DiscussionCommentViewModel$onSuccess$1$videoCommentDataType$1().getType();
                        List videoCommentData = (List) BundleUtils.convertJson(data, new JsonConverter(), videoCommentDataType, "fromJson(...)");
                        if (!videoCommentData.isEmpty()) {
                            // Comments are passed on in response order with the flag false, unlike
                            // the true used for a newly posted comment.
                            for (Object v : videoCommentData) {
                                VideoCommentData comment = (VideoCommentData) v;
                                if (view != null) {
                                    DiscussionFragment fragment = (DiscussionFragment) view;
                                    fragment.addComment(comment, false);
                                }
                            }
                        }
                        else {
                            if(view != null) ((DiscussionFragment)view).showMessage("");
                        }
                    }
                }
                break;
        }
    }
    @Override public final void onError(String callTag, ObjectHolder objectHolder) {
        r_2.l(callTag, "callTag");
        // Every failed tag gets the same message, and nothing else is changed.
        if(view != null) ((DiscussionFragment)view).showMessage("");
    }
    @Override public final void onCleared() {
        // The call is cancelled, but view is not cleared here.
        if(call != null) call.cancel();
    }
}
