/*
 * Tells analytics and error reporting who the user is, once the main view model holds user data.
 * When userData is present, invokeSuspend sets the Amplitude user id to the user's id, and sends
 * the email as a "username" user property through an $identify event. It then fills an
 * io.sentry.protocol.c0_2 object with the email and id and passes it to z1_2.g. With no user data
 * it only returns Unit. create copies the job for the same activity, and invoke runs the copy
 * immediately.
 */
package app.main.coroutines;

import analytics.AmplitudeClient;
import analytics.AnalyticsTracker;
import analytics.PropertyUpdate;
import analytics.SetUserIdTask;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendState;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.main.MainActivity;
import kotlin.coroutines.Continuation;
import coroutine.internal.SuspendLambda;
import functions.SuspendFunction2;
import io.sentry.z1_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;
import util.CursorUtil;

public final class UserAnalyticsIdentifyJob extends SuspendLambda implements SuspendFunction2 {
    public UserAnalyticsIdentifyJob(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Continuation userScope = new UserAnalyticsIdentifyJob(activity, completion);
        return userScope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UserAnalyticsIdentifyJob userIdentify = (UserAnalyticsIdentifyJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit identifyUser = Unit.INSTANCE;
        userIdentify.invokeSuspend(identifyUser);
        return identifyUser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSuspendState suspendUser = CoroutineSuspendState.COROUTINE_SUSPENDED;
            CursorUtil.throwOnFailure(result);
            ArrayList courses = MainActivity.videoBookCourses;
            UserData userData = activity.getMainViewModel().userData;
            if (userData != null) {
                String userId = String.valueOf(userData.getId());
                // The id is already a String, so this second conversion yields the same text. For
                // example, id 305 gives "305".
                String userIdproperty = String.valueOf(userId);
                AmplitudeClient amplitudeClient = AnalyticsTracker.getInstance();

                String propertyKey;
                // The user id is posted only when checkReady passes. Otherwise the step is skipped
                // with no retry.
                if (amplitudeClient.checkReady("setUserId()")) {
                    amplitudeClient.post(new SetUserIdTask(amplitudeClient, amplitudeClient, userIdproperty));
                }

                JSONObject userCusomUserProperty = new JSONObject();
                String email = userData.getEmail();
                // A null email becomes "", so the property object always holds one key and the
                // length check below passes. For example, null gives {"username":""}.
                if (email == null) {
                    email = "";
                }
                userCusomUserProperty.put("username", email);
                AmplitudeClient amplitudeUserJ = AnalyticsTracker.getInstance();

                PropertyUpdate userProperty;
                // Property sending needs both a non-empty object and a client that passes
                // checkReady for setUserProperties.
                if (userCusomUserProperty.length() != 0 && amplitudeUserJ.checkReady("setUserProperties")) {
                    // The sanitized copy may hold fewer keys. If none remain, userProperty is null
                    // and no identify event is sent.
                    JSONObject properties = AmplitudeClient.sanitizeProperties(userCusomUserProperty);
                    if (properties.length() == 0) {
                        userProperty = null;
                    } else {
                        PropertyUpdate update = new PropertyUpdate();
                        update.properties = new JSONObject();
                        update.propertyKeys = new HashSet();
                        Iterator keys = properties.keys();

                        // Each sanitized key is copied into the update one at a time. A
                        // JSONException on one key is logged, and the other keys are still added.
                        while (keys.hasNext()) {
                            propertyKey = (String) keys.next();
                            try {
                                update.addProperty(properties.get(propertyKey), propertyKey);
                            } catch (JSONException e) {
                                AmplitudeClient.LOGGER.logError("v3.k", e.toString());
                            }
                        }

                        userProperty = update;
                    }

                    if (userProperty != null) {
                        JSONObject identify = userProperty.properties;
                        // The $identify event is sent only when properties remain and the client
                        // passes a second readiness check. It is stamped with the current time in
                        // milliseconds.
                        if (identify.length() != 0 && amplitudeUserJ.checkReady("identify()")) {
                            amplitudeUserJ.logEvent("$identify", null, identify, System.currentTimeMillis(), false);
                        }
                    }
                }

                io.sentry.protocol.c0_2 userObject = new io.sentry.protocol.c0_2();
                // Unlike the analytics path, a null email becomes the text "null" here, because
                // String.valueOf does that for a null reference.
                String emailValue = String.valueOf(userData.getEmail());
                userObject.a = emailValue;
                userObject.b = String.valueOf(userData.getId());
                z1_2.g(userObject);
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Errors, including JSONException from put, reach the caller unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final MainActivity activity;
}
