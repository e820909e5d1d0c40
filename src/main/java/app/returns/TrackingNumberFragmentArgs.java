/*
 * Holds the arguments for a tracking-number screen: order id, item id, tracking number, company
 * and a next action id. fromBundle reads each key, substituting an empty string for an absent
 * string key and 0 for an absent int key, but it throws when a string key is present with a null
 * value. Equality and hashing cover all five fields. For example, a bundle with only orderId "A1"
 * yields orderId "A1", empty strings for the other three text fields and nextActionId 0.
 */
package app.returns;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class TrackingNumberFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    private final String orderId;
    private final String itemId;
    private final String trackingNumber;
    private final String company;
    private final int nextActionId;

    public TrackingNumberFragmentArgs(String orderId, String itemId, String trackingNumber, String company, int nextActionId) {
        this.orderId = orderId;
        this.itemId = itemId;
        this.trackingNumber = trackingNumber;
        this.company = company;
        this.nextActionId = nextActionId;
    }

    /**
     * Gives the same defaults that fromBundle uses for absent keys.
     */
    public TrackingNumberFragmentArgs() {
        this("", "", "", "", 0);
    }

    public final String getCompany() {
        return company;
    }

    public final String getItemId() {
        return itemId;
    }

    public final int getNextActionId() {
        return nextActionId;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getTrackingNumber() {
        return trackingNumber;
    }

    public static final TrackingNumberFragmentArgs fromBundle(Bundle bundle) {
        // Static entry point that forwards to Companion, so callers can use either form.
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingNumberFragmentArgs)) {
            return false;
        }
        TrackingNumberFragmentArgs args = (TrackingNumberFragmentArgs) other;
        if (!Objects.equals(orderId, args.orderId)) {
            return false;
        }
        if (!Objects.equals(itemId, args.itemId)) {
            return false;
        }
        if (!Objects.equals(trackingNumber, args.trackingNumber)) {
            return false;
        }
        if (!Objects.equals(company, args.company)) {
            return false;
        }
        return nextActionId == args.nextActionId;
    }

    @Override
    public int hashCode() {
        // Folds the four strings and the int with multiplier 31 in field order; a null string
        // passed to the five-argument constructor makes this throw, though fromBundle never
        // produces one.
        return (((orderId.hashCode() * 31 + itemId.hashCode()) * 31 + trackingNumber.hashCode()) * 31
                + company.hashCode()) * 31 + nextActionId;
    }

    @Override
    public String toString() {
        return "TrackingNumberFragmentArgs(orderId=" + orderId + ", itemId=" + itemId + ", trackingNumber="
                + trackingNumber + ", company=" + company + ", nextActionId=" + nextActionId + ")";
    }

    public static final class Companion {

        private Companion() {
        }

        public final TrackingNumberFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before any key is read so that the bundle unparcels with
            // this app's classes.
            bundle.setClassLoader(TrackingNumberFragmentArgs.class.getClassLoader());
            String orderId;
            // An absent key falls back to the default, but a key that is present with a null value
            // is rejected; the three string keys below follow the same pattern.
            if (bundle.containsKey("orderId")) {
                orderId = bundle.getString("orderId");
                if (orderId == null) {
                    throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
                }
            } else {
                orderId = "";
            }
            String itemId;
            if (bundle.containsKey("itemId")) {
                itemId = bundle.getString("itemId");
                if (itemId == null) {
                    throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
                }
            } else {
                itemId = "";
            }
            String trackingNumber;
            if (bundle.containsKey("trackingNumber")) {
                trackingNumber = bundle.getString("trackingNumber");
                if (trackingNumber == null) {
                    throw new IllegalArgumentException("Argument \"trackingNumber\" is marked as non-null but was passed a null value.");
                }
            } else {
                trackingNumber = "";
            }
            String company;
            if (bundle.containsKey("company")) {
                company = bundle.getString("company");
                if (company == null) {
                    throw new IllegalArgumentException("Argument \"company\" is marked as non-null but was passed a null value.");
                }
            } else {
                company = "";
            }
            // Absent means 0; when present, the stored int is used as is.
            int nextActionId = bundle.containsKey("nextActionId") ? bundle.getInt("nextActionId") : 0;
            return new TrackingNumberFragmentArgs(orderId, itemId, trackingNumber, company, nextActionId);
        }
    }
}
