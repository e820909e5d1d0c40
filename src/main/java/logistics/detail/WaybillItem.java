/*
 * Immutable entry for one logistics timeline row: a view type, status text, description, icon
 * resource and a protobuf Timestamp. The constructor rejects a null status, description or
 * timestamp, so equals and hashCode can use them directly, and both cover all five fields.
 */
package logistics.detail;

import com.google.protobuf.Timestamp;

/**
 * data class = message on Logistics detail
 */
public final class WaybillItem {
    /**
     * The timeline adapter treats this value as a layout resource id: it inflates it and compares
     * it with the item layout to choose the binding.
     */
    private final int viewType;
    private final String status;
    private final String description;
    private final int iconRes;
    private final Timestamp timestamp;

    public WaybillItem(int viewType, String status, String description, int iconRes, Timestamp timestamp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        // The null check for the description reports the parameter as "desc", which is also the
        // label used in toString.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "desc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.viewType = viewType;
        this.status = status;
        this.description = description;
        this.iconRes = iconRes;
        this.timestamp = timestamp;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Timestamp getTimestamp() {
        return this.timestamp;
    }

    public final int getViewType() {
        return this.viewType;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaybillItem)) {
            return false;
        }
        WaybillItem waybillItem = (WaybillItem) other;
        if (this.viewType != waybillItem.viewType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, waybillItem.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, waybillItem.description)) {
            return false;
        }
        if (this.iconRes != waybillItem.iconRes) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, waybillItem.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with factor 31 in int arithmetic that wraps on
        // overflow, so equal items always produce equal hashes.
        return (((((((this.viewType * 31) + this.status.hashCode()) * 31) + this.description.hashCode()) * 31) + this.iconRes) * 31) + this.timestamp.hashCode();
    }

    @Override
    public String toString() {
        return "WaybillItem(viewType=" + this.viewType + ", status=" + this.status + ", desc=" + this.description + ", icon=" + this.iconRes + ", timestamp=" + this.timestamp + ')';
    }
}
