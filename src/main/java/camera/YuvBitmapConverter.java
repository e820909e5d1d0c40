/*
 * Turns one raw camera frame into either a rotated, cropped buffer wrapped in a CropResult or a
 * JPEG-decoded, rotated Bitmap, and maps points found in the cropped image back into rotated-frame
 * coordinates. The constructor holds the frame, format and rotation, while setCropRect and
 * setMirrored configure later calls. toCropResult and mapPoint both read cropRect, so setCropRect
 * must run first; mapPoint throws a NullPointerException without it. scale starts at 1 and nothing
 * shown changes it.
 */
package camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import camera.model.CropResult;
import camera.model.FloatPoint;

import java.io.ByteArrayOutputStream;

public class YuvBitmapConverter {

    private FrameBuffer frame;
    private Rect cropRect;
    private int rotation;
    private int format;
    private int scale = 1;
    private boolean mirrored;

    public YuvBitmapConverter(
            byte[] data,
            int width, int height, int format, int rotation
    ) {
        this.frame = new FrameBuffer(data, width, height);
        this.rotation = rotation;
        this.format = format;

        // Requires at least one byte per pixel, so a 640x480 frame needs 307200 bytes or more.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. "
                    + width + "x" + height + " > " + data.length);
        }
    }

    public CropResult toCropResult() {
        // Rotation runs before the crop, so cropRect is in rotated coordinates; the buffer is
        // already cropped, hence the offset of 0,0 and its full size in the result.
        var buffer = frame.rotate(rotation).crop(cropRect, scale);
        return new CropResult(buffer.getData(), buffer.getWidth(), buffer.getHeight(), 0, 0,
            buffer.getWidth(), buffer.getHeight(), false);
    }

    public Bitmap toBitmap(Rect crop, int sample) {
        if (crop == null) {
            crop = new Rect(0, 0, frame.getWidth(), frame.getHeight());
        } else if (isQuarterTurn()) {
            crop = new Rect(crop.top, crop.left, crop.bottom, crop.right);
        }

        var image = new YuvImage(frame.getData(), format, frame.getWidth(), frame.getHeight(), null);
        var streamOut = new ByteArrayOutputStream();
        image.compressToJpeg(crop, 90, streamOut);
        var bytes = streamOut.toByteArray();

        var options = new BitmapFactory.Options();
        // A sample of 2 decodes at half the width and half the height of the JPEG.
        options.inSampleSize = sample;
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        // Rotation is applied last, to the already cropped and sampled bitmap.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    public boolean isQuarterTurn() {
        return rotation % 180 != 0;
    }

    public void setCropRect(Rect crop) {
        this.cropRect = crop;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public FloatPoint mapPoint(FloatPoint point) {
        // Undoes scale and crop offset: with scale 1 and cropRect.left 100, an x of 20 maps to
        // 120.
        float x = point.getX() * scale + cropRect.left;
        float y = point.getY() * scale + cropRect.top;
        if (mirrored) {
            // Mirroring flips about the frame width in rotated coordinates, so with width 640 the value 120
            // becomes 520.
            x = (isQuarterTurn() ? frame.getHeight() : frame.getWidth()) - x;
        }
        return new FloatPoint(x, y);
    }
}
