/*
 * Applies replies to the premium course screen's requests to its DetailPremiumActivity: course
 * details and rating, an order id that starts a billing product query, and the feedback list.
 * getCourseDetails is the only request started here; its call is kept in apiCall for
 * cancelRequests, and its reply returns to onSuccess or onError under its tracking tag. Each
 * branch rebuilds the reply's untyped data as model types by a JSON round trip before binding it,
 * and every use of view casts it to DetailPremiumActivity.
 */
package com.ralvolia.app.ui.activity.video.premium

import android.view.View
import api.ApiCallTracker
import app.billing.BillingRequest
import app.billing.ProductListBuilder
import app.core.ObjectHolder
import app.data.DataManager
import app.coroutines.BindingAdapters
import json.JsonConverter
import app.network.ResponseListener
import app.premium.ui.DetailPremiumView
import app.ui2.BaseViewModel
import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.coursedetail.Data
import com.ralvolia.app.data.model.coursedetail.Feedback
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import retrofit2.Call

class DetailPremiumViewModel(dataManager: DataManager) : BaseViewModel(dataManager), ResponseListener {

    /**
     * Holds the latest call from getCourseDetails; cancelRequests cancels only this one.
     */
    @JvmField
    var apiCall: Call<*>? = null
    /**
     * Set with feedbackCount to the size of the last feedback list, so 10 rows give 10 for both.
     */
    @JvmField
    var lastPageSize: Int? = null
    var feedbackCount: Int? = null
    /**
     * With this null, a details reply still updates the rating in dataManager but nothing is
     * shown.
     */
    var view: DetailPremiumView? = null
    override fun onSuccess(callTag: String, code: Int, message: String, response: APIResponse<*>?, map: HashMap<*, *>?) {
        // Runs for every tag before any parsing, so a reply that fails to parse still shows the
        // content and dismisses the dialog.
        view?.let {
            val activity = it as DetailPremiumActivity
            activity.mDetailPremiumBinding.nestedScrollView.visibility = View.VISIBLE
            activity.dismissProgressDialog()
        }
        when (callTag) {
            "getCourseDetails" ->
                try {
                    // The map is the one given to ApiCallTracker in getCourseDetails; without the
                    // key the cast throws and the catch skips the whole branch.
                    val is_user_premium = map?.get("is_user_premium") as Int
                    val data = response?.data
                    if (data != null) {
                        val listType = object : TypeToken<Data>() {

                        }.type

                        // Serializing the untyped data and parsing it back with the TypeToken's
                        // type rebuilds it as Data.
                        val courseData: Data = JsonConverter().fromJson(JsonConverter().toJson(data), listType)
                        view?.let { (it as DetailPremiumActivity).bindCourseDetails(courseData) }
                        // Stored even with no view attached; the count goes as text, so 12 is sent
                        // as "12".
                        dataManager.updateCourseRating(
                                courseData.id, courseData.rating,
                                "${courseData.ratingCount}"
                        )
                        view?.let { (it as DetailPremiumActivity).bindRating(courseData) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            "getVideoOrderId" -> {
                val data = response?.data
                if (data != null) {
                    val cellString = JsonConverter().toJson(data)
                    val jsonObject = JSONObject(cellString)
                    view?.let { detailView ->
                        val activity = detailView as DetailPremiumActivity
                        activity.justificationSubtitle = jsonObject.optString("id")
                        val sku = activity.sku
                        // A one-product query: the activity's sku marked "inapp", wrapped for the
                        // billing client.
                        val productList = ArrayList<Any?>()
                        val product = ObjectHolder()
                        product.primary = sku
                        product.secondary = "inapp"
                        productList.add(product.build())
                        val productListBuilder = ProductListBuilder(null)
                        productListBuilder.setProductList(productList)
                        val params = BillingRequest(productListBuilder)
                        // The callback forwards the result and product list, with the same sku, to
                        // getSkuDetails; with no billing client nothing is queried.
                        activity.mBillingClient?.f(params) { billingResult, productDetailsList ->
                            activity.getSkuDetails(billingResult, productDetailsList, sku)
                        }
                    }
                }
            }
            "getCourseFeedback" -> if (response != null) {
                try {
                    val data = response.data
                    if (data != null) {
                        val listType = object : TypeToken<List<Feedback?>?>() {}.type
                        val feedbackList: List<Feedback> = JsonConverter().fromJson(JsonConverter().toJson(data), listType)
                        feedbackCount = feedbackList.size
                        lastPageSize = feedbackList.size
                        view?.let { (it as DetailPremiumActivity).mFeedbackAdapter?.setItems(feedbackList) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Unlike onSuccess it leaves the content hidden; it dismisses the dialog and toasts
     * holder.secondary only when that is non-null and non-empty.
     */
    override fun onError(callTag: String, holder: ObjectHolder) {
        view?.let { detailView ->
            val s = holder.secondary as String? ?: ""
            val activity = detailView as DetailPremiumActivity
            activity.dismissProgressDialog()
            s.takeIf { it.isNotEmpty() }?.let { BindingAdapters.showToast(activity, it) }
        }
    }

    /**
     * Asks for the course's details; the reply comes back to onSuccess under "getCourseDetails"
     * with the user's premium state in its map.
     */
    fun getCourseDetails(isUserPremium: Int, courseId: Int?) {
        // A null courseId is requested as course 0.
        val call = dataManager.getVideoBook(courseId ?: 0)
        apiCall = call
        // With no call returned nothing is tracked, no reply reaches onSuccess, and apiCall is
        // left null.
        if (call != null) {
            ApiCallTracker.track("getCourseDetails", call, this, hashMapOf<String, Any>("is_user_premium" to isUserPremium))
        }
    }

    override fun cancelRequests() {
        apiCall?.cancel()
    }

}
