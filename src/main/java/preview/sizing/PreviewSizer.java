package preview.sizing;

import android.graphics.Rect;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import camera.q_2;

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
    protected abstract float score(q_2 input, q_2 aim);

    /**
     * This method computes a Rectangle, relative to the view, to use as Framing in the actual display.
     *
     * @param preview       the size for Preview
     * @param viewfinderSize the view size
     * @return Framing rectangle
     */
    public abstract Rect computeFramingRect(q_2 preview, q_2 viewfinderSize);

    /**
     * Reorders the camera preview sizes by the preference of the implemented PreviewSizer
     *
     * @param sizes        List of preview size
     * @param viewfinderSize Display Size
     * @return Ordered list of sizes
     */
    public List<q_2> sortByScore(List<q_2> sizes, final q_2 viewfinderSize) {
        // With no viewfinder size there is nothing to score against, so the list is returned in
        // its given order.
        if (viewfinderSize == null) {
            return sizes;
        }
        // Sorts the caller's list in place and returns that same list. An unmodifiable list throws
        // here.
        Collections.sort(sizes, new Comparator<q_2>() {
            @Override
            public int compare(q_2 lhs, q_2 rhs) {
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
    public q_2 selectBest(List<q_2> previewSizes, q_2 viewfinderSize) {
        List<q_2> sizes = sortByScore(previewSizes, viewfinderSize);
        Log.i(TAG, "Viewfinder size: " + viewfinderSize);
        Log.i(TAG, "Preview in order of preference: " + sizes);
        // An empty list throws IndexOutOfBoundsException here.
        return sizes.get(0);
    }
}
