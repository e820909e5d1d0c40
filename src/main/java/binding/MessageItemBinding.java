/*
 * Binds a full message row. bind searches a ConstraintLayout root for seven ids drawn from two R
 * classes and stores each found view in a public final field, so a constructed binding has all
 * seven. A missing id ends the search and becomes a NullPointerException carrying that id's
 * resource name. There is no inflate method, so callers pass a row inflated elsewhere.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vivo.push.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View lower;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    @NonNull
    public final View upper;

    private MessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
            @NonNull TextView date, @NonNull ImageView icon, @NonNull View lower,
            @NonNull TextView status, @NonNull TextView time, @NonNull View upper) {
        this.rootView = rootView;
        this.content = content;
        this.date = date;
        this.icon = icon;
        this.lower = lower;
        this.status = status;
        this.time = time;
        this.upper = upper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The check order fixes the reported id. If upper and status are both missing, status is
     * named, since it is checked before upper.
     */
    @NonNull
    public static MessageItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out and reports that id.
        int id;
        missingId: {
            // Ids here come from both com.vivo.push.R and com.zalrirex.shopping.R. Lookup compares
            // int values only, so each id must match the value the layout assigns to that view.
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = com.zalrirex.shopping.R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.icon;
            // Here icon must be an ImageView, so a view with this id of another class makes the
            // generic lookup throw ClassCastException instead of reaching the missing-id path.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.zalrirex.shopping.R.id.lower;
            View lower = ViewBindings.findChildViewById(rootView, id);
            if (lower == null) {
                break missingId;
            }

            id = com.zalrirex.shopping.R.id.status;
            // status is the only id in this row that the compact message binding does not look up,
            // so a compact layout passed to this bind fails at least here.
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = com.zalrirex.shopping.R.id.upper;
            View upper = ViewBindings.findChildViewById(rootView, id);
            if (upper == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a root of the wrong type
            // fails with ClassCastException, not with the missing-view message.
            return new MessageItemBinding((ConstraintLayout) rootView, content, date, icon, lower,
                    status, time, upper);
        }
        // Reached only through a break, so id holds the value whose lookup returned null. The
        // exception text therefore names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
