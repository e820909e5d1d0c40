/*
 * Supplies a new empty map from string keys to LiveData on each invoke, as the zero-argument
 * Kotlin function that serves as the lazy initializer of the view model cache.
 */
package app.ui.gallery;

import androidx.lifecycle.LiveData;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LiveDataCacheFactory extends Lambda<HashMap<String, LiveData<?>>> implements Function0<HashMap<String, LiveData<?>>> {
    public static final LiveDataCacheFactory instance = new LiveDataCacheFactory();

    @Override
    public final HashMap<String, LiveData<?>> invoke() {
        return new HashMap<>();
    }

    LiveDataCacheFactory() {
        super(0);
    }
}
