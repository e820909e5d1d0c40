package order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.s0_2;

import app.ui.gallery.BaseFragment;

import com.zalrirex.shopping.ui.order.OrderAddressFragment;

/**
 * Builds one component context per fragment and injects OrderAddressFragment once, on its first
 * attach.
 */
public abstract class OrderAddressFragmentBase<T extends o1.a_2> extends BaseFragment<T> implements jd.b_2 {
    private ContextWrapper componentContext;
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        // Built once and then reused, even if the base context changes later.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    public final dagger.hilt.android.internal.managers.f_2 componentManager() {
        // The volatile field lets the check skip the lock; the second check stops two threads from
        // each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so callers get null rather than a wrapper around nothing.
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
        // The flag is set before injecting, so when both onAttach overloads run, injection still
        // happens only once.
        if (!this.injected) {
            this.injected = true;
            ((OrderAddressInjector) c()).injectInto((OrderAddressFragment) jd.d_2.a(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.f_2.d(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z10 = false;
        // A first attach passes because no wrapper exists yet; a later one must be to the same
        // activity.
        if (contextWrapper == null || dagger.hilt.android.internal.managers.f_2.e(contextWrapper) == activity) {
            z10 = true;
        }
        jd.c_2.c(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
