/*
 * Handles the result of loading an image for a book share. On failure or clearing, it only hides
 * the activity's loading indicator. Once the bitmap is ready, it builds a share message and a deep
 * link, logs an analytics event and opens a share sheet with the bitmap. The link embeds the book
 * id from bookInfo.element, the view model's referral code and the app package name.
 */
package sharing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Ref;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.bookreader.ReaderDetailsActivity;
import com.google.firebase.perf.util.r_2;

import app.coroutines.BindingAdapters;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

import target.CustomTarget;

import ui.AppUtilsKt;

import unnamed.BundleUtils;

public final class ShareBookTarget extends CustomTarget {
    public final ReaderDetailsActivity activity;
    public final String bookTitle;
    /**
     * Its element field supplies the bookId placed in the deep link.
     */
    public final Ref.IntRef bookInfo;
    public final String source;

    public ShareBookTarget(ReaderDetailsActivity readerDetailsActivity, String title, Ref.IntRef promotionHolder, String shareSource) {
        this.activity = readerDetailsActivity;
        this.bookTitle = title;
        this.bookInfo = promotionHolder;
        this.source = shareSource;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        this.activity.hideLoading();
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.activity.hideLoading();
    }

    @Override
    public final void onResourceReady(Bitmap obj) {
        try {
            Bitmap bitmap = (Bitmap) obj;
            ReaderDetailsActivity readerDetailsActivity = this.activity;
            // Loading is hidden before any other work, so it is cleared even if building the
            // message fails later.
            readerDetailsActivity.hideLoading();
            String referralCode = readerDetailsActivity.getReaderViewModel().referralCode;
            StringBuilder builder = new StringBuilder();
            String title = this.bookTitle;
            StringBuilder withTitle = builder.append("Listen to this Amazing FREE book summary of \"" + title + "\"\n\n");
            ArrayList items = AppUtilsKt.paymentItems;
            StringBuilder message = withTitle.append("Really liked it.." + AppUtilsKt.getThumbsUpEmoji() + "\n\n");
            // Only the inner deeplink query is URL-encoded as UTF-8, so it survives as one
            // parameter value; the package name and the fixed trailing parameters are appended
            // raw. Example: the spaces in "In-App Share" become + and each & becomes %26 in the
            // encoded part.
            String link = BundleUtils.buildStringBuilder3("https://share.example/?link=",
                    "https://www.books.example/deeplink?" + URLEncoder.encode("requestType=singlebook&bookId="
                    + this.bookInfo.element + "&referralCode=" + referralCode + "&for=app&campaign_id=Share&campaign=In-App Share&isDeeplink=true",
                    "utf-8"), "&apn=").append(readerDetailsActivity.getPackageName())
                    .append("&amv=231&isi=APP_STORE_ID&ibi=com.example.reader&efr=1").toString();
            r_2.l(link, "message");
            Log.e("ReaderDetailsActivity", link);
            JSONObject properties = new JSONObject();
            properties.put("N- Source", this.source);
            properties.put("N- Title", title);
            // The analytics event is sent only while BaseApplication.isSessionActive is true; the
            // share sheet opens either way.
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().logEvent("N- Share", properties, false);
            }
            BindingAdapters.showBottomSheetShareApp(readerDetailsActivity, message, link, bitmap, "book");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
