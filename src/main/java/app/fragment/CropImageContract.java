/*
 * Activity-result contract that launches a uCrop screen for a source image and, on success,
 * reports the Uri of the cropped file. createIntent must run before parseResult on the same
 * instance, because it fixes the output location that parseResult later hands back.
 */
package app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.yalantis.ucrop.UCrop;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Crops the given image to a square, written to the external cache directory. */
public final class CropImageContract extends ActivityResultContract<Uri, Uri> {

    /**
     * Set by createIntent and read by parseResult; if parseResult runs first, this is null and an
     * uninitialized-property exception is thrown.
     */
    private Uri outputUri;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public Intent createIntent(Context context, Uri input) {
        Intent intent = null;
        Intrinsics.checkNotNullParameter(context, "context");
        File externalCacheDir = context.getExternalCacheDir();
        // When no external cache directory is available, the parent is null and the File becomes
        // just the bare file name, a relative path.
        Uri outUri = Uri.fromFile(new File(externalCacheDir == null ? null : externalCacheDir.getAbsolutePath(), "cropped_image.jpg"));
        Intrinsics.checkNotNullExpressionValue(outUri, "fromFile(File(context.ex\u2026 FILE_NAME.plus(SUFFIX)))");
        this.outputUri = outUri;
        if (input != null) {
            Uri outUri2 = outUri;
            if (outUri2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outUri");
                outUri2 = null;
            }
            intent = UCrop.of(input, outUri2).withAspectRatio(1.0f, 1.0f).getIntent(context);
        }
        // A null input skips the crop setup and yields an empty Intent.
        return intent == null ? new Intent() : intent;
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, yields null.
        if (resultCode == -1) {
            Uri uri = this.outputUri;
            if (uri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("outUri");
                return null;
            }
            return uri;
        }
        return null;
    }
}
