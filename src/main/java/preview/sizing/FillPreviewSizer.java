package preview.sizing;

import android.graphics.Rect;
import android.util.Log;

import com.journeyapps.barcodescanner.Size;

/**
 * PreviewSizer implementation that finds the camera preview that most exactly fills the display.
 */
public class FillPreviewSizer extends PreviewSizer {

    private static final String TAG2 = "m";

    @Override
    protected float score(Size preview, Size viewfinderSize) {
        // Zero or negative dimensions get the lowest score, and this also avoids dividing by a
        // zero width below.
        if (preview.width <= 0 || preview.height <= 0) {
            return 0f;
        }

        Size scaledPreview = preview.scaleCrop(viewfinderSize);

        // Best when the preview needs no scaling; upscaling is penalized slightly more than linearly
        float scaledRatio = scaledPreview.width * 1.0f / preview.width;
        float scaledPenalty = scaledRatio > 1f ? (float) Math.pow(1.0f / scaledRatio, 1.1) : scaledRatio;

        // Share of the scaled preview area that the viewfinder takes up
        float coveredArea = viewfinderSize.width * 1.0f / scaledPreview.width * (viewfinderSize.height * 1.0f / scaledPreview.height);

        // The cube makes coverage dominate: a coveredArea of 0.5 multiplies the score by 1/8, and
        // 1.0 leaves it unchanged.
        return scaledPenalty * (coveredArea * coveredArea * coveredArea);
    }

    @Override
    public Rect computeFramingRect(Size preview, Size viewfinderSize) {
        Size betterPreview = preview.scaleCrop(viewfinderSize);
        Log.i(TAG2, "Preview: " + preview + "; Scaled: " + betterPreview + "; Want: " + viewfinderSize);

        // Half of the overflow goes on each side to centre it. For a scaled width of 1200 in a
        // 1080 view, dx is 60 and the rect spans -60 to 1140.
        int dx = (betterPreview.width - viewfinderSize.width) / 2;
        int dy = (betterPreview.height - viewfinderSize.height) / 2;

        int left = -dx;
        int top = -dy;
        int right = betterPreview.width - dx;
        int bottom = betterPreview.height - dy;

        return new Rect(left, top, right, bottom);
    }
}
