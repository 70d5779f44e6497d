/*
 * Type token for decoding booklist response data as a Book list.
 */
package com.ralvolia.app.ui.activity.loading;

import com.ralvolia.app.data.model.Book;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LoadingViewModel$onSuccess$1$bookList$1 extends TypeToken<List<? extends Book>> {
}
