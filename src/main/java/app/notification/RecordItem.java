/*
 * Immutable value for one notification record: a title string, a message and a protobuf creation
 * timestamp. All three are required to be non-null. equals and hashCode compare every field, so
 * two records match only when title, message and creation time all match.
 */
package app.notification;

import com.google.protobuf.Timestamp;

public final class RecordItem {
    private final Timestamp createTime;
    private final String message;
    private final String title;

    /**
     * The null checks run before assignment, so a record with a null field cannot be constructed.
     */
    public RecordItem(String title, String message, Timestamp createTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.title = title;
        this.message = message;
        this.createTime = createTime;
    }

    public final Timestamp getCreateTime() {
        return createTime;
    }

    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordItem)) {
            return false;
        }
        RecordItem recordItem = (RecordItem) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, recordItem.title)) {
            return false;
        }
        // Both message and creation time must match after the titles do; any single difference
        // returns false.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.message, recordItem.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.createTime, recordItem.createTime)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed as (title*31 + message)*31 + createTime, the same field order that equals
        // checks.
        return (((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.createTime.hashCode();
    }

    @Override
    public String toString() {
        // Formats the record as RecordItem(title=…, message=…, createTime=…) with each field's
        // string form.
        return "RecordItem(title=" + this.title + ", message=" + this.message + ", createTime=" + this.createTime + ')';
    }
}
