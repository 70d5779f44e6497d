/*
 * Opens CommentActivity for book 1 with no comments, tries to post a comment of spaces only, and
 * checks that the screen refuses it itself: a toast, the dialog still open and the backend's
 * request count unchanged.
 */
package com.ralvolia.app.ui.activity.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.ralvolia.app.Backend;
import com.ralvolia.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the comment screen refuses before anything reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CommentRulesTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        backend.logIn("9876543210");
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    @Test
    public void blankCommentIsRefusedAndTheDialogStays() {
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class);
        intent.putExtra("bundle", bundle);
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        // The "No comments found" toast marks the end of the opening load, so the request count
        // taken next already includes it.
        Backend.await(() -> "No comments found".equals(ShadowToast.getTextOfLatestToast()));
        int requests = backend.server.getRequestCount();

        activity.mActivityCommentBinding.titleView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAddAndReply)).setText("   ");
        dialog.findViewById(R.id.btnSend).performClick();
        // Runs anything the send click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please enter comment", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // An equal count means the blank comment never reached the server.
        assertEquals(requests, backend.server.getRequestCount());
    }
}
