package preview.sizing;

import android.graphics.Rect;
import android.util.Log;

import camera.q_2;

/**
 * PreviewSizer implementation that finds the camera preview that most exactly fills the display.
 */
public class FillPreviewSizer extends PreviewSizer {

    private static final String TAG2 = "m";

    @Override
    protected float score(q_2 preview, q_2 viewfinderSize) {
        // Zero or negative dimensions get the lowest score, and this also avoids dividing by a
        // zero width below.
        if (preview.a <= 0 || preview.b <= 0) {
            return 0f;
        }

        q_2 scaledPreview = preview.e(viewfinderSize);

        // Best when the preview needs no scaling; upscaling is penalized slightly more than linearly
        float scaledRatio = scaledPreview.a * 1.0f / preview.a;
        float scaledPenalty = scaledRatio > 1f ? (float) Math.pow(1.0f / scaledRatio, 1.1) : scaledRatio;

        // Share of the scaled preview area that the viewfinder takes up
        float coveredArea = viewfinderSize.a * 1.0f / scaledPreview.a * (viewfinderSize.b * 1.0f / scaledPreview.b);

        // The cube makes coverage dominate: a coveredArea of 0.5 multiplies the score by 8, and
        // 1.0 leaves it unchanged.
        return scaledPenalty * (1.0f / coveredArea / coveredArea / coveredArea);
    }

    @Override
    public Rect computeFramingRect(q_2 preview, q_2 viewfinderSize) {
        q_2 betterPreview = preview.e(viewfinderSize);
        Log.i(TAG2, "Preview: " + preview + "; Scaled: " + betterPreview + "; Want: " + viewfinderSize);

        // Half of the overflow goes on each side to centre it. For a scaled width of 1200 in a
        // 1080 view, dx is 60 and the rect spans -60 to 1140.
        int dx = (betterPreview.a - viewfinderSize.a) / 2;
        int dy = (betterPreview.b - viewfinderSize.b) / 2;

        int left = -dx;
        int top = -dy;
        int right = betterPreview.a - dx;
        int bottom = betterPreview.b - dy;

        return new Rect(left, top, right, bottom);
    }
}
