/*
 * The launch screen installs the splash screen, works out where the launch came from, and then
 * hands off to SplashViewModel, which opens either onboarding or the main screen. onCreate copies
 * a fixed set of notification extras into a JSON map stored under routing_data and sends
 * notification and campaign analytics. It ends by calling navigateToNextScreen, and it must make
 * itself the view model's navigator first, because navigation is skipped while that field is null.
 * onStart separately resolves any dynamic link on the intent through a task whose listeners run on
 * the main thread. Checked exceptions from the JSON work are rethrown unchecked through
 * sneakyThrow.
 */
package com.ralvolia.app.ui.activity.splash;

import analytics.AnalyticsTracker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import api.ApiClient;

import app.ui.base.GeneratedActivityBase;

import app.callback.CallbackDispatcher;

import checks.Checks;

import classrefs.ClassReferences;

import collections.CollectionUtils;
import collections.MapUtils;

import com.ralvolia.app.BaseApplication;
import com.google.firebase.perf.util.r_2;

import app.databinding.LayoutBinding;

import delegate.ActivityRegistry;
import delegate.ActivityRegistryHolder;

import dynamiclinks.DynamicLinkPayload;
import dynamiclinks.DynamicLinkRequest;
import dynamiclinks.DynamicLinksClient;

import entry.ComponentEntryPoint;

import fragments.BackStackController;

import helpers.CoroutineScopes;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import json.JsonConverter;

import sharing.JsonUtils;

import lifecycle.SupportLifecycleFragmentImpl;

import links.ResolvedLink;

import maps.ContextUtils;

import org.json.JSONObject;

import parcel.SafeParcelBase;

import app.paymentintent.ActivityCreationExtrasLambda;
import app.paymentintent.ActivityViewModelStoreLambda;

import app.splash.DbBundleDispatcher;
import splash.PendingBookWriteHandler;
import splash.SplashNavigator;

import splashscreen.SplashScreenCompat;
import splashscreen.SplashScreenCompatApi31;

import tasks.TaskCallbackWrapper;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskOnStopCallback;
import tasks.Tasks;

import app.threading.MainThreadExecutor;

import app.ui2.BaseViewModel;

