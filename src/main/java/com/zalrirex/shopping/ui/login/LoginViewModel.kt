/*
 * Drives sign-in for the login screen. The account repository's credential flow is mapped to
 * Success results, preceded by Loading and ended by Failure on error, and is then turned into
 * LiveData and handed to cacheLiveData under the "login" key. After a successful token it
 * registers the push device id, refreshes shopping data and prefetches user data, in that order.
 * Clearing the view model clears the session.
 */
package com.zalrirex.shopping.ui.login

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AccountRepository
import app.common.result.Result
import app.data.ShoppingRepository
import app.model.TokenResponse
import app.prefetch.Prefetcher
import app.ui.gallery.LiveDataCacheViewModel
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authManager: AccountRepository,
    private val repository: ShoppingRepository,
    private val prefetcher: Prefetcher
) : LiveDataCacheViewModel() {

    override fun onCleared() {
        super.onCleared()

        // Runs outside viewModelScope, which is already cancelled at this point
        GlobalScope.launch {
            authManager.clearSession()
        }
    }

    fun isGuest() = authManager.isGuest

    fun login(
        owner: LifecycleOwner
    ) = cacheLiveData(owner, authManager.signInWithAuthCredential()
        .map<TokenResponse, Result<TokenResponse>> { Result.Success(it) }
        .onStart {
            // Emitted before any upstream value, so observers see progress first.
            Result.Loading<TokenResponse>()
                .also { emit(it) }
        }
        .catch { emit(Result.Failure(it)) }
        .onEach {
            // Loading and Failure pass through untouched, so the follow-up work runs only after a
            // token arrives.
            if (it !is Result.Success)
                return@onEach

            // Any failure here is swallowed, so it cannot turn the login result into a Failure.
            runCatching {
                val deviceId = PushServiceFactory.getCloudPushService().deviceId
                // A null or blank id skips registration.
                if (!deviceId.isNullOrBlank())
                    repository.registerDevice(deviceId)
            }

            runCatching {
                repository.refresh()
            }

            prefetcher.fetchUserData()
        }
        .asLiveData(viewModelScope.coroutineContext), "login")
}
