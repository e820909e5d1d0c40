package preview.sizing;

import android.graphics.Rect;

import camera.q_2;

/**
 * PreviewSizer implementation that finds the camera preview that most exactly fills the display.
 */
public class StretchPreviewSizer extends PreviewSizer {

    @Override
    protected float score(q_2 preview, q_2 viewfinderSize) {
        if (preview.a <= 0 || preview.b <= 0) {
            return 0f;
        }

        float widthDiff = preview.a / (float) viewfinderSize.a;
        float heightDiff = preview.b / (float) viewfinderSize.b;

        float screenDiffPenalty = 1 / foldScale(widthDiff) / foldScale(heightDiff);

        float ratio = preview.a / (float) preview.b;
        float viewfinderRatio = viewfinderSize.a / (float) viewfinderSize.b;

        float ratioDiff = foldScale(ratio / viewfinderRatio);
        // Aspect mismatch is cubed, so it weighs more than size mismatch. A mismatch of 1.2 gives
        // about 0.58.
        float ratioDiffPenalty = 1 / ratioDiff / ratioDiff / ratioDiff;

        return screenDiffPenalty * ratioDiffPenalty;
    }

    private static float foldScale(float input) {
        // A ratio and its inverse fold to the same value of at least 1. For example, 0.5 and 2
        // both give 2.
        return input < 1 ? 1 / input : input;
    }

    @Override
    public Rect computeFramingRect(q_2 preview, q_2 viewfinderSize) {
        // Always the whole view, whatever the preview size.
        return new Rect(0, 0, viewfinderSize.a, viewfinderSize.b);
    }
}
