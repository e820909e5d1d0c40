/*
 * Gives dialog fragments a view binding that lives from onCreateView until onDestroyView, and
 * wraps show and dismissAllowingStateLoss so any throwable from the superclass is caught and the
 * call returns normally.
 */
package app.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog fragment whose content comes from a view binding.
 */
public abstract class BindingDialogFragment<T extends ViewBinding> extends DialogFragment {

    private T binding;

    /**
     * Subclasses inflate their layout here; the binding's root is returned as the fragment view.
     */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Only callable while the view exists; after onDestroyView the field is null and checkNotNull
     * throws.
     */
    protected final T getBinding() {
        Object current = this.binding;
        Intrinsics.checkNotNull(current);
        return (T) current;
    }

    /**
     * Lets callers check for a live view before calling getBinding.
     */
    public final boolean hasBinding() {
        return this.binding != null;
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            Result.Companion companion = Result.Companion;
            super.dismissAllowingStateLoss();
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
        // Dropping the binding once the view is destroyed keeps the fragment from holding views
        // that are no longer shown.
        this.binding = null;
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
}
