/*
 * Exposes recipient address operations as LiveData of Result by wrapping repository flows. Each
 * value becomes Result.Success, and an exception from upstream is caught and emitted once as
 * Result.Failure, so observers receive errors as data. The flows are collected in viewModelScope's
 * context. The address list LiveData is built once and reused, while update and create pass their
 * LiveData through cacheLiveData with a fixed key.
 */
package com.zalrirex.shopping.ui.address

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.area.ListRecipientAddressesResponse
import app.area.RecipientAddress
import app.area.RecipientAddressRequest
import app.area.UpdateRecipientAddressRequest
import app.common.result.Result
import app.data.ShoppingRepository
import app.ui.gallery.LiveDataCacheViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class AddressDetailViewModel constructor(private val repository: ShoppingRepository) :
    LiveDataCacheViewModel() {

    /**
     * Stays null until the first getAddresses call, so repository.getRecipientAddresses() is only
     * invoked once per ViewModel instance.
     */
    private var addresses: LiveData<Result<ListRecipientAddressesResponse>>? = null

    fun getAddresses(): LiveData<Result<ListRecipientAddressesResponse>> {
        var list = addresses

        if (list == null) {
            // The explicit type arguments widen the flow to Result, which lets catch emit a
            // Failure into the same stream.
            val liveData = repository.getRecipientAddresses().map<ListRecipientAddressesResponse, Result<ListRecipientAddressesResponse>> {
                    Result.Success(it)
                }.catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
            list = liveData
            addresses = liveData
        }

        return list
    }

    /**
     * Wraps the address in an UpdateRecipientAddressRequest and registers the result under
     * "updateAddress".
     */
    fun updateRecipientAddress(
        request: RecipientAddress,
        owner: LifecycleOwner,
    ): LiveData<Result<RecipientAddress>> = cacheLiveData(
        owner,
        repository.updateRecipientAddress(UpdateRecipientAddressRequest.newBuilder().setRecipientAddress(request).build())
            .map<RecipientAddress, Result<RecipientAddress>> {
                Result.Success(it)
            }.catch { emit(Result.Failure(it)) }.asLiveData(viewModelScope.coroutineContext),
        "updateAddress"
    )

    /**
     * Same pipeline as the update method, but it builds a RecipientAddressRequest and uses the
     * "createAddress" key.
     */
    fun createRecipientAddress(
        request: RecipientAddress,
        owner: LifecycleOwner
    ): LiveData<Result<RecipientAddress>> = cacheLiveData(
        owner,
        repository.createRecipientAddress(RecipientAddressRequest.newBuilder().setRecipientAddress(request).build())
            .map<RecipientAddress, Result<RecipientAddress>> {
                Result.Success(it)
            }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext),
        "createAddress"
    )
}
