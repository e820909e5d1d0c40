package order;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.s0_2;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Same attach and injection steps as the other order bases, but it injects OrderDetailFragment
 * through OrderInjector.
 */
public abstract class OrderBaseFragmentBase<T extends o1.a_2> extends BaseOrderFragment<T> implements jd.b_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean injected = false;
    private final Object componentLock = new Object();

    private void initializeComponentContext() {
        // Kept from the first call; later context changes do not replace it.
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    public final f_2 componentManager() {
        // Double-checked creation: the lock is taken only while the manager is still null.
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
        // Before any attach, null is returned instead of building a wrapper.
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
        // Marked before injecting, so running both onAttach overloads injects only once.
        if (!this.injected) {
            this.injected = true;
            ((OrderInjector) c()).inject((OrderDetailFragment) jd.d_2.a(this));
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
        // A fragment that is reattached to a different activity fails this check, because the
        // wrapper is bound to the first one.
        if (contextWrapper == null || f_2.e(contextWrapper) == activity) {
            z10 = true;
        }
        jd.c_2.c(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }
}
