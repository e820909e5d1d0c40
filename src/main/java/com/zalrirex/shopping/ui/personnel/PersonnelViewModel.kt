/*
 * Exposes a personnel screen's data as LiveData of Result: order status counts, the member profile
 * and image uploads. Each chain wraps values in Success and turns any thrown error into one
 * Failure, collected in viewModelScope. The profile LiveData is kept in a field that
 * removeProfileObserver resets. Upload chains go through cacheLiveData with the owner and a string
 * key; updateAvatar also writes the uploaded value as the profile photo URL.
 */
package com.zalrirex.shopping.ui.personnel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AccountRepository
import app.ui.gallery.LiveDataCacheViewModel
import com.google.protobuf.StringValue
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.model.MemberRecord
import app.store.proto.OrderStatusCounts
import app.store.proto.UserProfile
import app.data.ShoppingRepository
import app.common.result.Result
import app.common.result.Result.Failure
import app.common.result.Result.Success
import app.imageloader.FileUploader

class PersonnelViewModel(
    private val authManager: AccountRepository,
    private val repository: ShoppingRepository,
    private val fileUploader: FileUploader
) : LiveDataCacheViewModel() {
    private var cachedProfile: LiveData<Result<MemberRecord>>? = null

    /**
     * A new LiveData is built on every call, so each caller gets its own collection of the counts
     * flow.
     */
    fun getInfoCount() = repository.observeOrderStatusCounts()
        .map<OrderStatusCounts, Result<OrderStatusCounts>> { Success(it) }
        .catch { emit(Failure(it)) }
        .asLiveData(viewModelScope.coroutineContext)

    // The profile LiveData is built once and reused until removeProfileObserver clears it.
    fun getProfile(): LiveData<Result<MemberRecord>> {
        if (cachedProfile == null) {
            cachedProfile = authManager.getProfile()
                .map<MemberRecord, Result<MemberRecord>> { Success(it) }
                .catch { emit(Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }
        // Non-null here because the branch above assigns the field whenever it was null.
        return cachedProfile!!
    }

    fun removeProfileObserver(owner: LifecycleOwner) {
        cachedProfile?.removeObservers(owner)
        // Clearing the cache makes the next getProfile start a fresh authManager collection.
        cachedProfile = null
    }

    fun updateAvatar(uri: Uri, width: Int, height: Int, owner: LifecycleOwner): LiveData<Result<String>> {
        return cacheLiveData(
            owner,
            flow<String> {
                // The flow is cold, so the upload starts only when the LiveData first gets an
                // active observer.
                emit(fileUploader.uploadImage(uri = uri, width = width, height = height))
            }.flatMapMerge { guid ->
                val profile = UserProfile.newBuilder()
                    .setPhotoUrl(StringValue.newBuilder().setValue(guid))
                    .build()
                // Each updateProfile emission is replaced by the uploaded value, so the caller
                // receives that value rather than the update's own result.
                authManager.updateProfile(profile).map { guid }
            }.map<String, Result<String>> { Success(it) }.catch { emit(Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "updateAvatar"
        )
    }

    /**
     * Same upload as updateAvatar, but the profile is left unchanged and the uploader's returned
     * string is the result.
     */
    fun updateFile(uri: Uri, width: Int, height: Int, owner: LifecycleOwner): LiveData<Result<String>> =
        cacheLiveData(
            owner,
            flow<String> {
                emit(fileUploader.uploadImage(uri = uri, width = width, height = height))
            }.map<String, Result<String>> { Success(it) }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "updateFile"
        )
}
