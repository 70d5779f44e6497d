/*
 * For kind 1, run stores result, cast to String, in EditProfileActivity's static pendingPhotoPath;
 * every other kind does nothing. A kind 1 result that is not a String throws ClassCastException,
 * while a null result is stored as null.
 */
package app.sensor;

import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;

/**
 * Hands a result to its receiver on the thread it is posted to: kind 1 is the edit-profile
 * photo, encoded as Base64 JPEG off the main thread, kept as the photo the next profile update
 * sends. Other kinds' bodies are not known.
 */
public final class ResultDispatcher implements Runnable {
    public final Object result;
    public final int kind;

    public ResultDispatcher(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            EditProfileActivity.pendingPhotoPath = (String) this.result;
        }
    }
}
