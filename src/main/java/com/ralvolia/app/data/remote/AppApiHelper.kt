/*
 * Implements ApiHelper by passing each request to ApiHelper.Factory.create(), forwarding its
 * arguments unchanged and in the same order to the method of the same name on the returned object.
 * No method adds validation, retries or error handling. Each one returns the Call or Flowable it
 * gets back, so the caller decides when the request runs and handles the response and any failure.
 * Factory.create() is called again on every request instead of being kept in a field, so the class
 * holds no state between calls. Every method takes deviceType first, and most take authKey second.
 */
package com.ralvolia.app.data.remote

import com.ralvolia.app.data.model.CommentResponse
import com.ralvolia.app.data.model.FAQResponse
import com.ralvolia.app.data.model.FeedbackResponse
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.data.model.LoginResponse
import com.ralvolia.app.data.model.SubCommentResponse
import com.ralvolia.app.data.model.Subscription
import com.ralvolia.app.data.model.book.BookResponse
import com.ralvolia.app.data.model.book.SingleBookResponse
import com.ralvolia.app.data.model.book.ZipUrlResponse
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.data.model.discovery.DashboardResponse
import com.ralvolia.app.data.model.mypayments.MyPayments
import com.ralvolia.app.data.model.referral.MyReferral
import com.ralvolia.app.data.model.referral.ReferralTotal
import com.ralvolia.app.data.model.referral.all.AllEarning
import com.ralvolia.app.data.model.referral.pending.PendingEarning
import com.ralvolia.app.data.remote.model.GIGLResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Singleton


import retrofit2.Call

@Singleton
class AppApiHelper @Inject constructor() : ApiHelper {
    /**
     * Unlike socialLogin, which returns a raw JsonObject, login and signUp return
     * Call<LoginResponse>, so callers get the typed model instead of reading JSON fields
     * themselves.
     */
    override fun login(deviceType: String, email: String, password: String, appVersion: String, deviceId: String, gcm_token: String): Call<LoginResponse> {
        // The Call is returned without execute() or enqueue(), so no network request happens here.
        // The caller must run it, and a Retrofit Call can run only once unless it is cloned.
        return ApiHelper.Factory.create().login(deviceType, email, password, appVersion, deviceId,gcm_token)
    }

    override fun socialLogin(deviceType: String, email: String, type: String,
                             code: String, appVersion: String, deviceId: String, gcm_token: String,
                             allowEmailNotification : Int, refered_by: String):Call<JsonObject> {
        // Nine arguments, most of them String, are passed by position. Swapping two String
        // arguments would still compile, so the order must match the one the same-named method on
        // the created service expects.
        return ApiHelper.Factory.create().socialLogin(deviceType, email, type, code, appVersion, deviceId,
            gcm_token,allowEmailNotification,refered_by)
    }

    override fun signUp(deviceType: String, email: String, password: String, firstName: String, lastName: String,
                        appVersion: String, deviceId: String, gcmToken: String, allowEmailNotification: Int,
                        refered_by: String): Call<LoginResponse> {
        // allowEmailNotification is an Int rather than a Boolean and is forwarded as is. The
        // values callers put in it are not checked here.
        return ApiHelper.Factory.create().signUp(deviceType, email, password, firstName, lastName, appVersion, deviceId, gcmToken, allowEmailNotification, refered_by)
    }

    override fun getProfile(deviceType: String, authKey: String): Call<JsonObject> {
        return ApiHelper.Factory.create().getProfile(deviceType, authKey)
    }

    override fun forgotPassword(deviceType: String, email: String): Call<JsonObject> {
        return ApiHelper.Factory.create().forgotPassword(deviceType, email)
    }

    override fun logout(deviceType: String, authKey: String): Call<JsonObject> {
        return ApiHelper.Factory.create().logout(deviceType, authKey)
    }

