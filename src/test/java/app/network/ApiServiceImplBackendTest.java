/*
 * Tests ApiServiceImpl against MockWebServer, where BackendDispatcher answers requests. Before
 * each test, setUp logs in a phone user by OTP and hands the returned auth key to e_2.a under
 * auth_key. Each test then calls one group of endpoints: dashboard, playlists, comments,
 * subscriptions, and a failing login. It reads results through ok, which checks for 200 and
 * returns the untyped data, and through as, which turns that data into a model type. JUnit makes a
 * new instance for each test, so every test gets a fresh server, dispatcher and api.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.discovery.DashboardData;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiCallTracker;
import app.core.ObjectHolder;
import backend.BackendDispatcher;
import json.JsonConverter;
import okhttp3.mockwebserver.MockWebServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.Response;

/** Each group of endpoints through the app's ApiServiceImpl against the backend stand-in, after an OTP login through it. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceImplBackendTest {
    private final MockWebServer server = new MockWebServer();
    private final BackendDispatcher backend = new BackendDispatcher();
    private final ApiServiceImpl api = new ApiServiceImpl();
    private final JsonConverter converter = new JsonConverter();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(backend);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // This user's phone and device differ from the other tests' values. The key stored
        // afterwards travels with every call the tests make.
        assertEquals(202, api.otpLogin("+91", "9812345678", "device-7").execute().code());
        Object data = ok(api.signInWithPhone(backend.otpFor("+919812345678"), "+91", "9812345678", "device-7"));
        UserData user = as(data, new TypeToken<UserData>() {}.getType());
        e_2.a(user.getAuthKey(), "auth_key");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    @SuppressWarnings("unchecked")
    private Object ok(Call call) throws Exception {
        Response<APIResponse<Object>> response = call.execute();
        assertEquals(200, response.code());
        return response.body().getData();
    }

    /**
     * Round-trips through JSON because the data comes back as generic maps and lists. The target
     * type is passed explicitly because T is erased at runtime.
     */
    private <T> T as(Object data, Type type) {
        return converter.fromJson(converter.toJson(data), type);
    }

    @Test
    public void dashboardParsesIntoDashboardData() throws Exception {
        DashboardData dashboard = as(ok(api.getDashboard("0", "0", "fcm-1", "", "in")), new TypeToken<DashboardData>() {}.getType());
        assertFalse(dashboard.getCategories().isEmpty());
        assertFalse(dashboard.getLangauges().isEmpty());
        assertNotNull(dashboard.getPromotion());
        // A newly signed-in user has 0 subscription days.
        assertEquals(Integer.valueOf(0), dashboard.getSubscription().getDays());
    }

    @Test
    public void bookAddedToPlaylistIsListed() throws Exception {
        HashMap<String, Object> playlist = new HashMap<>();
        playlist.put("name", "Morning");
        // The returned data is turned into JSON so the playlist id can be read as a string.
        String playlistId = new JSONObject(converter.toJson(ok(api.postPlaylist(playlist)))).getString("playlist_id");

        // The body ReaderDetailsViewModel.insertBookInPlayList sends, read back the way its onSuccess does.
        HashMap<String, Object> body = new HashMap<>();
        body.put("playlist_id", playlistId);
        body.put("book_id", 2);
        JSONObject added = new JSONObject(converter.toJson(ok(api.postPlaylistBooks(body))));
        assertEquals(playlistId, added.getString("playlist_id"));
        assertEquals(2, added.getInt("book_id"));
        // getInt throws JSONException when id is missing or not a number, so this line works as an
        // assertion.
        added.getInt("id");

        List<Map<String, Object>> books = as(ok(api.getPlaylistBooks(playlistId, 0L)), new TypeToken<List<Map<String, Object>>>() {}.getType());
        assertEquals(1, books.size());
        assertEquals(2, ((Number) books.get(0).get("book_id")).intValue());
    }

    @Test
    public void postedCommentIsListedForTheBook() throws Exception {
        // The comment is posted with spaces around it. The list below must show it trimmed.
        CommentData posted = as(ok(api.postComment(3, "  Clear and short.  ")), new TypeToken<CommentData>() {}.getType());
        List<CommentData> comments = as(ok(api.getComments(3, 1)), new TypeToken<List<CommentData>>() {}.getType());
        assertEquals(1, comments.size());
        assertEquals(posted.getId(), comments.get(0).getId());
        assertEquals("Clear and short.", comments.get(0).getComment());
        assertNotNull(comments.get(0).getUser());
    }

    @Test
    public void newSubscriptionOrderStaysUnpaid() throws Exception {
        // Two empty strings sit between the plan id 2 and the two payment method strings.
        JSONObject order = new JSONObject(converter.toJson(ok(api.postSubscription(2, "", "", "razorpay", "upi"))));
        // CheckoutActivity.payWithRazorPay reads the order as id and guid; IntentPageViewModel's
        // "payment_status" reads status as 0 (not paid) or 1 (paid).
        assertFalse(order.optString("guid").isEmpty());
        JSONObject status = new JSONObject(converter.toJson(ok(api.getSubscriptionStatus(order.optString("id")))));
        // A default of -1 makes a missing status fail the check instead of reading as 0.
        assertEquals(0, status.optInt("status", -1));
    }

    @Test
    public void wrongOtpIsRefusedWithTheServerMessage() throws Exception {
        api.otpLogin("+91", "9800000001", "device-8").execute();
        // Appending a digit yields a code that cannot equal the one sent.
        String wrong = backend.otpFor("+919800000001") + "9";
        // A one-element array lets the anonymous listener store its result, because a captured
        // local must be effectively final.
        ObjectHolder[] error = new ObjectHolder[1];
        // The app's way of sending a call: ApiCallTracker and ResponseCallback.
        ApiCallTracker.enqueue("login", api.signInWithPhone(wrong, "+91", "9800000001", "device-8"), new ResponseListener() {
            @Override
            public void onError(String tag, ObjectHolder holder) {
                error[0] = holder;
            }

            @Override
            public void onSuccess(String path, int statusCode, String msg, APIResponse responseBody, HashMap params) {
                fail("wrong OTP accepted");
            }
        }, null);
        // Waits up to 100 rounds of 50 ms, about five seconds. Each round idles the main looper,
        // where the listener's result is delivered.
        for (int i = 0; i < 100 && error[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(error[0]);
        // The holder's primary field carries the HTTP status, and secondary carries the server's
        // message.
        assertEquals(400, error[0].primary);
        assertEquals("The OTP you entered is incorrect", error[0].secondary);
    }
}
