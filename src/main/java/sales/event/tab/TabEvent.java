/*
 * Pairs an event with a mutable width for one tab row, with equality and hashing over both fields.
 */
package sales.event.tab;

import app.cards.EventList;

import kotlin.jvm.internal.Intrinsics;

public final class TabEvent {
    private final EventList.Event item;
    private int width;

    public TabEvent(EventList.Event event, int width) {
        Intrinsics.checkNotNullParameter(event, "item");
        this.item = event;
        this.width = width;
    }

    public final EventList.Event getItem() {
        return this.item;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Width takes part in equals and hashCode, so this changes both; in TabAdapter's diff a
     * width-only change counts as the same item with new contents.
     */
    public final void setWidth(int width) {
        this.width = width;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabEvent)) {
            return false;
        }
        TabEvent tabEvent = (TabEvent) obj;
        if (!Intrinsics.areEqual(this.item, tabEvent.item)) {
            return false;
        }
        if (this.width != tabEvent.width) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // An item hash of 10 and width 200 give 10*31 + 200 = 510.
        return (this.item.hashCode() * 31) + this.width;
    }

    public String toString() {
        return "TabEvent(item=" + this.item + ", width=" + this.width + ")";
    }
}
