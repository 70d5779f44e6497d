/*
 * Declares the app's REST endpoints as a Retrofit service interface and builds the single factory
 * that turns it into a working client. Callers get an instance from create() and then call methods
 * that map one-to-one onto HTTP requests, with paths resolved against the base URL. Almost every
 * method takes the same two headers: "device-type", and "Authorization" for calls after login.
 * Most methods return a Retrofit Call, which sends nothing until it is executed or enqueued.
 * Bodies are parsed by Gson into model classes or raw JsonObject/JsonArray trees, while one cancel
 * method instead returns an RxJava Flowable.
 */
package com.ralvolia.app.data.remote

import com.ralvolia.app.data.model.CommentResponse
import com.ralvolia.app.data.model.FAQResponse
import com.ralvolia.app.data.model.FeedbackResponse
import com.ralvolia.app.data.model.LibraryResponse
import com.ralvolia.app.data.model.LoginResponse
import com.ralvolia.app.data.model.SubCommentResponse
import com.ralvolia.app.data.model.Subscription
import com.ralvolia.app.data.model.book.BookResponse
import com.ralvolia.app.data.model.book.SingleBookResponse
import com.ralvolia.app.data.model.book.ZipUrlResponse
import com.ralvolia.app.data.model.discovery.Category
import com.ralvolia.app.data.model.discovery.DashboardResponse
import com.ralvolia.app.data.model.mypayments.MyPayments
import com.ralvolia.app.data.model.referral.MyReferral
import com.ralvolia.app.data.model.referral.ReferralTotal
import com.ralvolia.app.data.model.referral.all.AllEarning
import com.ralvolia.app.data.model.referral.pending.PendingEarning
import com.ralvolia.app.data.remote.model.GIGLResponse
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All api's are here
 */
