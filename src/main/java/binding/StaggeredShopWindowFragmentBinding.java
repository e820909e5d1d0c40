/*
 * Binds the staggered shop window fragment layout. inflate builds the tree from its layout
 * resource, optionally adds it to a parent, and hands it to bind. bind finds four children under a
 * ConstraintLayout root, including the app's ScrollTopButton and TitleBar views, and stores them
 * in public final fields. A missing child stops bind with a NullPointerException naming its
 * resource.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ScrollTopButton;
import com.zalrirex.shopping.ui.view.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StaggeredShopWindowFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout;

    /**
     * As a ContentLoadingProgressBar, it applies its delayed show and minimum display time only
     * when toggled through show and hide.
     */
    @NonNull
    public final ContentLoadingProgressBar progress;

    @NonNull
    public final ScrollTopButton scroll;

    @NonNull
    public final TitleBar title;

    private StaggeredShopWindowFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layout, @NonNull ContentLoadingProgressBar progress,
            @NonNull ScrollTopButton scroll, @NonNull TitleBar title) {
        this.rootView = rootView;
        this.layout = layout;
        this.progress = progress;
        this.scroll = scroll;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The lookups run in alphabetical order of id name, so if both progress and scroll are
     * missing, progress is reported.
     */
    @NonNull
    public static StaggeredShopWindowFragmentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out and reports that id.
        int id;
        missingId: {
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.progress;
            ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollTopButton scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            // The title id comes from com.vivo.push.R, yet the found view must be a TitleBar. The
            // id's int value has to match the layout's title view, and a view of another class
            // with it throws ClassCastException.
            id = com.vivo.push.R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException at this point.
            return new StaggeredShopWindowFragmentBinding((ConstraintLayout) rootView, layout,
                    progress, scroll, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parent provides layout params through inflate, while attaching happens only through the
     * explicit addView. Passing attachToParent true with a null parent throws NullPointerException
     * at that call.
     */
    @NonNull
    public static StaggeredShopWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.staggered_shop_window_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only once the root is already in
        // the parent.
        return bind(root);
    }
}
