package logistics.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalrirex.shopping.ui.logistics.LogisticsDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.gallery.BaseFragment;

/**
 * injection for logistics detail fragment
 */
public abstract class BaseHiltFragment<T extends androidx.viewbinding.ViewBinding> extends BaseFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManager {
    // Lazily created holder of this fragment's Hilt component.
    private volatile FragmentComponentManager componentManager;
    // Context wrapper handed out by getContext(); created once the fragment has a context.
    private ContextWrapper contextWrapper;
    // Guards creation of componentManager
    private final Object componentLock = new Object();
    // We need to make sure we're not trying to inject twice.
    private boolean injected = false;

    /**
     * 初始化
     */
    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first: ensureContextWrapper reads super.getContext(), which is
        // still null before the fragment is attached.
        super.onAttach(context);
        // 傳遞一個context包給fragment
        ensureContextWrapper();
        /* 注入hilt */
        inject();
    }

    /**
     * 初始化
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A missing wrapper is allowed; an existing one must belong to this activity.
        ContextWrapper wrapperOrNull = contextWrapper;
        // The condition fails only when a wrapper from an earlier attach belongs to a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapperOrNull == null
                        || FragmentComponentManager.findActivity(wrapperOrNull) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // Both onAttach overloads can run for one attach. The wrapper is created only once and the
        // injected flag blocks a second injection, so the second call does nothing new.
        ensureContextWrapper();
        inject();
    }

    /**
     * 傳遞一個context包給fragment
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * 初始化 componentManager
     */
    public final FragmentComponentManager getComponentManager() {
        // 只有initialize 沒有實例 再initialize 實例
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets other threads see the finished
            // manager, and the lock ensures at most one is created.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager. It runs at most once per fragment,
     * through getComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        // The flag is set before injecting and never reset, so a repeated or re-entrant call never
        // injects twice.
        if (!injected) {
            injected = true;
            // 透過產生出來的元件
            LogisticsDetailInjector injector = (LogisticsDetailInjector) generatedComponent();
            // 注入元件
            injector.injectFragment((LogisticsDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /* 回傳包裝過的 context */
    @Override
    public Context getContext() {
        // Returns null only before any attach. Once a wrapper exists it is returned even when
        // super.getContext() has become null.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /* 配置fragment 的ViewModelFactory */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // 由 Hilt 包裝預設的 factory
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /* 以包裝過的 context 建立 inflater */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call and is separate from contextWrapper.
        ContextWrapper createdInflater =
                FragmentComponentManager.createContextWrapper(baseInflater, this);
        return LayoutInflater.from(createdInflater);
    }
}
