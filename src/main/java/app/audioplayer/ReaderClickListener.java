/*
 * Handles two buttons on the book intro screen, chosen by action. Action 0 finishes the activity
 * reached through the view model's listener. Any other value builds and shows the intro popup menu
 * and routes its clicks to IntroMenuItemListener with action 0.
 */
package app.audioplayer;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.runtime.LibraryMapper;
import app.ui2.BaseViewModel;

import com.ralvolia.app.R;

public final class ReaderClickListener implements View.OnClickListener {

    // Click listeners of the book intro screen; action selects the close
    // button or the overflow menu.

    public final int action;

    public final BookIntroFragment fragment;

    public ReaderClickListener(int action, BookIntroFragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (action) {
            case 0: {
                // Close button: finish the hosting activity
                BookIntroStateListener listener = fragment.getBookIntroViewModel().listener;
                // With no listener on the view model, the close click does nothing.
                if (listener != null) {
                    Activity activity = ((BookIntroFragment) listener).X();
                    if (activity != null) {
                        activity.finish();
                    }
                }

                return;
            }
            default: {
                // Overflow button: show the intro menu
                Activity activity = fragment.X();
                // The menu is shown only while the activity exists and is not finishing.
                if (activity != null && !activity.isFinishing()) {

                    PopupMenu popup = new PopupMenu(fragment.Z(), view);

                    popup.inflate(R.menu.menu_into);

                    popup.setOnMenuItemClickListener(
                            new IntroMenuItemListener(fragment, 0));

                    boolean isPremiumUser = fragment.getBookIntroViewModel().isPremiumUser();

                    // isExist on the local book details decides whether the book counts as
                    // downloaded.
                    boolean isDownloaded = LibraryMapper.findLocalBookDetails(fragment.E0(), fragment.bookId).isExist();

                    BaseViewModel viewModel = fragment.getBookIntroViewModel();
                    Integer premium = viewModel.dataManager.dbHelper.getBookById(fragment.bookId).getPremium();
                    // A null premium value counts as a free book.
                    boolean isPremiumBook = premium != null && premium == 1;

                    // Re-download is hidden for premium books the user cannot access
                    if (!(isPremiumUser || isDownloaded) && isPremiumBook) {
                        // Example: a premium book, a non-premium user and no local copy lose the
                        // re-download item. If the user is premium or the book is already
                        // downloaded, the item stays.
                        Menu menu = popup.getMenu();
                        menu.removeItem(R.id.menu_re_download);
                    }

                    popup.show();

                }
                return;
            }
        }
    }
}
