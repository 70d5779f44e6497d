/*
 * Coroutine body that logs the user out by clearing stored preferences, downloads and the local
 * database while carrying a few settings across. It reads the email permission, the FCM token and
 * the two directory paths before any clearing, then writes them back afterwards, so the order of
 * reads, clears and writes matters. invoke builds a fresh instance and runs the body once.
 */
package app.main.coroutines;

import com.ralvolia.app.ui.activity.main.MainViewModel;
import com.orhanobut.hawk.e_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.data.DataManager;
import app.data.LoggedInMode;
import functions.SuspendFunction2;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import app.coroutines2.CoroutineSuspendState;
import ui.AppUtilsKt;
import util.CursorUtil;

public final class LogoutCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final MainViewModel viewModel;

    public LogoutCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutCoroutine(this.viewModel, continuation);
    }

    @Override // SuspendFunction2
    public final Object invoke(Object scope, Object completion) {
        LogoutCoroutine logoutCoroutine = (LogoutCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        logoutCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        // Captured before the clears so the value can be restored after them.
        boolean isAllowEmail = mainViewModel.dataManager6.preferencesHelper.isAllowEmail();
        final String oldDirPath = (String) e_2.a.h("", "dir_path_old");
        final String dirPath = (String) e_2.a.h("", "dir_path");
        DataManager dataManager = mainViewModel.dataManager6;
        // The token is kept in a local so it can be set again once the data manager has been
        // cleared.
        String fcmToken = dataManager.preferencesHelper.getFcmToken();
        dataManager.clear();
        dataManager.clearAll();
        e_2.a.d();
        // Keep the download directories across the logout
        e_2.a(oldDirPath, "dir_path_old");
        e_2.a(dirPath, "dir_path");
        // These writes must follow clear, clearAll and d(), or the clears would run after them on
        // the same stores.
        dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        dataManager.setAllowEmail(isAllowEmail);
        dataManager.setFcmToken(fcmToken);
        // App mode is set to 2 on every logout.
        dataManager.setAppMode(2);
        mainViewModel.dataManager.setDataCleared(true);
        mainViewModel.dataManager.deleteAllDownloads();
        mainViewModel.dataManager.resetDatabase();
        ArrayList arrayList = AppUtilsKt.paymentItems;
        // Settings are synced last, against the data manager after downloads and the database were
        // reset.
        AppUtilsKt.syncAppSettings(mainViewModel.dataManager);
        return Unit.INSTANCE;
    }
}
