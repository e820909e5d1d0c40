/*
 * Holds a page's header rows and size rows as LiveData, exposing each one both as a mutable handle
 * and as a read-only view of the same object. Subclasses implement the two mapping methods for a
 * category; since these return nothing, their results can only be published through the mutable
 * getters.
 */
package app.colorpicker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public abstract class ProductListViewModel2<K> extends ViewModel {
    private final MutableLiveData<List<ColorItem>> mutableHeaders = new MutableLiveData<>();
    private final LiveData<List<ColorItem>> headers = mutableHeaders;
    private final MutableLiveData<List<SizeItem>> mutableItems = new MutableLiveData<>();
    private final LiveData<List<SizeItem>> items = mutableItems;

    public abstract void mapToColorItem(K category);

    public abstract void mapToSizeItem(K category);

    public final MutableLiveData<List<SizeItem>> getMutableItems() {
        return this.mutableItems;
    }

    public final LiveData<List<SizeItem>> getItems() {
        return this.items;
    }

    public final MutableLiveData<List<ColorItem>> getMutableHeaders() {
        return this.mutableHeaders;
    }

    public final LiveData<List<ColorItem>> getHeaders() {
        return this.headers;
    }
}
