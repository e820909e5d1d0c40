/*
 * Binds the repay dialog layout. inflate builds the tree from repay_dialog_fragment, adds it to
 * the parent only when asked, and passes it to bind. bind then checks thirteen child ids under a
 * ConstraintLayout root in alphabetical order of their names. If all are present it exposes the
 * payment option texts and radios, the close and pay controls, the empty view and the progress bar
 * as public final fields. Otherwise it throws NullPointerException naming the first missing id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.zalrirex.shopping.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RepayDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView aliPay;

    @NonNull
    public final ImageView aliRadio;

    @NonNull
    public final ImageView close;

    @NonNull
    public final View empty;

    @NonNull
    public final TextView pay;

    /**
     * ContentLoadingProgressBar applies its delay and minimum display time only through show and
     * hide, so setting visibility directly skips that timing.
     */
    @NonNull
    public final ContentLoadingProgressBar progress;

    @NonNull
    public final TextView wxPay;

    @NonNull
    public final ImageView wxRadio;

    private RepayDialogFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView aliPay, @NonNull ImageView aliRadio, @NonNull View bg,
            @NonNull ImageView close, @NonNull View divider, @NonNull View divider2,
            @NonNull View divider3, @NonNull View empty, @NonNull TextView pay,
            @NonNull ContentLoadingProgressBar progress, @NonNull TextView title,
            @NonNull TextView wxPay, @NonNull ImageView wxRadio) {
        this.rootView = rootView;
        this.aliPay = aliPay;
        this.aliRadio = aliRadio;
        this.close = close;
        this.empty = empty;
        this.pay = pay;
        this.progress = progress;
        this.wxPay = wxPay;
        this.wxRadio = wxRadio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The first missing id in alphabetical order is the one reported. For example, if close and
     * pay are both absent, the message names close.
     */
    @NonNull
    public static RepayDialogFragmentBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view breaks out and reports that id.
        int id;
        missingId: {
            id = R.id.ali_pay;
            TextView aliPay = ViewBindings.findChildViewById(rootView, id);
            if (aliPay == null) {
                break missingId;
            }

            id = R.id.ali_radio;
            ImageView aliRadio = ViewBindings.findChildViewById(rootView, id);
            if (aliRadio == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.empty;
            View empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.pay;
            TextView pay = ViewBindings.findChildViewById(rootView, id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.progress;
            ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // title is looked up with an id from com.vivo.push.R, so the layout's title view must
            // carry that same int value for this check to pass.
            id = com.vivo.push.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wx_pay;
            TextView wxPay = ViewBindings.findChildViewById(rootView, id);
            if (wxPay == null) {
                break missingId;
            }

            id = R.id.wx_radio;
            ImageView wxRadio = ViewBindings.findChildViewById(rootView, id);
            if (wxRadio == null) {
                break missingId;
            }

            // The root is cast only after every lookup has passed, so a root that is not a
            // ConstraintLayout fails with ClassCastException here.
            return new RepayDialogFragmentBinding((ConstraintLayout) rootView, aliPay, aliRadio, bg,
                    close, divider, divider2, divider3, empty, pay, progress, title, wxPay,
                    wxRadio);
        }
        // id holds the value of the lookup that returned null, which getResourceName converts into
        // the name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The parent is handed to inflate with attachToRoot false, so layout params come from the
     * parent while attaching stays under this method's flag. attachToParent true requires a
     * non-null parent, since addView is called on it.
     */
    @NonNull
    public static RepayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.repay_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is added to the parent before bind runs, so a bind failure throws after the
        // view has already been attached.
        return bind(root);
    }
}
