/*
 * Holds state shared by the pager list screens: the selected categories, an outfit-mode flag
 * stored under "list_is_outfit" (default true), pager data, and saved Parcelable states keyed by
 * id. The fragment sets selectedCategories and calls toggleMode, and the fragment also clears the
 * set and the saved-state map on destroy.
 */
package app.colorpicker

import android.os.Parcelable
import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preference.DataStoreRepository
import kotlinx.coroutines.launch

abstract class ProductPagerListViewModel<T>(
    private val datastore: DataStoreRepository,
) : ViewModel() {

    abstract fun observeOwner(owner: LifecycleOwner?)
    val selectedCategories = MutableLiveData<MutableSet<String>>()
    val outfitMode = datastore.observeBoolean("list_is_outfit", true, viewModelScope.coroutineContext)
    val mutablePagerData = MutableLiveData<T>()
    val pagerData: LiveData<T> = mutablePagerData
    private val mutableSavedStates = MutableLiveData<ArrayMap<String, Parcelable?>>()
    val savedStates: LiveData<ArrayMap<String, Parcelable?>> = mutableSavedStates

    /**
     * Builds a fresh map holding the old entries plus this one, so observers receive a new
     * instance. An existing id is overwritten, and a null parcelable is stored as an entry.
     */
    fun saveState(id: String, parcelable: Parcelable?) {
        val states = ArrayMap<String, Parcelable?>()
        // copies through the SimpleArrayMap overload
        savedStates.value?.let { states.putAll(it as SimpleArrayMap<String, Parcelable?>) }
        states[id] = parcelable
        mutableSavedStates.setValue(states)
    }

    fun toggleMode() {
        viewModelScope.launch {
            // Reads the stored flag, treating an unset flag as true, and then writes its negation.
            val current = datastore.getBooleanAsync("list_is_outfit", true)
            datastore.applyBoolean("list_is_outfit", !current)
        }
    }

}
