/*
 * Exposes profile reads and edits to the UI as LiveData of Result, built from repository flows.
 * Values are wrapped in Result.Success, and any exception upstream of catch is emitted as
 * Result.Failure. The profile read stays in one field until detachProfileObserver clears it. Each
 * edit sends a UserProfile with one field set and passes the LiveData to the inherited
 * cacheLiveData under a fixed key.
 */
package com.zalrirex.shopping.ui.personnelinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AccountRepository
import app.ui.gallery.LiveDataCacheViewModel
import com.google.protobuf.StringValue
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.model.Gender
import app.model.MemberRecord
import app.model.TokenResponse
import app.store.proto.UserProfile
import app.common.result.Result

class PersonnelInfoViewModel(
    private val authManager: AccountRepository
) : LiveDataCacheViewModel() {
    /**
     * Lets repeated getProfile calls share one stream; null means the next call builds a new one.
     */
    private var cachedProfile: LiveData<Result<MemberRecord>>? = null

    fun getProfile(): LiveData<Result<MemberRecord>> {
        // The cast widens the flow's type to Result<MemberRecord> so catch can emit a Failure into
        // it.
        return cachedProfile ?: authManager.getProfile()
            .map { Result.Success(it) as Result<MemberRecord> }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { cachedProfile = it }
    }

    fun detachProfileObserver(owner: LifecycleOwner) {
        cachedProfile?.removeObservers(owner)
        // Clearing after removing observers makes the next getProfile start a fresh repository
        // flow.
        cachedProfile = null
    }

    fun updateGender(gender: Gender, owner: LifecycleOwner): LiveData<Result<TokenResponse>> {
        val userProfile = UserProfile.newBuilder().setGender(gender).build()
        return cacheLiveData(
            owner,
            authManager.updateProfile(userProfile)
                .map { Result.Success(it) as Result<TokenResponse> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "updateGender"
        )
    }

    fun updateName(name: String, owner: LifecycleOwner): LiveData<Result<TokenResponse>> {
        // The name is wrapped as a protobuf StringValue, and setDisplayName receives the builder.
        val detailItem = StringValue.newBuilder().setValue(name)
        val userProfile = UserProfile.newBuilder().setDisplayName(detailItem).build()

        return cacheLiveData(
            owner,
            authManager.updateProfile(userProfile)
                .map { Result.Success(it) as Result<TokenResponse> }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext),
            "updateName"
        )
    }
}
