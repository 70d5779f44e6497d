/*
 * Implements ApiService by forwarding each call, with its arguments unchanged and in the same
 * order, to an API object and returning that object's retrofit2.Call without enqueuing or
 * executing it. Most methods get that object from ApiFactory.create(). The rest hand their last
 * two String parameters, each paired with its parameter name, to Helpers.checkedApi and call the
 * object it returns instead. Many methods also pass earlier String or HashMap arguments, each with
 * its name, to r_2.l before the delegate call. The class has no fields, so every call obtains its
 * receiver afresh, and methods can be called in any order.
 */
package app.network;

import com.google.firebase.perf.util.r_2;

import java.util.HashMap;

import retrofit2.Call;
import unnamed.Helpers;

public final class ApiServiceImpl implements ApiService {
    /**
     * cartId is a primitive int and cannot be null, so only coupon is handed to r_2.l before the
     * call is built.
     */
    @Override
    public final Call applyCoupon(int cartId, String coupon) {
        r_2.l(coupon, "coupon");
        return ApiFactory.create().applyCoupon(cartId, coupon);
    }

    /**
     * The four Strings split two ways: otp and code go to r_2.l one at a time, and phone and
     * deviceId form the Helpers.checkedApi pair. The delegate still receives all four in
     * declaration order, otp first.
     */
    @Override
    public final Call signInWithPhone(String otp, String code, String phone, String deviceId) {
        r_2.l(otp, "otp");
        r_2.l(code, "code");
        return Helpers.checkedApi(phone, "phone", deviceId, "deviceId").signInWithPhone(otp, code, phone, deviceId);
    }

    /**
     * playlistId is a String and the paired id a long, while getPlaylist takes the playlist id
     * itself as a long, so callers pass different forms of the id to the two methods.
     */
    @Override
    public final Call getPlaylistBooks(String playlistId, long id) {
        r_2.l(playlistId, "playlistId");
        return ApiFactory.create().getPlaylistBooks(playlistId, id);
    }

    /**
     * videoBookId is a boxed Integer forwarded as is, so a null value reaches getVideoComments
     * unchanged; page is not range-checked, so zero or negative pages pass through too.
     */
    @Override
    public final Call getVideoComments(Integer videoBookId, int page) {
        return ApiFactory.create().getVideoComments(videoBookId, page);
    }

    @Override
    public final Call getReferrals(int bookId) {
        return ApiFactory.create().getReferrals(bookId);
    }

    /**
     * coupon goes to r_2.l on its own, and gateway and method are the Helpers.checkedApi pair;
     * planId is an int and is only forwarded.
     */
    @Override
    public final Call createSubscription(int planId, String coupon, String gateway, String method) {
        r_2.l(coupon, "coupon");
        return Helpers.checkedApi(gateway, "gateway", method, "method").createSubscription(planId, coupon, gateway, method);
    }

    @Override
    public final Call cancelSubscription() {
        return ApiFactory.create().cancelSubscription();
    }

    @Override
    public final Call getVideoBook(int bookId) {
        return ApiFactory.create().getVideoBook(bookId);
    }

    /**
     * like is forwarded as any int; nothing here limits it to particular values, and the same
     * holds for likeSubcomment, likeComment and likeVideoSubcomment.
     */
    @Override
    public final Call likeVideoComment(int commentId, int like) {
        return ApiFactory.create().likeVideoComment(commentId, like);
    }

    /**
     * Only vpa goes through r_2.l; code and phone are the Helpers.checkedApi pair, whereas
     * updateVpa sends code and phone to r_2.l instead.
     */
    @Override
    public final Call sendOtpForVpa(String vpa, String code, String phone) {
        r_2.l(vpa, "vpa");
        return Helpers.checkedApi(code, "code", phone, "phone").sendOtpForVpa(vpa, code, phone);
    }

    @Override
    public final Call postSubcomment(int commentId, String comment) {
        r_2.l(comment, "comment");
        return ApiFactory.create().postSubcomment(commentId, comment);
    }

    /**
     * Four of the six Strings go to r_2.l in parameter order before name and email, the last two,
     * reach Helpers.checkedApi. If any of those calls throws, the later checks and the delegate
     * call do not run.
     */
    @Override
    public final Call updateVpa(String vpa, String code, String phone, String otp, String name, String email) {
        r_2.l(vpa, "vpa");
        r_2.l(code, "code");
        r_2.l(phone, "phone");
        r_2.l(otp, "otp");
        return Helpers.checkedApi(name, "name", email, "email").updateVpa(vpa, code, phone, otp, name, email);
    }

