/*
 * Builds a request for the credential hint picker of com.google.android.gms and passes it to the
 * stored launcher. Companion.getInstance holds one client for the activity that asks and refers to
 * that activity weakly. launchHintPicker calls buildClient to get an ApiClient for CredentialsApi,
 * and getHintPickerIntent turns a fixed HintRequest into a PendingIntent. Its IntentSender is then
 * wrapped and given to the a method of launcher. launcher has to be assigned first, and any
 * Exception in this chain is caught and logged only when BaseApplication.isAdsEnabled is true.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import androidx.activity.result.c_2;

import api.Api;
import api.ApiRegistry;

import availability.Clock;

import client.ApiCallbacks;
import client.ApiClient;

import clientbuilder.ClientBuilder;

import collection.KeySetView;
import collection.KeyValueMap;

import com.bumptech.glide.f_2;
import com.ralvolia.app.BaseApplication;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.firebase.perf.util.r_2;

import common.Checks;

import connection.ClientConnection;
import connection.ClientSettings;

import credentials.CredentialsApi;

import app.drawing.shape.NoOpDelegate;

import hint.PendingIntentFlags;
import hint.RandomHolder;
import hint.ServiceClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import signin.ApiOptions;
import signin.CredentialsDefaults;

import signinclient.SignInConnection;

public final class CredentialHintClient {
    public static final NoOpDelegate apiHolder = new NoOpDelegate();
    public static CredentialHintClient instance;
    /**
     * A weak reference, so this client does not keep a finished activity in memory; once the
     * reference clears, launchHintPicker returns without doing anything.
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Must be assigned from outside before launchHintPicker, which otherwise stops at its null
     * check before any request is handed over.
     */
    public c_2 launcher;

    public CredentialHintClient(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public static final Companion Companion = new Companion();

    /**
     * The client of the activity that asks, kept in instance (a new one when another activity
     * asks), so the launcher set on it is there when launchHintPicker runs.
     */
    public static final class Companion {
        public final synchronized CredentialHintClient getInstance(Activity activity) {
            // Compares by identity; a collected activity reads as null and never matches, so a new
            // client replaces the old one.
            if (instance == null || instance.activityRef.get() != activity) {
                instance = new CredentialHintClient(activity);
            }
            return instance;
        }
    }

    /**
     * The steps run in this order. CredentialsApi.API is registered with a null option and its
     * scopes are collected. ClientSettings is then built, and one connection is created for each
     * registered API. Mixed sign-in connections or extra scopes are rejected, and the ApiClient is
     * built and added to ApiRegistry.REGISTERED_CLIENTS.
     */
    public static ApiClient buildClient(Activity activity) {
        Set scopes = new HashSet();
        Set addedScopes = new HashSet();
        KeyValueMap settingsMap = new KeyValueMap();
        KeyValueMap apiOptions = new KeyValueMap();

        Clock clock = Clock.INSTANCE;
        ClientBuilder clientBuilder = CredentialsDefaults.DEFAULT_CLIENT_BUILDER;
        ArrayList connectionListeners = new ArrayList();
        ArrayList failedListeners = new ArrayList();

        Looper mainLooper = activity.getMainLooper();
        String packageName = activity.getPackageName();
        String className = activity.getClass().getName();

        Api api = CredentialsApi.API;
        Checks.checkNotNull(api, "Api must not be null");
        apiOptions.put(api, null);

        ClientBuilder builder = api.clientBuilder;
        Checks.checkNotNull(builder, "Base client builder must not be null");

        List scopeList;
        // Both kinds give an empty list, so scopes and addedScopes start out equal and empty.
        switch (((ClientBuilder) builder).kind) {
            case 2:
                scopeList = Collections.emptyList();
                break;
            default:
                scopeList = Collections.emptyList();
                break;
        }
        addedScopes.addAll(scopeList);
        scopes.addAll(scopeList);

        // apiOptions already holds CredentialsApi.API from the put above, so this check passes on
        // this path.
        Checks.checkArgument("must call addApi() to add at least one API", !apiOptions.isEmpty());
        ApiOptions options = ApiOptions.NO_OPTIONS;
        Api defaultKey = CredentialsDefaults.DEFAULT_KEY;
        // When the default key is present, options becomes the value stored for it, which may be
        // null because the API above was stored with a null option.
        if (apiOptions.containsKey(defaultKey)) {
            options = (ApiOptions) apiOptions.getOrDefault(defaultKey, null);
        }

        ClientSettings settings = new ClientSettings(null, scopes, settingsMap, packageName, className, options);
        Map map = settings.scopesByApi;
        KeyValueMap apiHasScopes = new KeyValueMap();
        KeyValueMap connections = new KeyValueMap();
        ArrayList callbackList = new ArrayList();

        Api signInApi = null;
        Iterator iterator = ((KeySetView) apiOptions.keySet()).iterator();
        // For each registered API, records whether settings maps it to scopes, builds its
        // callbacks and connection, and stores the connection under the API's clientKey; a
        // repeated clientKey overwrites the earlier connection.
        while (iterator.hasNext()) {
            Api currentApi = (Api) iterator.next();
            Object option = apiOptions.getOrDefault(currentApi, null);
            Object scopeMatch = map.get(currentApi);
            boolean hasScopes = scopeMatch != null;
            apiHasScopes.put(currentApi, Boolean.valueOf(hasScopes));

            ApiCallbacks apiCallbacks = new ApiCallbacks(currentApi, hasScopes);
            callbackList.add(apiCallbacks);

            ClientBuilder currentBuilder = currentApi.clientBuilder;
            Checks.checkNotNull(currentBuilder);
            ClientConnection connection = currentBuilder.a(activity, mainLooper, settings, option, apiCallbacks, apiCallbacks);
            Object key = currentApi.clientKey;
            connections.put(key, connection);

            // At most one API may yield a SignInConnection; the first is kept, and a second one
            // throws IllegalStateException naming both APIs.
            if (!(connection instanceof SignInConnection)) {
                continue;
            }

            if (signInApi == null) {
                signInApi = currentApi;
            } else {
                String name1 = currentApi.apiName;
                String name2 = signInApi.apiName;
                // 21 is the length of " cannot be used with ", so the builder is sized exactly;
                // names of 4 and 6 characters give a capacity of 31.
                int length = String.valueOf(name1).length() + 21 + String.valueOf(name2).length();
                StringBuilder sb = new StringBuilder(length);
                sb.append(name1);
                sb.append(" cannot be used with ");
                sb.append(name2);
                throw new IllegalStateException(sb.toString());
            }
        }

        if (signInApi != null) {
            // With a sign-in API present, scopes must equal addedScopes; both come from the same
            // empty list here, so the check passes.
            boolean scopesMatch = scopes.equals(addedScopes);
            Object[] fmtArgs = {signInApi.apiName};

            if (!scopesMatch) {
                String fmt = "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.";
                String message = String.format(fmt, fmtArgs);
                throw new IllegalStateException(message);
            }
        }

        Collection valuesCollection = connections.values();
        // getClientFlags receives every created connection together with true, and its result
        // becomes the flags argument of ApiClient.
        int flags = ApiClient.getClientFlags(valuesCollection, true);
        ReentrantLock lock = new ReentrantLock();
        int connectionId = -1;

        ApiClient apiClient = new ApiClient(
                activity, lock, mainLooper, settings, clock, clientBuilder,
                apiHasScopes, connectionListeners, failedListeners, connections,
                connectionId, flags, callbackList
        );

        Set registeredClients = ApiRegistry.REGISTERED_CLIENTS;
        // The add runs while holding the monitor of the set, and returning from inside the block
        // still releases that monitor.
        synchronized (registeredClients) {
            registeredClients.add(apiClient);
            return apiClient;
        }
    }

    public static PendingIntent getHintPickerIntent(ApiClient client, HintRequest request) {
        // If CREDENTIALS_API_IMPL is null, getClass() throws NullPointerException before any other
        // step runs.
        CredentialsApi.CREDENTIALS_API_IMPL.getClass();
        // client.getClient() must return a ServiceClient, or this cast throws ClassCastException;
        // the session id comes from that client's options.
        ServiceClient serviceClient = (ServiceClient) client.getClient();
        String sessionId = serviceClient.options.sessionId;

        Context context = client.context;
        Checks.checkNotNull(context, "context must not be null");

        // An empty or null session id is replaced by 16 random bytes Base64-encoded with flags 11,
        // so each such call gets a new id.
        if (TextUtils.isEmpty(sessionId)) {
            byte[] backingArray = new byte[16];
            RandomHolder.RANDOM.nextBytes(backingArray);
            sessionId = Base64.encodeToString(backingArray, 11);
        } else {
            if (sessionId == null) {
                throw new NullPointerException("null reference");
            }
        }

        // setPackage makes the intent explicit, so only an activity in the com.google.android.gms
        // package can receive it.
        Intent intent = new Intent("com.google.android.gms.auth.api.credentials.PICKER")
                .setPackage("com.google.android.gms");
        intent.putExtra("claimedCallingPackage", (String) null);
        intent.putExtra("logSessionId", sessionId);

        // The request is written into a Parcel and copied out as bytes by marshall() before
        // recycle() returns the Parcel to the pool; reading from it after recycle would not be
        // valid.
        Parcel obtained = Parcel.obtain();
        HintRequest hint = request;
        hint.writeToParcel(obtained, 0);
        byte[] res = obtained.marshall();
        obtained.recycle();

        intent.putExtra("com.google.android.gms.credentials.HintRequest", res);
        int flags = PendingIntentFlags.UPDATE_CURRENT | 0x8000000;
        // Request code 2000 and the intent together identify this PendingIntent to the system
        // across calls.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2000, intent, flags);
        r_2.j(pendingIntent, "getHintPickerIntent(...)");
        return pendingIntent;
    }

    public final void launchHintPicker() {
        Activity activity = this.activityRef.get();
        // A cleared activity ends the call silently, with no client built and nothing handed to
        // launcher.
        if (activity == null) {
            return;
        }
        try {
            ApiClient apiClient = buildClient(activity);
            // The arguments of the HintRequest, including an empty String array, are the same on
            // every call.
            HintRequest hintRequest = new HintRequest(2, new CredentialPickerConfig(2, 1, false, true, false), false, true, new String[0], false, null, null);
            PendingIntent pendingIntent = getHintPickerIntent(apiClient, hintRequest);
            IntentSender intentSender = pendingIntent.getIntentSender();
            r_2.j(intentSender, "getIntentSender(...)");
            // The IntentSender is wrapped in an androidx.activity.result.j_2 together with null
            // and two zeros, and that object is what launcher receives.
            androidx.activity.result.j_2 intentSenderRequest = new androidx.activity.result.j_2(intentSender, null, 0, 0);
            c_2 contract = this.launcher;
            // With no launcher set, this branch never returns normally and ends in throw null.
            if (contract != null) {
                contract.a(intentSenderRequest);
            } else {
                r_2.I("startForResult");
                throw null;
            }
        } catch (Exception e) {
            if (BaseApplication.isAdsEnabled) {
                BundleUtils.logError("Exception", "Exception", e);
            }
        }
    }
}
