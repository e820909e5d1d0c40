/*
 * Binds a compact message row whose root is a ConstraintLayout. bind requires each of six child
 * ids, taken from two R classes, to be present under the root, and it exposes the text and divider
 * views as public final fields. bind is the only way to get an instance, and it throws
 * NullPointerException naming the first absent id, so a constructed binding never holds a null
 * view.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vivo.push.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompactMessageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final View lower;

    @NonNull
    public final TextView time;

    private CompactMessageItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView content, @NonNull TextView date, @NonNull View icon,
            @NonNull View lower, @NonNull TextView time, @NonNull View top) {
        this.rootView = rootView;
        this.content = content;
        this.date = date;
        this.lower = lower;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The order of the checks decides which id a failure names. If content and time are both
     * absent, the message reports content because it is checked first.
     */
    @NonNull
    public static CompactMessageItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out and reports that id.
        int id;
        missingId: {
            // Ids come from both com.vivo.push.R and com.zalrirex.shopping.R. Lookup compares int
            // values, so each must match what the layout assigns.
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
            // icon is typed only as View here, so any view class carrying this id passes the
            // check.
            View icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = com.zalrirex.shopping.R.id.lower;
            View lower = ViewBindings.findChildViewById(rootView, id);
            if (lower == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = com.zalrirex.shopping.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Because the cast comes after all lookups, a root that is not a ConstraintLayout
            // fails with ClassCastException rather than with the missing-id message.
            return new CompactMessageItemBinding((ConstraintLayout) rootView, content, date, icon,
                    lower, time, top);
        }
        // id still holds the value whose lookup returned null, and getResourceName converts it
        // into a readable package:type/entry name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
