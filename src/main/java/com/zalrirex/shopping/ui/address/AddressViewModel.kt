/*
 * Exposes a shopper's recipient addresses, plus delete and set-default actions, as LiveData of
 * Result so that errors reach the UI as values instead of exceptions. The address list is kept in
 * a field and reused until clearAddresses drops it. Delete and setDefault are passed to
 * cacheLiveData with a fixed key each.
 */
package com.zalrirex.shopping.ui.address

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.area.IdMessage
import app.area.ListRecipientAddressesResponse
import app.area.RecipientAddress
import app.area.SetRecipientAddressDefaultRequest
import app.ui.gallery.LiveDataCacheViewModel
import app.catalog.ContactInfo
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.preference.DataStoreRepository
import app.common.result.Result

class AddressViewModel constructor(
    private val repository: ShoppingRepository,
    private val dataStoreRepository: DataStoreRepository,
) : LiveDataCacheViewModel() {

    /**
     * Cached list stream; null means the next getAddresses call builds and fetches a new one.
     */
    private var addresses: LiveData<Result<ListRecipientAddressesResponse>>? = null

    /**
     * Returns the stored LiveData when present, so repeated calls share one fetch; otherwise it
     * builds the stream and stores it through apply before returning it.
     */
    fun getAddresses() = addresses ?: repository
        .getRecipientAddresses()
        .map<ListRecipientAddressesResponse, Result<ListRecipientAddressesResponse>> {
            // Rebuilds the response with the same addresses in the same order, but each recipient
            // phone is replaced by the locally stored value, or kept as the server sent it when
            // none is stored.
            Result.Success(ListRecipientAddressesResponse
                .newBuilder(it)
                .clearRecipientAddress()
                .addAllRecipientAddress(it.recipientAddressList.map { address ->
                    // The recipient's phone is read from the local store, keyed by the address id
                    RecipientAddress
                        .newBuilder(address)
                        .setRecipient(ContactInfo
                            .newBuilder(address.recipient)
                            .setPhone(dataStoreRepository.getStringAsync(address.id, address.recipient.phone))
                            .build()
                        ).build()
                })
                .build())
        }
        .catch {
            // Any exception from the fetch or the phone lookup becomes one Failure emission, and
            // the stream then completes.
            emit(Result.Failure(it))
        }
        .asLiveData(viewModelScope.coroutineContext)
        .apply { addresses = this }

    /**
     * Observers are removed before the reference is dropped, because once it is null they can no
     * longer be reached; the next getAddresses call then fetches again.
     */
    fun clearAddresses(owner: LifecycleOwner) {
        addresses?.removeObservers(owner)
        addresses = null
    }

    /**
     * Each call builds a new request flow, and the repository's Boolean is wrapped as Success.
     */
    fun delete(id: String, owner: LifecycleOwner) = cacheLiveData(
        owner,
        repository
            .deleteAddress(IdMessage.newBuilder().setId(id).build())
            .map<Boolean, Result<Boolean>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext),
        "delete",
    )

    /**
     * Only the id is sent; the Boolean reply is wrapped the same way as in delete.
     */
    fun setDefault(id: String, owner: LifecycleOwner) = cacheLiveData(
        owner,
        repository
            .setRecipientAddressDefault(
                SetRecipientAddressDefaultRequest.newBuilder()
                    .setId(id)
                    .build()
            )
            .map<Boolean, Result<Boolean>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext),
        "setDefault",
    )

}
