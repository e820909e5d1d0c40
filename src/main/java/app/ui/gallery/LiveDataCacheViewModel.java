/*
 * Keeps one LiveData per string key in a map that is created lazily on first use and emptied when
 * the view model is cleared.
 */
package app.ui.gallery;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that keeps the latest LiveData per key and detaches the owner from the one it replaces.
 */
public abstract class LiveDataCacheViewModel extends ViewModel {
    private final Lazy cache$delegate = LazyKt.lazy(LiveDataCacheFactory.instance);

    private final HashMap<String, LiveData<?>> getCache() {
        return (HashMap<String, LiveData<?>>) this.cache$delegate.getValue();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.getCache().clear();
    }

    public final <T> LiveData<T> cacheLiveData(LifecycleOwner owner, LiveData<T> data, String key) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(key, "key");
        // When the key already holds a LiveData, only the given owner's observers are removed from
        // it, and observers of other owners stay attached. The new LiveData then replaces the old
        // entry and is returned unchanged, so the call can feed straight into observe.
        LiveData previous = this.getCache().get(key);
        if (previous != null) {
            previous.removeObservers(owner);
        }

        this.getCache().put(key, data);
        return data;
    }
}