interface ApiHelper {
    /**
     * A named companion object, so callers can use either ApiHelper.create() or
     * ApiHelper.Factory.create().
     */
    companion object Factory {
        /**
         * Each call builds a fresh OkHttpClient and Retrofit instance, so separate calls do not
         * share a connection pool or configuration object.
         */
        fun create(): ApiHelper {
            // The builder is changed in place by the calls below, so their ignored return values
            // do not matter.
            val okHttpClient = OkHttpClient.Builder()
            // The read timeout limits the wait between bytes of a response, not the whole call, so
            // a slow but steady download can run longer than 30 seconds.
            okHttpClient.readTimeout(30L, TimeUnit.SECONDS)
            okHttpClient.writeTimeout(15L, TimeUnit.SECONDS)
            // A connection attempt may take up to 60 seconds before it fails, twice the read
            // limit.
            okHttpClient.connectTimeout(60L, TimeUnit.SECONDS)
            // logs the request/response lines, without headers or bodies
            val logging = HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BASIC)
            // Lenient Gson accepts some malformed JSON that strict parsing would reject, such as
            // unquoted names or single-quoted strings.
            val gson = GsonBuilder().setLenient().create()
            // Added as an application interceptor, so it logs each call once, not each redirect or
            // retry.
            okHttpClient.addInterceptor(logging)
            // Retrofit requires the base URL to end in "/", and relative paths such as
            // "users/login" are appended to it; Gson decodes every body, and the RxJava2 factory
            // allows Flowable return types next to the built-in Call support.
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://api.reader.example/")
                .client(okHttpClient.build())
                .build()
                .create(ApiHelper::class.java)
        }
    }

    /**
     * Shares the path with postSubscriptionData and differs only in HTTP method; the response is
     * decoded into Subscription.
     */
    @GET("v2/subscription")
    fun getSubscriptionList(@Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String ): Call<Subscription>
    /**
     * Api to login
     */
    @FormUrlEncoded
    @POST("users/login")
    fun login(@Header("device-type") deviceType: String,
              @Field("email") email: String,
              @Field("password") password: String,
              @Field("app_version") appVersion:String,
              @Field("device_id") deviceId:String,
              @Field("gcm_token") gcmToken:String
    ): Call<LoginResponse>


    /**
     * The second argument is sent as the "type" form field, and the raw JsonObject reply is left
     * for the caller to read.
     */
    @FormUrlEncoded
    @POST("users/social-login")
    fun socialLogin(@Header("device-type") deviceType: String,
              @Field("email") email: String,
              @Field("type") password: String,
              @Field("code") code: String,
              @Field("app_version") appVersion: String,
              @Field("device_id") deviceId: String,
              @Field("gcm_token") gcmToken: String,
              @Field("allow_email_notification") allowNotification: Int,
              @Field("refered_by") refered_by: String

    ): Call<JsonObject>

    /**
     * Api to SignUp User
     */
    @FormUrlEncoded
    @POST("users/")
    fun signUp(@Header("device-type") deviceType: String,
               @Field("email") email: String,
               @Field("password_hash") password: String,
               @Field("firstName") firstName: String,
               @Field("lastName") lastName: String,
               @Field("app_version") appVersion:String,
               @Field("device_id") deviceId:String,
               @Field("gcm_token") gcmToken:String,
               @Field("allow_email_notification") allowNotification: Int,
               @Field("refered_by") refered_by: String
               ): Call<LoginResponse>

    /**
     * Api for update Profile
     */
    @FormUrlEncoded
    @PUT("users")
    fun profileUpdate( @Header("device-type") deviceType: String,
                     @Header("Authorization") auth: String,
                     @Field("firstName") firstName: String,
                     @Field("lastName") lastName: String,
                     @Field("mobile") mobile: String,
                      @Field("photo") photo: String,
                      @Field("allow_email_notification") emailNotification: Int,
                      @Field("refered_by") refered_by: String
    ): Call<JsonObject>

    /**
     * Api to  delete sync book
     */
    @DELETE("books/sync/{id}")
    fun deleteSyncBook(@Header("device-type") deviceType: String,
                       @Header("Authorization") auth: String,
                       @Path("id") id: Int
    ): Call<JsonObject>

    /**
     * Sends plan_id, coupon and gateway as a form body with a POST to the same path that
     * getSubscriptionList reads with a GET.
     */
    @FormUrlEncoded
    @POST("v2/subscription")
    fun postSubscriptionData(@Header("device-type") deviceType: String,
                             @Header("Authorization") auth: String,
                             @Field("plan_id") planId: Int,
                             @Field("coupon") couponCode: String,
                             @Field("gateway") gateway: String)
            : Call<JsonObject>


    /**
     * Api to logout User
     */
    @POST("users/logout")
    fun logout(@Header("device-type") deviceType: String,
               @Header("Authorization") auth: String
    ): Call<JsonObject>

    /**
     * Both this list call and getListOfBookAsPerCategory decode into the same Category model.
     */
    @GET("category")
    fun getCategoryList( @Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String
    ): Call<Category>

    /**
     * Api to get book list as per Category
     */
    @GET("category/{id}")
    fun getListOfBookAsPerCategory( @Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String,
                            @Path("id") id: Int
    ): Call<Category>

    /**
     * Api to get comment List
     */
    @GET("comment/{bookId}")
    fun getCommentList(@Header("device-type") deviceType: String,
                       @Header("Authorization") auth: String,
                       @Path("bookId") bookId: Int,
                       @Query("page") page: Int
                       ): Call<CommentResponse>

    /**
     * Api to get add comment
     */
    @FormUrlEncoded
    @POST("comment/{bookId}")
    fun addComment(@Header("device-type") deviceType: String,
                       @Header("Authorization") auth: String,
                       @Path("bookId") bookId: Int,
                       @Field("comment") comment: String
    ): Call<JsonObject>

    /**
     * Api for forgot Password feature
     */
    @FormUrlEncoded
    @POST("users/forgot-password")
    fun forgotPassword(@Header("device-type") deviceType: String,
                       @Field("email") email: String
    ): Call<JsonObject>

    /**
     * Api to reset Password
     */
    @FormUrlEncoded
    @POST("users/reset-password")
    fun resetPassword(@Header("device-type") deviceType: String,
                      @Field("email") email: String,
                      @Field("otp") otp: String,
                      @Field("password_hash") passwordHash: String,
                      @Field("confirmPassword") confirmPassword: String
    ): Call<JsonObject>

    /**
     * Api to get single book by id
     */
    @GET("v3/books/{bookId}")
    fun getSingleBookById( @Header("device-type") deviceType: String,
                     @Header("Authorization") auth: String,
                     @Path("bookId") id: Int,
                     @Query("updated_at") token: String,
                     @Query("bookUpdated_at") bookUptoken: String
    ): Call<SingleBookResponse>

    /**
     * Update bookmarks, like, rating
     *
     * @param deviceType
     * @param auth
     * @param id
     * @param status
     * @param type
     */
    @FormUrlEncoded
    @POST("books/{bookId}")
    fun likeSaveComplete(@Header("device-type") deviceType: String,
                               @Header("Authorization") auth: String,
                               @Path("bookId") id: Int,
                               @Field("status") status: Int,
                               @Field("type") type: Int
    ): Call<JsonObject>

    /**
     * Api to get sync List
     *
     * @param deviceType
     * @param auth
     */
    @GET("books/sync")
    fun getSyncList( @Header("device-type") deviceType: String,
                     @Header("Authorization") auth: String): Call<List<LibraryResponse>>

    /**
     * aPi to Update sync List
     */
    @FormUrlEncoded
    @POST("books/sync")
    fun bookSync(@Header("device-type") deviceType: String,
                 @Header("Authorization") auth: String,
                 @Field("data") message: String
    ): Call<JsonObject>

    /**
     * Sends four query parameters, for example
     * v2/dashboard?app_version=a&updated_at=b&bookUpdated_at=c&gcm_token=d; the argument named
     * deviceId fills bookUpdated_at, and an empty string still sends the key with no value.
     */
    @GET("v2/dashboard")
    fun getDiscoveryDetailsv2( @Header("device-type") deviceType: String,
               @Header("Authorization") auth: String,
               @Query("app_version") appVersion: String,
               @Query("updated_at") updatedAt: String,
               @Query("bookUpdated_at") deviceId: String,
               @Query("gcm_token") gcmToken: String): Call<DashboardResponse>


    /**
     * Takes the same plan_id and coupon fields as postSubscriptionData but no gateway, and posts
     * them to the coupon sub-path.
     */
    @FormUrlEncoded
    @POST("v2/subscription/coupon")
    fun validateCoupon(@Header("device-type") deviceType: String,
                       @Header("Authorization") auth: String,
                       @Field("plan_id") planId: Int,
                       @Field("coupon") coupon: String)
                       : Call<JsonObject>

    /**
     * The reply must be a top-level JSON array, since any other shape fails Gson conversion into
     * JsonArray.
     */
    @GET("dashboard/app-version")
    fun getVersion( @Header("device-type") deviceType: String,
                             @Header("Authorization") auth: String
    ): Call<JsonArray>

    /**
     * The body is decoded as a JSON array of ZipUrlResponse items.
     */
    @GET("books/zip-url")
    fun zipUrl(@Header("device-type") deviceType: String,
               @Header("Authorization") auth: String
    ): Call<List<ZipUrlResponse>>

    /**
     * orderId is placed into the path as one encoded segment, and payload is sent as a single form
     * field with a PUT.
     */
    @FormUrlEncoded
    @PUT("v2/subscription/{orderId}")
    fun sendGoogleInAppInfo(@Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String,
                            @Path("orderId") orderId: String,
                            @Field("payload") payload: String)
    : Call<JsonObject>

    /**
     * The argument named type is sent as the "email" field.
     */
    @FormUrlEncoded
    @POST("feedback")
    fun feedback(@Header("device-type") deviceType: String,
                 @Header("Authorization") auth: String,
                 @Field("name") name: String,
                 @Field("email") type: String,
                 @Field("feedback") feedback: String): Call<JsonObject>

    /**
     * Sends the same fields as feedback plus an integer "type", to the v2 path.
     */
    @FormUrlEncoded
    @POST("v2/feedback")
    fun feedbackV2(@Header("device-type") deviceType: String,
                 @Header("Authorization") auth: String,
                 @Field("name") name: String,
                 @Field("email") type: String,
                 @Field("type") typeId: Int,
                 @Field("feedback") feedback: String): Call<JsonObject>

    /**
     * Same endpoint as cancelSubscription, but returns a Call whose reply is a raw JsonObject; the
     * request carries only headers.
     */
    @POST("v2/subscription/cancel")
    fun cancelSubscription1(@Header("device-type") deviceType: String,
                 @Header("Authorization") auth: String
    ): Call<JsonObject>

    /**
     * The RxJava2 adapter makes this a cold Flowable: the POST is sent on subscription, it emits
     * one decoded body and completes, and a non-2xx status arrives as onError.
     */
    @POST("v2/subscription/cancel")
    fun cancelSubscription(@Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String
    ): Flowable<GIGLResponse<Any>>


    /**
     * Api to get FAQ list
     */
    @GET("faq")
    fun getFAQList( @Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String,
                            @Query("updated_at") updatedAt: String
    ): Call<FAQResponse>

    /**
     * Api to get feedback type list
     */
    @GET("v2/feedback/type")
    fun getFeedbackList( @Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String): Call<FeedbackResponse>

    /**
     * A GET to the "users/" path that signUp POSTs to, with the profile returned as a raw
     * JsonObject.
     */
    @GET("users/")
    fun getProfile( @Header("device-type") deviceType: String,
                            @Header("Authorization") auth: String
    ): Call<JsonObject>

    /**
     * Api to search books
     */
    @GET("books")
    fun searchBooksList( @Header("device-type") deviceType: String,
                        @Header("Authorization") auth: String,
                        @Query("title") title: String?,
                        @Query("author") authorName: String?,
                        @Query("topic") topicName: String?): Call<BookResponse>


    /**
     * Paged listing whose arguments map to updated_at, pagesize and page, for example pagesize 20
     * and page 2 giving v3/books?updated_at=t&pagesize=20&page=2.
     */
    @GET("v3/books")
    fun getBooksListByTime( @Header("device-type") deviceType: String,
                                @Header("Authorization") auth: String,
                                @Query("updated_at") title: String,
                                @Query("pagesize") authorName: Int,
                                @Query("page") topicName: Int): Call<BookResponse>


    /**
     * Api to search tags
     *
     * @param deviceType
     * @param auth
     * @param name
     * @param bookId
     */
    @FormUrlEncoded
    @POST("/search-tag")
    fun searchTag(@Header("device-type") deviceType: String,
                 @Header("Authorization") auth: String,
                 @Field("search") name: String,
                 @Field("book_id") bookId: Int): Call<JsonObject>

    /**
     * Sends the like value as an integer form field for the comment named in the path.
     */
    @FormUrlEncoded
    @POST("comment/like/{id}")
    fun likeComment(@Header("device-type") deviceType: String,
                  @Header("Authorization") auth: String,
                  @Path("id") id: Int,
                  @Field("like") like: Int
               ): Call<JsonObject>

    /**
     * Api to get sub comment List
     */
    @GET("subcomment/{id}")
    fun subCommentList(@Header("device-type") deviceType: String,
                       @Header("Authorization") auth: String,
                       @Path("id") id: Int
    ): Call<SubCommentResponse>

    /**
     * Posts a reply with a "comment" form field under the parent id in the path.
     */
    @FormUrlEncoded
    @POST("subcomment/{id}")
    fun subCommentAdd(@Header("device-type") deviceType: String,
                      @Header("Authorization") auth: String,
                      @Path("id") id: Int,
                      @Field("comment") comment: String
    ): Call<JsonObject>

    /**
     * Same form as likeComment, under the subcomment path.
     */
    @FormUrlEncoded
    @POST("subcomment/like/{id}")
    fun subCommentLike(@Header("device-type") deviceType: String,
                  @Header("Authorization") auth: String,
                  @Path("id") id: Int,
                  @Field("like") like: Int
    ): Call<JsonObject>

    // ****** BANK DETAILS
    @GET("account/")
    fun bankAccount( @Header("device-type") deviceType: String,
                     @Header("Authorization") auth: String
    ) : Call<JsonObject>

    /**
     * Api to add a updated Bank Details
     */
    @FormUrlEncoded
    @POST("account/")
    fun bankAccount(@Header("device-type") deviceType: String,
                                @Header("Authorization") auth: String,
                                @Field("name") name: String,
                                @Field("ifsc") ifsc: String,
                                @Field("account_number") accountNumber: String,
                                @Field("bank_name") bankName: String,
                                @Field("pan") panCard: String
    ): Call<JsonObject>

    /**
     * Each referral call below is a header-only GET decoded into its own model.
     */
    @GET("referrals/pending")
    fun getAllPendingEarning( @Header("device-type") deviceType: String,
                              @Header("Authorization") auth: String): Call<PendingEarning>

    /**
     * Decoded into AllEarning.
     */
    @GET("referrals")
    fun getAllEarning( @Header("device-type") deviceType: String,
                              @Header("Authorization") auth: String): Call<AllEarning>

    /**
     * Decoded into MyPayments.
     */
    @GET("referrals/payments")
    fun getReferralPayments( @Header("device-type") deviceType: String,
                       @Header("Authorization") auth: String): Call<MyPayments>

    /**
     * Decoded into MyReferral.
     */
    @GET("referrals/list")
    fun getMyReferral( @Header("device-type") deviceType: String,
                       @Header("Authorization") auth: String): Call<MyReferral>

    /**
     * Decoded into ReferralTotal.
     */
    @GET("referrals/total")
    fun getReferralTotal( @Header("device-type") deviceType: String,
                                  @Header("Authorization") auth: String): Call<ReferralTotal>

    /**
     * Api to change password
     *
     * @param deviceType
     * @param auth
     * @param currentPass
     * @param newPass
     * @param confirmPass
     */
    @FormUrlEncoded
    @POST("users/change-password")
    fun changePassword(@Header("device-type") deviceType: String,
                        @Header("Authorization") auth: String,
                        @Field("current_password") currentPass: String,
                        @Field("password_hash") newPass: String,
                        @Field("confirmPassword") confirmPass: String
    ): Call<JsonObject>


}
