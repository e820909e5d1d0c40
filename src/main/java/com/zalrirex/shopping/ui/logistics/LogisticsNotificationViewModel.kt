package com.zalrirex.shopping.ui.logistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrirex.shopping.data.LogisticsRepository
import com.zalrirex.shopping.state.LoadState
import kotlinx.coroutines.flow.catch

class LogisticsNotificationViewModel(internal val repository: LogisticsRepository) : ViewModel() {
    // Created on first request and kept until the observers are removed
    private var recordsLiveData: LiveData<LoadState<List<LogisticsItem>>>? = null

    fun listLogisticsRecords(): LiveData<LoadState<List<LogisticsItem>>> {
        // Repeat calls share one cached collection; catch precedes asLiveData so upstream and save
        // failures reach observers as ErrorState.
        return recordsLiveData ?: RecordsFlow(repository.records, this)
            .catch { e -> emit(LoadState.ErrorState(e)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { recordsLiveData = it }
    }

    fun removeObservers(owner: LifecycleOwner) {
        recordsLiveData?.removeObservers(owner)
        // Dropping the cache makes the next call collect the repository again.
        recordsLiveData = null
    }
}
