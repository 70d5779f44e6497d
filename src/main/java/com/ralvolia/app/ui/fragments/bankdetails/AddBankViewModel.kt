/*
 * Validates the bank form fields and, if they pass, posts them to the server through DataManager
 * as a Retrofit call. submitButtonClick runs the checks in a fixed order and stops at the first
 * failure, reporting it through listener.onFailure. For a valid form, it calls onStarted, enqueues
 * the request and keeps the Call so that onCleared can cancel it. The response then triggers
 * onSuccess followed by openEditScreen, or onFailure with a message. The ApiCallbacks methods have
 * empty bodies here.
 */
package com.ralvolia.app.ui.fragments.bankdetails

import com.ralvolia.app.data.DataManager
import com.ralvolia.app.data.remote.ApiCallbacks
import com.ralvolia.app.data.remote.model.GIGLResponse
import com.ralvolia.app.ui.base.BaseViewModel
import com.ralvolia.app.utils.CommonUtils
import com.ralvolia.app.utils.rx.SchedulerProvider
import com.google.gson.JsonObject
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBankViewModel @Inject internal constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider): BaseViewModel<AddBankNavigator>(dataManager,schedulerProvider), ApiCallbacks {

    /**
     * Kept so that onCleared can cancel a request still in flight.
     */
    private var callBack: Call<JsonObject>? = null

    var listener: AddBankNavigator? = null

    /**
     * Form values read by the checks below; cAccountNo must equal accountNo exactly.
     */
    var accountNo : String? = null
    var cAccountNo : String? = null
    var accountHolderName : String? = null
    var ifscCode : String? = null
    var panCardNo : String? = null


    fun submitButtonClick() {
        sendBankDetailsToServer()
    }

    private fun sendBankDetailsToServer() {

        if(accountNo.isNullOrEmpty()){
            listener?.onFailure(CommonUtils.getErrorMessage(8))
            return
        }
        // Minimum lengths are 5 for the account number, 11 for the IFSC code and 10 for the PAN.
        // For example, a 4-character account number stops here, before the confirmation field is
        // examined.
        if (accountNo!!.length < 5){
            listener?.onFailure(CommonUtils.getErrorMessage(14))
            return
        }
        if(cAccountNo.isNullOrEmpty()){
            listener?.onFailure(CommonUtils.getErrorMessage(9))
            return
        }
        // Plain String equality, so any difference in case or spacing fails.
        if (accountNo != cAccountNo){
            listener?.onFailure(CommonUtils.getErrorMessage(10))
            return
        }
        if (accountHolderName.isNullOrEmpty()){
            listener?.onFailure(CommonUtils.getErrorMessage(11))
            return
        }

        if (ifscCode.isNullOrEmpty()) {
            listener?.onFailure(CommonUtils.getErrorMessage(12))
            return
        }

        if (ifscCode!!.length < 11) {
            listener?.onFailure(CommonUtils.getErrorMessage(13))
            return
        }
        if (panCardNo.isNullOrEmpty()) {
            listener?.onFailure(CommonUtils.getErrorMessage(16))
            return
        }
        if (panCardNo!!.length < 10) {
            listener?.onFailure(CommonUtils.getErrorMessage(17))
            return
        }
        val authKey = mDataManager.getAuthKey()

        listener?.onStarted()

        callBack =
            mDataManager.bankAccount("android", authKey!!, accountHolderName!!, ifscCode!!, accountNo!!,"", panCardNo!!)

        callBack?.enqueue( object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>?, response: Response<JsonObject>?) {
                // After cancellation in onCleared, callbacks return without touching the listener.
                if (call == null || call.isCanceled)
                    return

                // On an HTTP success, the fragment first shows its toast and then moves to the
                // edit screen.
                if (response != null && response.isSuccessful) {
                    listener?.onSuccess()
                    listener?.openEditScreen()
                } else {
                    listener?.let {
                        // For a non-success response, CommonUtils turns the error body text into
                        // the message.
                        it.onFailure(CommonUtils.getApiErrorMessage(response?.errorBody()!!.string()))
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>?, t: Throwable?) {
                if (call == null || call.isCanceled)
                    return

                if (t == null)
                    return

                // An IOException is reported as a connection problem; any other throwable gets the
                // formatting message.
                if (t is IOException) {
                    listener?.let {
                        it.onFailure("Please check your internet connection")
                    }
                } else {
                    listener?.let {
                        it.onFailure("Data formatting issue")
                    }
                }
            }
        })
    }

    override fun onSuccess(callTag: String?, response: GIGLResponse<*>?, extras: HashMap<String, Any>?) {
    }

    override fun onFailure(callTag: String?, response: GIGLResponse<*>?, extras: HashMap<String, Any>?) {

    }

    override fun onError(callTag: String?, e: Throwable?, extras: HashMap<String, Any>?) {
    }

    override fun onSessionExpired() {
    }

    override fun deleteSubscriberOnComplete(callTag: String?, disposable: Disposable?) {
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling prevents late callbacks, and clearing listener drops the reference to the
        // fragment.
        callBack?.cancel()
        listener = null
    }
}
