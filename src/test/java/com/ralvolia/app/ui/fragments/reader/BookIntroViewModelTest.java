/*
 * Seeds a repository with one book, user id 7 and a library row for that pair, then checks what
 * BookIntroViewModel reads from it: the book's fields, a per-book position that decides which book
 * the user is downloading, and the premium gate. The steps share one repository and run in order,
 * so each assertion rests on the state the earlier calls left.
 */
package com.ralvolia.app.ui.fragments.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.data.DataManager;
import app.data.Repository;

import com.ralvolia.app.data.model.Book;
import com.ralvolia.app.data.model.Library;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookIntroViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private DataManager open() {
        return Repository.open(context);
    }

    @Test
    public void introReadsTheBookAndKeepsItsDownloadPosition() {
        DataManager dataManager = open();
        dataManager.setUserId(7);
        Book book = new Book();
        book.setId(42);
        book.setTitle("The Title");
        book.setAuthor("An Author");
        book.setRating("4.5");
        book.setLike(12);
        book.setPremium(1);
        book.setZipUrl("https://cdn.example/books/The_Book.zip");
        book.setShortDescription("<b>Summary</b>");
        // The book and library row are stored before the view model is built, and the check just
        // after construction expects the user id 7 set above.
        dataManager.replaceAllBooks(Arrays.asList(book));
        Library library = new Library();
        library.setBookId(42);
        library.setUserId(7);
        dataManager.insertLibrary(library);

        BookIntroViewModel viewModel = new BookIntroViewModel(dataManager);
        assertEquals(7, viewModel.userId);
        assertEquals("The Title", viewModel.getBook(context, 42).getTitle());
        assertEquals("An Author", viewModel.author.get());
        assertEquals("4.5", viewModel.rating.get());
        assertEquals("12", viewModel.likeCount.get());
        // The bold tags around the stored description are gone from the summary text.
        assertEquals("Summary", viewModel.summary.get().toString());

        assertEquals(0, viewModel.getBookPositionById(42));
        assertEquals(0, viewModel.getDownloadingBookId());
        // Position 0 means no download. Moving book 42 to 1 makes it the downloading book, and
        // moving it on to 2 frees the slot, which reads back as 0.
        viewModel.updateBookPositionById(viewModel.userId, 42, 1);
        assertEquals(1, viewModel.getBookPositionById(42));
        // The user's one download slot is held by this book while its position is 1.
        assertEquals(42, viewModel.getDownloadingBookId());
        viewModel.updateBookPositionById(viewModel.userId, 42, 2);
        assertEquals(0, viewModel.getDownloadingBookId());

        // A premium book is closed to a non-subscriber until its folder is on the device.
        assertFalse(viewModel.isSubscribed());
        assertFalse(viewModel.isPremiumAllowed(context));
        File folder = new File(context.getFilesDir(), ".com.acmeaudio.media/the_book");
        // mkdirs fails if the folder already exists, so this also asserts that the files directory
        // starts fresh.
        assertTrue(folder.mkdirs());
        assertTrue(viewModel.isBookExisted(context, 42));
        assertTrue(viewModel.isPremiumAllowed(context));
        dataManager.setRemainDays(30);
        assertTrue(viewModel.isSubscribed());
    }
}
