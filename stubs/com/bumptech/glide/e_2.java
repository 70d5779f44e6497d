// Stand-in for the short name com.bumptech.glide.e_2, which the code uses for helpers merged from
// several libraries: l gives a view model's coroutine scope (androidx viewModelScope) and d cancels
// a file download by its id (the downloader's cancel).
package com.bumptech.glide;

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

    public static void d(int downloadId) {
        DownloadTask.cancel(downloadId);
    }
}
