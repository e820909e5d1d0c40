package order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.s0_2;

import com.zalrirex.shopping.ui.order.OrderStatusFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Order-status variant: one component context per fragment, and OrderStatusFragment is injected on
 * the first attach.
 */
public abstract class OrderStatusFragmentBase<T extends o1.a_2> extends BaseOrderFragment<T> implements jd.b_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        // Created lazily and never replaced once set.
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    public final f_2 componentManager() {
        // The lock is taken only while the manager is null; the second check ensures a single
        // instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public Context getContext() {
        // Null until the fragment has a base context or a wrapper has already been built.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public s0_2.b_2 getDefaultViewModelProviderFactory() {
        return hd.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    protected void injectFragment() {
        // Setting the flag before injecting keeps the two onAttach overloads from injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((OrderStatusInjector) c()).injectInto((OrderStatusFragment) jd.d_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(f_2.d(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z10 = false;
        // A first attach passes; reattaching to another activity fails, since the wrapper belongs
        // to the first one.
        if (contextWrapper == null || f_2.e(contextWrapper) == activity) {
            z10 = true;
        }
        jd.c_2.c(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