    /**
     * body is a raw HashMap, so its keys and values are not type-checked here, and the same map
     * instance is passed on without being copied in this method.
     */
    @Override
    public final Call postVideoBooksAudioNote(HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().postVideoBooksAudioNote(body);
    }

    @Override
    public final Call likeSubcomment(int subCommentId, int like) {
        return ApiFactory.create().likeSubcomment(subCommentId, like);
    }

    /**
     * updatedAt is forwarded as an unparsed String; this method does not check its format, so any
     * non-null text, including an empty one, is passed along.
     */
    @Override
    public final Call getFaq(String updatedAt) {
        r_2.l(updatedAt, "updatedAt");
        return ApiFactory.create().getFaq(updatedAt);
    }

    @Override
    public final Call postDashboardOtf(int id) {
        return ApiFactory.create().postDashboardOtf(id);
    }

    /**
     * id and price are primitives, so only gateway and method are handed to Helpers.checkedApi,
     * and r_2.l is not called at all.
     */
    @Override
    public final Call checkoutUpsell(int id, int price, String gateway, String method) {
        return Helpers.checkedApi(gateway, "gateway", method, "method").checkoutUpsell(id, price, gateway, method);
    }

    @Override
    public final Call getBooksAudioNote(int workbookId, int bookId) {
        return ApiFactory.create().getBooksAudioNote(workbookId, bookId);
    }

    /**
     * Both parameters are Strings, so together they form the Helpers.checkedApi pair and neither
     * goes to r_2.l.
     */
    @Override
    public final Call verifyNewUserOtp(String email, String otp) {
        return Helpers.checkedApi(email, "email", otp, "otp").verifyNewUserOtp(email, otp);
    }

    /**
     * Strings and primitives are interleaved: updatedAt goes to r_2.l, while bookUpdatedAt and
     * descUpdateAt, the last two Strings though not adjacent, are the Helpers.checkedApi pair.
     * videoId and withDesc only pass through.
     */
    @Override
    public final Call getBook(int id, String updatedAt, String bookUpdatedAt, int videoId, boolean withDesc, String descUpdateAt) {
        r_2.l(updatedAt, "updatedAt");
        return Helpers.checkedApi(bookUpdatedAt, "bookUpdatedAt", descUpdateAt, "descUpdateAt")
                .getBook(id, updatedAt, bookUpdatedAt, videoId, withDesc, descUpdateAt);
    }

    @Override
    public final Call getUser() {
        return ApiFactory.create().getUser();
    }

    @Override
    public final Call getFeedbackTypes() {
        return ApiFactory.create().getFeedbackTypes();
    }

    /**
     * Both Strings form the Helpers.checkedApi pair; compare getSubscriptionStatus, which takes
     * orderId alone and sends it to r_2.l.
     */
    @Override
    public final Call updateSubscription(String orderId, String payload) {
        return Helpers.checkedApi(orderId, "orderId", payload, "payload").updateSubscription(orderId, payload);
    }

    /**
     * The parameter is spelled playListId, and that same spelling is the label given to r_2.l.
     */
    @Override
    public final Call getVideoPlaylistBooks(String playListId, long id) {
        r_2.l(playListId, "playListId");
        return ApiFactory.create().getVideoPlaylistBooks(playListId, id);
    }

    /**
     * book_id is a primitive int, so comment is the only argument handed to r_2.l.
     */
    @Override
    public final Call postComment(int book_id, String comment) {
        r_2.l(comment, "comment");
        return ApiFactory.create().postComment(book_id, comment);
    }

    /**
     * playlistId is a long here, while deletePlaylist takes its playlist id as a String.
     */
    @Override
    public final Call getPlaylist(long playlistId) {
        return ApiFactory.create().getPlaylist(playlistId);
    }

