/*
 * Drives CommentActivity against the test Backend as a logged-in user. open() builds the screen
 * for a book id through the "bundle" extra; the tests act on its dialogs and rows and check the
 * result both in the adapters and, through listed(), in what the backend returns for book 1. A
 * comment posted on one screen must show up in a freshly opened one, and a like, a reply and the
 * replies list each follow a click on the comment's row.
 */
package com.ralvolia.app.ui.activity.comments;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.ralvolia.app.Backend;
import com.ralvolia.app.R;
import com.ralvolia.app.data.model.CommentData;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCommentRowBinding;
import app.network.ApiFactory;
import app.weldevik.coroutines.ItemViewHolder;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A book's comments as the reader's details screen opens them: listed, posted, and listed again. */
@RunWith(RobolectricTestRunner.class)
public class BookCommentsTest {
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

    private static CommentActivity open(int bookId) {
        Bundle bundle = new Bundle();
        bundle.putInt("bookId", bookId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class);
        intent.putExtra("bundle", bundle);
        return Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
    }

    @Test
    public void commentIsPostedAndListed() {
        CommentActivity activity = open(1);
        // Three requests at the server are taken as the screen's opening calls being done, so the
        // add dialog opens on a loaded screen.
        Backend.await(() -> backend.server.getRequestCount() >= 3);

        activity.mActivityCommentBinding.titleView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAddAndReply)).setText("  A fine book  ");
        dialog.findViewById(R.id.btnSend).performClick();
        Backend.await(() -> activity.mCommentAdapter.comments.size() == 1);
        // The text was sent with spaces round it and comes back trimmed.
        assertEquals("A fine book", activity.mCommentAdapter.comments.get(0).getComment());

        // A second, fresh activity can only list the comment if the backend kept it, not just the
        // first screen's adapter.
        CommentActivity again = open(1);
        Backend.await(() -> again.mCommentAdapter.comments.size() == 1);
        CommentData listed = again.mCommentAdapter.comments.get(0);
        assertEquals("A fine book", listed.getComment());
    }

    @Test
    public void commentIsLikedRepliedToAndItsRepliesShown() throws Exception {
        // Posted straight through the API so the screen opens with one comment already there.
        ApiFactory.create().postComment(1, "Loved it").execute();
        CommentActivity activity = open(1);
        Backend.await(() -> activity.mCommentAdapter.comments.size() == 1);
        RecyclerView list = activity.mActivityCommentBinding.recyclerView;
        list.measure(0, 0);
        // The RecyclerView holds no view holders until it is measured and laid out, so the lookup
        // below would find nothing.
        list.layout(0, 0, 1080, 1920);
        ItemCommentRowBinding row = (ItemCommentRowBinding) ((ItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding;

        row.tvName.performClick();
        // Counts come back as doubles, so the like count is compared with 1.0.
        Backend.await(() -> listed().get(0).get("like").equals(1.0));

        row.tvSubtitle.performClick();
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.edtAddAndReply)).setText("Me too");
        reply.findViewById(R.id.btnSend).performClick();
        Backend.await(() -> listed().get(0).get("subcomment").equals(1.0));

        row.tvDate.performClick();
        // The reply adapter exists only once the replies are opened, so the null check comes
        // first.
        Backend.await(() -> activity.mReplyAdapter != null && activity.mReplyAdapter.items.size() == 1);
        assertEquals("Me too", activity.mReplyAdapter.items.get(0).getComment());
    }

    /** The book's comments as the backend lists them. */
    private static List<Map<String, Object>> listed() {
        try {
            return (List<Map<String, Object>>) ApiFactory.create().getComments(1, 1).execute().body().getData();
        } catch (Exception e) {
            // Wraps the call's checked exceptions so listed() can be used inside await's
            // conditions.
            throw new AssertionError(e);
        }
    }
}
