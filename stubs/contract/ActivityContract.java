// Stand-in for two of androidx's ActivityResultContracts under the short name the code uses
// (contract.ActivityContract): kind 0 is GetContent (input a MIME type, output the picked content
// Uri), kind 2 is TakePicturePreview (no input, output the camera's preview Bitmap). A cancelled
// result gives null.
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent("android.media.action.IMAGE_CAPTURE");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        if (kind == 0) {
            return intent.getData();
        }
        return intent.getParcelableExtra("data");
    }
}