    /**
     * The three leading Strings each go to r_2.l in order; referredBy and countryCode then form
     * the Helpers.checkedApi pair, the same two that getSubscription takes on their own.
     */
    @Override
    public final Call getDashboard(String updatedAt, String bookUpdatedAt, String gcm_token, String referredBy, String countryCode) {
        r_2.l(updatedAt, "updatedAt");
        r_2.l(bookUpdatedAt, "bookUpdatedAt");
        r_2.l(gcm_token, "gcm_token");
        return Helpers.checkedApi(referredBy, "referredBy", countryCode, "countryCode")
                .getDashboard(updatedAt, bookUpdatedAt, gcm_token, referredBy, countryCode);
    }

    /**
     * page is forwarded unchecked, so zero or negative values reach the delegate.
     */
    @Override
    public final Call getPayments(int page) {
        return ApiFactory.create().getPayments(page);
    }

    @Override
    public final Call postPlaylistBooks(HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().postPlaylistBooks(body);
    }

    @Override
    public final Call logout() {
        return ApiFactory.create().logout();
    }

    /**
     * email is the only argument and goes to r_2.l; checkUserExists has the same shape.
     */
    @Override
    public final Call forgotPassword(String email) {
        r_2.l(email, "email");
        return ApiFactory.create().forgotPassword(email);
    }

    @Override
    public final Call deleteVideoPlaylist(String playListId) {
        r_2.l(playListId, "playListId");
        return ApiFactory.create().deleteVideoPlaylist(playListId);
    }

    @Override
    public final Call getVideoBookDetail(int videoId) {
        return ApiFactory.create().getVideoBookDetail(videoId);
    }

    @Override
    public final Call getBookZurl(int bookId) {
        return ApiFactory.create().getBookZurl(bookId);
    }

    /**
     * page and page_size pass through unchecked, so a page_size of zero reaches the delegate as
     * is.
     */
    @Override
    public final Call getBooks(String updatedAt, int page, int page_size) {
        r_2.l(updatedAt, "updatedAt");
        return ApiFactory.create().getBooks(updatedAt, page, page_size);
    }

    @Override
    public final Call getMyCourses() {
        return ApiFactory.create().getMyCourses();
    }

    /**
     * playlistId is an int here, although deleteVideoPlaylist takes its id as a String; only body
     * goes through r_2.l.
     */
    @Override
    public final Call deleteVideoPlaylistBook(int playlistId, HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().deleteVideoPlaylistBook(playlistId, body);
    }

    @Override
    public final Call likeComment(int commentId, int like) {
        return ApiFactory.create().likeComment(commentId, like);
    }

    @Override
    public final Call deleteBooksAudioNote(int noteId) {
        return ApiFactory.create().deleteBooksAudioNote(noteId);
    }

    @Override
    public final Call getSubscriptionStatus(String orderId) {
        r_2.l(orderId, "orderId");
        return ApiFactory.create().getSubscriptionStatus(orderId);
    }

    /**
     * coupon and otfId go to r_2.l and gateway and method form the pair; createSubscription has
     * the same shape without otfId.
     */
    @Override
    public final Call postSubscription(int planId, String coupon, String otfId, String gateway, String method) {
        r_2.l(coupon, "coupon");
        r_2.l(otfId, "otfId");
        return Helpers.checkedApi(gateway, "gateway", method, "method").postSubscription(planId, coupon, otfId, gateway, method);
    }

    @Override
    public final Call getSettings() {
        return ApiFactory.create().getSettings();
    }

    @Override
    public final Call checkUserExists(String email) {
        r_2.l(email, "email");
        return ApiFactory.create().checkUserExists(email);
    }

    @Override
    public final Call getPendingEarnings(int year) {
        return ApiFactory.create().getPendingEarnings(year);
    }

    /**
     * lastSyncUnixTime is an int, so it is limited to the int range, and it is forwarded without
     * conversion.
     */
    @Override
    public final Call getVideoBooksAudioNote(int videoId, int lastSyncUnixTime) {
        return ApiFactory.create().getVideoBooksAudioNote(videoId, lastSyncUnixTime);
    }

    @Override
    public final Call getReferralList(int year) {
        return ApiFactory.create().getReferralList(year);
    }

    @Override
    public final Call getBookUrl(int bookId) {
        return ApiFactory.create().getBookUrl(bookId);
    }

    /**
     * data is one String forwarded unparsed; syncVideoBooks, bulkPlaylist and bulkVideoPlaylist
     * take the same shape.
     */
    @Override
    public final Call syncBooks(String data) {
        r_2.l(data, "data");
        return ApiFactory.create().syncBooks(data);
    }