    override fun profileUpdate(deviceType: String, authKey: String, firstName: String, lastName: String, mobile: String, photo: String, allowEmailNotification: Int,
                               refered_by: String): Call<JsonObject> {
        // photo is forwarded as a plain String. Any encoding of the image must already be done by
        // the caller.
        return ApiHelper.Factory.create().profileUpdate(deviceType, authKey, firstName, lastName, mobile, photo, allowEmailNotification, refered_by)
    }

    /**
     * Like login, signUp and forgotPassword, this sends no authKey. email and otp are the only
     * values that identify the account.
     */
    override fun resetPassword(deviceType: String, email: String, otp: String,
                               passwordHash: String,
                                confirmPassword: String): Call<JsonObject> {
        return ApiHelper.Factory.create().resetPassword(deviceType, email, otp, passwordHash, confirmPassword)
    }

    /**
     * Unlike resetPassword, this needs an authKey and the currentPassword. The two new-password
     * fields are forwarded without comparing them to each other.
     */
    override fun changePassword(deviceType: String, authKey: String,
                                currentPassword: String, passwordHash: String, confirmPassword: String): Call<JsonObject> {
        return ApiHelper.Factory.create().changePassword(deviceType, authKey, currentPassword, passwordHash, confirmPassword)
    }

    override fun getDiscoveryDetailsv2(deviceType: String,
                                       authKey: String,
                                       appVersion: String,
                                       updatedAt: String,
                                       bookUpdatedAt: String,
                                       gcm_token : String
                                    )
            : Call<DashboardResponse> {
        // updatedAt and bookUpdatedAt are Strings forwarded without parsing, so whatever format
        // the caller stored is exactly what is sent. getSingleBookById takes the same pair.
        return ApiHelper.Factory.create().getDiscoveryDetailsv2(deviceType, authKey, appVersion,updatedAt,bookUpdatedAt,gcm_token)
    }

    /**
     * The response is a top-level JSON array, so it comes back as JsonArray rather than
     * JsonObject.
     */
    override fun getVersion(deviceType: String, authKey: String): Call<JsonArray> {
        return ApiHelper.Factory.create().getVersion(deviceType,authKey)
    }

    override fun getCategoryList(deviceType: String, authKey: String): Call<Category> {
        return ApiHelper.Factory.create().getCategoryList(deviceType,authKey)
    }

    /**
     * Returns the same Category type as getCategoryList, but this one is narrowed by categoryId.
     */
    override fun getListOfBookAsPerCategory(deviceType: String, authKey: String, categoryId: Int): Call<Category> {
        return ApiHelper.Factory.create().getListOfBookAsPerCategory(deviceType,authKey,categoryId)
    }

    /**
     * pageSize and page are not range-checked. Zero, negative or out-of-range values reach the
     * service unchanged.
     */
    override fun getBooksListByTime(deviceType: String, authKey: String, updatedAt: String,
                                    pageSize: Int, page: Int): Call<BookResponse> {
        return ApiHelper.Factory.create().getBooksListByTime(deviceType, authKey, updatedAt, pageSize, page)
    }

    /**
     * One request yields a list of ZipUrlResponse entries, not a single object.
     */
    override fun zipUrl(deviceType: String, authKey: String): Call<List<ZipUrlResponse>> {
        return ApiHelper.Factory.create().zipUrl(deviceType,authKey)
    }

    /**
     * title, author and topic are all required Strings. An empty string is forwarded as an empty
     * value, not left out.
     */
    override fun searchBooksList(deviceType: String, authKey: String, title: String,
                            author: String, topic: String): Call<BookResponse> {
        return ApiHelper.Factory.create().searchBooksList(deviceType, authKey, title, author, topic)
    }

    override fun getSingleBookById(deviceType: String, authKey: String,
                                   bookId: Int, updatedAt: String, bookUpdatedAt: String): Call<SingleBookResponse> {
        return ApiHelper.Factory.create().getSingleBookById(deviceType, authKey, bookId, updatedAt,bookUpdatedAt)
    }

