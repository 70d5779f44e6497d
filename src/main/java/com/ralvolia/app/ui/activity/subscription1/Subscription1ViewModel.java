/*
 * Handles replies for the plan list, profile update, order id, in-app purchase, feedback and
 * social-proof requests. Each reply's JSON data is converted, then either published through
 * LiveData, saved to the local database, or handed to the Subscription1Activity held in view. The
 * constructor reads the stored user and the is_skip flag once, and getLanguageTable uses that user
 * to pick a language row. A plan reply fills coupon and walletAmount and, when it carries a sale,
 * also pushes the sale's comments into commentsLiveData, the same LiveData the social-proof reply
 * fills. A failed plan request swaps the screen's content for an error message on the activity's
 * layout.
 */
package com.ralvolia.app.ui.activity.subscription1;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.ui2.BaseViewModel;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.databinding.ActionButtonBinding;
import app.databinding.SubscriptionBinding;
import app.network.ResponseListener;
import subscription2.Subscription1View;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.Sale;
import com.ralvolia.app.data.model.Subscription;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.google.firebase.perf.util.Preconditions;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Prefs;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import collections.ListConstants;

import retrofit2.Call;

import ui.AppUtilsKt;

import json.JsonConverter;

public final class Subscription1ViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Read once in the constructor; a later profile update saved to the database does not change
     * this field, so getLanguageTable keeps using the language known at construction.
     */
    public final UserData userData;
    public Call call;
    public Subscription1View view;
    public int coupon;
    /**
     * Starts at 100 until a plan reply with data overwrites it, and becomes 0 when that reply has
     * no wallet amount.
     */
    public int walletAmount = 100;
    public final boolean isSkip;

    public final MutableLiveData subscriptionLiveData;
    public final MutableLiveData commentsLiveData;

    public Subscription1ViewModel(DataManager dataManager) {
        super(dataManager);
        this.subscriptionLiveData = new MutableLiveData();
        this.commentsLiveData = new MutableLiveData();
        this.userData = this.dataManager.dbHelper.getUserData();
        Preconditions.checkParameterIsNotNull(dataManager, "dataManager");
        this.dataManager.getUserData();
        // The is_skip flag defaults to false when nothing is stored and is read only once, so the
        // field keeps that value for the ViewModel's whole life.
        Object object = Prefs.instance.get(Boolean.FALSE, "is_skip");
        Preconditions.checkExpressionValueIsNotNull(object, "get(...)");
        this.isSkip = (Boolean) object;
    }

    @Override
    public final void onSuccess(String tag, int status, String message, APIResponse response, HashMap map) {
        Preconditions.checkParameterIsNotNull(tag, "callTag");
        Object referValue;
        Sale referCode;
        try {
            // Each case confirms the tag with equals before acting, so an unknown tag changes
            // nothing. Most cases wrap only that comparison in their own try, so failures in later
            // steps reach the outer catch, which prints and drops them.
            switch (tag.hashCode()) {
                case -1677834677:
                    try {
                        if (!tag.equals("get_plan_list")) {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                    Subscription1View subscription1View = this.view;
                    // The message is cleared before the data is checked, so it is cleared even
                    // when the reply carries no data.
                    if (subscription1View != null) {
                        ((Subscription1Activity) subscription1View).showError("");
                    }
                    if (response == null) {
                        break;
                    }
                    Object obj = response.getData();
                    if (obj == null) {
                        break;
                    }
                    // The TypeToken keeps the generic element type, so the untyped data, written
                    // back to JSON, is read as a list of Data objects.
                    Type type = new TypeToken<List<? extends Data>>() {
                    }.getType();
                    JsonConverter converter = new JsonConverter();
                    Object dataList = converter.fromJson(new JsonConverter().toJson(obj), type);
                    Preconditions.checkExpressionValueIsNotNull(dataList, "fromJson(...)");
                    List<Data> res = (List<Data>) dataList;
                    // For example, a reply with no coupon flag and a wallet amount of 250 sets
                    // coupon to 0 and walletAmount to 250.
                    coupon = response.isCoupon() != null ? response.isCoupon() : 0;
                    walletAmount = response.getWalletAmount() != null ? response.getWalletAmount() : 0;
                    referValue = response.getSale();
                    referCode = null;
                    if (referValue != null) {
                        Type bannerImageType = new TypeToken<Sale>() {
                        }.getType();
                        Object banners = new JsonConverter().fromJson(new JsonConverter().toJson(referValue), bannerImageType);
                        referCode = (Sale) banners;
                    }
                    // When a sale is present but has no comments, an empty list is published,
                    // which replaces any earlier comments; a reply with no sale leaves
                    // commentsLiveData unchanged.
                    if (referValue != null) {
                        MutableLiveData liveData = this.commentsLiveData;
                        List<CommentData> list = referCode != null ? referCode.getComments() : null;
                        if (list==null)list=ListConstants.EMPTY;
                        liveData.setValue(list);
                    }

                    Prefs.save("", "referByCode");
                    // Set after the comments, so active observers receive the comment list before
                    // the plans.
                    this.subscriptionLiveData.setValue(new Subscription(res, 200, coupon, walletAmount, referCode));
                    break;
                case -1440640973:
                    try {
                        if (!tag.equals("update_profile")) {
                            break;
                        }
                        if (response == null) {
                            break;
                        }
                        Object obj2 = response.getData();
                        if (obj2 == null) {
                            break;
                        }
                        // The profile data is parsed into UserData and saved to the database;
                        // nothing is published and the userData field is not refreshed.
                        JSONObject obj3 = new JSONObject(new JsonConverter().toJson(obj2));
                        DataManager dataManager = this.dataManager;
                        UserData data = AppUtilsKt.parseUserData(obj3);
                        dataManager.dbHelper.saveUserData(data);
                        break;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        break;
                    }
                case -170250029:
                    try {
                        if (!tag.equals("getOrderId")) {
                            break;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        break;
                    }
                    Subscription1View subscription1View2 = this.view;
                    if (subscription1View2 != null) {
                        ((Subscription1Activity) subscription1View2).showError("");
                    }
                    if (response == null) {
                        break;
                    }
                    Object obj4 = response.getData();
                    if (obj4 == null) {
                        break;
                    }
                    // The order data goes to the activity as a JSONObject; with no view attached
                    // the reply is dropped.
                    JSONObject orderData = new JSONObject(new JsonConverter().toJson(obj4));
                    Subscription1View subscription1View3 = this.view;
                    if (subscription1View3 != null) {
                        ((Subscription1Activity) subscription1View3).handleOrderResponse(orderData);
                        break;
                    }
                    break;
                case 151091405:
                    try {
                        if (!tag.equals("google_in_app")) {
                            break;
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        break;
                    }
                    // The in-app reply only clears the message shown on the activity; its body is
                    // not read.
                    Subscription1View subscription1View4 = this.view;
                    if (subscription1View4 != null) {
                        ((Subscription1Activity) subscription1View4).showError("");
                        break;
                    }
                    break;
                case 1029191748:
                    try {
                        if (!tag.equals("post_feedback")) {
                            break;
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        break;
                    }
                    // The message is cleared first and then replaced by the feedback notice.
                    Subscription1View subscription1View5 = this.view;
                    if (subscription1View5 != null) {
                        ((Subscription1Activity) subscription1View5).showError("");
                    }
                    Subscription1View subscription1View6 = this.view;
                    if (subscription1View6 != null) {
                        ((Subscription1Activity) subscription1View6).showError("Your feedback send to admin! we will back to you soon");
                        break;
                    }
                    break;
                case 1650566305:
                    try {
                        if (!tag.equals("getSocialProof")) {
                            break;
                        }
                        if (response == null) {
                            break;
                        }
                        Object obj5 = response.getData();
                        if (obj5 == null) {
                            break;
                        }
                        Type type2 = new TypeToken<List<? extends CommentData>>() {
                        }.getType();
                        JsonConverter converter2 = new JsonConverter();
                        Object dataList2 = converter2.fromJson(new JsonConverter().toJson(obj5), type2);
                        Preconditions.checkExpressionValueIsNotNull(dataList2, "fromJson(...)");
                        // This replaces any comments published earlier from a plan reply's sale,
                        // and a later plan reply can replace these in turn.
                        this.commentsLiveData.setValue((List<CommentData>) dataList2);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e7) {
            // Any failure not caught inside a case ends here and is printed, so observers get no
            // new value.
            e7.printStackTrace();
        }
    }

    @Override
    public final void onError(String tag, ObjectHolder object) {
        Preconditions.checkParameterIsNotNull(tag, "callTag");
        // Only a failed plan list request changes the screen; errors for other tags are ignored
        // without a message.
        if (Preconditions.areEqual(tag, "get_plan_list")) {
            Subscription1View view = this.view;
            if (view!=null){
                SubscriptionBinding binding = ((Subscription1Activity) view).mActivitySales;
                if (binding==null){
                    Preconditions.throwUninitializedProperty("mActivitySales");
                    // If the activity's binding is unset and the named call returns, throw null
                    // raises a NullPointerException.
                    throw null;
                }
                // Hides the scrolling content and the label, then shows the toolbar layout
                // carrying the error text instead.
                binding.scrollContainer.setVisibility(View.GONE);
                binding.label1.setVisibility(View.GONE);
                ActionButtonBinding toolbar = binding.toolbarBinding;
                toolbar.layout.setVisibility(View.VISIBLE);
                toolbar.textView.setText("Unable to process the request ! Check your internet connection!");
            }
        }

    }

    @Override
    public final void onCleared() {
        Call call = this.call;
        // Cancels the last stored request when the ViewModel is cleared, so its reply does not
        // reach a screen that is gone.
        if (call!=null) call.cancel();
    }

    /**
     * Falls back to language id 1 when there is no stored user or the user has no language set;
     * for example, a user whose language is null leads to getLanguage(1).
     */
    public final TblLanguages getLanguageTable() {
        Integer language = userData != null ? userData.getLanguage() : null;
        int lang = 1;
        if (language!=null) {
            lang = language;
        }
        return this.dataManager.dbHelper.getLanguage(lang);
    }
}
