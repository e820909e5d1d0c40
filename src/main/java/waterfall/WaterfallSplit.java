/*
 * Value object pairing the left and right column lists of a waterfall with a padding flag and a
 * padding amount. Equality and hash cover all four fields.
 */
package waterfall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WaterfallSplit {
    private final List<WaterfallItem> left;

    private final List<WaterfallItem> right;

    private final boolean shouldLeftPadding;

    private final int padding;

    /**
     * Both lists must be non-null; they are stored as given.
     */
    public WaterfallSplit(List<WaterfallItem> left, List<WaterfallItem> right, boolean shouldLeftPadding, int padding) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.left = left;
        this.right = right;
        this.shouldLeftPadding = shouldLeftPadding;
        this.padding = padding;
    }

    public final List<WaterfallItem> getLeft() {
        return this.left;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final List<WaterfallItem> getRight() {
        return this.right;
    }

    public final boolean getShouldLeftPadding() {
        return this.shouldLeftPadding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WaterfallSplit))
            return false;
        WaterfallSplit waterfallSplit = (WaterfallSplit)other;
        if (!Intrinsics.areEqual(this.left, waterfallSplit.left))
            return false;
        if (!Intrinsics.areEqual(this.right, waterfallSplit.right))
            return false;
        if (this.shouldLeftPadding != waterfallSplit.shouldLeftPadding)
            return false;
        return (this.padding == waterfallSplit.padding);
    }

    @Override
    public int hashCode() {
        int i = ((this.left.hashCode() * 31 + this.right.hashCode()) * 31);
        int bool = this.shouldLeftPadding ? 1 : 0;
        // The flag adds 1 when true and 0 when false. For example, two empty lists (hash 1 each),
        // flag true and padding 8 give ((1*31+1)*31+1)*31+8 = 30791.
        return (i + (bool != 0 ? 1 : bool)) * 31 + this.padding;
    }

    @Override
    public String toString() {
        // The text form starts with Waterfall, not with the class name.
        return "Waterfall(left=" + this.left + ", right=" + this.right + ", shouldLeftPadding=" + this.shouldLeftPadding + ", padding=" + this.padding + ')';
    }
}
