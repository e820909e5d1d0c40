/*
 * Binds a layout whose ConstraintLayout root holds a single SimpleDraweeView child found by id,
 * and exposes that image as a public field. bind either returns a binding with the image set or
 * throws NullPointerException naming the missing id. The image must be a descendant of the root,
 * not the root itself.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView img;

    private SimpleImageBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleImageBinding bind(@NonNull View rootView) {
        // A missing view breaks out and reports its id.
        int id;
        missingId: {
            id = R.id.img;
            // The search looks below rootView only, so a root that is itself the image with this
            // id does not match. A view with this id that is not a SimpleDraweeView throws
            // ClassCastException.
            SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The cast happens only after the image is found, so a root of another type still
            // fails, but with ClassCastException.
            return new SimpleImageBinding((ConstraintLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
