/*
 * Wraps the address_popup_info layout, whose root is itself a LinearLayout, in a ViewBinding. Both
 * inflate methods build the view tree and pass it to bind, which casts the root and exposes it
 * through both getRoot and the public layout field.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;

public final class AddressPopupInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    private AddressPopupInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressPopupInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout field and the root are the same object, and a root that is not a LinearLayout
        // fails here with ClassCastException.
        LinearLayout layout = (LinearLayout) rootView;
        return new AddressPopupInfoBinding((LinearLayout) rootView, layout);
    }

    @NonNull
    public static AddressPopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressPopupInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it supplies layout params while
        // attaching stays under attachToParent. A true flag needs a non-null parent because
        // addView is called on it.
        View root = inflater.inflate(R.layout.address_popup_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
