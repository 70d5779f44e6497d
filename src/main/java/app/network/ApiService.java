/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, which ApiFactory turns into a
 * proxy whose methods each return an unstarted Call for the caller to execute or enqueue. Form
 * methods send their @Field arguments as a URL-encoded body, @Body maps go through the JSON
 * converter set up in ApiFactory, and @Query and @Path arguments are written into the URL. Most
 * methods return APIResponse<Object>, which leaves the payload untyped, while the referral and
 * payment listings map straight onto model classes. Paths starting with a slash resolve against
 * the host root and the others against the full base URL.
 */
package app.network;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.AllEarning;
import com.ralvolia.app.data.model.MyPayments;
import com.ralvolia.app.data.model.PendingEarning;
import com.ralvolia.app.data.model.ReferralTotal;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

import retrofit2.Call;

public interface ApiService {
    @FormUrlEncoded
    @POST("v4.1/users/sign-with-phone")
    Call<APIResponse<Object>> signInWithPhone(@Field("otp") String otp, @Field("code") String code, @Field("phone") String phone, @Field("device_id") String deviceId);

    /**
     * The float goes out in its string form, so 4.5f is sent as 4.5 and 4f as 4.0. This shares its
     * path with getVideoRating, and only the HTTP method tells the two apart.
     */
    @FormUrlEncoded
    @POST("video-rating/{id}")
    Call<APIResponse<Object>> postVideoRating(@Path("id") int id, @Field("comment") String comment, @Field("rating") float rating);

    /**
     * page is a primitive, so it is always sent; id 7 with page 2 gives video-rating/7?page=2.
     */
    @GET("video-rating/{id}")
    Call<APIResponse<Object>> getVideoRating(@Path("id") int id, @Query("page") int page);

    @GET("video-rating/my/{id}")
    Call<APIResponse<Object>> getMyVideoRating(@Path("id") int id);

    /**
     * A null updatedAt drops updated_at from the query, while pagesize and page are always present
     * because they are ints.
     */
    @GET("v3/video-books-sync")
    Call<APIResponse<Object>> getVideoBooksSync(@Query("updated_at") String updatedAt, @Query("pagesize") int pageSize, @Query("page") int page);

    @FormUrlEncoded
    @POST("v2/feedback")
    Call<APIResponse<Object>> postFeedback(@Field("name") String name, @Field("email") String email, @Field("type") int type, @Field("feedback") String feedback, @Field("device_info") String deviceInfo);

    @GET("v2/feedback/type")
    Call<APIResponse<Object>> getFeedbackTypes();

    @GET("v4/books/zurl/{id}")
    Call<APIResponse<Object>> getBookZurl(@Path("id") int id);

    /**
     * Takes no arguments, and Retrofit still sends an empty body because POST requires one.
     */
    @POST("v4.1/users/logout")
    Call<APIResponse<Object>> logout();

    /**
     * Uses the same PUT path as updateUser with a different set of fields. The boolean is sent as
     * true or false, and the trailing slash stays part of the URL.
     */
    @FormUrlEncoded
    @PUT("v4.1/users/")
    Call<APIResponse<Object>> updateUserProfile(@Field("firstName") String firstName, @Field("lastName") String lastName, @Field("mobile") String mobile, @Field("photo") String photo, @Field("email") String email, @Field("allow_email_notification") int allowEmailNotification, @Field("refered_by") String referredBy, @Field("nameOptional") boolean nameOptional);

    /**
     * onDemand is sent as a number and isHardReset as true or false. Each of the three timestamp
     * strings is dropped from the query when it is null.
     */
    @GET("v4.1/books/{bookId}")
    Call<APIResponse<Object>> getBook(@Path("bookId") int bookId, @Query("updated_at") String updatedAt, @Query("books_updated_at") String booksUpdatedAt, @Query("ondemand") int onDemand, @Query("is_hard_reset") boolean isHardReset, @Query("desc_updated_at") String descUpdatedAt);

    @DELETE("/v4.1/playlist/{playlist_id}")
    Call<APIResponse<Object>> deletePlaylist(@Path("playlist_id") String playlistId);

    @DELETE("/v4.1/video-playlist/{playlist_id}")
    Call<APIResponse<Object>> deleteVideoPlaylist(@Path("playlist_id") String playlistId);

