package preview.sizing;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.journeyapps.barcodescanner.Size;

/**
 * Abstract base class defining the methods to score the size of a Preview to fit the display
 */
public abstract class PreviewSizer {

    private static final String TAG = "p";

    /**
     * Method to score how close a size is to the desired size
     *
     * @param input size to score
     * @param aim   desired size
     * @return score
     */
    protected abstract float score(Size input, Size aim);

    /**
     * This method computes a Rectangle, relative to the view, to use as Framing in the actual display.
     *
     * @param preview       the size for Preview
     * @param viewfinderSize the view size
     * @return Framing rectangle
     */
    public abstract Rect computeFramingRect(Size preview, Size viewfinderSize);

    /**
     * Reorders the camera preview sizes by the preference of the implemented PreviewSizer
     *
     * @param sizes        List of preview size
     * @param viewfinderSize Display Size
     * @return Ordered list of sizes
     */
    public List<Size> sortByScore(List<Size> sizes, final Size viewfinderSize) {
        // With no viewfinder size there is nothing to score against, so the list is returned in
        // its given order.
        if (viewfinderSize == null) {
            return sizes;
        }
        // Sorts the caller's list in place and returns that same list. An unmodifiable list throws
        // here.
        Collections.sort(sizes, new Comparator<Size>() {
            @Override
            public int compare(Size lhs, Size rhs) {
                float lhsScore = score(lhs, viewfinderSize);
                float rhsScore = score(rhs, viewfinderSize);
                // The arguments are swapped so higher scores come first. score runs twice per
                // comparison, so it should stay cheap.
                return Float.compare(rhsScore, lhsScore);
            }
        });
        return sizes;
    }

    /**
     * Finds the best matching size from a list
     *
     * @param previewSizes   List of camera preview size.
     * @param viewfinderSize Desired display size
     * @return Camera Preview Size that is best displayed in the desired size
     */
    public Size selectBest(List<Size> previewSizes, Size viewfinderSize) {
        List<Size> sizes = sortByScore(previewSizes, viewfinderSize);
        Log.i(TAG, "Viewfinder size: " + viewfinderSize);
        Log.i(TAG, "Preview in order of preference: " + sizes);
        // An empty list throws IndexOutOfBoundsException here.
        return sizes.get(0);
    }
}
