/*
 * Wraps a widget's context in the theme overlay named by its materialThemeOverlay attribute,
 * resolved through the widget's default style attribute and resource. A theme given directly in
 * the widget's layout attributes is then applied on top with force, so it overrides the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlays {
    /**
     * Index 0 is checked first and R.attr.theme at index 1 second, matching the lookup order in
     * resolveThemeStyle.
     */
    private static final int[] themeAttrs = new int[]{16842752, R.attr.theme};
    private static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};

    private static int resolveThemeStyle(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        // recycle must come after every read, because the TypedArray may be reused once it is
        // released.
        obtainStyledAttributes.recycle();
        // The first attribute wins, and the second is used only when the first is unset (0).
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    private static int resolveOverlayStyle(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    public static Context createStyledContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int resolveOverlayStyle = resolveOverlayStyle(context, attributeSet, defStyleAttr, defStyleRes);
        // Returning the same context when there is no overlay, or the overlay is already applied,
        // avoids stacking identical wrappers on repeated calls.
        boolean alreadyThemed = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resolveOverlayStyle;
        if (resolveOverlayStyle == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resolveOverlayStyle);
        int resolveThemeStyle = resolveThemeStyle(context, attributeSet);
        // Passing true for force makes the layout's own theme override values set by the overlay.
        if (resolveThemeStyle != 0) {
            themedContext.getTheme().applyStyle(resolveThemeStyle, true);
        }
        return themedContext;
    }
}
