/*
 * Immutable snapshot of a scroll: a position, a fractional offset, a pixel amount, a category and
 * a state code, all fixed at construction and compared by value.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollState {

    final private int position;

    final private float offset;

    final private int pixels;

    final private int category;

    final private int state;

    /**
     * Stores every argument as given with no range checks, so negative or NaN values are kept.
     */
    public ScrollState(int position, float offset, int pixels, int category, int state) {
        this.position = position;
        this.offset = offset;
        this.pixels = pixels;
        this.category = category;
        this.state = state;

    }

    public final int getCategory() {
        return category;
    }

    public final float getOffset() {
        return offset;
    }

    public final int getPixels() {
        return pixels;
    }

    public final int getPosition() {
        return position;
    }

    public final int getState() {
        return state;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.menu.ScrollState)) return false;
        app.menu.ScrollState that = (app.menu.ScrollState) other;
        if (!(this.position == that.position)) return false;
        // Float.compare makes NaN offsets equal each other and tells 0.0f from -0.0f, matching how
        // hashCode treats the offset.
        if (Float.compare(this.offset, that.offset) != 0) return false;
        if (!(this.pixels == that.pixels)) return false;
        if (!(this.category == that.category)) return false;
        return this.state == that.state;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, letting int overflow wrap; all
        // fields zero with offset 0.0f give 0.
        return (((this.position * 31 + java.lang.Float.valueOf(this.offset).hashCode()) * 31 + this.pixels) * 31 + this.category) * 31 + this.state;
    }

    public String toString() {
        return "ScrollState(position=" + this.position + ", offset=" + this.offset + ", pixels=" + this.pixels + ", category=" + this.category + ", state=" + this.state + ')';
    }
}
