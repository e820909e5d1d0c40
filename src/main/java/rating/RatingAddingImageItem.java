/*
 * Immutable value for one tile in a rating entry's image strip. equals and hashCode are
 * value-based over all five fields, so list diffing can compare tiles.
 */
package rating;

import kotlin.jvm.internal.Intrinsics;

public final class RatingAddingImageItem {

    private final String id;

    private final String imageUrl;

    private final boolean readOnly;

    /**
     * RatingAdapter2 stores a layout resource id here, using one layout for image tiles and
     * another for the add tile.
     */
    private final int viewType;

    /**
     * Number of images the owning rating held when the tile was built. Because it is part of
     * equality, every tile compares as changed whenever that count changes.
     */
    private final int imageCount;

    public RatingAddingImageItem(String id, String imageUrl, boolean readOnly, int viewType, int imageCount) {
        super();
        // Null is rejected for both strings; the add tile passes an empty image string instead.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "image");
        this.id = id;
        this.imageUrl = imageUrl;
        this.readOnly = readOnly;
        this.viewType = viewType;
        this.imageCount = imageCount;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getImageCount() {
        return imageCount;
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final int getViewType() {
        return viewType;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        // Folds the fields with multiplier 31 in the same order that equals checks them, so equal
        // items always produce the same hash.
        int result2 = ((31 * result + this.imageUrl.hashCode()) * 31 + (this.readOnly ? 1 : 0)) * 31 + this.viewType;
        return  31 * result2 + this.imageCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RatingAddingImageItem)) {
            return false;
        }
        RatingAddingImageItem other = (RatingAddingImageItem) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        } else if (this.readOnly != other.readOnly) {
            return false;
        } else if (this.viewType != other.viewType) {
            return false;
        } else if ( this.imageCount != other.imageCount) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "RatingAddingImageItem(id=" + this.id + ", image=" + this.imageUrl + ", readOnly=" + this.readOnly + ", viewType=" + this.viewType + ", imageCount=" + this.imageCount + ")";
    }

}
