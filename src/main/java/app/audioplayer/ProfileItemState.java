/*
 * Builds the observable fields for one audio part row: its title, a one-based "Part N" label and a
 * locked flag.
 */
package app.audioplayer;

import androidx.databinding.h_2;

import com.ralvolia.app.data.model.BookAudio;

public final class ProfileItemState {

    public final h_2 title = new h_2();

    public final h_2 partLabel = new h_2();

    public final h_2 locked = new h_2();

    public ProfileItemState(BookAudio audio, int position, boolean purchased, boolean subscribed) {

        h_2 bookId = new h_2();
        h_2 audioTitle = new h_2();
        bookId.c(audio.getBookId());
        audioTitle.c(audio.getTitle());
        title.c(audio.getTitle());
        // position is zero-based, so position 0 gives "Part 1".
        partLabel.c("Part " + (position + 1));

        // Purchased or subscribed users never see a lock. Otherwise a part is locked only when
        // getChapterPremium is exactly 1, and a null value counts as unlocked.
        if (purchased || subscribed) {

            locked.c(false);
        } else {
            Integer chapterPremium = audio.getChapterPremium();

            if (chapterPremium != null && chapterPremium == 1) {
                locked.c(true);
            } else {
                locked.c(false);
            }
        }
    }
}
