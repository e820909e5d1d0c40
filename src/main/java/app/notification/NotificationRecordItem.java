/*
 * Data for one notification row: title, message, creation time, image, button text, link and a
 * list of sub-items, plus a mutable expanded flag used by the list UI. Every field except expanded
 * is fixed at construction and checked non-null. A mask-taking constructor fills unset fields with
 * defaults, and the no-argument constructor uses it with every field defaulted. Equality, hash
 * code and string form cover all eight fields, expanded included.
 */
package app.notification;

import com.google.protobuf.Timestamp;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationRecordItem {
    private final String title;
    private final String message;
    private final Timestamp createTime;
    private final String image;
    private final String button;
    private final String link;
    private final List<RecordItem> items;
    /**
     * The only mutable field; changing it changes equals and hashCode, so a toggled item no longer
     * matches an equal copy taken before the toggle.
     */
    private boolean expanded;

    public final String getButton() {
        return this.button;
    }

    public final Timestamp getCreateTime() {
        return this.createTime;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<RecordItem> getItems() {
        return this.items;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public NotificationRecordItem(String title, String message, Timestamp createTime, String image, String button, String link, List<RecordItem> items, boolean expanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.message = message;
        this.createTime = createTime;
        this.image = image;
        this.button = button;
        this.link = link;
        this.items = items;
        this.expanded = expanded;
    }

    /**
     * Each mask bit picks the default for one parameter in order: 1 title, 2 message, 4
     * createTime, 8 image, 16 button, 32 link, 64 items, 128 expanded. Example: mask 6 defaults
     * message and createTime and keeps the other arguments.
     */
    public /* synthetic */ NotificationRecordItem(String title, String message, Timestamp createTime, String image, String button, String link, List items, boolean expanded, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? defaultCreateTime() : createTime, (mask & 8) != 0 ? "" : image, (mask & 16) != 0 ? "" : button, (mask & 32) != 0 ? "" : link, (mask & 64) != 0 ? CollectionsKt.emptyList() : items, (mask & 128) != 0 ? false : expanded);
    }

    /**
     * Uses protobuf's shared default Timestamp instance as the placeholder creation time.
     */
    private static final Timestamp defaultCreateTime() {
        Timestamp defaultInstance = Timestamp.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance()");
        return defaultInstance;
    }

    public NotificationRecordItem() {
        // 255 sets all eight mask bits, so every field gets its default: empty strings, the
        // default timestamp, an empty list and false.
        this(null, null, null, null, null, null, null, false, 255, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationRecordItem)) {
            return false;
        }
        NotificationRecordItem notificationRecordItem = (NotificationRecordItem) obj;
        // Fields are compared in declaration order; the first mismatch returns false before
        // expanded is checked.
        if (!Intrinsics.areEqual((Object) this.title, (Object) notificationRecordItem.title) || !Intrinsics.areEqual((Object) this.message, (Object) notificationRecordItem.message) || !Intrinsics.areEqual(this.createTime, notificationRecordItem.createTime) || !Intrinsics.areEqual((Object) this.image, (Object) notificationRecordItem.image) || !Intrinsics.areEqual((Object) this.button, (Object) notificationRecordItem.button) || !Intrinsics.areEqual((Object) this.link, (Object) notificationRecordItem.link) || !Intrinsics.areEqual(this.items, notificationRecordItem.items)) {
            return false;
        }
        return this.expanded == notificationRecordItem.expanded;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination over the seven object fields, to which expanded
        // then adds 1 or 0.
        int hashCode = ((((((((((((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.createTime.hashCode()) * 31) + this.image.hashCode()) * 31) + this.button.hashCode()) * 31) + this.link.hashCode()) * 31) + this.items.hashCode()) * 31;
        boolean expanded = this.expanded;
        if (expanded) {
            expanded = true;
        }
        return hashCode + (expanded ? 1 : 0);
    }

    public String toString() {
        String title = this.title;
        String message = this.message;
        Timestamp createTime = this.createTime;
        String image = this.image;
        String button = this.button;
        String link = this.link;
        List<RecordItem> items = this.items;
        boolean expanded = this.expanded;
        return "NotificationRecordItem(title=" + title + ", message=" + message + ", createTime=" + createTime + ", image=" + image + ", button=" + button + ", link=" + link + ", items=" + items + ", expanded=" + expanded + ")";
    }
}
