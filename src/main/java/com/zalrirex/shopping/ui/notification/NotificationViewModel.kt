package com.zalrirex.shopping.ui.notification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrirex.shopping.R
import app.data.ShoppingRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import app.notification.NewsItem
import app.common.result.Result
import app.cards.SupportInfo

class NotificationViewModel(private val repository: ShoppingRepository) : ViewModel() {

    private var notifications: LiveData<Result<List<NewsItem>>>? = null

    fun getNotifications(): LiveData<Result<List<NewsItem>>> {
        // The cached LiveData is reused, so repeat calls share one collection instead of starting
        // another.
        if (notifications != null) return notifications!!
        // catch sits after map, so a failure inside buildNotifications also reaches observers as
        // Result.Failure.
        return repository.supportInfoFlow()
            .map<SupportInfo, Result<List<NewsItem>>> { Result.Success(buildNotifications(it)) }
            .catch { emit(Result.Failure(it)) }
            .asLiveData(viewModelScope.coroutineContext).also { notifications = it }
    }

    fun removeNotificationsObserver(owner: LifecycleOwner) {
        notifications?.removeObservers(owner)
        // The next getNotifications call builds a fresh LiveData and collects the repository flow
        // again.
        notifications = null
    }

    // One item per news category; the count is how many of its active entries hold ids the user has not read.
    private suspend fun buildNotifications(supportInfo: SupportInfo): List<NewsItem> {
        val list = mutableListOf<NewsItem>()
        // A category with a zero or negative start time is left out.
        if (supportInfo.hasPromotionInfo() && supportInfo.promotionInfo.startTime.seconds > 0L) {
            // Unlike the other two categories, this counts unread ids rather than entries. For
            // example, ids {1,2,3} against read ids {1,2} gives 1.
            val count = supportInfo.promotionInfo.activeIdsList.toSet()
                .subtract(repository.userActiveIds()).size
            list.add(
                NewsItem(
                    R.string.news_promotion,
                    supportInfo.promotionInfo.title,
                    supportInfo.promotionInfo.startTime,
                    count
                )
            )
        }

        if (supportInfo.hasLogisticsInfo() && supportInfo.logisticsInfo.messageTime.seconds > 0L) {
            var count = 0
            supportInfo.logisticsInfo.activesList.forEach {
                // An entry counts once however many of its ids are unread. For example, entries {1,2}
                // and {3} against read ids {1,2} give 1.
                if ((it.idsList.toSet().subtract(repository.userActiveIds())).isNotEmpty()) {
                    count++
                }
            }
            list.add(
                NewsItem(
                    R.string.news_logistic,
                    supportInfo.logisticsInfo.message,
                    supportInfo.logisticsInfo.messageTime,
                    count
                )
            )
        }

        if (supportInfo.hasProductInfo() && supportInfo.productInfo.messageTime.seconds > 0L) {
            var count = 0
            supportInfo.productInfo.activesList.forEach {
                if ((it.idsList.toSet().subtract(repository.userActiveIds())).isNotEmpty()) {
                    count++
                }
            }

            list.add(
                NewsItem(
                    R.string.news_product,
                    supportInfo.productInfo.message,
                    supportInfo.productInfo.messageTime,
                    count
                )
            )
        }
        return list
    }
}
