/*
 * Base fragment that offers an unpublished-item warning. showUnpublishedDialog dismisses any
 * current dialog, then builds a confirm dialog from string and dimension resources and stores it
 * via setDialog. Its confirm click dismisses that dialog and pops the navigation back stack.
 */
package solvatra.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.format.ConfirmDialogConfig;
import app.format.Dialogs;
import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.R;

public abstract class SolvaTraDialogFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T> {
    private static final void onDismissClick(SolvaTraDialogFragment this$0, View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        // The pop runs even when getDialog returns null, so a confirm click still navigates back.
        androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack();
    }

    public final void showUnpublishedDialog() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        SolvaTraDialogFragment fragment = this;
        Dialogs.Companion companion = Dialogs.Companion;
        // requireContext throws if the fragment is not attached, so this must be called while
        // attached.
        Context context = this.requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.setDialog(companion.createConfirmDialog(context, new ConfirmDialogConfig(R.string.warm_notification, this.getResources().getDimension(R.dimen.font_size_medium), this.getString(R.string.outfit_unpublished), null, false, null, null, 120, null), (View.OnClickListener) view -> onDismissClick(fragment, view), null, false));
    }
}
