/*
 * Handles clicks on a DetailPremiumActivity, with the integer action choosing the behaviour: share
 * the course with its thumbnail, route the buy button to onboarding or checkout, leave the screen,
 * open the player, or show and close a feedback dialog. Every branch reads and writes the
 * activity's fields directly (bookDetail, courseId, prices, bundle, dialog, mFeedbackAdapter), so
 * those must be set before the matching view can be clicked. The see-all branch wires its dialog's
 * back button to a new listener with action 5, which falls to the default branch and dismisses the
 * dialog stored on the activity. Any throwable escapes unchanged through sneakyThrow.
 */
package app.premium.ui;

import app.subscription.EarningsAdapter;

import analytics.AnalyticsTracker;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.t_2;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.videoDashBoard.VideoCourse;
import com.ralvolia.app.ui.activity.checkout.CheckoutActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.ralvolia.app.ui.activity.video.videoplayer.VideoPlayerActivity;
import com.google.firebase.perf.util.r_2;
import com.orhanobut.hawk.e_2;

import java.util.ArrayList;

import sharing.JsonUtils;

import app.comments.reply.EndlessScrollListener;

import org.json.JSONObject;

import app.network.callback.ApiCallThread;

import unnamed.BundleUtils;

public final class PremiumClickListener implements View.OnClickListener {
    // 0: share, 1: buy now, 2: back, 3: thumbnail, 4: see all feedback, otherwise: close feedback dialog
    public final int action;
    /**
     * The screen every branch acts on: fields are read from it and activities are started from it.
     */
    public final DetailPremiumActivity activity;

    public PremiumClickListener(DetailPremiumActivity detailPremiumActivity, int i) {
        this.action = i;
        this.activity = detailPremiumActivity;
    }

