/*
 * Gives bottom sheet dialog fragments a view binding that lives from onCreateView to
 * onDestroyView, and shapes the sheet. Dragging is turned off once the dialog shows; every start
 * stretches the sheet to full height, clears the content background and sets the peek height from
 * the measured size, and starts after the first also drop the window animation. A separate
 * progress dialog can be recreated and dismissed, and goes away with the view. Show and dismiss
 * catch any throwable from the superclass and return normally.
 */
package app.ui.gallery;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalrirex.shopping.R;

import app.format.Dialogs;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet dialog fragment whose content comes from a view binding.
 */
public abstract class BindingBottomSheetDialog<T extends ViewBinding> extends BottomSheetDialogFragment {

    /**
     * Set at the end of the first onStart; later starts read it to turn off the window animation.
     */
    private boolean wasStarted;
    private T binding;
    /**
     * Progress dialog made by recreateDialog, separate from the sheet dialog that getDialog
     * returns.
     */
    private Dialog dialog;

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Runs from the show listener set in onCreateDialog; when the container with the design bottom
     * sheet id exists, its behavior stops responding to drag gestures.
     */
    private static final void setupBottomSheet(BottomSheetDialog this_apply, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        View sheet = this_apply.findViewById(R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            behavior.setDraggable(false);
        }
    }

    /**
     * Runs on every start. If the dialog has no design_bottom_sheet view, the fragment is
     * dismissed. The sheet fills the window height, and color 0 makes the content parent
     * transparent.
     */
    private final void fitBottomSheet() {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            View sheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (sheet == null) {
                this.dismiss();
            } else {
                sheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                View view = this.getView();
                ViewParent parent;
                if (view == null) {
                    parent = null;
                } else {
                    parent = view.getParent();
                }

                View v;
                if (parent instanceof View) {
                    v = (View) parent;
                } else {
                    v = null;
                }

                if (v != null) {
                    v.setBackgroundColor(0);
                    // Posting defers the read until the queued layout has run, so the peek height
                    // uses the measured height of the stretched sheet.
                    v.post(() -> updatePeekHeight(v));
                }
            }
        }

    }

    /**
     * Reaches the BottomSheetBehavior through the view's CoordinatorLayout params; if the params
     * are another type or the behavior is not a BottomSheetBehavior, nothing changes. Otherwise
     * the collapsed state shows the whole measured content.
     */
    private static final void updatePeekHeight(View $v) {
        Intrinsics.checkNotNullParameter($v, "$v");
        BottomSheetBehavior behavior = null;
        Object param = $v.getLayoutParams();
        if (param instanceof CoordinatorLayout.LayoutParams) {
            param = (CoordinatorLayout.LayoutParams) param;
        } else {
            param = null;
        }

        param = param == null ? null : (CoordinatorLayout.Behavior) ((CoordinatorLayout.LayoutParams) param).getBehavior();
        if (param instanceof BottomSheetBehavior) {
            behavior = (BottomSheetBehavior<View>) param;
        }

        if (behavior != null) {
            behavior.setPeekHeight($v.getMeasuredHeight());
        }
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        Object bottomSheetDialog = super.onCreateDialog(savedInstanceState);
        ((BottomSheetDialog) bottomSheetDialog).setOnShowListener(
                dialogInterface -> setupBottomSheet((BottomSheetDialog) bottomSheetDialog, dialogInterface));
        return (BottomSheetDialog) bottomSheetDialog;
    }

    /**
     * Valid only between onCreateView and onDestroyView; outside that span the field is null and
     * checkNotNull throws.
     */
    protected final T getBinding() {
        Object current = this.binding;
        Intrinsics.checkNotNull(current);
        return (T) current;
    }

    public final boolean hasBinding() {
        return this.binding != null;
    }

    public final void dismissDialog() {
        Dialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }

    }

    /**
     * Dismisses any current progress dialog before replacing it, so at most one is referenced;
     * requireContext throws when the fragment is not attached.
     */
    public final void recreateDialog() {
        Dialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }

        Dialogs.Companion dialogs = Dialogs.Companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.dialog = dialogs.createProgressDialog(context);
    }

    @Override
    public void dismiss() {
        // Any throwable from the superclass dismiss is caught here, so callers never see it.
        try {
            Result.Companion companion = Result.Companion;
            super.dismiss();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBinding created = this.createBinding(inflater, container);
        this.binding = (T) created;
        return created.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Dialog current = this.dialog;
        if (current != null) {
            // Dismissing here keeps the progress dialog from staying open after the view is gone.
            current.dismiss();
        }

        // Clearing the reference makes hasBinding report false and getBinding throw until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fitting runs on every start, before the animation check, so a returning sheet is sized
        // again.
        this.fitBottomSheet();
        if (this.wasStarted) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Value 0 sets no animation style, so a sheet restarting after its first start
                    // appears without the enter animation.
                    window.setWindowAnimations(0);
                }
            }
        }

        this.wasStarted = true;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        try {
            Result.Companion companion = Result.Companion;
            super.show(manager, tag);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            ResultKt.createFailure(e);
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        Object result;
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        try {
            Result.Companion companion = Result.Companion;
            result = super.show(transaction, tag);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(e);
        }

        // Returns the superclass back stack id on success; when the show call throws, the failure
        // is swallowed and 0 is returned instead.
        return (Integer) (result instanceof Result.Failure ? 0 : result);
    }
}