import widget.ActivityFlags;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends GeneratedActivityBase implements SplashNavigator {
    public static final int SCREEN_ID = 16;

    /**
     * The SplashViewModel is built only on the first getViewModel call, from the store, factory
     * and creation-extras producers given in the constructor.
     */
    public final ViewModelLazy viewModel;

    public SplashActivity() {
        super(16);
        ActivityRegistryHolder activityRegistryHolder = ActivityRegistry.instance;
        int flags = ActivityFlags.value;
        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 10);
        this.viewModel = new ViewModelLazy(ClassReferences.kotlinClassOf(SplashViewModel.class), new ActivityViewModelStoreLambda(this, 11), factoryProducer, new ActivityCreationExtrasLambda(this, 5));
    }

    /**
     * Looks up routing_data through e_2.a.h, with an empty string as the default, and sends a
     * campaign event only when a campaign_id is present and BaseApplication.isSessionActive is
     * true. Example: {"campaign_id":"7","campaign":"spring"} sends N- Campaign spring and N-
     * Campaign Id 7, while {"campaign":"spring"} on its own leaves the id empty and sends nothing.
     */
    public static void trackCampaignDetails() {
        try {
            String o8 = (String) com.orhanobut.hawk.e_2.a.h("", "routing_data");
            String str3;
            String str4;
            // Parsing happens only for a non-null, non-empty value that r_2.b does not match
            // against the text null; otherwise both fields stay empty.
            if (o8 != null && !r_2.b(o8, "null") && o8.length() > 0) {
                JSONObject jSONObject = new JSONObject(o8);
                if (jSONObject.has("campaign_id")) {
                    str3 = jSONObject.getString("campaign_id");
                    r_2.j(str3, "getString(...)");
                } else {
                    str3 = "";
                }
                if (jSONObject.has("campaign")) {
                    str4 = jSONObject.getString("campaign");
                    r_2.j(str4, "getString(...)");
                } else {
                    str4 = "";
                }
            } else {
                str4 = "";
                str3 = "";
            }
            Log.e("CampaignDetails", "" + o8);
            if (str3.length() > 0) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("N- Campaign", str4);
                jSONObject2.put("N- Campaign Id", str3);
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- OnBoarding/Campaign", jSONObject2, false);
                }
            }
        } catch (Throwable thrown) {
            // A malformed stored value makes new JSONObject throw JSONException, which is rethrown
            // unchecked, so a call from onCreate fails as well.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call returns the one instance held by the lazy, and createViewModel hands that same
     * instance to the base class.
     */
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    /**
     * Any failure is rethrown unchecked and stops creation before navigateToNextScreen is reached.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            SplashScreenCompat splashScreen;
            if (Build.VERSION.SDK_INT >= 31) {
                splashScreen = new SplashScreenCompatApi31(this);
            } else {
                splashScreen = new SplashScreenCompat(this);
            }
            // install comes before super.onCreate, and the keep-on-screen condition is set only
            // once the activity has been created.
            splashScreen.install();
            super.onCreate(bundle);
            splashScreen.setKeepOnScreenCondition(new DbBundleDispatcher(0));
            LayoutBinding binding = (LayoutBinding) getBinding();
            // This must come before navigateToNextScreen at the end of this method, because the
            // view model skips navigation while navigator is null.
            getViewModel().navigator = this;
            // PendingBookWriteHandler, bound to this activity, is passed to r_2.y together with
            // the main coroutine scope.
            r_2.y(CoroutineScopes.mainScope, null, new PendingBookWriteHandler(this, null), 3);
            // Without extras, routing and analytics are skipped and the method goes straight to
            // navigation.
            if (getIntent().getExtras() != null) {
                new JSONObject().put("N- Source", "Push Notification");
                Intent intent = getIntent();
                r_2.j(intent, "getIntent(...)");
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    Iterable keys = extras.keySet();
                    r_2.j(keys, "keySet(...)");
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : keys) {
                        // Only these six extra keys are kept. All other extras are ignored.
                        if (ComponentEntryPoint.listOf(new String[]{"requestType", "bookId", "message", "notification_id", "campaign_id", "campaign"}).contains((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    // The 16 floor keeps small selections at LinkedHashMap's default capacity; the
                    // size is only a performance hint.
                    int mapCapacity = ContextUtils.mapCapacity(CollectionUtils.copyOf(arrayList));
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
                    for (Object next2 : arrayList) {
                        // Values go through String.valueOf, so a number becomes its text and a
                        // null extra becomes the text null. Example: extras bookId=42 and foo=x
                        // give {bookId: "42"}, and foo is dropped.
                        linkedHashMap.put(next2, String.valueOf(extras.get((String) next2)));
                    }
                    LinkedHashMap linkedMap = MapUtils.toLinkedMap(linkedHashMap);
                    String.valueOf(linkedMap);
                    // With none of the six keys present, nothing is written here. Any routing
                    // data saved earlier stays as it was.
                    if (!linkedMap.isEmpty()) {
                        // The JSON is passed to e_2.a under routing_data, the same key that
                        // trackCampaignDetails later looks up with e_2.a.h.
                        String json = new JsonConverter().toJson(linkedMap);
                        com.orhanobut.hawk.e_2.a(json, "routing_data");
                        r_2.g(json);
                        new JSONObject().put("N- Source", "Push Notification");
                        // A Notification Clicked event needs requestType and an active session.
                        // The campaign fields and notification_id are optional, and JSONObject.put
                        // with a null value leaves that key out.
                        String str4 = (String) linkedMap.get("requestType");
                        if (str4 != null) {
                            String str5 = (String) linkedMap.get("campaign");
                            String str6 = (String) linkedMap.get("campaign_id");
                            JSONObject jsonOf = JsonUtils.jsonOf("N- Notification Type", str4);
                            jsonOf.put("N- Notification Id", linkedMap.get("notification_id"));
                            jsonOf.put("N- Campaign", str5);
                            jsonOf.put("N- Campaign Id", str6);
                            if (BaseApplication.isSessionActive) {
                                AnalyticsTracker.getInstance().track("N- Notification Clicked", jsonOf, false);
                            }
                        }
                        // This runs whenever any routing key was present, with or without
                        // requestType, so extras that carry only campaign data are still tracked.
                        trackCampaignDetails();
                    } else {
                        new JSONObject().put("N- Source", "Deeplink");
                    }
                }
            } else {
                new JSONObject().put("N- Source", "Self");
            }
            getViewModel().navigateToNextScreen();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.e("onDestroyXX", "onDestroy");
    }

    /**
     * Runs on every start, not just the first. A task is built from the intent's data string, it
     * is replaced when the intent already carries a link payload, and success and failure
     * listeners are then bound to this activity.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (getIntent() != null) {
            DynamicLinksClient dynamicLinksClient = DynamicLinksClient.getInstance();
            Intent intent = getIntent();
            dynamicLinksClient.getClass();
            String dataString = intent.getDataString();
            ApiClient apiClient = dynamicLinksClient.apiClient;
            DynamicLinkRequest request = new DynamicLinkRequest(apiClient, dataString);
            // The request task is started before the extra is checked; if a payload is found
            // below, this task is replaced and nothing listens to it.
            TaskImpl call = dynamicLinksClient.taskClient.call(1, request);
            Parcelable.Creator<DynamicLinkPayload> creator = DynamicLinkPayload.CREATOR;
            byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
            ResolvedLink resolvedLink = null;
            SafeParcelBase parcelable;
            if (byteArrayExtra == null) {
                parcelable = null;
            } else {
                Checks.checkNotNull(creator);
                Parcel obtain = Parcel.obtain();
                // unmarshall leaves the read position at the end of the data, so it is reset to 0
                // before createFromParcel reads. recycle then returns the Parcel to the pool once
                // the payload has been built.
                obtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
                obtain.setDataPosition(0);
                parcelable = creator.createFromParcel(obtain);
                obtain.recycle();
            }
            DynamicLinkPayload payload = (DynamicLinkPayload) parcelable;
            if (payload != null) {
                resolvedLink = new ResolvedLink(payload);
            }
            if (resolvedLink != null) {
                // A payload already in the intent takes priority: Tasks.forResult wraps the
                // ResolvedLink in a completed task, so nothing waits on the request.
                call = Tasks.forResult(resolvedLink);
            }
            // Success goes to CallbackDispatcher variant 20 with this activity, and both listeners
            // run on the main-thread executor.
            CallbackDispatcher successListener = new CallbackDispatcher(this, 20);
            call.getClass();
            MainThreadExecutor mainThread = TaskExecutors.mainThread;
            call.addOnSuccessListener(mainThread, successListener);
            DbBundleDispatcher failureCallback = new DbBundleDispatcher(2);
            TaskCallbackWrapper failureListener = new TaskCallbackWrapper(mainThread, failureCallback);
            // The failure listener is queued directly, and a weak reference to it is also handed
            // to the activity's TaskOnStopCallback below.
            call.listenerQueue.enqueue(failureListener);
            // The lifecycle fragment is found in three steps: first the weak cache keyed by
            // activity, then the fragment manager by tag, and only if both fail is a new fragment
            // added and cached.
            BackStackController backStackController = this.fragmentController;
            WeakHashMap fragmentsByActivity = SupportLifecycleFragmentImpl.fragmentsByActivity;
            Reference reference = (WeakReference) fragmentsByActivity.get(this);
            SupportLifecycleFragmentImpl supportLifecycleFragment;
            if (reference == null || (supportLifecycleFragment = (SupportLifecycleFragmentImpl) reference.get()) == null) {
                try {
                    supportLifecycleFragment = (SupportLifecycleFragmentImpl) backStackController.getFragmentManager().findFragmentByTag("SupportLifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e);
                }
                if (supportLifecycleFragment == null || supportLifecycleFragment.mRemoving) {
                    supportLifecycleFragment = new SupportLifecycleFragmentImpl();
                    FragmentManager supportFragmentManager = backStackController.getFragmentManager();
                    supportFragmentManager.getClass();
                    BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
                    // Container id 0 adds the fragment without a view, and commitInternal(true)
                    // commits while allowing state loss, so the add does not fail after state has
                    // been saved.
                    fragmentTransaction.doAddOp(0, supportLifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                    fragmentTransaction.commitInternal(true);
                }
                // Both the map's keys and its values are weak, so the cache keeps neither the
                // activity nor the fragment alive.
                fragmentsByActivity.put(this, new WeakReference<>(supportLifecycleFragment));
            }
            TaskOnStopCallback taskOnStopCallback = (TaskOnStopCallback) supportLifecycleFragment.getCallback(TaskOnStopCallback.class, "TaskOnStopCallback");
            if (taskOnStopCallback == null) {
                taskOnStopCallback = new TaskOnStopCallback(supportLifecycleFragment);
            }
            synchronized (taskOnStopCallback.pendingListeners) {
                taskOnStopCallback.pendingListeners.add(new WeakReference(failureListener));
            }
            // flush is called only after every listener and the stop callback are in place.
            call.flush();
        }
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return com.ralvolia.app.R.layout.activity_splash;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return getViewModel();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes through unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