    /**
     * email, type, code and deviceId go to r_2.l; gcm_token and referredBy, the last two Strings,
     * form the Helpers.checkedApi pair even though the int social_login sits between them.
     */
    @Override
    public final Call socialLogin(String email, String type, String code, String deviceId, String gcm_token, int social_login, String referredBy) {
        r_2.l(email, "email");
        r_2.l(type, "type");
        r_2.l(code, "code");
        r_2.l(deviceId, "deviceId");
        return Helpers.checkedApi(gcm_token, "gcm_token", referredBy, "referredBy")
                .socialLogin(email, type, code, deviceId, gcm_token, social_login, referredBy);
    }

    @Override
    public final Call readBook(int bookId, String updatedAt) {
        r_2.l(updatedAt, "updatedAt");
        return ApiFactory.create().readBook(bookId, updatedAt);
    }

    @Override
    public final Call restoreSubscription(String payload) {
        r_2.l(payload, "payload");
        return ApiFactory.create().restoreSubscription(payload);
    }

    @Override
    public final Call updateVideoBooksAudioNote(int audioNoteId, HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().updateVideoBooksAudioNote(audioNoteId, body);
    }

    @Override
    public final Call getSubcomments(int mainCommentId) {
        return ApiFactory.create().getSubcomments(mainCommentId);
    }

    /**
     * Same split as socialLogin: email, password and deviceId go to r_2.l, and gcm_token and
     * referredBy go to Helpers.checkedApi.
     */
    @Override
    public final Call login(String email, String password, String deviceId, String gcm_token, String referredBy) {
        r_2.l(email, "email");
        r_2.l(password, "password");
        r_2.l(deviceId, "deviceId");
        return Helpers.checkedApi(gcm_token, "gcm_token", referredBy, "referredBy").login(email, password, deviceId, gcm_token, referredBy);
    }

    @Override
    public final Call bulkVideoPlaylist(String data) {
        r_2.l(data, "data");
        return ApiFactory.create().bulkVideoPlaylist(data);
    }

    /**
     * video_book_id is a boxed Integer forwarded unchanged, so a null value reaches
     * postVideoComment, while comment goes through r_2.l.
     */
    @Override
    public final Call postVideoComment(Integer video_book_id, String comment) {
        r_2.l(comment, "comment");
        return ApiFactory.create().postVideoComment(video_book_id, comment);
    }

    @Override
    public final Call validateVpa(String vpa) {
        r_2.l(vpa, "vpa");
        return ApiFactory.create().validateVpa(vpa);
    }

    /**
     * The middle int is named apiDown here, whereas getBooks takes page in that position; both are
     * forwarded unchanged.
     */
    @Override
    public final Call getVideoBooks(String updatedAt, int apiDown, int page_size) {
        r_2.l(updatedAt, "updatedAt");
        return ApiFactory.create().getVideoBooks(updatedAt, apiDown, page_size);
    }

    /**
     * gcmToken and firstName are the only Strings and form the Helpers.checkedApi pair;
     * enableGFeatures and subtleFeedback are primitives and only pass through.
     */
    @Override
    public final Call updateUser(String gcmToken, String firstName, int enableGFeatures, boolean subtleFeedback) {
        return Helpers.checkedApi(gcmToken, "gcmToken", firstName, "firstName").updateUser(gcmToken, firstName, enableGFeatures, subtleFeedback);
    }

    /**
     * code goes to r_2.l and phone and deviceId form the pair, the same shape as sendOtp.
     */
    @Override
    public final Call otpLogin(String code, String phone, String deviceId) {
        r_2.l(code, "code");
        return Helpers.checkedApi(phone, "phone", deviceId, "deviceId").otpLogin(code, phone, deviceId);
    }

    @Override
    public final Call getVideoPlaylist(long plid) {
        return ApiFactory.create().getVideoPlaylist(plid);
    }

    @Override
    public final Call getReferralTotal() {
        return ApiFactory.create().getReferralTotal();
    }

    @Override
    public final Call getMyVideoRating(int videoId) {
        return ApiFactory.create().getMyVideoRating(videoId);
    }

    @Override
    public final Call getComments(int bookId, int pageLimit) {
        return ApiFactory.create().getComments(bookId, pageLimit);
    }

