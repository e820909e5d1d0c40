/*
 * Callbacks for an entry's images: list changes, add-image clicks and removals by index.
 */
package rating;

import java.util.List;

public interface RatingImageListener {
    void onImagesChanged(String id, List<String> images);
    void onAddImageClicked(String id);
    void onImageRemoved(String id, int index);
}
