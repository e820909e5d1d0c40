package binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.viewbinding.ViewBinding;

/**
 * The root of this layout is the image itself, so rootView and image refer to the same
 * SimpleDraweeView.
 */
public final class DraweeImageBinding implements ViewBinding {
    @NonNull
    private final SimpleDraweeView rootView;

    @NonNull
    public final SimpleDraweeView image;

    private DraweeImageBinding(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public SimpleDraweeView getRoot() {
        return rootView;
    }

    @NonNull
    public static DraweeImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        SimpleDraweeView image = (SimpleDraweeView) rootView;
        return new DraweeImageBinding((SimpleDraweeView) rootView, image);
    }
}
