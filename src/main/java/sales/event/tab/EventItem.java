/*
 * Immutable value holding an item id, an event category and a long time, with equality, hashing
 * and text built from all three fields; the constructor rejects a null id or category through
 * Kotlin's parameter checks.
 */
package sales.event.tab;

import app.cards.EventList;

import kotlin.jvm.internal.Intrinsics;

public final class EventItem {
    private final EventList.Event.Category event;
    private final long eventTime;
    private final String itemId;

    public EventItem(String id, EventList.Event.Category event, long eventTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(event, "event");
        this.itemId = id;
        this.event = event;
        this.eventTime = eventTime;
    }

    public final EventList.Event.Category getEvent() {
        return this.event;
    }

    public final long getEventTime() {
        return this.eventTime;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItem)) {
            return false;
        }
        EventItem eventItem = (EventItem) other;
        // Items are equal only when id, category and time all match; id and category compare by
        // equals, the time by value.
        if (!Intrinsics.areEqual(this.itemId, eventItem.itemId) || !Intrinsics.areEqual(this.event, eventItem.event) || this.eventTime != eventItem.eventTime) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the multiply-by-31 chain so items equal under equals hash alike: id hash h1,
        // category hash h2 and time t give (h1*31 + h2)*31 + Long.hashCode(t).
        return (((this.itemId.hashCode() * 31) + this.event.hashCode()) * 31) + Long.hashCode(this.eventTime);
    }

    public String toString() {
        return "EventItem(id=" + this.itemId + ", event=" + this.event + ", eventTime=" + this.eventTime + ")";
    }
}