    @Override
    public final void onClick(View view) {
        // JSONObject.put declares the checked JSONException, so the body runs inside a try and any
        // throwable is rethrown as-is.
        try {
            int i = this.action;
            DetailPremiumActivity detailPremiumActivity = this.activity;
            switch (i) {
                case 0: {
                    int requestCode = DetailPremiumActivity.requestCode;
                    r_2.l(detailPremiumActivity, "this$0");
                    VideoCourse videoCourse = detailPremiumActivity.bookDetail;
                    // Each of the three reads of bookDetail ends in an exception if it is still
                    // unset, so sharing needs the course to be loaded first.
                    if (videoCourse == null) {
                        r_2.I("bookDetail");
                        throw null;
                    }
                    String thumbnailUrl = videoCourse.getThumbnailUrl();
                    // Null thumbnail and title become empty strings, so the length checks below
                    // treat missing and empty values the same way.
                    if (thumbnailUrl == null) {
                        thumbnailUrl = "";
                    }
                    VideoCourse courseForTitle = detailPremiumActivity.bookDetail;
                    if (courseForTitle == null) {
                        r_2.I("bookDetail");
                        throw null;
                    }
                    String title = courseForTitle.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    VideoCourse courseForId = detailPremiumActivity.bookDetail;
                    if (courseForId == null) {
                        r_2.I("bookDetail");
                        throw null;
                    }
                    Integer id = courseForId.getId();
                    // A null id becomes 0, which the check below also treats as missing.
                    int intValue = id != null ? id.intValue() : 0;
                    String thumbnailMessage = "DATA:- ".concat(thumbnailUrl);
                    r_2.l(thumbnailMessage, "message");
                    Log.e("Course ThumbnailUrl", thumbnailMessage);
                    String titleMessage = "DATA:- ".concat(title);
                    r_2.l(titleMessage, "message");
                    Log.e("Course Title", titleMessage);
                    String idMessage = "DATA:- " + intValue;
                    r_2.l(idMessage, "message");
                    Log.e("Course Id", idMessage);
                    // Sharing goes ahead only with a non-empty URL, a non-empty title and a
                    // non-zero id. For example, a course with a title but a null id gives 0 here,
                    // and the click returns with only the three log lines.
                    if (thumbnailUrl.length() > 0 && title.length() > 0 && intValue != 0) {
                        t_2 requestManager = detailPremiumActivity.glide;
                        if (requestManager != null) {
                            // The thumbnail is loaded through the activity's glide field and
                            // handed to ShareBookTarget variant 0, which builds the share sheet
                            // when the image arrives. The click itself returns at once.
                            com.bumptech.glide.r_2 bitmapRequest = requestManager.j().F(thumbnailUrl);
                            bitmapRequest.C(new ShareBookTarget(detailPremiumActivity, title, intValue, 0), bitmapRequest);
                            return;
                        }
                        // Reached only when glide is unset; the branch ends in an exception
                        // instead of sharing.
                        r_2.I("glide");
                        throw null;
                    }
                    return;
                }
                case 1: {
                    int requestCode = DetailPremiumActivity.requestCode;
                    r_2.l(detailPremiumActivity, "this$0");
                    Boolean defaultValue = Boolean.FALSE;
                    // The is_skip value is read with FALSE as the default. When it is true the
                    // user goes to onboarding instead of checkout, and the click flag and course
                    // id are first stored through e_2.a.
                    Boolean isSkip = (Boolean) e_2.a.h(defaultValue, "is_skip");
                    r_2.g(isSkip);
                    if (isSkip.booleanValue()) {
                        Boolean clicked = Boolean.TRUE;
                        e_2.a(clicked, "course_buy_now_button_click");
                        Integer courseId = detailPremiumActivity.courseId;
                        // A null courseId is stored as 0.
                        e_2.a(Integer.valueOf(courseId != null ? courseId.intValue() : 0), "video_course_id");
                        detailPremiumActivity.startActivity(new Intent(detailPremiumActivity, OnBoardingActivity.class));
                    } else {
                        // The analytics event is built in every case but sent only while
                        // BaseApplication.isSessionActive is true.
                        JSONObject createJson = JsonUtils.jsonOf("N- Action", "Buy Now");
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().logEvent("N- Get Video Premium/Process", createJson, false);
                        }
                        // The checkout bundle carries source "video", the course id under
                        // "video_course_id" (0 if null), premiumPrice as an int and cPrice as a
                        // string, all passed under the "bundle" extra.
                        Bundle create = BundleUtils.bundleOf("source", "video");
                        Integer courseId = detailPremiumActivity.courseId;
                        create.putInt("video_course_id", courseId != null ? courseId.intValue() : 0);
                        create.putInt("actual_payable_Amount", detailPremiumActivity.premiumPrice);
                        create.putString("original_Amount", detailPremiumActivity.cPrice);
                        Intent intent = new Intent(detailPremiumActivity, CheckoutActivity.class);
                        intent.putExtra("bundle", create);
                        detailPremiumActivity.startActivity(intent);
                    }
                    // Both routes finish the detail screen after starting the next activity, so
                    // pressing back there does not return here.
                    detailPremiumActivity.finish();
                    return;
                }
                case 2: {
                    int requestCode = DetailPremiumActivity.requestCode;
                    r_2.l(detailPremiumActivity, "this$0");
                    detailPremiumActivity.finish();
                    return;
                }
                case 3: {
                    int requestCode = DetailPremiumActivity.requestCode;
                    r_2.l(detailPremiumActivity, "this$0");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("N- Action", "Thumbnail Click");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- Get Video Premium/Action", jSONObject, false);
                    }
                    // Writes into the activity's own bundle field rather than a new one, so these
                    // keys remain in it for later clicks. Here the id goes under "course_id", not
                    // "video_course_id" as in the buy branch.
                    Bundle bundle = detailPremiumActivity.bundle;
                    bundle.putString("source", "video");
                    Integer courseId = detailPremiumActivity.courseId;
                    bundle.putInt("course_id", courseId != null ? courseId.intValue() : 0);
                    bundle.putInt("actual_payable_Amount", detailPremiumActivity.premiumPrice);
                    // The player opens without finishing this screen, so returning from it lands
                    // back here.
                    Intent intent = new Intent(detailPremiumActivity, VideoPlayerActivity.class);
                    intent.putExtra("bundle", bundle);
                    detailPremiumActivity.startActivity(intent);
                    return;
                }
                case 4: {
                    int requestCode = DetailPremiumActivity.requestCode;
                    r_2.l(detailPremiumActivity, "this$0");
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("N- Action", "See All");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- Get Video Premium/Action", jSONObject, false);
                    }
                    View feedbackView = null;
                    // The sheet is inflated with no parent. The back button and the list are each
                    // looked up only if inflation returned a view, and each later use is
                    // null-checked.
                    View inflate = detailPremiumActivity.getLayoutInflater().inflate(R.layout.custom_bottom_sheet_user_feedback, null);
                    View findViewById = inflate != null ? (ImageView) inflate.findViewById(R.id.btn_back) : null;
                    if (inflate != null) {
                        feedbackView = (RecyclerView) inflate.findViewById(R.id.rv_feedback);
                    }
                    // -1 for both layout sizes is MATCH_PARENT, and gravity 80 is Gravity.BOTTOM,
                    // so the cancelable dialog fills the window anchored to the bottom.
                    Dialog dialog = new Dialog(detailPremiumActivity, R.style.AppThemeFlavor2);
                    dialog.setContentView(inflate);
                    dialog.setCancelable(true);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setLayout(-1, -1);
                    }
                    Window gravityWindow = dialog.getWindow();
                    if (gravityWindow != null) {
                        gravityWindow.setGravity(80);
                    }
                    dialog.show();
                    // The dialog is stored on the activity so the default branch can dismiss it. A
                    // second see-all click replaces the reference to the first dialog.
                    detailPremiumActivity.dialog = dialog;
                    RecyclerView recyclerView = (RecyclerView) feedbackView;
                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    if (recyclerView != null) {
                        recyclerView.setLayoutManager(linearLayoutManager);
                    }
                    // The adapter starts with an empty list and is assigned to mFeedbackAdapter
                    // before loadFeedback and the ApiCallThread run, so both start after it
                    // exists.
                    EarningsAdapter feedbackAdapter = new EarningsAdapter(new ArrayList(), 1);
                    detailPremiumActivity.mFeedbackAdapter = feedbackAdapter;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(feedbackAdapter);
                    }
                    // The scroll listener is given the same layout manager that the RecyclerView
                    // uses, plus the activity.
                    EndlessScrollListener endlessScrollListener = new EndlessScrollListener(linearLayoutManager, detailPremiumActivity, 3);
                    detailPremiumActivity.getClass();
                    if (recyclerView != null) {
                        recyclerView.h(endlessScrollListener);
                    }
                    detailPremiumActivity.loadFeedback();
                    // Each see-all click starts a new ApiCallThread with arguments 1 and 2,
                    // running alongside the UI thread.
                    new ApiCallThread(detailPremiumActivity, 1, 2).start();
                    if (findViewById != null) {
                        // Action 5 matches no case, so the back button ends up in the default
                        // branch, which dismisses this dialog.
                        findViewById.setOnClickListener(new PremiumClickListener(detailPremiumActivity, 5));
                        return;
                    }
                    return;
                }
                default: {
                    int requestCode = DetailPremiumActivity.requestCode;
                    r_2.l(detailPremiumActivity, "this$0");
                    Dialog dialog = detailPremiumActivity.dialog;
                    // Does nothing if no dialog has been shown yet. The reference is not cleared,
                    // so later calls dismiss the same dialog again.
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased at runtime, so the cast does nothing and the original throwable
        // propagates unwrapped. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
