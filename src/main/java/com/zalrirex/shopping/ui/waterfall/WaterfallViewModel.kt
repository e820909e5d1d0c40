/*
 * Turns the repository's home configuration stream into a two-column waterfall layout exposed as
 * LiveData. getHome wraps the source in HomeFlow, whose collector merges products and sticky
 * entries, deals them alternately into two columns, estimates each column's pixel height and emits
 * a Result. That Result carries both columns, which side is shorter and the height gap. Each
 * config's search keyword is saved to the datastore before mapping, and upstream errors become a
 * Failure result. The LiveData is cached until removeObservers drops it.
 */
package com.zalrirex.shopping.ui.waterfall

import android.app.Application
import android.graphics.Point
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrirex.shopping.R
import app.data.ShoppingRepository
import kotlinx.coroutines.Dispatchers
import app.cards.HomeConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import app.preference.DataStoreRepository
import app.common.result.Result
import app.format.ProductUtils
import app.format.getScreenSize
import waterfall.WaterfallItem
import waterfall.WaterfallSplit
import kotlin.math.abs

class WaterfallViewModel(
        private val repository: ShoppingRepository,
        private val datastore: DataStoreRepository,
        private val application: Application
) : ViewModel() {

    /**
     * Screen width minus the medium and tiny margins, computed once on first use; it scales every
     * aspect ratio below into pixel heights.
     */
    private val columnWidth: Int by lazy {
        val displaySize = getScreenSize(Point(), application)
        displaySize.x - (application.resources.getDimensionPixelSize(R.dimen.margin_medium) +
                application.resources.getDimensionPixelSize(R.dimen.margin_tiny))
    }

    // Maps each home config of the source into the two waterfall columns
    private class HomeFlow(
            private val source: Flow<HomeConfig>,
            private val model: WaterfallViewModel) : Flow<Result<WaterfallSplit>> {

        override suspend fun collect(collector: FlowCollector<Result<WaterfallSplit>>) {
            source.collect(HomeFlowCollector(collector, model))
        }
    }


    private class HomeFlowCollector(
            private val downstream: FlowCollector<Result<WaterfallSplit>>,
            private val model: WaterfallViewModel) : FlowCollector<HomeConfig> {

        override suspend fun emit(value: HomeConfig) {
            val items = mutableListOf<WaterfallItem>()
            // Product list
            items.addAll(value.content.productsList.map {
                WaterfallItem(null, null, it,
                        ProductUtils.formatRatioLabel(value.content.aspectRatio), HomeConfig.SpecialEffect.NONE, null)
            })
            // Sticky list
            value.sticksList.forEach {
                // Sticky position is 1-based and is clamped to [0, size]. With 10 items,
                // position 1 goes to index 0 and position 99 to index 10, so a sticky past the end
                // lands after the last item. Each insert shifts the items after it. With no products the
                // index is 0.
                items.add(Math.min(Math.max(0, it.position - 1), items.size), WaterfallItem(null, null, null,
                        ProductUtils.formatRatioLabel(it.image.aspectRatio), HomeConfig.SpecialEffect.NONE, it))
            }
            // Items alternate between columns by index: with five items, indices 0, 2 and 4 go to
            // the first list and 1 and 3 to the second.
            val firstList = mutableListOf<WaterfallItem>()
            items.forEachIndexed { index, item -> if (index % 2 == 0) firstList.add(item) }
            val secondList = mutableListOf<WaterfallItem>()
            items.forEachIndexed { index, item -> if (index % 2 == 1) secondList.add(item) }

            //  Estimate pixel height of items
            val productHeight = (value.content.aspectRatio * model.columnWidth).toInt() +
                    model.application.resources.getDimensionPixelSize(R.dimen.waterfall_info_height)

            // Sticky entries use their own image ratio times the width, while products use the
            // shared estimate, which adds the info area height to the scaled content ratio; the
            // banner, tips and leading rows added later are not counted.
            var firstHeight = 0
            firstList.forEach { firstHeight += it.sticky?.image?.aspectRatio?.times(model.columnWidth)?.toInt() ?: productHeight }
            var secondHeight = 0
            secondList.forEach { secondHeight += it.sticky?.image?.aspectRatio?.times(model.columnWidth)?.toInt() ?: productHeight }

            // The boolean is true when the first column is shorter; for example, heights 900 and
            // 1200 give true with a gap of 300.
            val result = Result.Success(WaterfallSplit(model.buildHomeItems(value, firstList),
                    model.buildRecommendItems(value, secondList),
                    firstHeight < secondHeight,
                    abs(firstHeight - secondHeight)))
            downstream.emit(result)
        }
    }


    private var homeLiveData: LiveData<Result<WaterfallSplit>>? = null

    /**
     * Column one starts with the banner item and the tips item, then its share of products.
     */
    private fun buildHomeItems(homeConfig: HomeConfig, productList: List<WaterfallItem>): List<WaterfallItem> {
        val list = mutableListOf<WaterfallItem>()
        var bannerSetBuilder = HomeConfig.BannerSet.newBuilder(homeConfig.banner)
        // Copies of the last banners are prepended: [A, B, C] becomes [C, A, B, C] and then [B, C,
        // A, B, C]; a single banner A becomes [A, A, A]; with none, nothing is added.
        if (bannerSetBuilder.bannersCount > 0) {
            // Add [n - 1] item to position 0
            bannerSetBuilder.addBanners(0, bannerSetBuilder.getBanners(bannerSetBuilder.bannersCount - 1))
        }
        if (bannerSetBuilder.bannersCount > 1) {
            // Add [n - 2] item to position 0
            bannerSetBuilder.addBanners(0, bannerSetBuilder.getBanners(bannerSetBuilder.bannersCount - 2))
        }

        val banner = bannerSetBuilder.build()
        val ratio = ProductUtils.formatRatioLabel(homeConfig.banner.aspectRatio)
        list.add(WaterfallItem(banner, null, null,
                ratio,
                homeConfig.specialEffect, null))

        // Tips layout
        list.add(WaterfallItem(null, homeConfig.tipsList, null, null, HomeConfig.SpecialEffect.NONE, null))

        // Product list
        list.addAll(productList)

        return list
    }

    private fun buildRecommendItems(homeConfig: HomeConfig, productList: List<WaterfallItem>): List<WaterfallItem> {
        val list = mutableListOf<WaterfallItem>()
        // Column two opens with an item that carries only the banner's ratio label, ahead of its
        // products.
        list.add(WaterfallItem(null, null, null, ProductUtils.formatRatioLabel(homeConfig.banner.aspectRatio), HomeConfig.SpecialEffect.NONE, null))

        // Add product items
        list.addAll(productList)

        return list
    }

    fun getHome(): LiveData<Result<WaterfallSplit>> {
        // The chain is built once per cache. onEach stores the keyword, and catch emits a Failure
        // in place of a thrown error and ends the stream. flowOn moves the repository work, the
        // keyword write and the mapping to the IO dispatcher. asLiveData collects with
        // viewModelScope's context while observed.
        homeLiveData = homeLiveData ?: HomeFlow(repository.getHomeConfig()
                .onEach { config -> datastore.applyString("home_page_search_keyword", config.searchKeyword) }, this)
                .catch<Result<WaterfallSplit>> { cause -> emit(Result.Failure(cause)) }
                .flowOn(Dispatchers.IO)
                .asLiveData(viewModelScope.coroutineContext)

        return homeLiveData!!
    }

    fun removeObservers(owner: LifecycleOwner) {
        homeLiveData?.removeObservers(owner)
        // Dropping the cached instance makes the next getHome build and collect a new flow.
        homeLiveData = null
    }
}
