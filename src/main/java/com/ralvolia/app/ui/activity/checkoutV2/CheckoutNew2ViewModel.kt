/*
 * Receives API responses for the checkout screen and branches on the request tag. A "get_profile"
 * response is copied into the DataManager's subscription fields. A "getUpselling" response is
 * turned into UpSellingData and passed to the navigator held in view. Failures and errors for any
 * tag also report null upselling data, so the screen hears the same thing whether data was missing
 * or the request failed.
 */
package com.ralvolia.app.ui.activity.checkoutV2

import com.ralvolia.app.data.model.APIResponse
import com.ralvolia.app.data.model.UpSellingData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import core.common.app.data.DataManager
import core.common.app.data.remote.ApiError
import core.common.app.data.remote.ResponseListener
import core.common.app.ui.base.activity.CheckoutNavigator
import core.common.app.ui.viewmodel.BaseViewModel
import org.json.JSONObject
import retrofit2.Call

class CheckoutNew2ViewModel(dataManager: DataManager) : BaseViewModel<CheckoutNavigator>(dataManager), ResponseListener<Any?> {

    /**
     * Assigned by the activity in onCreate; every callback below uses a safe call, so nothing
     * reaches the screen while this is null.
     */
    var view: CheckoutNavigator? = null

    override fun onResponse(
        tag: String,
        code: Int,
        message: String,
        response: APIResponse<Any?>?,
        model: HashMap<String, Any>?
    ) {
        // Tags other than these two fall through and are ignored.
        when (tag) {
            "get_profile" -> {
                when {
                    response != null -> {
                        when {
                            response.data != null -> {
                                // response.data is untyped, so it is serialized back to JSON and
                                // parsed into a JSONObject for keyed access; org.json getString
                                // and getInt throw if a key is missing or cannot be converted.
                                val jsonObject = JSONObject(Gson().toJson(response.data))
                                dataManager.setIsSubscribed(jsonObject.getString("subscription"))
                                dataManager.setDaysLeft(jsonObject.getInt("daysLeft"))
                                dataManager.setIsRecurring(jsonObject.getInt("is_recurring"))
                            }

                        }
                    }

                }
            }
            "getUpselling" -> {
                if (response?.data != null) {
                    // The anonymous TypeToken subclass captures the full UpSellingData type for
                    // Gson.
                    val type = object : TypeToken<UpSellingData>() {}.type
                    val upSellingData =
                        Gson().fromJson<UpSellingData>(Gson().toJson(response.data), type)
                    view?.onUpSellingDataLoaded(upSellingData)
                } else {
                    view?.onUpSellingDataLoaded(null)
                }

            }
        }
    }

    override fun onRequestFailed(
        tag: String,
        call: Call<APIResponse<Any?>?>?,
        t: Throwable?
    ) {
        // Runs for every tag, including "get_profile", so a failed profile request is also
        // reported to the screen as missing upselling data.
        view?.onUpSellingDataLoaded(null)
    }

    override fun onRequestError(tag: String, baseError: ApiError) {
        view?.onUpSellingDataLoaded(null)
    }

}
