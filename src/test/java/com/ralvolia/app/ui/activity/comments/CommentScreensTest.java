/*
 * Renders the comment screens with native graphics and checks them with ShownControls under the
 * names "comments", "comment-reply-input" and "comment-replies". The test sets the user's profile
 * name, posts one comment through the API and opens CommentActivity on book 1, then reads the
 * first row's texts and labels, sends a reply from the row's reply dialog, waits for the backend
 * to count it, and opens the replies sheet to check its single row the same way.
 */
package com.ralvolia.app.ui.activity.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardDetailsBinding;
import app.databinding.ItemCommentRowBinding;
import app.network.ApiFactory;
import app.weldevik.coroutines.ItemViewHolder;

import com.ralvolia.app.Backend;
import com.ralvolia.app.R;
import com.ralvolia.app.ShownControls;
import com.ralvolia.app.StartWalkTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A book's comments as a person sees them (PNGs under target/screens/): the list with its add line,
 * the reply input and the replies sheet with its rows, each control with a size, a word or an
 * image, none on another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentScreensTest {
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
    public void commentsReplyInputAndRepliesSheet() throws Exception {
        // Gives the user a name, so the row shows that name and its first letter.
        ApiFactory.create().updateUserProfile("Asha", "", null, null, null, 0, null, false).execute();
        ApiFactory.create().postComment(1, "Loved it").execute();
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class).putExtra("bundle", bundle);
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        Backend.await(() -> activity.mCommentAdapter.comments.size() == 1);
        ShownControls.check(activity.getWindow().getDecorView(), "comments");

        RecyclerView list = activity.mActivityCommentBinding.recyclerView;
        ItemCommentRowBinding row = (ItemCommentRowBinding) ((ItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        // The row reads (its time left out): initial, name, comment, the like count with its heart, the
        // replies and Reply; the name label takes no click.
        assertEquals(Arrays.asList("A", "Asha", "Loved it", "0", "0 Reply", "Reply"),
                StartWalkTest.texts(row.getRoot(), new ArrayList<>()).stream().filter(t -> !t.endsWith("ago")).collect(Collectors.toList()));
        assertEquals("0", row.tvName.getText().toString());
        // Index 0 of the relative compound drawables is the start side, where the heart sits.
        assertNotNull(row.tvName.getCompoundDrawablesRelative()[0]);
        assertFalse(row.tvAction1.hasOnClickListeners());
        row.getRoot().findViewById(R.id.btnReply).performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.edtAddAndReply)).setText("Me too");
        ShownControls.check(reply.getWindow().getDecorView(), "comment-reply-input");
        reply.findViewById(R.id.btnSend).performClick();
        // Polled until the backend's first comment reports one subcomment; a failed call just
        // counts as not yet.
        Backend.await(() -> {
            try {
                return ((java.util.Map<?, ?>) ((java.util.List<?>) ApiFactory.create().getComments(1, 1).execute().body().getData())
                        .get(0)).get("subcomment").equals(1.0);
            } catch (Exception e) {
                return false;
            }
        });

        row.tvDate.performClick();
        Backend.await(() -> activity.mReplyAdapter != null && activity.mReplyAdapter.items.size() == 1);
        Dialog sheet = null;
        // Several dialogs may have been shown; the replies sheet is the showing one with a back
        // button, and a later match replaces an earlier one.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(R.id.btnBack) != null) {
                sheet = shown;
            }
        }
        ShownControls.check(sheet.getWindow().getDecorView(), "comment-replies");
        RecyclerView replies = sheet.findViewById(R.id.recyclerView);
        // The reply row uses its own binding type, CardDetailsBinding, unlike the comment row.
        CardDetailsBinding replyRow = (CardDetailsBinding) ((ItemViewHolder) replies.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("0", replyRow.titleText.getText().toString());
        assertNotNull(replyRow.titleText.getCompoundDrawablesRelative()[0]);
        // As on the comment row, the reply's label takes no click.
        assertFalse(replyRow.countText.hasOnClickListeners());
    }
}