    /**
     * Comments are paged by page alone. Unlike getBooksListByTime, no page size is sent.
     */
    override fun getCommentList(deviceType: String, authKey: String, bookId: Int, page: Int): Call<CommentResponse> {
        return ApiHelper.Factory.create().getCommentList(deviceType, authKey, bookId, page)
    }

    override fun addComment(deviceType: String, authKey: String, bookId: Int, comment: String): Call<JsonObject> {
        return ApiHelper.Factory.create().addComment(deviceType, authKey, bookId, comment)
    }

    /**
     * likeComment and subCommentLike have the same shape: a target id and an Int like flag,
     * forwarded untouched.
     */
    override fun likeComment(deviceType: String, authKey: String, id: Int, like: Int): Call<JsonObject> {
        return ApiHelper.Factory.create().likeComment(deviceType, authKey, id, like)
    }

    /**
     * status and type are bare Ints. The code here attaches no meaning to their values and does
     * not check them.
     */
    override fun likeSaveComplete(deviceType: String, authKey: String, bookId: Int,
                                  status: Int, type: Int): Call<JsonObject> {
        return ApiHelper.Factory.create().likeSaveComplete(deviceType, authKey, bookId, status, type)
    }

    override fun subCommentLike(deviceType: String, authKey: String, id: Int, like: Int): Call<JsonObject> {
        return ApiHelper.Factory.create().subCommentLike(deviceType, authKey, id, like)
    }

    override fun subCommentAdd(deviceType: String, authKey: String, id: Int, comment: String): Call<JsonObject> {
        return ApiHelper.Factory.create().subCommentAdd(deviceType, authKey, id, comment)
    }

    /**
     * Sub-comments are fetched by parent id with no paging argument.
     */
    override fun subCommentList(deviceType: String, authKey: String, id: Int): Call<SubCommentResponse> {
        return ApiHelper.Factory.create().subCommentList(deviceType, authKey, id)
    }

    override fun feedback(deviceType: String, authKey: String, name: String,
                 email: String, feedback: String): Call<JsonObject> {
        return ApiHelper.Factory.create().feedback(deviceType, authKey,name, email, feedback )
    }

    /**
     * feedbackV2 inserts the Int type between email and feedback. The older feedback method stays
     * available without it.
     */
    override fun feedbackV2(deviceType: String, authKey: String, name: String,
                          email: String, type : Int, feedback: String): Call<JsonObject> {
        return ApiHelper.Factory.create().feedbackV2(deviceType, authKey,name, email,type, feedback )
    }

    override fun getFeedbackList(deviceType: String, authKey: String): Call<FeedbackResponse> {
        return ApiHelper.Factory.create().getFeedbackList(deviceType, authKey)
    }

    /**
     * data is sent as one String, so any serialising of the sync payload happens before this call.
     */
    override fun bookSync(deviceType: String, authKey: String, data: String): Call<JsonObject> {
        return ApiHelper.Factory.create().bookSync(deviceType, authKey, data)
    }

    override fun getSyncList(deviceType: String, authKey: String): Call<List<LibraryResponse>> {
        return ApiHelper.Factory.create().getSyncList(deviceType, authKey)
    }

    /**
     * deleteSyncBook takes a single id. getSyncList above returns a plain list, so the id
     * presumably comes from one of its entries.
     */
    override fun deleteSyncBook(deviceType: String, authKey: String, id: Int): Call<JsonObject> {
        return ApiHelper.Factory.create().deleteSyncBook(deviceType, authKey, id)
    }

    override fun getSubscriptionList(deviceType: String,
                                     authKey: String,): Call<Subscription>{
        return ApiHelper.Factory.create().getSubscriptionList(deviceType,authKey)
    }

    override fun postSubscriptionData(deviceType: String,
                                      authKey: String,
                                      plan_id: Int,
                                      coupon: String,
                                      gateway :String
                                    )  : Call<JsonObject>{
        // coupon is forwarded even when empty. gateway is a free String, and neither value is
        // validated here.
        return ApiHelper.Factory.create().postSubscriptionData(deviceType,authKey,plan_id,coupon,gateway)
    }

