/*
 * Builds the rows for one sales event category: a header row holding the end-time text, then one
 * row per product keyed by its product id, published through items. The end text is a fixed
 * message once the end has passed, a formatted date when at least one whole day remains, and
 * otherwise an hh:mm:ss countdown. In the countdown case a coroutine re-formats the time every
 * second into timeText, while the header row keeps the first value.
 */
package com.zalrirex.shopping.ui.salesevent

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.EventList
import app.colorpicker.ColorItem
import app.preference.DataStoreRepository
import com.zalrirex.shopping.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SalesEventDetailViewModel(
    private val app: Application,
    datastore: DataStoreRepository,
) : ViewModel() {

    private val mutableItems = MutableLiveData<List<ColorItem>>()
    val items: LiveData<List<ColorItem>> get() = mutableItems

    private val mutableTimeText = MutableLiveData<String>()
    val timeText: LiveData<String> get() = mutableTimeText

    /**
     * Product id set stored under the shopping_cart_product_ids key, with an empty set as the
     * default, observed in this view model's coroutine context.
     */
    val cartProductIds = datastore.observeStringSet("shopping_cart_product_ids", HashSet<String>(), viewModelScope.coroutineContext)

    private var durationJob: Job? = null

    /**
     * Each call replaces the whole list. The launch runs on the main dispatcher, which is why
     * value can be assigned directly instead of postValue.
     */
    fun setData(category: EventList.Event.Category, timeMillis: Long) {
        viewModelScope.launch { mutableItems.value = buildItemList(category, timeMillis) }
    }

    private fun buildItemList(category: EventList.Event.Category, timeMillis: Long): List<ColorItem> = buildList {
        // Header: end time
        add(ColorItem(formatEndTime(timeMillis), 0, null))

        val lists = category.content.itemsList

        // Sub items: content
        addAll(lists.map { ColorItem(it.meta.productId, 1, it) })
    }

    private fun formatEndTime(timeMillis: Long): String {
        val now = Instant.now()
        val end = Instant.ofEpochMilli(timeMillis)

        return when {
            end.isBefore(now) -> {
                app.getString(R.string.about_to_end)
            }

            // DAYS.between truncates, so an end 23h59m away counts as 0 days and takes the
            // countdown branch.
            ChronoUnit.DAYS.between(now, end) >= 1   -> {
                app.getString(
                    R.string.event_end_time,
                    DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
                        .withZone(ZoneId.systemDefault()).format(end)
                )
            }

            else ->  {
                launchDuration(timeMillis)
                formatCountdown(timeMillis)
            }
        }
    }

    private fun launchDuration(timeMillis: Long) {
        // Cancelling first keeps a single ticker when setData runs again; the loop only stops when
        // this job is cancelled or viewModelScope is cleared.
        durationJob?.cancel()
        durationJob = viewModelScope.launch {
            delay(DateUtils.SECOND_IN_MILLIS)
            while (true) {
                mutableTimeText.postValue(formatCountdown(timeMillis))
                delay(DateUtils.SECOND_IN_MILLIS)
            }
        }
    }

    private fun formatCountdown(timeMillis: Long): String {
        val until = timeMillis - Instant.now().toEpochMilli()
        val totalSeconds = until / DateUtils.SECOND_IN_MILLIS

        // Example: 3725 seconds left gives 01:02:05; hours stay below 24 because longer waits take
        // the date branch.
        if (totalSeconds < 0) return app.getString(R.string.about_to_end)

        val counting = String.format(
            Locale.CHINA,
            "%02d:%02d:%02d",
            totalSeconds / 3600,
            (totalSeconds % 3600) / 60,
            totalSeconds % 60
        )
        return app.getString(R.string.time_to_end, counting)
    }

}