    /**
     * name and email go to r_2.l, and feedback and deviceInfo form the Helpers.checkedApi pair;
     * feedback_type is an int forwarded between them.
     */
    @Override
    public final Call postFeedback(String name, String email, int feedback_type, String feedback, String deviceInfo) {
        r_2.l(name, "name");
        r_2.l(email, "email");
        return Helpers.checkedApi(feedback, "feedback", deviceInfo, "deviceInfo").postFeedback(name, email, feedback_type, feedback, deviceInfo);
    }

    @Override
    public final Call postPlaylist(HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().postPlaylist(body);
    }

    @Override
    public final Call updateBooksAudioNote(int audioNoteId, HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().updateBooksAudioNote(audioNoteId, body);
    }

    /**
     * bookId is an int, so gateway and method are the only arguments handed to Helpers.checkedApi.
     */
    @Override
    public final Call checkoutCart(int bookId, String gateway, String method) {
        return Helpers.checkedApi(gateway, "gateway", method, "method").checkoutCart(bookId, gateway, method);
    }

    /**
     * Both Strings go to Helpers.checkedApi and none to r_2.l, unlike getDashboard, where earlier
     * Strings are also passed to r_2.l.
     */
    @Override
    public final Call getSubscription(String referredBy, String countryCode) {
        return Helpers.checkedApi(referredBy, "referredBy", countryCode, "countryCode").getSubscription(referredBy, countryCode);
    }

    /**
     * search goes to r_2.l; shType is an int forwarded unchanged.
     */
    @Override
    public final Call searchTags(String search, int shType) {
        r_2.l(search, "search");
        return ApiFactory.create().searchTags(search, shType);
    }

    @Override
    public final Call getVideoRating(int videoId, int page) {
        return ApiFactory.create().getVideoRating(videoId, page);
    }

    @Override
    public final Call getVideoSubcomments(int subCommentId) {
        return ApiFactory.create().getVideoSubcomments(subCommentId);
    }

    @Override
    public final Call getSocialProof() {
        return ApiFactory.create().getSocialProof();
    }

    /**
     * updatedAt goes to r_2.l, while videoId and pageSize are forwarded as ints; getVideoBooksSync
     * has the same shape.
     */
    @Override
    public final Call getBooksSync(String updatedAt, int videoId, int pageSize) {
        r_2.l(updatedAt, "updatedAt");
        return ApiFactory.create().getBooksSync(updatedAt, videoId, pageSize);
    }

    /**
     * Five Strings go to r_2.l in order, then gcmToken and referredBy form the Helpers.checkedApi
     * pair; reminderFlags is an int forwarded between them unchanged.
     */
    @Override
    public final Call signUp(String email, String password, String firstName, String lastName, String deviceId, String gcmToken,
            int reminderFlags, String referredBy) {
        r_2.l(email, "email");
        r_2.l(password, "password");
        r_2.l(firstName, "firstName");
        r_2.l(lastName, "lastName");
        r_2.l(deviceId, "deviceId");
        return Helpers.checkedApi(gcmToken, "gcmToken", referredBy, "referredBy")
                .signUp(email, password, firstName, lastName, deviceId, gcmToken, reminderFlags, referredBy);
    }

    @Override
    public final Call deletePlaylist(String playlistId) {
        r_2.l(playlistId, "playlistId");
        return ApiFactory.create().deletePlaylist(playlistId);
    }

    @Override
    public final Call sendOtp(String code, String phone, String deviceId) {
        r_2.l(code, "code");
        return Helpers.checkedApi(phone, "phone", deviceId, "deviceId").sendOtp(code, phone, deviceId);
    }

    @Override
    public final Call signInWithTruecaller(String authorizeCode, String verifier) {
        return Helpers.checkedApi(authorizeCode, "authorizeCode", verifier, "verifier").signInWithTruecaller(authorizeCode, verifier);
    }

    /**
     * rating is a float forwarded as is; nothing here bounds it or rejects NaN.
     */
    @Override
    public final Call postVideoRating(int video_book_id, String comment, float rating) {
        r_2.l(comment, "comment");
        return ApiFactory.create().postVideoRating(video_book_id, comment, rating);
    }

