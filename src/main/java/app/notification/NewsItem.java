/*
 * Immutable value for one notification category row: a string resource id used as the title, a
 * message, a protobuf timestamp and an unread count. equals and hashCode cover all four fields,
 * and NewsAdapter's diff callback uses equals to decide whether a row needs rebinding.
 */
package app.notification;

import com.google.protobuf.Timestamp;

public final class NewsItem {
    private final String message;
    private final Timestamp time;
    /**
     * An Android string resource id, not text; NewsAdapter compares it against R.string ids and
     * passes it to setText.
     */
    private final int title;
    private final int unreadCount;

    public NewsItem(int title, String message, Timestamp time, int unreadCount) {
        // Message and time must be non-null; the title and count are not range-checked here, so a
        // negative count is accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "time");
        this.title = title;
        this.message = message;
        this.time = time;
        this.unreadCount = unreadCount;
  }

    public final String getMessage() {
        return this.message;
    }

    public final Timestamp getTime() {
        return this.time;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) other;
        if (this.title != newsItem.title) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, newsItem.message)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.time, newsItem.time) && this.unreadCount == newsItem.unreadCount) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order as ((title*31 + message)*31 + time)*31 +
        // unreadCount, consistent with equals.
        return (((((this.title * 31) + this.message.hashCode()) * 31) + this.time.hashCode()) * 31) + this.unreadCount;
    }

    @Override
    public String toString() {
        // The count is printed under the label unreadCounts, which differs from the field name.
        return "NewsItem(title=" + this.title + ", message=" + this.message + ", time=" + this.time + ", unreadCounts=" + this.unreadCount + ')';
    }
}
