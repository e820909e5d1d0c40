/*
 * Builds the navigation actions that leave the tracking-number screen. One goes to the detail
 * screen and carries a "phone" boolean, and one goes to the scan screen with no arguments.
 * Companion exposes both factories, and the detail action has value equality on its single flag.
 */
package app.returns;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalrirex.shopping.R;

public final class TrackingNumberFragmentDirections {

    public static final Companion Companion = new Companion();

    private static final class ActionToTrackingNumberDetailFragment implements NavDirections {

        private final boolean phone;

        public ActionToTrackingNumberDetailFragment(boolean phone) {
            this.phone = phone;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The key "phone" must match the argument name that the detail destination reads.
            result.putBoolean("phone", phone);
            return result;
        }

        @Override
        public int getActionId() {
            return R.id.action_tracking_number_fragment_to_tracking_number_detail_fragment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionToTrackingNumberDetailFragment)) {
                return false;
            }
            ActionToTrackingNumberDetailFragment action = (ActionToTrackingNumberDetailFragment) other;
            return phone == action.phone;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, matching equals, which compares only the flag.
            return phone ? 1 : 0;
        }

        @Override
        public String toString() {
            return "ActionTrackingNumberFragmentToTrackingNumberDetailFragment(phone=" + phone + ")";
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final NavDirections actionToTrackingNumberDetail(boolean phone) {
            return new ActionToTrackingNumberDetailFragment(phone);
        }

        public final NavDirections actionToTrackingNumberScan() {
            // Carries only the action id, so the scan screen receives an empty argument bundle.
            return new ActionOnlyNavDirections(R.id.action_tracking_number_fragment_to_tracking_number_scan_fragment);
        }
    }
}
