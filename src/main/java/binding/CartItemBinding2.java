/*
 * Binds an already inflated cart item row whose root is a ConstraintLayout, exposing the found
 * child views as public final fields. Instances come only from bind, which looks up each required
 * child id under the root. It either returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find, so a constructed binding never holds
 * a null view.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CartItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView action1;

    @NonNull
    public final TextView action2;

    @NonNull
    public final TextView colorSize;

    @NonNull
    public final TextView count;

    @NonNull
    public final SimpleDraweeView img;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    private CartItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView action1,
            @NonNull TextView action2, @NonNull TextView colorSize, @NonNull TextView count,
            @NonNull SimpleDraweeView img, @NonNull TextView info, @NonNull View margin,
            @NonNull TextView name, @NonNull TextView price) {
        this.rootView = rootView;
        this.action1 = action1;
        this.action2 = action2;
        this.colorSize = colorSize;
        this.count = count;
        this.img = img;
        this.info = info;
        this.name = name;
        this.price = price;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Ids are checked in alphabetical order of their resource names, and the search stops at the
     * first miss. When several views are absent, only the earliest in that order is reported; for
     * example, if both count and price are missing, the message names count.
     */
    @NonNull
    public static CartItemBinding2 bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out and reports that id.
        int id;
        missingId: {
            id = R.id.action1;
            // findChildViewById searches below rootView, not rootView itself. Its generic result
            // is cast to the declared type, so a view with this id but of another class throws
            // ClassCastException instead of reaching the missing-id path.
            TextView action1 = ViewBindings.findChildViewById(rootView, id);
            if (action1 == null) {
                break missingId;
            }

            id = R.id.action2;
            TextView action2 = ViewBindings.findChildViewById(rootView, id);
            if (action2 == null) {
                break missingId;
            }

            id = R.id.color_size;
            TextView colorSize = ViewBindings.findChildViewById(rootView, id);
            if (colorSize == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.img;
            SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // This id comes from com.vivo.push.R rather than the app's R, so the lookup succeeds
            // only if its int value is the one the item layout gives that view.
            id = com.vivo.push.R.id.info;
            TextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.margin;
            View margin = ViewBindings.findChildViewById(rootView, id);
            if (margin == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded, so a root that is not a
            // ConstraintLayout passes the id checks and then fails with ClassCastException.
            return new CartItemBinding2((ConstraintLayout) rootView, action1, action2, colorSize,
                    count, img, info, margin, name, price);
        }
        // Reached only through a break, when id still holds the value whose lookup returned null.
        // getResourceName turns that int into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