    /**
     * firstName, lastName, mobile and photo go to r_2.l; email and refered_by form the pair, with
     * the int yearOfBirth between them and journalEmails after.
     */
    @Override
    public final Call updateUserProfile(String firstName, String lastName, String mobile, String photo, String email, int yearOfBirth,
            String refered_by, boolean journalEmails) {
        r_2.l(firstName, "firstName");
        r_2.l(lastName, "lastName");
        r_2.l(mobile, "mobile");
        r_2.l(photo, "photo");
        return Helpers.checkedApi(email, "email", refered_by, "refered_by")
                .updateUserProfile(firstName, lastName, mobile, photo, email, yearOfBirth, refered_by, journalEmails);
    }

    @Override
    public final Call postVideoPlaylist(HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().postVideoPlaylist(body);
    }

    @Override
    public final Call getVideoBooksSync(String updatedAt, int videoId, int pageSize) {
        r_2.l(updatedAt, "updatedAt");
        return ApiFactory.create().getVideoBooksSync(updatedAt, videoId, pageSize);
    }

    @Override
    public final Call deletePlaylistBook(int playlistId, HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().deletePlaylistBook(playlistId, body);
    }

    /**
     * bookId is a boxed Integer forwarded unchanged, so a null value reaches getVideoBookSurl.
     */
    @Override
    public final Call getVideoBookSurl(Integer bookId) {
        return ApiFactory.create().getVideoBookSurl(bookId);
    }

    /**
     * contentLanguage is an int forwarded without any range check.
     */
    @Override
    public final Call updateLanguage(int contentLanguage) {
        return ApiFactory.create().updateLanguage(contentLanguage);
    }

    /**
     * Here coupon is part of the Helpers.checkedApi pair, whereas createSubscription and
     * postSubscription send coupon to r_2.l instead.
     */
    @Override
    public final Call postSubscriptionPlan(int inPlanId, String coupon, String gateway) {
        return Helpers.checkedApi(coupon, "coupon", gateway, "gateway").postSubscriptionPlan(inPlanId, coupon, gateway);
    }

    @Override
    public final Call postVideoPlaylistBooks(HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().postVideoPlaylistBooks(body);
    }

    @Override
    public final Call postVideoSubcomment(int commentId, String comment) {
        r_2.l(comment, "comment");
        return ApiFactory.create().postVideoSubcomment(commentId, comment);
    }

    @Override
    public final Call bulkPlaylist(String data) {
        r_2.l(data, "data");
        return ApiFactory.create().bulkPlaylist(data);
    }

    @Override
    public final Call likeVideoSubcomment(int subCommentId, int like) {
        return ApiFactory.create().likeVideoSubcomment(subCommentId, like);
    }

    /**
     * vpa goes to r_2.l before redeemNow; validateVpa has the same shape.
     */
    @Override
    public final Call redeemNow(String vpa) {
        r_2.l(vpa, "vpa");
        return ApiFactory.create().redeemNow(vpa);
    }

    @Override
    public final Call getAccount() {
        return ApiFactory.create().getAccount();
    }

    @Override
    public final Call deleteVideoBooksAudioNote(int audioNoteId) {
        return ApiFactory.create().deleteVideoBooksAudioNote(audioNoteId);
    }

    /**
     * email goes to r_2.l, and passwordHash and confirmPassword form the pair; userId is forwarded
     * without going to either r_2.l or Helpers.checkedApi.
     */
    @Override
    public final Call resetPassword(String email, String userId, String passwordHash, String confirmPassword) {
        r_2.l(email, "email");
        return Helpers.checkedApi(passwordHash, "passwordHash", confirmPassword, "confirmPassword")
                .resetPassword(email, userId, passwordHash, confirmPassword);
    }

    @Override
    public final Call postBooksAudioNote(HashMap body) {
        r_2.l(body, "body");
        return ApiFactory.create().postBooksAudioNote(body);
    }

    /**
     * getDashboard sends updatedAt and bookUpdatedAt to r_2.l, but here those two Strings are the
     * Helpers.checkedApi pair.
     */
    @Override
    public final Call getVideoDashboard(String updatedAt, String bookUpdatedAt) {
        return Helpers.checkedApi(updatedAt, "updatedAt", bookUpdatedAt, "bookUpdatedAt").getVideoDashboard(updatedAt, bookUpdatedAt);
    }

    @Override
    public final Call syncVideoBooks(String data) {
        r_2.l(data, "data");
        return ApiFactory.create().syncVideoBooks(data);
    }
}
