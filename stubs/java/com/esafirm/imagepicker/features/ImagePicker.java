// Stand-in for the esafirm ImagePicker library (not served by any registry here): builds Intents for
// the system image picker or camera app and reads the picked image back from the result.
package com.esafirm.imagepicker.features;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.esafirm.imagepicker.model.Image;

public class ImagePicker {
    private static final String TAG = "ImagePicker";

    // Where the last camera Intent asked the camera app to save its photo; camera apps given
    // EXTRA_OUTPUT usually return no data Uri.
    private static Uri pendingCameraUri;

    private boolean single;
    private boolean showCamera = true;

    private ImagePicker() {
    }

    // The Intent is started by the caller, so the fragment is not needed here.
    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker();
    }

    public static CameraOnly cameraOnly() {
        return new CameraOnly();
    }

    public ImagePicker single() {
        single = true;
        return this;
    }

    public ImagePicker showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    // Ignored: the system picker draws with its own theme.
    public ImagePicker theme(int themeResId) {
        return this;
    }

    public Intent getIntent(Context context) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
        if (!showCamera) {
            return pick;
        }
        Intent chooser = Intent.createChooser(pick, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent(context)});
        return chooser;
    }

    // The picked image: the result's data Uri (or first ClipData item), else the photo the camera
    // was asked to save; null when there is neither.
    public static Image getFirstImageOrNull(Intent data) {
        Uri uri = null;
        if (data != null) {
            uri = data.getData();
            if (uri == null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
                uri = data.getClipData().getItemAt(0).getUri();
            }
        }
        synchronized (ImagePicker.class) {
            if (uri == null) {
                uri = pendingCameraUri;
            }
            pendingCameraUri = null;
        }
        return uri == null ? null : new Image(uri);
    }

    static Intent cameraIntent(Context context) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            output = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            Log.w(TAG, "no place for the camera photo; the camera app decides", e);
        }
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        synchronized (ImagePicker.class) {
            pendingCameraUri = output;
        }
        return intent;
    }

    public static final class CameraOnly {
        CameraOnly() {
        }

        public Intent getIntent(Context context) {
            return cameraIntent(context);
        }
    }
}
