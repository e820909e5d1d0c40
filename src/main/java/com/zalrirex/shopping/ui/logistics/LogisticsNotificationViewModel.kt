package com.zalrirex.shopping.ui.logistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrirex.shopping.data.LogisticsRepository
import app.common.result.Result
import kotlinx.coroutines.flow.catch

class LogisticsNotificationViewModel(internal val repository: LogisticsRepository) : ViewModel() {
    // Created on first request and kept until the observers are removed
    private var recordsLiveData: LiveData<Result<List<LogisticsItem>>>? = null

    fun listLogisticsRecords(): LiveData<Result<List<LogisticsItem>>> {
        // Repeat calls share one cached collection; catch precedes asLiveData so upstream and save
        // failures reach observers as Failure.
        return recordsLiveData ?: RecordsFlow(repository.records, this)
            .catch { e -> emit(Result.Failure(e)) }
            .asLiveData(viewModelScope.coroutineContext)
            .also { recordsLiveData = it }
    }

    fun removeObservers(owner: LifecycleOwner) {
        recordsLiveData?.removeObservers(owner)
        // Dropping the cache makes the next call collect the repository again.
        recordsLiveData = null
    }
}
