/*
 * Handles the two choices of an image-source dialog in EditProfileActivity: kind 0 is the gallery
 * and any other kind is the camera. Each choice first records itself in the activity's pickerType
 * and dismisses the dialog. It then either launches the matching result launcher or requests the
 * missing permissions. The choice is therefore recorded on both paths, including when a permission
 * request replaces the launch.
 */
package app.ui.editprofile;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.ralvolia.app.ui.activity.editprofile.EditProfileActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class ImageSourceClickListener implements View.OnClickListener {

    public final EditProfileActivity activity;
    public final Dialog dialog;
    public final int kind;

    public ImageSourceClickListener(EditProfileActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                // pickerType 0 marks the gallery and 1 marks the camera.
                editProfileActivity.pickerType = 0;
                dialog.dismiss();
                // On versions before Android 13, read storage must be granted before launching.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(editProfileActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The MIME filter limits the picker to images of any format.
                    editProfileActivity.imagePickerLauncher.launch("image/*");
                    break;
                } else {
                    // If it is missing, read storage is requested under request code
                    // 1001 and nothing is launched here.
                    ActivityCompat.requestPermissions(editProfileActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                    break;
                }
            default:
                editProfileActivity.pickerType = 1;
                dialog.dismiss();
                // Unlike the gallery path, the camera path needs camera, write-storage and
                // read-storage permissions on every Android version, and all three must be
                // granted.
                if (ContextCompat.checkSelfPermission(editProfileActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(editProfileActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(editProfileActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The camera launcher takes no input, so null is passed.
                    editProfileActivity.cameraLauncher.launch(null);
                    break;
                } else {
                    // All three permissions are requested at once, even those already granted.
                    // Both paths use request code 1001, so pickerType is the only value that
                    // differs between them.
                    ActivityCompat.requestPermissions(editProfileActivity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                    break;
                }
        }
    }
}
