// Stand-in for the short name com.bumptech.glide.e_2, which the code uses for helpers merged from
// several libraries: l gives a view model's coroutine scope (androidx viewModelScope) and d cancels
// a file download by its id (the downloader's cancel), C gives Glide's request manager for a context
// (the app's generated GlideApp.with).
package com.bumptech.glide;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import downloader.DownloadTask;

import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ui.GlideRequestManager C(Context context) {
        return (ui.GlideRequestManager) Glide.with(context);
    }

    public static void d(int downloadId) {
        DownloadTask.cancel(downloadId);
    }
}