    @PUT("/v4.1/video-books-audio-note/{id}")
    Call<APIResponse<Object>> updateVideoBooksAudioNote(@Path("id") int id, @Body HashMap<String, Object> body);

    @DELETE("/v4.1/video-books-audio-note/{id}")
    Call<APIResponse<Object>> deleteVideoBooksAudioNote(@Path("id") int id);

    /**
     * updatedAt is an int here, while the book endpoints take a String and the playlist ones a
     * long. Passing 0 sends updated_at=0 instead of leaving it out.
     */
    @GET("/v4.1/video-books-audio-note/{id}")
    Call<APIResponse<Object>> getVideoBooksAudioNote(@Path("id") int id, @Query("updated_at") int updatedAt);

    @POST("/v4.1/video-books-audio-note")
    Call<APIResponse<Object>> postVideoBooksAudioNote(@Body HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("v2/subscription/coupon")
    Call<APIResponse<Object>> applyCoupon(@Field("plan_id") int planId, @Field("coupon") String coupon);

    /**
     * The playlist id is percent-encoded into the path, so "my list" becomes my%20list. A null id
     * makes Retrofit throw IllegalArgumentException when it builds the request.
     */
    @GET("/v4.1/playlist-books/list/{playlist_id}")
    Call<APIResponse<Object>> getPlaylistBooks(@Path("playlist_id") String playlistId, @Query("updated_at") long updatedAt);

    @FormUrlEncoded
    @POST("v4.1/users/sign-with-truecaller")
    Call<APIResponse<Object>> signInWithTruecaller(@Field("authorize_code") String authorizeCode, @Field("verifier") String verifier);

    /**
     * All five query values are optional strings, and each null one is left out. Calling with all
     * nulls requests plain v4.1/dashboard.
     */
    @GET("v4.1/dashboard")
    Call<APIResponse<Object>> getDashboard(@Query("updated_at") String updatedAt, @Query("bookUpdated_at") String bookUpdatedAt, @Query("gcm_token") String gcmToken, @Query("refered_by") String referredBy, @Query("country") String country);

    /**
     * This path starts at the host root, unlike the relative comment and rating endpoints.
     */
    @FormUrlEncoded
    @POST("/search-tag")
    Call<APIResponse<Object>> searchTags(@Field("search") String search, @Field("book_id") int bookId);

    @FormUrlEncoded
    @POST("v4.1/dashboard/otf")
    Call<APIResponse<Object>> postDashboardOtf(@Field("otf_id") int otfId);

    /**
     * The body is deserialized straight into MyPayments instead of being wrapped in APIResponse,
     * so this response has a different shape. getReferrals, getReferralTotal and
     * getPendingEarnings work the same way with their own model classes.
     */
    @GET("referrals/payments")
    Call<MyPayments> getPayments(@Query("page") int page);

    /**
     * The trailing slash is part of the request path, and removing it would change the URL sent.
     */
    @GET("account/")
    Call<APIResponse<Object>> getAccount();

    @FormUrlEncoded
    @POST("account/redeem-now")
    Call<APIResponse<Object>> redeemNow(@Field("vpa") String vpa);

    @GET("v4.1/users/")
    Call<APIResponse<Object>> getUser();

    @FormUrlEncoded
    @POST("v4.1/users/forgot-password")
    Call<APIResponse<Object>> forgotPassword(@Field("email") String email);

    @GET("/v4.1/books-audio-note/{id}")
    Call<APIResponse<Object>> getBooksAudioNote(@Path("id") int id, @Query("updated_at") int updatedAt);

    @GET("v2/video-books")
    Call<APIResponse<Object>> getVideoBooks(@Query("updated_at") String updatedAt, @Query("pagesize") int pageSize, @Query("page") int page);

    @GET("/v4.1/playlist")
    Call<APIResponse<Object>> getPlaylist(@Query("updated_at") long updatedAt);

    @GET("video-subcomment/{id}")
    Call<APIResponse<Object>> getVideoSubcomments(@Path("id") int id);

    /**
     * Takes the same fields as sendOtp but posts them to a different endpoint.
     */
    @FormUrlEncoded
    @POST("v4.1/users/otp-login")
    Call<APIResponse<Object>> otpLogin(@Field("code") String code, @Field("phone") String phone, @Field("device_id") String deviceId);

    @GET("referrals")
    Call<AllEarning> getReferrals(@Query("page") int page);

    @FormUrlEncoded
    @POST("subcomment/like/{id}")
    Call<APIResponse<Object>> likeSubcomment(@Path("id") int id, @Field("like") int like);

    @FormUrlEncoded
    @POST("comment/{bookId}")
    Call<APIResponse<Object>> postComment(@Path("bookId") int bookId, @Field("comment") String comment);

    @GET("mycourses")
    Call<APIResponse<Object>> getMyCourses();

    /**
     * The whole batch travels in one form field named data. The caller must serialize it into that
     * string, and form encoding then escapes characters such as braces and quotes.
     */
    @FormUrlEncoded
    @POST("/v4.1/video-playlist/bulk")
    Call<APIResponse<Object>> bulkVideoPlaylist(@Field("data") String data);

    @POST("/v4.1/playlist-books")
    Call<APIResponse<Object>> postPlaylistBooks(@Body HashMap<String, Object> body);

    @GET("faq")
    Call<APIResponse<Object>> getFaq(@Query("updated_at") String updatedAt);

    /**
     * The order id goes into the path and the payload string into the form body.
     */
    @FormUrlEncoded
    @PUT("v2/subscription/{orderId}")
    Call<APIResponse<Object>> updateSubscription(@Path("orderId") String orderId, @Field("payload") String payload);

    @GET("referrals/list")
    Call<APIResponse<Object>> getReferralList(@Query("page") int page);

    @FormUrlEncoded
    @POST("v2/users/newuser-verify-otp")
    Call<APIResponse<Object>> verifyNewUserOtp(@Field("email") String email, @Field("otp") String otp);

    /**
     * Posts to the same v4.1/users/ path that updateUserProfile and updateUser PUT to, so the HTTP
     * method decides which operation the request makes. The password_hash value is sent exactly as
     * passed, since nothing here transforms it.
     */
    @FormUrlEncoded
    @POST("v4.1/users/")
    Call<APIResponse<Object>> signUp(@Field("email") String email, @Field("password_hash") String passwordHash, @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("device_id") String deviceId, @Field("gcm_token") String gcmToken, @Field("allow_email_notification") int allowEmailNotification, @Field("refered_by") String referredBy);

    /**
     * Despite its name this is a form POST that carries the order id in the body.
     */
    @FormUrlEncoded
    @POST("/v4/subscription/status")
    Call<APIResponse<Object>> getSubscriptionStatus(@Field("order_id") String orderId);

    @GET("referrals/total")
    Call<ReferralTotal> getReferralTotal();

    @FormUrlEncoded
    @PUT("v4.1/users/")
    Call<APIResponse<Object>> updateUser(@Field("gcm_token") String gcmToken, @Field("firstName") String firstName, @Field("allow_notification") int allowNotification, @Field("nameOptional") boolean nameOptional);

    @GET("video-dashboard")
    Call<APIResponse<Object>> getVideoDashboard(@Query("updated_at") String updatedAt, @Query("bookUpdated_at") String bookUpdatedAt);

    @GET("v2/video-books/detail/{id}")
    Call<APIResponse<Object>> getVideoBookDetail(@Path("id") int id);

    @GET("/v4.1/video-playlist-books/list/{playlist_id}")
    Call<APIResponse<Object>> getVideoPlaylistBooks(@Path("playlist_id") String playlistId, @Query("updated_at") long updatedAt);

    @FormUrlEncoded
    @POST("v4.1/users/login")
    Call<APIResponse<Object>> login(@Field("email") String email, @Field("password") String password, @Field("device_id") String deviceId, @Field("gcm_token") String gcmToken, @Field("refered_by") String referredBy);

    @GET("/v4.1/video-playlist")
    Call<APIResponse<Object>> getVideoPlaylist(@Query("updated_at") long updatedAt);

    @GET("v2/video-books/{id}")
    Call<APIResponse<Object>> getVideoBook(@Path("id") int id);

    @GET("v2/video-books/surl/{id}")
    Call<APIResponse<Object>> getVideoBookSurl(@Path("id") Integer id);

    @POST("/v4.1/books-audio-note")
    Call<APIResponse<Object>> postBooksAudioNote(@Body HashMap<String, Object> body);

    @GET("v3/subscription/social-proof")
    Call<APIResponse<Object>> getSocialProof();

    @FormUrlEncoded
    @POST("cart/checkout")
    Call<APIResponse<Object>> checkoutCart(@Field("videobook_id") int videoBookId, @Field("gateway") String gateway, @Field("method") String method);

    @FormUrlEncoded
    @POST("subcomment/{id}")
    Call<APIResponse<Object>> postSubcomment(@Path("id") int id, @Field("comment") String comment);

    @GET("v4.1/books")
    Call<APIResponse<Object>> getBooks(@Query("updated_at") String updatedAt, @Query("pagesize") int pageSize, @Query("page") int page);

    @PUT("/v4.1/books-audio-note/{id}")
    Call<APIResponse<Object>> updateBooksAudioNote(@Path("id") int id, @Body HashMap<String, Object> body);

    @DELETE("/v4.1/books-audio-note/{id}")
    Call<APIResponse<Object>> deleteBooksAudioNote(@Path("id") int id);

    @GET("settings")
    Call<APIResponse<Object>> getSettings();

    /**
     * Shares its path with postSubscriptionPlan, which sends no method field.
     */
    @FormUrlEncoded
    @POST("v2/subscription")
    Call<APIResponse<Object>> createSubscription(@Field("plan_id") int planId, @Field("coupon") String coupon, @Field("gateway") String gateway, @Field("method") String method);

    @FormUrlEncoded
    @POST("comment/like/{id}")
    Call<APIResponse<Object>> likeComment(@Path("id") int id, @Field("like") int like);

    /**
     * This PUT carries only the path id, and Retrofit sends an empty body for it.
     */
    @PUT("/v4.1/language/{language_id}")
    Call<APIResponse<Object>> updateLanguage(@Path("language_id") int languageId);

    @GET("v4.1/books/read/{id}")
    Call<APIResponse<Object>> readBook(@Path("id") int id, @Query("updated_at") String updatedAt);

    @FormUrlEncoded
    @POST("v4.1/users/otp")
    Call<APIResponse<Object>> sendOtp(@Field("code") String code, @Field("phone") String phone, @Field("device_id") String deviceId);

    @HTTP(hasBody = true, method = "DELETE", path = "/v4.1/playlist-books/{id}")
    Call<APIResponse<Object>> deletePlaylistBook(@Path("id") int id, @Body HashMap<String, Object> body);

    @GET("video-comment/{courseId}")
    Call<APIResponse<Object>> getVideoComments(@Path("courseId") Integer courseId, @Query("page") int page);

    /**
     * The v4.1 endpoint adds the otf field to the coupon, gateway and method fields of the v2
     * call.
     */
    @FormUrlEncoded
    @POST("v4.1/subscription")
    Call<APIResponse<Object>> postSubscription(@Field("plan_id") int planId, @Field("coupon") String coupon, @Field("otf") String otf, @Field("gateway") String gateway, @Field("method") String method);

    @FormUrlEncoded
    @POST("v4.1/cart/upsell")
    Call<APIResponse<Object>> checkoutUpsell(@Field("upsell_id") int upsellId, @Field("target_id") int targetId, @Field("gateway") String gateway, @Field("method") String method);

    @FormUrlEncoded
    @POST("video-comment/{bookId}")
    Call<APIResponse<Object>> postVideoComment(@Path("bookId") Integer bookId, @Field("comment") String comment);

    /**
     * Shares its path with syncBooks, so GET reads pages and POST uploads changes.
     */
    @GET("v3/books-sync")
    Call<APIResponse<Object>> getBooksSync(@Query("updated_at") String updatedAt, @Query("pagesize") int pageSize, @Query("page") int page);

    @FormUrlEncoded
    @POST("v3/books-sync")
    Call<APIResponse<Object>> syncBooks(@Field("data") String data);

    /**
     * Carries no arguments, and Retrofit sends an empty POST body.
     */
    @POST("v2/subscription/cancel")
    Call<APIResponse<Object>> cancelSubscription();

    @FormUrlEncoded
    @POST("v4.1/users/check-user-exists")
    Call<APIResponse<Object>> checkUserExists(@Field("email") String email);

    @FormUrlEncoded
    @POST("v4.1/users/social-login")
    Call<APIResponse<Object>> socialLogin(@Field("email") String email, @Field("type") String type, @Field("code") String code, @Field("device_id") String deviceId, @Field("gcm_token") String gcmToken, @Field("allow_email_notification") int allowEmailNotification, @Field("refered_by") String referredBy);

    /**
     * password_hash and confirmPassword are sent separately as given, so any check that they match
     * happens elsewhere.
     */
    @FormUrlEncoded
    @POST("v4.1/users/reset-password")
    Call<APIResponse<Object>> resetPassword(@Field("email") String email, @Field("otp") String otp, @Field("password_hash") String passwordHash, @Field("confirmPassword") String confirmPassword);

    @POST("/v4.1/video-playlist")
    Call<APIResponse<Object>> postVideoPlaylist(@Body HashMap<String, Object> body);

    /**
     * Both query values are omitted when they are null.
     */
    @GET("v4/subscription")
    Call<APIResponse<Object>> getSubscription(@Query("refered_by") String referredBy, @Query("country") String country);

    @FormUrlEncoded
    @POST("v2/subscription")
    Call<APIResponse<Object>> postSubscriptionPlan(@Field("plan_id") int planId, @Field("coupon") String coupon, @Field("gateway") String gateway);

    @HTTP(hasBody = true, method = "DELETE", path = "/v4.1/video-playlist-books/{id}")
    Call<APIResponse<Object>> deleteVideoPlaylistBook(@Path("id") int id, @Body HashMap<String, Object> body);

    @GET("v4.1/books/url/book/{bookId}")
    Call<APIResponse<Object>> getBookUrl(@Path("bookId") int bookId);

    @GET("referrals/pending")
    Call<PendingEarning> getPendingEarnings(@Query("page") int page);

    @POST("/v4.1/playlist")
    Call<APIResponse<Object>> postPlaylist(@Body HashMap<String, Object> body);

    /**
     * Posts the playlist batch as one serialized data field, in the same way as bulkVideoPlaylist.
     */
    @FormUrlEncoded
    @POST("/v4.1/playlist/bulk")
    Call<APIResponse<Object>> bulkPlaylist(@Field("data") String data);

    @POST("/v4.1/video-playlist-books")
    Call<APIResponse<Object>> postVideoPlaylistBooks(@Body HashMap<String, Object> body);

    @FormUrlEncoded
    @POST("video-subcomment/{id}")
    Call<APIResponse<Object>> postVideoSubcomment(@Path("id") int id, @Field("comment") String comment);

    /**
     * page is always sent, so the first page has to be requested explicitly.
     */
    @GET("comment/{bookId}")
    Call<APIResponse<Object>> getComments(@Path("bookId") int bookId, @Query("page") int page);

    @GET("subcomment/{id}")
    Call<APIResponse<Object>> getSubcomments(@Path("id") int id);

    @FormUrlEncoded
    @POST("video-subcomment/like/{id}")
    Call<APIResponse<Object>> likeVideoSubcomment(@Path("id") int id, @Field("like") int like);

    /**
     * like is sent as a number, in the same form the other like endpoints use.
     */
    @FormUrlEncoded
    @POST("video-comment/like/{id}")
    Call<APIResponse<Object>> likeVideoComment(@Path("id") int id, @Field("like") int like);

    /**
     * Takes the otp obtained through sendOtpForVpa, together with the vpa and the contact details.
     */
    @FormUrlEncoded
    @POST("v2/account/vpa")
    Call<APIResponse<Object>> updateVpa(@Field("vpa") String vpa, @Field("code") String code, @Field("phone") String phone, @Field("otp") String otp, @Field("name") String name, @Field("email") String email);

    @FormUrlEncoded
    @POST("v2/video-books/sync")
    Call<APIResponse<Object>> syncVideoBooks(@Field("data") String data);

    /**
     * The payload string is sent unchanged as one form field.
     */
    @FormUrlEncoded
    @POST("/v4.1/subscription/restore")
    Call<APIResponse<Object>> restoreSubscription(@Field("payload") String payload);

    @FormUrlEncoded
    @POST("account/otp")
    Call<APIResponse<Object>> sendOtpForVpa(@Field("vpa") String vpa, @Field("code") String code, @Field("phone") String phone);

    @FormUrlEncoded
    @POST("v2/account/validate-vpa")
    Call<APIResponse<Object>> validateVpa(@Field("vpa") String vpa);
}
