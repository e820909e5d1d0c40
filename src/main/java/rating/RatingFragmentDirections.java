/*
 * Builds the navigation action from the rating screen to the rating detail screen. The companion's
 * actionToRatingDetailFragment wraps the grid flag, start index and detail items in an
 * ActionToRatingDetail. That object's getArguments packs them into a Bundle under the keys isGrid,
 * index and imgList for the destination to read.
 */
package rating;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class RatingFragmentDirections {

    public static final RatingFragmentDirectionsCompanion companion = new RatingFragmentDirectionsCompanion(null);

    private static final class ActionToRatingDetail implements NavDirections {

        /**
         * May be null; the mask constructor defaults it to null when bit 4 is set.
         */
        private final RatingDetailItem[] imgList;

        private final int index;

        private final boolean isGrid;

        public ActionToRatingDetail(boolean isGrid, int index, RatingDetailItem[] imgList) {
            super();
            this.isGrid = isGrid;
            this.index = index;
            this.imgList = imgList;
        }

        @Override
        public int getActionId() {
            return R.id.action_rating_fragment_to_rating_detail_fragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on every call, so a caller that changes it does not affect the
            // action.
            Bundle result = new Bundle();
            result.putBoolean("isGrid", this.isGrid);
            result.putInt("index", this.index);
            result.putParcelableArray("imgList", this.imgList);
            return result;
        }

        /**
         * Each mask bit marks one argument as omitted: 1 for isGrid (default false), 2 for index
         * (default 0) and 4 for imgList (default null).
         */
        public ActionToRatingDetail(boolean isGrid, int index, RatingDetailItem[] imgList, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : isGrid, (mask & 2) != 0 ? 0 : index, (mask & 4) != 0 ? null : imgList);
        }

        public ActionToRatingDetail() {
            // Mask 7 sets all three bits, so every argument takes its default.
            this(false, 0, null, 7, null);
        }

        @Override
        public int hashCode() {
            // Example: isGrid true, index 2 and no list give (31 * 1 + 2) * 31 = 1023, plus 0 for
            // the null array.
            int result = this.isGrid ? 1 : 0;
            result = (31 * result + this.index) * 31;
            return result + (this.imgList != null ? Arrays.hashCode(this.imgList) : 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ActionToRatingDetail)) {
                return false;
            }
            ActionToRatingDetail other = (ActionToRatingDetail) o;
            if (this.isGrid != other.isGrid) {
                return false;
            }
            if (this.index != other.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imgList, other.imgList)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "ActionRatingFragmentToRatingDetailFragment(isGrid=" + this.isGrid + ", index=" + this.index + ", imgList=" + Arrays.toString(this.imgList) + ")";
        }

    }

    public static final class RatingFragmentDirectionsCompanion {

        private RatingFragmentDirectionsCompanion() {
            super();
        }

        public RatingFragmentDirectionsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final NavDirections actionToRatingDetailFragment(boolean isGrid, int index, RatingDetailItem[] imgList) {
            return new RatingFragmentDirections.ActionToRatingDetail(isGrid, index, imgList);
        }

    }

}
