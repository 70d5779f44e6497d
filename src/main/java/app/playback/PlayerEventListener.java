/*
 * Player listener that records listening progress when the position changes and gives up
 * foreground status. F reads the player's current item index, stores it and the chapter id in
 * SingletonClass, and persists the last played chapter and book status through DataManager. y with
 * state 1 and flag false calls stopForeground(false). All other callbacks do nothing.
 */
package app.playback;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.BookAudio;
import com.ralvolia.app.data.model.SingletonClass;
import com.ralvolia.app.ui.fragments.exoplayer.MusicService;
import com.google.firebase.perf.util.r_2;

import da.b3_2;
import da.f2_2;
import da.h2_2;
import da.i2_2;
import da.j0_2;
import da.j2_2;
import da.k2_2;
import da.l1_2;
import da.l2;
import da.n1_2;

import gc.z_2;

import java.util.Collection;
import java.util.List;

import app.data.DataManager;

import lc.y_2;

public final class PlayerEventListener implements j2_2 {


    public final MusicService musicService;
    public final DataManager dataManager;


    public PlayerEventListener(MusicService musicService, DataManager dataManager) {
        r_2.l(musicService,"musicService");
        this.musicService = musicService;
        this.dataManager = dataManager;
    }

    @Override
    public final void C(int reason) {
    }

    @Override
    public final void D(l1_2 mediaItem, int reason) {
    }

    @Override
    public final void E(l2 player, i2_2 events) {
    }

    @Override
    public final void F(int reason, k2_2 oldPosition, k2_2 newPosition) {
        DataManager dataManager = this.dataManager;
        MusicService musicService = this.musicService;
        r_2.l(oldPosition,"oldPosition");
        r_2.l(newPosition,"newPosition");
        // Remember the chapter the player moved to
        try {
            SingletonClass singletonClass = SingletonClass.INSTANCE;
            Book book = singletonClass.getBook();
            Integer bookIdValue;
            int bookId;
            // Without a book or an id, the book id is 0, and the save and status calls still run
            // with 0.
            if (book != null && (bookIdValue = book.getId()) != null) {
                bookId = bookIdValue;
            } else {
                bookId = 0;
            }
            int position = ((j0_2) musicService.getExoPlayer()).w();
            // An index at or past the size of audioList is stored as 0; for example, index 5 with
            // 3 chapters stores 0. The raw index overwrites this value below.
            singletonClass.setCurrentPlayingAudioPosition(position < musicService.getMusicSource().audioList.size() ? Integer.valueOf(position) : Integer.valueOf(0));

            List audioList = musicService.getMusicSource().audioList;
            Integer audioId;
            if (!((Collection) audioList).isEmpty()) {
                // The raw index is used here, so an index out of range throws and the catch skips
                // the remaining saves.
                Integer id = ((BookAudio) audioList.get(position)).getId();
                audioId = id != null ? id.intValue() : 0;
            } else {
                audioId = 0;
            }
            singletonClass.setCurrentPlayingAudioId(audioId);

            r_2.l(dataManager,"dataManager");
            SingletonClass.INSTANCE.setCurrentPlayingAudioPosition(position);

            // The raw index is saved under the user id from preferences, and then the book status
            // is updated with 0.
            dataManager.saveLastPlayedChapter(dataManager.preferencesHelper.getUserId(), bookId, position);
            r_2.l(dataManager,"dataManager");
            dataManager.updateBookStatus(bookId, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void J(boolean value) {
    }

    @Override
    public final void K(int first, int second) {
    }

    @Override
    public final void M() {
    }

    @Override
    public final void N(da.r_2 error) {
        r_2.l(error,"error");
    }

    @Override
    public final void R(f2_2 playbackParameters) {
    }

    @Override
    public final void T(da.r_2 playerError) {
    }

    @Override
    public final void U(fa.g_2 audioAttributes) {
    }

    @Override
    public final void V(boolean value) {
    }

    @Override
    public final void b(y_2 videoSize) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(boolean value) {
    }

    @Override
    public final void e(wb.c_2 cueGroup) {
    }

    @Override
    public final void f(za.b_2 metadata) {
    }

    @Override
    public final void h(int value) {
    }

    @Override
    public final void i(int value) {
    }

    @Override
    public final void j(z_2 parameters) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void n(b3_2 tracks) {
    }

    @Override
    public final void p(n1_2 mediaMetadata) {
    }

    @Override
    public final void q(h2_2 commands) {
    }

    @Override
    public final void r(boolean value) {
    }

    @Override
    public final void s(da.q_2 deviceInfo) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void w(List cues) {
    }

    @Override
    public final void x(int value, boolean flag) {
    }

    @Override
    public final void y(int state, boolean flag) {
        switch (state) {
            case 1: {
                // When flag is true nothing happens; otherwise stopForeground(false) leaves
                // foreground but keeps the notification shown.
                if (flag) {
                    return;
                }
                musicService.stopForeground(false);
                return;
            }
        }
    }
}
