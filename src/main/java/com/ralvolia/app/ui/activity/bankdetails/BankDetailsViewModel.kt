/*
 * Fetches the saved bank account from the server as soon as the view model is created and tells
 * the navigator which bank screen to show. The Retrofit callbacks route to listener: a successful
 * body with a usable account number opens the edit screen, any other successful body opens the add
 * screen, and errors become failure messages. onCleared cancels the call and drops the listener,
 * and both callbacks check isCanceled so nothing reaches a screen after that.
 */
package com.ralvolia.app.ui.activity.bankdetails

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.ui.base.BaseViewModel
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.rx.SchedulerProvider
import com.google.gson.JsonObject
import java.io.IOException
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * It is a type view model for Bank Details activity and fragment.
 *
 * @param dataManager All data operations will be handled using
 * an instance of class that implements {@link DataManager}
 * @param schedulerProvider API calls on different threads
 */
class BankDetailsViewModel @Inject constructor(dataManager: DataManager,
                                               schedulerProvider: SchedulerProvider) :
        BaseViewModel<BankDetailsNavigator>(dataManager, schedulerProvider) {

    var listener: BankDetailsNavigator? = null
    /**
     * Declared above the init block so its null initializer runs first; placed below it, the
     * initializer would overwrite the call stored by getBankDetails.
     */
    private var callBack: Call<JsonObject>? = null

    /**
     * Get bank details from the server
     *
     */
    init {
        // Runs during construction, before the activity assigns listener, so only callbacks
        // arriving after that reach a screen.
        getBankDetails()
    }

    private fun getBankDetails() {
        val token = mDataManager.authKey
        listener?.onStarted()
      callBack = mDataManager.bankAccount("android",token!!)
       callBack?.enqueue(object : Callback<JsonObject> {
           override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
               if (call != null && !call.isCanceled){
                   if (response != null && response.isSuccessful) {
                       listener?.onSuccess()
                       val userProfileResObj = JSONObject(response.body().toString())
                       val payload = userProfileResObj.getJSONObject("data")
                       if (payload.has("account_number")) {
                           val accountNo = payload.getString("account_number")
                           // An empty string or the literal text null both count as no saved
                           // account, so a data object whose account_number is "" opens the add
                           // screen.
                           if(accountNo =="" || accountNo == "null")
                           {
                               listener?.loadAddBankFragment()
                           }
                           else  {
                               listener?.loadEditBankFragment(payload.optString("name"),
                                       payload.optString("account_number"),payload.optString("ifsc"))
                           }
                       } else listener?.loadAddBankFragment()

                   } else {
                       listener?.onFailure(CommonUtils.getApiErrorMessage(response?.errorBody()!!.string()))
                   }
               }
           }

           override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
               if (call != null && !call.isCanceled && t != null) {
                   // Network failures arrive as IOException; any other throwable gets the
                   // formatting message.
                   if(t is IOException)
                       listener?.onFailure("Please check your internet connection")
                   else
                       listener?.onFailure("Data formatting issue")
               }
           }

       })
    }

    /**
     * Overriding method gets called on view model destroyed
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling makes isCanceled true, so both callbacks return without touching the
        // listener.
        callBack?.cancel()
        listener = null
    }

}
