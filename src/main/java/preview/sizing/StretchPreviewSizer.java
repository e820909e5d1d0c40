/*
 * Scores camera preview sizes for a view that stretches the preview over its whole area. Sizes
 * close to the view on each axis score higher, and a closer aspect ratio counts more strongly. The
 * framing rectangle is simply the full view.
 */
package preview.sizing;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

/**
 * PreviewSizer implementation that finds the camera preview that most exactly fills the display.
 */
public class StretchPreviewSizer extends PreviewSizer {

    @Override
    protected float score(Size preview, Size viewfinderSize) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0f;
        }

        float widthDiff = preview.width / (float) viewfinderSize.width;
        float heightDiff = preview.height / (float) viewfinderSize.height;

        // Example: 1280x720 against 1920x1080 folds 0.667 to 1.5 on each axis, giving 1/1.5/1.5 =
        // 0.444; the equal ratios fold to 1 and leave that as the score.
        float screenDiffPenalty = 1 / foldScale(widthDiff) / foldScale(heightDiff);

        float ratio = preview.width / (float) preview.height;
        float viewfinderRatio = viewfinderSize.width / (float) viewfinderSize.height;

        float ratioDiff = foldScale(ratio / viewfinderRatio);
        float ratioDiffPenalty = 1 / ratioDiff / ratioDiff / ratioDiff;

        return screenDiffPenalty * ratioDiffPenalty;
    }

    private static float foldScale(float input) {
        return input < 1 ? 1 / input : input;
    }

    @Override
    public Rect computeFramingRect(Size preview, Size viewfinderSize) {
        return new Rect(0, 0, viewfinderSize.width, viewfinderSize.height);
    }
}
