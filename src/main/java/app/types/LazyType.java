/*
 * Wraps a type whose value comes from a computation handed to the storage manager's lazy value;
 * getDelegate reads the type through that value, and isComputed reports whether it has produced it
 * yet.
 */
package app.types;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import storage.LazyValue;
import storage.StorageManager;

public final class LazyType extends LazyTypeBase {
    private final LazyValue<Type2> lazyValue;

    public LazyType(StorageManager storageManager, Function0<? extends Type2> computation) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(computation, "computation");
        this.lazyValue = storageManager.createLazyValue(computation);
    }

    @Override
    protected Type2 getDelegate() {
        // Each delegated call goes through the lazy value; this class keeps no cached copy of its
        // own.
        return this.lazyValue.invoke();
    }

    @Override
    public boolean isComputed() {
        return this.lazyValue.isComputed();
    }
}
