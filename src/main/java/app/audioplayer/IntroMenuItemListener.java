/*
 * Handles item clicks of two popup menus, chosen by the action passed at construction. Action 0
 * treats target as a BookIntroFragment and serves its add-to-playlist, add-to-favourites and
 * re-download items. Any other value treats target as a VideoPlayerFragment and serves the
 * feedback item. Each branch reads the fragment's view model and DataManager, then either writes
 * to the local library or enqueues a network call. Every path returns true, so the click is
 * reported as consumed even for unmatched item ids.
 */
package app.audioplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.analytics.AnalyticsTracker;
import app.runtime.LibraryMapper;
import app.data.DataManager;
import app.databinding.BookIntroBinding;
import app.coroutines.BindingAdapters;
import api.ApiCallTracker;
import app.player.VideoPlayerFragment;
import app.promo.PlaylistDialogFragment;
import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.ralvolia.app.ui.fragments.reader.BookIntroViewModel;
import com.ralvolia.app.ui.fragments.video.player.VideoPlayerViewModel;
import com.ralvolia.app.utils.SharedViewModel2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public final class IntroMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    // Popup menu listeners of the book intro and video player screens;
    // action selects which menu is handled.

    public final int action;

    /**
     * Cast to the concrete fragment type inside each branch, so an action that does not match the
     * fragment type throws ClassCastException.
     */
    public final BaseFragment target;

    public IntroMenuItemListener(BaseFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        switch (action) {
            case 0: {
                // Book intro overflow menu

                BookIntroFragment fragment = (BookIntroFragment) target;
                switch (item.getItemId()) {

                    case R.id.menu_intro_add_to_playlist: {
                        try {
                            // The playlist list is read from the intro view model's DataManager
                            // and handed whole to the dialog under the "PlayList" key, together
                            // with bookId.
                            ArrayList playlistTemps =
                                    LibraryMapper.getPlaylistTemps(fragment.getBookIntroViewModel().dataManager);

                            Bundle dataBundle = new Bundle();
                            dataBundle.putSerializable("PlayList", playlistTemps);
                            dataBundle.putInt("bookId", fragment.bookId);
                            PlaylistDialogFragment yourDialogFragment = new PlaylistDialogFragment();

                            yourDialogFragment.I0(dataBundle);
                            yourDialogFragment.show(fragment.b0(), "PlayList");

                            BookIntroViewModel viewModel = fragment.getBookIntroViewModel();
                            Book book = viewModel.book;
                            // The book is saved to the library only after the dialog is shown. A
                            // null book skips the save, but the dialog stays up.
                            if (book != null) {
                                LibraryMapper.saveBookToLibrary(book, viewModel.dataManager);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    case R.id.menu_intro_add_to_favourites: {

                        JSONObject eventProperty = new JSONObject();
                        try {
                            eventProperty.put("N- Action", "Add to Favorites");
                            eventProperty.put("N- Title of Playlist", "FAVOURITES");
                        } catch (JSONException e) {
                            // The JSONException is rethrown unchecked through sneakyThrow instead
                            // of being wrapped.
                            throw sneakyThrow(e);
                        }
                        // The event is tracked only while BaseApplication.isSessionActive is true.
                        // The library save below runs either way.
                        if (BaseApplication.isSessionActive)
                            AnalyticsTracker.getInstance().track("N- Audio Library/Action", eventProperty, false);

                        BookIntroViewModel viewModel = fragment.getBookIntroViewModel();
                        Book book = viewModel.book;
                        if (book != null) {
                            LibraryMapper.saveBookToLibrary(book, viewModel.dataManager);
                        }

                        BookIntroViewModel favouritesViewModel = fragment.getBookIntroViewModel();
                        int bookId = fragment.bookId;
                        int userId = favouritesViewModel.userId;
                        DataManager dataManager = favouritesViewModel.dataManager;
                        // The like count is read before saveLike, so it reflects the state before
                        // this click: 0 means newly added, and any other value means the book was
                        // already a favourite.
                        int favouriteCount = dataManager.dbHelper.getLibraryLike(userId, bookId);

                        // saveLike runs whether or not the book was already liked. Only the toast
                        // text differs.
                        dataManager.saveLike(favouritesViewModel.userId, bookId, 1);

                        if (favouriteCount == 0) {
                            BindingAdapters.showFragmentToast(fragment, "Book added in favourites");
                        } else {
                            BindingAdapters.showFragmentToast(fragment, "Book already exist in favourites");
                        }

                        // Books are resynced after either toast.
                        fragment.getSharedViewModel()
                                .syncBooks();

                        return true;
                    }
                    case R.id.menu_re_download: {

                        Boolean isSkip = (Boolean) com.orhanobut.hawk.e_2.a.h(Boolean.FALSE, "is_skip");

                        // When the skip flag is set, the user is sent to onboarding and the host
                        // activity is finished instead of re-downloading.
                        if (isSkip) {

                            // X() is called twice, and the start and the finish each check their
                            // own result for null.
                            Context context = fragment.X();
                            if (context != null) {
                                Intent intentSkip = new Intent(context, OnBoardingActivity.class);
                                context.startActivity(intentSkip);
                            }

                            Activity activity = fragment.X();
                            if (activity != null) {

                                activity.finish();
                            }
                        } else {

                            BookIntroBinding binding = fragment.mFragmentBookIntroBinding;
                            // The re-download is ignored while either the loading bar or the image
                            // progress is visible, so a second request cannot begin while progress
                            // is showing.
                            if (binding.loadingBar.getVisibility() != View.VISIBLE &&
                                    fragment.mFragmentBookIntroBinding.imageProgress.getVisibility() != View.VISIBLE) {

                                BookIntroViewModel viewModel = fragment.getBookIntroViewModel();
                                int bookId = fragment.bookId;
                                // The book record is deleted first. The file removal and state
                                // reset below run only when the view model has a listener.
                                viewModel.dataManager.deleteBook(viewModel.userId, bookId);

                                BookIntroStateListener listener = viewModel.listener;
                                if (listener != null) {
                                    // The listener is cast to BookIntroFragment, and it may be a
                                    // different instance from fragment.
                                    BookIntroFragment introFragment = (BookIntroFragment) listener;
                                    // The reset and download run only when g0() is true and mRemoving is
                                    // false.
                                    if (introFragment.g0() && !introFragment.mRemoving) {
                                        // Remove the local copy and reset its state before downloading again
                                        BaseViewModel baseViewModel = introFragment.getBookIntroViewModel();
                                        Context context = introFragment.F0();
                                        int introBookId = introFragment.bookId;
                                        LibraryMapper.deleteBookFiles(context, introBookId);
                                        DataManager dataManager = baseViewModel.dataManager;
                                        // For this one book id, the zip URL is cleared to an empty
                                        // string, and the download status and library entry are
                                        // both set to 0.
                                        dataManager.setBookZipUrl(introBookId, "");
                                        dataManager.updateDownloadStatus(dataManager.preferencesHelper.getUserId(), introBookId, 0);
                                        ArrayList<Integer> bookIds = new ArrayList<>();
                                        bookIds.add(Integer.valueOf(introBookId));
                                        dataManager.updateLibraryBooks(bookIds, 0);

                                        BookIntroViewModel introViewModel = introFragment.getBookIntroViewModel();
                                        BookIntroStateListener introListener = introViewModel.listener;
                                        if (introListener != null) {
                                            // The getBookPosition result is passed as the download
                                            // state to refresh the button before prepareDownload
                                            // runs.
                                            int downloadState = introViewModel.dataManager.dbHelper
                                                    .getBookPosition(introViewModel.bookId, introViewModel.userId);
                                            ((BookIntroFragment) introListener).updateDownloadButton(downloadState);
                                        }
                                        introFragment.prepareDownload();
                                    }
                                }
                            }
                        }
                        return true;
                    }
                }
                // Unmatched ids in the intro menu still report the click as consumed.
                return true;
            }
            default: {
                // Video player menu: edit feedback

                VideoPlayerFragment fragment = (VideoPlayerFragment) target;
                if (item.getItemId() == R.id.menu_add_feedback) {
                    VideoPlayerViewModel viewModel = (VideoPlayerViewModel) fragment.getViewModel();
                    // A null courseId becomes 0, and the rating request is still sent with that
                    // id.
                    int id = 0;
                    if (fragment.courseId != null) {
                        id = fragment.courseId;
                    }

                    Call<APIResponse<Object>> call = viewModel.dataManager.apiHelper.getMyVideoRating(id);
                    // The call is kept on the view model. Enqueueing under the "editFeedback" tag
                    // is skipped if apiHelper returned null.
                    viewModel.call = call;
                    if (call != null) {
                        ApiCallTracker.enqueue("editFeedback", call, viewModel, null);
                    }

                }
                return true;
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it.
     * The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
