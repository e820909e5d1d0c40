/*
 * Shows an order's payment result and a payment-reminder countdown to the UI. checkResult turns
 * the repository's poll flow into one cached LiveData of Success or Failure, and clearResult drops
 * that cache so the next call polls again. startEndTimeCounter runs a view-model-scoped coroutine
 * that rewrites the countdown text each tick, and onCleared cancels it.
 */
package com.zalrirex.shopping.ui.paymentresult

import android.app.Application
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.colorpicker.PaymentViewModel
import com.google.protobuf.Timestamp
import com.zalrirex.shopping.R
import app.data.ShoppingRepository
import app.format.OrderUiUtils
import app.format.TimestampConverter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import payment.PaymentFlow
import app.common.result.Result
import shop.OrderDetail
import shop.OrderPollRequest

class PaymentResultViewModel(
    private val app: Application,
    private val repository: ShoppingRepository,
    paymentManager: PaymentFlow
) : PaymentViewModel(paymentManager) {

    /**
     * While this is non-null, checkResult returns it and ignores any new orderId or polling
     * argument.
     */
    private var resultLiveData: LiveData<Result<OrderDetail>>? = null

    private val mutableCountdown = MutableLiveData<SpannedString>()
    val countdown: LiveData<SpannedString> = mutableCountdown
    private var reminderJob: Job? = null

    override fun onCleared() {
        super.onCleared()
        reminderJob?.cancel()
    }

    /**
     * Each emitted OrderDetail becomes Success, and a thrown error becomes one final Failure that
     * ends the stream.
     */
    fun checkResult(orderId: String, polling: Boolean): LiveData<Result<OrderDetail>> =
        (resultLiveData ?: OrderPollRequest.newBuilder()
            .setOrderId(orderId)
            .setNotPolling(!polling)
            .build()
            .let(repository::pollOrder)
            .map<OrderDetail, Result<OrderDetail>> { Result.Success(it) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext).also {
                resultLiveData = it
            })

    /**
     * Only this owner's observers are removed; clearing the cache makes the next checkResult build
     * a fresh request.
     */
    fun clearResult(owner: LifecycleOwner) {
        resultLiveData?.removeObservers(owner)
        resultLiveData = null
    }

    /**
     * These resources are only read once the first countdown text is built.
     */
    private val colorAccent by lazy { ContextCompat.getColor(app, R.color.colorAccent) }
    private val pleaseDo by lazy {
        app.getString(R.string.please_do)
    }
    private val repayMessage by lazy { app.getString(R.string.repay_message) }

    /**
     * Any earlier job is cancelled so only one coroutine writes the text.
     */
    fun startEndTimeCounter(paymentRemindTimeout: Timestamp) {
        reminderJob?.cancel()
        reminderJob = viewModelScope.launch {
            // The clock is read once here, and each tick then subtracts 1000 ms.
            var remain = ChronoUnit.MILLIS.between(LocalDateTime.now(), TimestampConverter.toLocalDateTime(paymentRemindTimeout))
            // Refreshes the reminder text once per second
            while (true) {
                if (remain > 0) {
                    // 299000 ms shows as "04:59".
                    val countdown = OrderUiUtils.formatCountdown(remain)
                    mutableCountdown.value = SpannedString(SpannableStringBuilder().apply {
                        append(pleaseDo)
                        append(" ")
                        append(countdown)
                        append(" ")
                        append(repayMessage)
                        // The span covers just the countdown: if pleaseDo has 3 characters,
                        // "04:59" spans indices 4 up to 9.
                        setSpan(ForegroundColorSpan(colorAccent), pleaseDo.length + 1, pleaseDo.length + countdown.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    })
                } else {
                    // The loop keeps running after expiry until the job is cancelled.
                    mutableCountdown.value = SpannedString(SpannableStringBuilder().apply { append("") })
                }

                delay(1000L)
                remain -= 1000L
            }
        }
    }
}