    override fun validateCoupon(deviceType: String,
                                authKey: String,
                                plan_id: Int,
                                coupon: String
    )  : Call<JsonObject>{
        // Takes the same plan_id and coupon as postSubscriptionData but no gateway, so a coupon
        // can be checked before any purchase is posted.
        return ApiHelper.Factory.create().validateCoupon(deviceType,authKey,plan_id,coupon)
    }

    override fun searchTag(deviceType: String, authKey: String , search: String,
                           bookId: Int):Call<JsonObject>{
        return ApiHelper.Factory.create().searchTag(deviceType,authKey,search,bookId)
    }
    /**
     * bankAccount is overloaded. Kotlin picks this seven-argument form or the two-argument form
     * below by argument count, and both reach a same-named overload on the created service.
     */
    override fun bankAccount(deviceType: String, authKey: String , name: String,
                                                ifsc: String, account_number: String,
                                                bank_name: String, pan: String):Call<JsonObject>{
        return ApiHelper.Factory.create().bankAccount(deviceType,authKey,name, ifsc, account_number,bank_name,pan)
    }

    /**
     * This two-argument form sends only deviceType and authKey, with no account details.
     */
    override fun bankAccount(deviceType: String,
                             authKey: String ): Call<JsonObject> {
        return ApiHelper.Factory.create().bankAccount(deviceType, authKey)
    }

    /**
     * The earnings and referral methods below all take just deviceType and authKey and differ only
     * in the response model they return.
     */
    override fun getAllEarning(deviceType: String, authKey: String):Call<AllEarning>{
        return ApiHelper.Factory.create().getAllEarning(deviceType,authKey)
    }

    override fun getAllPendingEarning(deviceType: String, authKey: String):Call<PendingEarning>{
        return ApiHelper.Factory.create().getAllPendingEarning(deviceType,authKey)
    }

    override fun getReferralTotal(deviceType: String, authKey: String):Call<ReferralTotal>{
        return ApiHelper.Factory.create().getReferralTotal(deviceType, authKey)
    }

    override fun getReferralPayments(deviceType: String, authKey: String):Call<MyPayments>{
        return ApiHelper.Factory.create().getReferralPayments(deviceType,authKey)
    }

    override fun getMyReferral(deviceType: String, authKey: String):Call<MyReferral>{
        return ApiHelper.Factory.create().getMyReferral(deviceType,authKey)
    }

    /**
     * This is the only method that returns a Flowable instead of a Call, so callers subscribe to
     * it rather than enqueue it. GIGLResponse<Any> leaves the payload untyped.
     */
    override fun cancelSubscription( deviceType: String,  authKey: String):Flowable<GIGLResponse<Any>>{
        return ApiHelper.Factory.create().cancelSubscription(deviceType,authKey)
    }

    /**
     * This is a second cancellation route that returns a plain Call<JsonObject>, for callers that
     * do not use the Flowable form above.
     */
    override fun cancelSubscription1(deviceType: String, authKey: String):Call<JsonObject>{
        return ApiHelper.Factory.create().cancelSubscription1(deviceType,authKey)
    }

    /**
     * orderId and payload are forwarded as opaque Strings, with no parsing or signature checking
     * in this class.
     */
    override fun sendGoogleInAppInfo( deviceType: String,  authKey: String,
                             orderId: String,  payload: String,):Call<JsonObject>{
        return ApiHelper.Factory.create().sendGoogleInAppInfo(deviceType,authKey,orderId,payload)
    }

    override fun getFAQList(
        deviceType: String,
        authKey: String,
        updatedAt: String
    ): Call<FAQResponse> {
        // updatedAt is forwarded in whatever String form the caller keeps, the same way the
        // discovery and book methods handle it.
        return ApiHelper.Factory.create().getFAQList(deviceType,authKey,updatedAt)
    }

}
