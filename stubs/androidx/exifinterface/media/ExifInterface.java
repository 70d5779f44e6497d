// Stand-in for androidx.exifinterface.media.ExifInterface: the platform ExifInterface of an image
// file, with the orientation names the code reads.
package androidx.exifinterface.media;

import java.io.IOException;

/**
 * Parsing comes from the platform class; androidx ExifInterface does not extend it and parses by
 * itself.
 */
public class ExifInterface extends android.media.ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;
    public static final int ORIENTATION_NORMAL = android.media.ExifInterface.ORIENTATION_NORMAL;
    public static final int ORIENTATION_FLIP_HORIZONTAL = android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL;
    public static final int ORIENTATION_FLIP_VERTICAL = android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL;
    public static final int ORIENTATION_ROTATE_90 = android.media.ExifInterface.ORIENTATION_ROTATE_90;
    public static final int ORIENTATION_ROTATE_180 = android.media.ExifInterface.ORIENTATION_ROTATE_180;
    public static final int ORIENTATION_ROTATE_270 = android.media.ExifInterface.ORIENTATION_ROTATE_270;

    public ExifInterface(String filename) throws IOException {
        super(filename);
    }
}
