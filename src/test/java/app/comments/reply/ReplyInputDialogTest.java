/*
 * Inflates the reply input layout on its own and attaches a ClearButtonVisibilityWatcher to the
 * text field, with the send button as the view it controls. It then checks that entering text
 * shows the button and clearing the text hides it.
 */
package app.comments.reply;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ralvolia.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reply/comment input dialog as the comments screen wires it: the send button shows only while
 * the input holds text, so an empty comment can't be sent from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyInputDialogTest {
    @Test
    public void sendButtonFollowsTheInput() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_reply_input, null);
        EditText input = root.findViewById(R.id.edtAddAndReply);
        ImageView send = root.findViewById(R.id.btnSend);
        input.addTextChangedListener(new ClearButtonVisibilityWatcher(send, 0));

        input.setText("Great book");
        assertEquals(View.VISIBLE, send.getVisibility());

        input.setText("");
        // GONE rather than INVISIBLE, so the hidden button also takes no layout space.
        assertEquals(View.GONE, send.getVisibility());
    }
}
