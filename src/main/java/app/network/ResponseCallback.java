/*
 * Turns a Retrofit callback into ResponseListener calls. onResponse sends status 200, 201 and 202
 * to onSuccess with the body cast to APIResponse, and turns any other status into an ObjectHolder
 * for onError. onFailure builds an ObjectHolder for transport failures unless the call was
 * canceled. The constructor's tag labels every report, and params reaches the listener only on
 * success.
 */
package app.network;

import android.util.Log;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

import app.core.ObjectHolder;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import unnamed.BundleUtils;
import ui.AppUtilsKt;

public final class ResponseCallback implements Callback {
    public final ResponseListener listener;
    public final String tag;
    public final ErrorHandler errorHandler;
    /**
     * params is handed to onSuccess unchanged and never to onError, so error handling sees only
     * the tag.
     */
    public final HashMap params;

    public ResponseCallback(ResponseListener responseListener, String str, HashMap hashMap, ErrorHandler errorHandler) {
        this.listener = responseListener;
        this.tag = str;
        this.params = hashMap;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        r_2.l(call, "call");
        r_2.l(th, "t");
        th.printStackTrace();
        // A canceled call still gets its stack trace printed, but the listener receives no
        // onError.
        if (!call.isCanceled()) {
            // null check on the handler
            errorHandler.getClass();
            boolean z3 = th instanceof IOException;
            Integer noCode = 0;
            String str2 = "";
            ObjectHolder objectHolder;
            if (z3) {
                String message = th.getMessage();
                Log.e("NetworkError: ", message != null ? message : str2);
                // Every IOException other than UnknownHostException, not only a timeout, gets the
                // timed-out text; both cases carry code 0.
                String str = th instanceof UnknownHostException
                        ? "You are not connected to the internet. Please connect to the internet and try again"
                        : "Request timed out. Taking longer than expected. Please try again later. Thank you for your patience!";
                objectHolder = new ObjectHolder(noCode, 8, str);
            } else if (th instanceof HttpException) {
                HttpException httpException = (HttpException) th;
                String message = "" + httpException.code();
                r_2.l(message, "message");
                Log.e("HttpException: ", message);
                String message2 = th.getMessage();
                // Here the holder carries the real HTTP status, for example 500 from an
                // HttpException with code 500, together with the exception's message or an empty
                // string.
                objectHolder = new ObjectHolder(Integer.valueOf(httpException.code()), 8, message2 != null ? message2 : str2);
            } else {
                String message3 = th.getMessage();
                Log.e("OtherError: ", message3 == null ? "" : message3);
                String message4 = th.getMessage();
                objectHolder = new ObjectHolder(noCode, 8, message4 != null ? message4 : str2);
            }
            this.listener.onError(this.tag, objectHolder);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        r_2.l(call, "call");
        r_2.l(response, "response");
        int code = response.code();
        // Statuses 200, 201 and 202 reach onSuccess with the same arguments; 202 is handled by the
        // final else. A null body is cast without error and passed on as null.
        if (code == 200) {
            ResponseListener responseListener = this.listener;
            String str = this.tag;
            int code2 = response.code();
            String message = response.message();
            if (message == null) {
                message = "";
            }
            responseListener.onSuccess(str, code2, message, (APIResponse) response.body(), this.params);
        } else if (code == 201) {
            ResponseListener responseListener2 = this.listener;
            String str2 = this.tag;
            int code3 = response.code();
            String message2 = response.message();
            if (message2 == null) {
                message2 = "";
            }
            responseListener2.onSuccess(str2, code3, message2, (APIResponse) response.body(), this.params);
        } else if (code != 202) {
            int code4 = response.code();
            ResponseBody errorBody = response.errorBody();
            // A null errorBody is read as an empty string. A read failure is rethrown unchecked and
            // never reaches the listener.
            String string;
            try {
                string = errorBody != null ? errorBody.string() : "";
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            this.errorHandler.getClass();
            ObjectHolder objectHolder;
            try {
                Integer errorCode = code4;
                ArrayList arrayList = AppUtilsKt.paymentItems;
                objectHolder = new ObjectHolder(errorCode, 8, AppUtilsKt.getErrorMessage(string));
            } catch (Exception e4) {
                // The parsing exception is logged only when BaseApplication.isAdsEnabled is set.
                if (BaseApplication.isAdsEnabled) {
                    BundleUtils.logError("Exception", "Parsing Error", e4);
                }
                // A parsing exception replaces the status with 0 and the fixed text Parsing Error,
                // so the real HTTP code does not reach the listener.
                Integer noCode = 0;
                objectHolder = new ObjectHolder(noCode, 8, "Parsing Error");
            }
            this.listener.onError(this.tag, objectHolder);
        } else {
            ResponseListener responseListener3 = this.listener;
            String str3 = this.tag;
            int code5 = response.code();
            String message3 = response.message();
            if (message3 == null) {
                message3 = "";
            }
            responseListener3.onSuccess(str3, code5, message3, (APIResponse) response.body(), this.params);
        }
    }
}
