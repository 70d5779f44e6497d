/*
 * Resets stored app state for a SplashViewModel in a coroutine body. It first saves a few values:
 * the email flag, the token, and the table-reset, audio-version and two directory entries of the
 * e_2.a store. It then calls the data manager's clear methods and e_2.a.d(), writes the saved
 * values back, marks the session logged out and the data cleared, and finally deletes downloads
 * and resets the database. create and f build a fresh instance bound to the same view model for
 * each call.
 */
package app.splash;

import app.data.LoggedInMode;

import bk.p_2;

import com.ralvolia.app.ui.activity.splash.SplashViewModel;
import com.orhanobut.hawk.e_2;

import app.coroutines.y_2;

import pj.q_2;

import tj.g_2;

import vj.i_2;

public final class SplashResetCoroutine extends i_2 implements p_2 {
    public final SplashViewModel viewModel;

    public SplashResetCoroutine(SplashViewModel splashViewModel, g_2 continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }


    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        return new SplashResetCoroutine(viewModel, continuation);
    }


    @Override
    public final Object f(Object obj, Object obj2) {
        // Two-argument entry point: builds a new instance with the given continuation and runs
        // invokeSuspend on it straight away with q_2.a.
        return ((SplashResetCoroutine) create((y_2) obj, (g_2) obj2)).invokeSuspend(q_2.a);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        uj.a_2 suspendState = uj.a_2.COROUTINE_SUSPENDED;
        // l9.b_2.S receives the incoming result before any work is done. The body has no
        // suspension points.
        l9.b_2.S(obj);
        // Values read here are written back after the stored data is cleared.
        boolean savedFlag = this.viewModel.dataManager.preferences.isAllowEmail();
        Boolean defaultTableReset = false;
        // Each e_2.a.h call passes the fallback first and the key second: false, 0 and the empty
        // string.
        Boolean tableReset = (Boolean) e_2.a.h(defaultTableReset, "is_book_and_audio_table_reset");
        Integer defaultVersion = 0;
        Integer audioVersion = (Integer) e_2.a.h(defaultVersion, "audio_json_file_version");
        String oldDirPath = (String) e_2.a.h("", "dir_path_old");
        String dirPath = (String) e_2.a.h("", "dir_path");
        String savedText = this.viewModel.dataManager.preferences.getFcmToken();
        this.viewModel.dataManager.clear();
        this.viewModel.dataManager.clearAll();
        e_2.a.d();
        // Writes back with the value first and the key second, restoring the four entries read
        // above.
        e_2.a(tableReset, "is_book_and_audio_table_reset");
        e_2.a(audioVersion, "audio_json_file_version");
        e_2.a(oldDirPath, "dir_path_old");
        e_2.a(dirPath, "dir_path");
        // Logged-out mode and the launch state are set after the wipe so defaults from
        // clearAll do not override them.
        this.viewModel.dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        this.viewModel.dataManager.setAllowEmail(savedFlag);
        this.viewModel.dataManager.setFcmToken(savedText);
        this.viewModel.dataManager.setAppMode(2);
        this.viewModel.dataManager.setDataCleared(true);
        // Downloads and the database are cleared last, after the stored state is restored.
        this.viewModel.dataManager.deleteAllDownloads();
        this.viewModel.dataManager.resetDatabase();
        return q_2.a;
    }
}
