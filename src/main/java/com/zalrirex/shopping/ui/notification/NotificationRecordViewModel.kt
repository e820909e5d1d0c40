/*
 * Exposes two notification record feeds, logistics and product, to the UI as cached LiveData. Each
 * feed takes a response flow from the repository, saves every record id and nested item id with
 * saveNewsIds, then maps the records into NotificationRecordItem objects with their items as
 * RecordItem. An exception in the flow or in the mapping becomes an emitted Result.Failure rather
 * than an unhandled error. Each LiveData is built once and reused until stopObserving clears it,
 * so the next list call starts a fresh fetch.
 */
package com.zalrirex.shopping.ui.notification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cards.ListLogisticsRecordsResponse
import app.cards.ListProductRecordsResponse
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.notification.NotificationRecordItem
import app.notification.RecordItem
import app.common.result.Result

class NotificationRecordViewModel(private val repository: ShoppingRepository) : ViewModel() {
    /**
     * Cached logistics feed; null before the first listLogisticsRecords call and again after
     * stopObserving.
     */
    private var logisticsRecords: LiveData<Result<List<NotificationRecordItem>>>? = null
    private var productRecords: LiveData<Result<List<NotificationRecordItem>>>? = null

    fun listLogisticsRecords(): LiveData<Result<List<NotificationRecordItem>>> {
        // Building only on the first call lets repeated callers, such as a recreated screen, share
        // one LiveData instead of starting another fetch.
        if (logisticsRecords == null) {
            logisticsRecords = repository.fetchLogisticsRecords()
                .map<ListLogisticsRecordsResponse, Result<List<NotificationRecordItem>>> { res: ListLogisticsRecordsResponse ->
                    // collect the ids of all records and their items for the repository's read ids
                    val ids = res.recordsList.map { it.id }.toMutableList()
                    // Record ids come first, then all item ids; two records with one and two items
                    // give five ids, and duplicates are kept.
                    ids.addAll(res.recordsList.flatMap { it.itemsList.map { i -> i.id } })
                    // Runs for each response the flow emits, before the UI mapping below.
                    repository.saveNewsIds(ids)

                    // Every mapped record gets the same trailing false argument regardless of the
                    // response data.
                    Result.Success(
                        res.recordsList.map { r ->
                            NotificationRecordItem(
                                r.title,
                                r.message,
                                r.createTime,
                                r.image,
                                r.button,
                                r.link,
                                r.itemsList.map { i ->
                                    RecordItem(
                                        i.title,
                                        i.message,
                                        i.createTime,
                                    )
                                },
                                false,
                            )
                        }
                    )
                }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }
        // Safe to assert here because the branch above assigns the field whenever it was null.
        return logisticsRecords!!
    }

    /**
     * Same pipeline as the logistics feed, but fed by fetchProductRecords.
     */
    fun listProductRecords(): LiveData<Result<List<NotificationRecordItem>>> {
        if (productRecords == null) {
            productRecords = repository.fetchProductRecords()
                .map<ListProductRecordsResponse, Result<List<NotificationRecordItem>>> { res: ListProductRecordsResponse ->
                    val ids = res.recordsList.map { it.id }.toMutableList()
                    ids.addAll(res.recordsList.flatMap { it.itemsList.map { i -> i.id } })
                    repository.saveNewsIds(ids)

                    Result.Success(
                        res.recordsList.map { r ->
                            NotificationRecordItem(
                                r.title,
                                r.message,
                                r.createTime,
                                r.image,
                                r.button,
                                r.link,
                                r.itemsList.map { i ->
                                    RecordItem(
                                        i.title,
                                        i.message,
                                        i.createTime,
                                    )
                                },
                                false,
                            )
                        }
                    )
                }
                .catch { emit(Result.Failure(it)) }
                .asLiveData(viewModelScope.coroutineContext)
        }
        return productRecords!!
    }

    /**
     * Only observers registered by this owner are removed; observers from other owners stay
     * attached to the discarded LiveData.
     */
    fun stopObserving(owner: LifecycleOwner) {
        logisticsRecords?.removeObservers(owner)
        // Clearing the cache makes the next listLogisticsRecords call build a new pipeline and
        // fetch again.
        logisticsRecords = null

        productRecords?.removeObservers(owner)
        productRecords = null
    }
}
