/*
 * Runs Rx network requests and routes each outcome to an ApiCallbacks listener, labelled with a
 * call tag and optional extras. The clearing overloads first clear a CompositeDisposable and then
 * delegate to makeNetworkCall. makeNetworkCall subscribes on the io scheduler, delivers on the ui
 * scheduler, and maps each emission, error and completion to the matching callback. The shorter
 * overloads pass null extras, and every path returns the subscriber as a Disposable.
 */
package com.ralvolia.app.data.remote;

import com.ralvolia.app.data.remote.model.GIGLResponse;
import com.ralvolia.app.utils.rx.SchedulerProvider;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.HashMap;

import retrofit2.HttpException;

public class NetworkUtils {

    /**
     * Common method to hit a network call for api calling.
     * Clears the disposable before making any network call.
     */
    public static Disposable makeNetworkCallWithClearSubscription(@ApiCallTags.ApiCallIdentifiers final String callTag,
                                                                  Flowable flowable,
                                                                  SchedulerProvider schedulerProvider,
                                                                  final ApiCallbacks apiCallbacks,
                                                                  HashMap<String, Object> extras,
                                                                  CompositeDisposable compositeDisposable) {

        // A null container is skipped. clear disposes every subscription the container holds but
        // leaves it usable. The disposable returned here is not added to it, so a caller must add
        // it for a later clear to cancel it.
        if (compositeDisposable != null)
            compositeDisposable.clear();

        // Clearing happens before the new subscription starts, so the new call is never cancelled
        // by this clear.
        return makeNetworkCall(callTag, flowable, schedulerProvider, apiCallbacks, extras);
    }

    public static Disposable makeNetworkCallWithClearSubscription(@ApiCallTags.ApiCallIdentifiers final String callTag,
                                                                  Flowable flowable,
                                                                  SchedulerProvider schedulerProvider,
                                                                  final ApiCallbacks apiCallbacks,
                                                                  CompositeDisposable compositeDisposable) {
        // Passes null extras, so the callbacks receive null as params.
        return makeNetworkCallWithClearSubscription(callTag, flowable, schedulerProvider, apiCallbacks, null, compositeDisposable);
    }

    /**
     * Common method to hit a network call for api calling.
     * Return a disposable for network call.
     */
    public static Disposable makeNetworkCall(@ApiCallTags.ApiCallIdentifiers final String callTag,
                                             Flowable flowable,
                                             SchedulerProvider schedulerProvider,
                                             final ApiCallbacks apiCallbacks) {
        // Delegates with null extras; the callbacks then get null for params.
        return makeNetworkCall(callTag, flowable, schedulerProvider, apiCallbacks, null);
    }

    /**
     * Common method to hit a network call for api calling.
     * Return a disposable for network call.
     */
    public static Disposable makeNetworkCall(@ApiCallTags.ApiCallIdentifiers final String callTag,
                                             Flowable flowable,
                                             SchedulerProvider schedulerProvider,
                                             final ApiCallbacks apiCallbacks,
                                             HashMap<String, Object> extras) {
        // The raw Flowable makes subscribeWith return Object, hence the cast. The true flag on
        // observeOn delays an error until the items already queued for the ui scheduler have been
        // delivered.
        return (Disposable) flowable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui(), true)
                .subscribeWith(new DisposableSubscriber<GIGLResponse>() {
                    @Override
                    public void onNext(GIGLResponse response) {
                        // A status of 200 counts as success, and so does any other status whose
                        // response still carries data. Only a non-200 response with null data
                        // reaches onFailure. For example, status 422 with a data payload goes to
                        // onSuccess.
                        if (response.isStatus() == 200)
                            apiCallbacks.onSuccess(callTag, response, extras);
                        else if (response.getData() != null)
                            apiCallbacks.onSuccess(callTag, response, extras);
                        else
                            apiCallbacks.onFailure(callTag, response, extras);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An HTTP 401 triggers onSessionExpired without the tag or extras. Any
                        // other HTTP code goes to onError, and so does every non-HTTP throwable,
                        // such as a connection timeout.
                        if (throwable instanceof HttpException) {
                            int responseCode = ((HttpException) throwable).code();
                            // 401: session or token expired
                            if (responseCode == 401)
                                apiCallbacks.onSessionExpired();
                            else
                                apiCallbacks.onError(callTag, throwable, extras);
                        } else
                            apiCallbacks.onError(callTag, throwable, extras);
                    }

                    @Override
                    public void onComplete() {
                        // Hands this subscriber to the listener so it can drop it once the stream
                        // completes. Rx does not call this after onError, so failed calls never
                        // reach it.
                        apiCallbacks.deleteSubscriberOnComplete(callTag, this);
                    }
                });
    }
}
