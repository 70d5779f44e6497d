/*
 * Turns stored JSON text back into typed lists, using a fresh Gson each time. The three UserBook
 * methods all go through fromString, and the two UserVideoBook methods both go through toUserBook,
 * so each element type is parsed in one place.
 */
package com.ralvolia.app.data.roomdb.conventor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvolia.app.data.model.UserBook;
import com.ralvolia.app.data.model.videoDashBoard.UserVideoBook;

import java.util.List;

/**
 * Room type converter for the userbook column: the JSON text stored there back to the list of
 * user books (of a book) or user video books (of a course); null stays null.
 */
public final class UserBookConverter {

    public static List<UserBook> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds UserBook
        // objects rather than untyped maps.
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<UserBook>>() {}.getType());
    }

    public static List<UserBook> toBookUserbook(String value) {
        return fromString(value);
    }

    public static List<UserBook> toUserbook(String value) {
        return fromString(value);
    }

    public static List<UserVideoBook> toUserBook(String value) {
        return value == null ? null : new Gson().fromJson(value, new TypeToken<List<UserVideoBook>>() {}.getType());
    }

    public static List<UserVideoBook> toCourseUserBook(String value) {
        return toUserBook(value);
    }
}
