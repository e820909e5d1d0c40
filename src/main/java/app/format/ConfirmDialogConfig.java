/*
 * Immutable value holder for the settings of a confirmation dialog: a title as a resource id or a
 * string, the title size, body text, confirm and cancel labels, and whether cancel is shown.
 * Equality, hashing and toString cover all seven fields, so two configs with the same values
 * compare equal and hash alike.
 */
package app.format;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogConfig {
    private final String cancelText;
    private final String confirmText;
    private final String content;
    private final boolean showCancel;
    private final int titleRes;
    private final float titleSize;
    private final String titleString;

    /**
     * The text fields and titleString may be null, and nothing is validated here.
     */
    public ConfirmDialogConfig(int titleRes, float titleSize, String content, String confirmText, boolean showCancel, String cancelText, String titleString) {
        this.titleRes = titleRes;
        this.titleSize = titleSize;
        this.content = content;
        this.confirmText = confirmText;
        this.showCancel = showCancel;
        this.cancelText = cancelText;
        this.titleString = titleString;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final String getConfirmText() {
        return this.confirmText;
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean getShowCancel() {
        return this.showCancel;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final float getTitleSize() {
        return this.titleSize;
    }

    public final String getTitleString() {
        return this.titleString;
    }

    /**
     * Constructor that applies defaults from a bit mask. A set bit replaces its argument with the
     * default: 4 for content, 8 for confirmText, 16 for showCancel (false), 32 for cancelText and
     * 64 for titleString, each of the others becoming null. The bits for titleRes and titleSize
     * are never checked, so those two are always taken as passed. For example, mask 96 keeps
     * content and confirmText but nulls cancelText and titleString.
     */
    public ConfirmDialogConfig(int titleRes, float titleSize, String content, String confirmText, boolean showCancel, String cancelText, String titleString, int mask, DefaultConstructorMarker marker) {
        this(titleRes, titleSize, (mask & 4) != 0 ? null : content, (mask & 8) != 0 ? null : confirmText, (mask & 16) != 0 ? false : showCancel, (mask & 32) != 0 ? null : cancelText, (mask & 64) != 0 ? null : titleString);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDialogConfig)) {
            return false;
        }
        ConfirmDialogConfig confirmdialogconfig = (ConfirmDialogConfig) other;
        if (this.titleRes != confirmdialogconfig.titleRes) {
            return false;
        }
        // Boxing makes the comparison use Float.equals, so NaN equals NaN while 0.0f and -0.0f
        // differ.
        if (!Intrinsics.areEqual(Float.valueOf(this.titleSize), Float.valueOf(confirmdialogconfig.titleSize))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, confirmdialogconfig.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmText, confirmdialogconfig.confirmText)) {
            return false;
        }
        if (this.showCancel != confirmdialogconfig.showCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelText, confirmdialogconfig.cancelText)) {
            return false;
        }
        return Intrinsics.areEqual(this.titleString, confirmdialogconfig.titleString);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier hash, where null strings add 0 and showCancel adds 1 or 0.
        // For example, titleRes 2 gives a running value of (bits(titleSize) + 62) * 31 before
        // content is added.
        int titleHash = (Float.floatToIntBits(this.titleSize) + (this.titleRes * 31)) * 31;
        String contentValue = this.content;
        int hashCode = (titleHash + (contentValue == null ? 0 : contentValue.hashCode())) * 31;
        String confirmValue = this.confirmText;
        int hashCode2 = (hashCode + (confirmValue == null ? 0 : confirmValue.hashCode())) * 31;
        int showCancelHash = this.showCancel ? 1 : 0;
        int combined = (hashCode2 + showCancelHash) * 31;
        String cancelValue = this.cancelText;
        int hashCode3 = (combined + (cancelValue == null ? 0 : cancelValue.hashCode())) * 31;
        String titleValue = this.titleString;
        return hashCode3 + (titleValue != null ? titleValue.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order, and null fields appear as "null".
     */
    public String toString() {
        return "ConfirmDialogConfig(titleRes=" + this.titleRes + ", titleSize=" + this.titleSize + ", content=" + this.content + ", confirmText=" + this.confirmText + ", showCancel=" + this.showCancel + ", cancelText=" + this.cancelText + ", titleString=" + this.titleString + ")";
    }
}
