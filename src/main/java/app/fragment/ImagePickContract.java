/*
 * Activity-result contract that opens an image picker and returns the Uri of the chosen image, or
 * null. The flag chooses between a camera-only capture and a single-image gallery pick.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickContract extends ActivityResultContract<Void, Uri> {

    private final Fragment fragment;
    private final boolean useDefaultPicker;

    public ImagePickContract(Fragment fragment, boolean useDefaultPicker) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.useDefaultPicker = useDefaultPicker;
    }

    @Override
    public Intent createIntent(Context context, Void input) {
        Intent intentF;
        Intrinsics.checkNotNullParameter(context, "context");
        if (this.useDefaultPicker) {
            intentF = ImagePicker.cameraOnly().getIntent(context);
            Intrinsics.checkNotNullExpressionValue(intentF, "{\n            ImagePicke\u2026Intent(context)\n        }");
        } else {
            // Gallery mode takes one image only, hides the camera tile and applies the app theme,
            // with the picker built from the held fragment.
            intentF = ImagePicker.create(this.fragment).single().showCamera(false).theme(R.style.AppTheme).getIntent(context);
            Intrinsics.checkNotNullExpressionValue(intentF, "{\n            ImagePicke\u2026Intent(context)\n        }");
        }
        return intentF;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        Image imageMediaResult;
        // -1 is Activity.RESULT_OK; a cancelled result and a result with no image both map to
        // null, and only the first image is used.
        if (resultCode != -1 || (imageMediaResult = ImagePicker.getFirstImageOrNull(intent)) == null) {
            return null;
        }
        return imageMediaResult.getUri();
    }
}
