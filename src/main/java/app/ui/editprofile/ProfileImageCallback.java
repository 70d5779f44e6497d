/*
 * Receives the result of one of EditProfileActivity's image launchers. Kind 0 gets a content Uri
 * from the gallery picker; any other kind gets a Bitmap from the camera. The gallery image is
 * decoded and reduced to fit a 200-pixel box, and the camera bitmap is used as given. Either way
 * the image is shown in the profile ImageView. It is then handed to an ImageLoadTask on a newly
 * created single-thread executor, together with a Handler bound to the main looper.
 */
package app.ui.editprofile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;

import app.databinding.EditProfileBinding;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ui.AppUtilsKt;

public final class ProfileImageCallback implements ActivityResultCallback<Object> {

    public final EditProfileActivity activity;
    public final int kind;

    public ProfileImageCallback(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        EditProfileActivity editProfileActivity = this.activity;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                String tag = EditProfileActivity.TAG;
                // A null Uri, as when the picker returns nothing, leaves the current image
                // unchanged.
                if (uri != null) {
                    try {
                        // If decodeStream cannot decode the data it returns null, and the method
                        // ends without changing the image.
                        Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(editProfileActivity.getContentResolver().openInputStream(uri));
                        if (bitmapDecodeStream != null) {
                            ArrayList arrayList = AppUtilsKt.paymentItems;
                            // Scale so the longer side is 200px, keeping the aspect ratio
                            float f = (float) bitmapDecodeStream.getWidth() / bitmapDecodeStream.getHeight();
                            int width = 200;
                            int i;
                            if (f > 1.0f) {
                                i = (int) (200 / f);
                            } else {
                                width = (int) (200 * f);
                                i = 200;
                            }
                            // The last argument enables filtering, so the image is smoothed while
                            // it is resized.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeStream, width, i, true);
                            if (scaledBitmap != null) {
                                EditProfileBinding editProfileBinding2 = editProfileActivity.binding;
                                editProfileBinding2.ivProfile.setImageBitmap(scaledBitmap);
                                // Each result creates its own executor rather than sharing one
                                // across calls.
                                Executor executorServiceNewSingleThreadExecutor2 = Executors.newSingleThreadExecutor();
                                Handler handler2 = new Handler(Looper.getMainLooper());
                                executorServiceNewSingleThreadExecutor2.execute(new ImageLoadTask(scaledBitmap, 0, handler2));
                            }
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
                break;
            default:
                Bitmap bitmapD = (Bitmap) obj;
                String tag2 = EditProfileActivity.TAG;
                // A null bitmap from the camera does nothing.
                if (bitmapD != null) {
                    EditProfileBinding editProfileBinding = editProfileActivity.binding;
                    // The camera bitmap is shown at its delivered size, without the 200-pixel
                    // scaling applied to gallery images.
                    editProfileBinding.ivProfile.setImageBitmap(bitmapD);
                    Executor executorServiceNewSingleThreadExecutor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executorServiceNewSingleThreadExecutor.execute(new ImageLoadTask(bitmapD, 0, handler));
                    break;
                }
                break;
        }
    }
}
