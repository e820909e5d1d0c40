/*
 * Builds an IdentifiedRecipient from an id and contact details, sends it through the repository
 * and hands the outcome back as LiveData of Result, so errors arrive as Result.Failure values.
 */
package com.zalrirex.shopping.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.ContactInfo
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.common.result.Result
import shop.IdentifiedRecipient

class OrderAddressViewModel(private val repository: ShoppingRepository) : LiveDataCacheViewModel() {

    fun updateRecipient(id: String, recipient: ContactInfo, owner: LifecycleOwner): LiveData<Result<Boolean>> {
        val identifiedRecipient = IdentifiedRecipient.newBuilder().setId(id).setRecipient(recipient).build()
        // The cast widens each mapped value to Result<Boolean> so catch can emit a Failure into
        // the same flow; the method's name string goes to cacheLiveData as its last argument.
        return cacheLiveData(owner, repository.updateRecipient(identifiedRecipient).map { Result.Success(it) as Result<Boolean> }
            .catch { emit(Result.Failure(it)) }.asLiveData(viewModelScope.coroutineContext), ::updateRecipient.name)
    }

}
