/*
 * Handles two buttons on the last book page, chosen by action. Action 0 logs a "Finished"
 * analytics event, marks the book finished through the page view model's DataManager, resyncs
 * books and finishes the host activity. Any other value opens the book's external link in a
 * browser. In both cases owner supplies the book and its listener, which is cast to
 * PlayerSheetFragment.
 */
package app.audioplayer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.AnalyticsTracker;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.fragments.reader.BookPageViewModel;
import com.ralvolia.app.utils.SharedViewModel2;

import org.json.JSONException;
import org.json.JSONObject;

public final class PageClickListener implements View.OnClickListener {

    // Click listeners of the last book page; action selects the finish
    // button or the Amazon link.

    public final int action;

    public final PlaybackProgressView owner;

    public PageClickListener(PlaybackProgressView owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                // Finish button

                Integer intValue;
                // getId returns an Integer, and unboxing it into bookId needs a non-null value.
                Integer intval = owner.book.getId();
                intValue = intval;
                int bookId = intValue;
                PlayerSheetFragment fragment = (PlayerSheetFragment) owner.listener;

                // For finished reading book
                JSONObject eventProperty = new JSONObject();
                try {

                    eventProperty.put("N- Action", "Finished");
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
                if (BaseApplication.isSessionActive) {
                    // Tracked only while a session is active; the status update below runs either
                    // way.
                    AnalyticsTracker.getInstance().track("N- Read Page/Action", eventProperty, false);
                }


                // Mark the book as finished
                BookPageViewModel viewModel = fragment.getBookPageViewModel();
                int page = viewModel.currentPosition;
                // The current page position is passed with status 1 for this book id.
                viewModel.dataManager.setVideoStatus(page, bookId, 1);

                // Sync books
                ((SharedViewModel2) fragment.sharedViewModel.getValue()).syncBooks();
                // Finishes the activity
                Activity activity = fragment.X();
                // Books are synced before the activity is finished, so the sync call is made while
                // the fragment is still attached.
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            default: {
                // Amazon link

                String link = owner.book.getAmazonLink();
                String str = link;

                PlayerSheetFragment fragment = (PlayerSheetFragment) owner.listener;

                // An empty link opens nothing.
                if (str.length() > 0) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    fragment.M0(browserIntent);
                }
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
