/*
 * Handles feedback calls for a VideoPlayerFragment reached through viewRef. submitFeedback sends
 * giveFeedback, and its success shows a toast and chains a getUserFeedback request for the same
 * course, whose result stores the user-rated flag in DataManager. An editFeedback response opens
 * the rating dialog prefilled with the returned rating and comment, or empty when there is no
 * data. The latest request is kept in call so onCleared can cancel it.
 */
package com.ralvolia.app.ui.fragments.video.player;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;

import app.data.DataManager;

import app.network.ResponseListener;

import java.util.HashMap;

import app.player.VideoPlayerFragment;
import app.player.VideoPlayerViewRef;

import app.coroutines.BindingAdapters;

import app.ui2.BaseViewModel;

import pj.q_2;

import retrofit2.Call;

import json.JsonConverter;

import api.ApiCallTracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoPlayerViewModel extends BaseViewModel implements ResponseListener {

    public VideoPlayerViewRef viewRef;
    public Call call;

    public VideoPlayerViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(
            String callTag, int id, String message,
            APIResponse response, HashMap variables
    ) {
         // A String switch compares tags with equals, and tags other than these three are ignored.
         switch (callTag){

             case "giveFeedback":
                 if( viewRef != null){
                     VideoPlayerFragment view = (VideoPlayerFragment) viewRef;
                     BindingAdapters.showFragmentToast(view, "Feedback submitted");
                     // The follow-up request is stored in the fragment's view model's call, so
                     // that instance's onCleared can cancel it.
                     VideoPlayerViewModel viewModel = (VideoPlayerViewModel) view.getViewModel();
                     Integer youtube_id = view.courseId;
                     HashMap<String, Object> feedbackVariables = new HashMap<>();
                     // A null courseId is sent as 0, both in the request and in the variables
                     // passed back to onSuccess.
                     feedbackVariables.put("youtube_id", youtube_id != null ? youtube_id : 0);
                     Call<APIResponse<Object>> feedbackCall = viewModel.dataManager.apiHelper.getMyVideoRating(youtube_id != null ? youtube_id : 0);
                     viewModel.call = feedbackCall;
                     if (feedbackCall != null)
                         ApiCallTracker.enqueue("getUserFeedback", feedbackCall, viewModel, feedbackVariables);
                 }
                 break;

             case "getUserFeedback":
                 if (response != null && response.isUserRated() != null) {
                     dataManager.setUserRated(response.isUserRated().intValue());
                 }
                 break;

             case "editFeedback":
                 if (response != null && response.getData() != null) {

                     String userRating;
                     String userComment;
                     try {
                         // The data is turned back into JSON so that its rating and comment can be
                         // read as strings.
                         String value = new JsonConverter().toJson(response.getData());
                         JSONObject jObject = new JSONObject(value);
                         userRating = jObject.get("rating").toString();
                         userComment = jObject.get("comment").toString();
                     } catch (JSONException e) {
                         // A missing "rating" or "comment" key makes get throw a JSONException.
                         // That exception is rethrown unchecked and leaves onSuccess.
                         throw rethrow(e);
                     }

                     q_2 unit = null;
                     if( viewRef !=null){
                         VideoPlayerFragment view = (VideoPlayerFragment) viewRef;
                         view.showRatingDialog(0,0,userRating,userComment);
                         unit = q_2.a;
                     }
                     // unit is set only when the prefilled dialog was shown. Without data or a
                     // view, control reaches the empty dialog below.
                     if (unit != null) break;
                 }
                 if( viewRef !=null){
                     VideoPlayerFragment view = (VideoPlayerFragment) viewRef;
                     view.showRatingDialog(0,0,"","");
                 }
                 break;
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder error){
        if( viewRef !=null){
            final String errorMessage = error.secondary != null ? (String) error.secondary : "";
            if (!errorMessage.isEmpty()) {
                VideoPlayerFragment view = (VideoPlayerFragment) viewRef;
                BindingAdapters.showFragmentToast(view, errorMessage);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Unlike the lesson view model, viewRef is not cleared here.
        if( call !=null ) call.cancel();
    }

    public final void submitFeedback(float mRating, String MsgComment, Integer course_id){
        // A null course id is submitted as 0.
        int youtube_id = 0;
        if( course_id !=null ){
            youtube_id = course_id;
        }
        call = dataManager.giveFeedback(youtube_id, MsgComment, mRating);
        if (call != null)
            ApiCallTracker.enqueue("giveFeedback", call, this, null);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
