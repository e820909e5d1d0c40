/*
 * Exposes support content and the return address to CsInfoFragment as LiveData built from
 * ShoppingRepository flows. Each getter creates its LiveData on the first call and caches it in a
 * field, so repeated calls share one collection. clearObservers detaches a lifecycle owner and
 * clears both caches, so later calls start the flows again.
 */
package com.zalrirex.shopping.ui.csinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.ContactInfo
import app.common.result.Result
import app.data.ShoppingRepository
import app.support.RecipientItem
import app.ui.gallery.LiveDataCacheViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CsInfoViewModel @Inject constructor(
    private val repository: ShoppingRepository,
) : LiveDataCacheViewModel() {

    private var recipientLiveData: LiveData<Result<RecipientItem>>? = null
    private var returnInfoLiveData: LiveData<Result<ContactInfo>>? = null

    fun getQas(): LiveData<Result<RecipientItem>> {
        // Each repository item is wrapped in Success; catch turns any upstream exception into a
        // single Failure, after which the stream ends. The LiveData runs in the viewModelScope
        // context.
        return recipientLiveData ?: flow<Result<RecipientItem>> {
            repository.recipientFlow().collect { item ->
                emit(Result.Success(item))
            }
        }.catch { error ->
            emit(Result.Failure(error))
        }.asLiveData(viewModelScope.coroutineContext).also { data ->
            recipientLiveData = data
        }
    }

    fun getReturnInformation(): LiveData<Result<ContactInfo>> {
        return returnInfoLiveData ?: flow<Result<ContactInfo>> {
            // Only the recipient of each response is forwarded, wrapped in Success.
            repository.getReturnInformation().collect { response ->
                emit(Result.Success(response.recipient))
            }
        }.catch { error ->
            emit(Result.Failure(error))
        }.asLiveData(viewModelScope.coroutineContext).also { data ->
            returnInfoLiveData = data
        }
    }

    /**
     * Both caches are nulled even when no observer was attached, so the next getter call always
     * builds a new LiveData.
     */
    fun clearObservers(lifecycleOwner: LifecycleOwner) {
        recipientLiveData?.removeObservers(lifecycleOwner)
        recipientLiveData = null

        returnInfoLiveData?.removeObservers(lifecycleOwner)
        returnInfoLiveData = null
    }
}
