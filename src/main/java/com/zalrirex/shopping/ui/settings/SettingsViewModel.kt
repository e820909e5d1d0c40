/*
 * Turns repository flows into LiveData for a settings screen. Version checks and push updates map
 * errors to Result.Failure and pass through cacheLiveData with a fixed key. The push-settings read
 * is memoized in a field until stopObserving clears it. Push calls read the device id at call
 * time.
 */
package com.zalrirex.shopping.ui.settings

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AccountRepository
import app.ui.gallery.LiveDataCacheViewModel
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import app.data.ShoppingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.model.NotifySettings
import app.store.proto.UpdatePushSettingsRequest
import app.common.result.Result
import app.updater.grpc.AppUpdateInfo

class SettingsViewModel(
    private val authManager: AccountRepository,
    private val repository: ShoppingRepository
) : LiveDataCacheViewModel() {

    /**
     * Memo for getPushSettings; null makes the next call build and store a fresh LiveData.
     */
    private var pushSettingsLiveData: LiveData<Result<NotifySettings>>? = null

    /**
     * catch sits after the wrapping flow, so a repository error ends the stream with one
     * Result.Failure instead of crashing; asLiveData collects only while observed.
     */
    fun getLatestVersion(owner: LifecycleOwner): LiveData<Result<AppUpdateInfo>> = cacheLiveData(
        owner,
        LatestVersionFlow(repository.latestVersion())
            .catch { throwable -> emit(Result.Failure(throwable)) }
            .asLiveData(viewModelScope.coroutineContext),
        "getLatestVersion",
    )

    /**
     * Same shape as getLatestVersion, reading repository.previewVersion under its own key.
     */
    fun getPreviewVersion(owner: LifecycleOwner): LiveData<Result<AppUpdateInfo>> = cacheLiveData(
        owner,
        PreviewVersionFlow(repository.previewVersion())
            .catch { throwable -> emit(Result.Failure(throwable)) }
            .asLiveData(viewModelScope.coroutineContext),
        "getPreviewVersion",
    )

    /**
     * Repeated calls share one LiveData until stopObserving; because catch emits Success with a
     * default on any load error, observers never receive Failure here.
     */
    fun getPushSettings(): LiveData<Result<NotifySettings>> {
        val liveData = pushSettingsLiveData
        // flowOn(Dispatchers.IO) moves the repository call, the wrapping and the catch onto IO.
        return liveData ?: PushSettingsFlow(
            repository.pushSettings(PushServiceFactory.getCloudPushService().deviceId ?: ""),
        )
            .catch {
                // Fall back to all notifications enabled when loading fails
                emit(
                    Result.Success(
                        NotifySettings.newBuilder()
                            .setNotifyLogistics(true)
                            .setNotifyProduct(true)
                            .setNotifyNews(true)
                            .build(),
                    ),
                )
            }
            .flowOn(Dispatchers.IO)
            .asLiveData(viewModelScope.coroutineContext)
            .also {
                pushSettingsLiveData = it
            }
    }

    fun updatePushSettings(owner: LifecycleOwner, settings: NotifySettings):
        LiveData<Result<NotifySettings>> {
        // Without a push device id the request is never sent; the caller gets a LiveData already
        // holding Failure, under the same key as a real update.
        val deviceId = PushServiceFactory.getCloudPushService().deviceId
            ?: return cacheLiveData(
                owner,
                MutableLiveData<Result<NotifySettings>>(
                    Result.Failure(IllegalStateException("Push device id is not available")),
                ),
                "updatePushSettings",
            )
        // The device id is written into a copy of settings, replacing whatever id the caller set.
        val request = UpdatePushSettingsRequest.newBuilder()
            .setSettings(
                NotifySettings.newBuilder(settings)
                    .setDeviceId(deviceId)
                    .build()
            ).build()
        return cacheLiveData(
            owner,
            UpdatePushSettingsFlow(repository.updatePushSettings(request))
                .catch { throwable -> emit(Result.Failure(throwable)) }
                .asLiveData(viewModelScope.coroutineContext),
            "updatePushSettings",
        )
    }

    /**
     * Only this owner's observers are removed; clearing the field makes the next getPushSettings
     * build a new flow and query the repository again.
     */
    fun stopObserving(owner: LifecycleOwner) {
        pushSettingsLiveData?.removeObservers(owner)
        pushSettingsLiveData = null
    }

    fun logout(complete: () -> Unit) {
        // complete runs only after logout returns; if logout throws or the scope is cancelled,
        // complete is never called.
        viewModelScope.launch {
            authManager.logout()
            complete()
        }
    }
}
