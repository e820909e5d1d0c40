/*
 * Extension helpers for views: one resizes a view, two navigate through the view's NavController,
 * and three detach adapters, layout managers and item decorations from lists and pagers.
 * navigateToLink carries most of the logic. It parses a link into a page type and a parameter
 * object. It then launches fire-and-forget background work for read marks, banner tracking and
 * stored preferences. Finally it picks a navigation action for that page type. None of the
 * launched coroutines is awaited, so the navigation call runs while their writes may still be
 * pending.
 */
@file:JvmName("ViewKt")

package app.format

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.cart.model.CommonCategoryPage
import app.cart.model.CommonBrinoViaPage
import app.cart.model.CommonOrderPage
import app.cart.model.CommonOutfitPage
import app.cart.model.CommonProductPage
import app.cart.model.CommonReturnDetailPage
import app.cart.model.CommonSalesEventPage
import app.cart.model.CommonShopWindowPage
import app.cart.model.CommentExtra
import app.cart.model.DeepLinkRouter
import app.cart.model.LogisticsExtra
import app.cart.model.OrderDetailExtra
import app.cart.model.PageType
import app.cart.model.StaggeredShopWindowExtra
import app.cart.model.WebViewExtra
import app.catalog.ProductMeta
import app.data.ShoppingRepository
import app.model.MemberRecord
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import app.support.openCustomerService
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ShoppingNavDirections
import com.zalrirex.shopping.ui.product.ProductFragment
import com.zalrirex.shopping.ui.returns.ReturnDetailFragment
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Edits the existing layout params in place and assigns them back, which makes the view request a
 * new layout. It needs layoutParams to be set already, for example once the view has a parent.
 * Note the argument order is height first, then width.
 */
fun View.setSize(height: Int, width: Int) {
    val params = layoutParams
    params.height = height
    params.width = width
    layoutParams = params
}

/**
 * findNavController throws if this view is not inside a navigation host; unlike navigateToLink,
 * this helper does not catch that.
 */
fun View.navigate(directions: NavDirections) {
    Navigation.findNavController(this)
        .navigateToDirections(directions)
}

/**
 * Every optional argument can be left out. Without repositories, the read mark, the banner
 * tracking and the stored flags are skipped, but navigation still happens.
 */
fun View.navigateToLink(
    link: String,
    dataStoreRepository: DataStoreRepository? = null,
    shoppingRepository: ShoppingRepository? = null,
    bannerId: String = ""
) {
    // A blank link does nothing: no parsing, no tracking, no navigation.
    if (link.isBlank()) return
    // If the view has no NavController, the method returns silently instead of throwing, and the
    // side effects below are never started.
    val controller = runCatching { Navigation.findNavController(this) }.getOrNull() ?: return
    val resolved = DeepLinkRouter.parseLink(link)

    // 新闻已读标记
    if (resolved.newsId.isNotBlank() && shoppingRepository != null) {
        // Runs on the IO dispatcher and swallows any failure, so a failed read mark never blocks
        // or crashes the navigation.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { shoppingRepository.markNewsAsRead(resolved.newsId) }
        }
    }

    // Banner 点击埋点
    if (bannerId.isNotBlank() && shoppingRepository != null) {
        // Only fires when a banner id was passed; any error is discarded just like the news read
        // mark above.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { shoppingRepository.trackBannerClick(bannerId) }
        }
    }

    // Each branch casts resolved.parameter to the type it expects and returns silently if the cast
    // fails. A page type paired with the wrong parameter class therefore navigates nowhere.
    when (resolved.page) {
        PageType.MINI_HOME -> {
            // This branch stores no preference, unlike the sales-event and category branches.
            val extra = (resolved.parameter as? CommonBrinoViaPage) ?: return
            controller.navigateToDirections(
                ShoppingNavDirections.factory.toMain(
                    0, extra.bigCategory, -1, ""
                )
            )
        }

        PageType.SALES_EVENT -> {
            val extra = (resolved.parameter as? CommonSalesEventPage) ?: return
            // Stores extra.model under "list_is_outfit" before navigating. The write is not
            // awaited, so the destination may read the older value.
            dataStoreRepository?.let { repo ->
                GlobalScope.launch {
                    repo.applyBoolean("list_is_outfit", extra.model)
                }
            }
            controller.navigateToDirections(
                ShoppingNavDirections.factory.toMain(
                    0, 6,
                    extra.bigCategory, extra.promotionId
                )
            )
        }

        PageType.ON_SALE -> {
            val extra = (resolved.parameter as? CommonSalesEventPage) ?: return
            dataStoreRepository?.let { repo ->
                GlobalScope.launch {
                    repo.applyBoolean("list_is_outfit", extra.model)
                }
            }
            // Same stored flag as SALES_EVENT, but it routes to the promotion action instead of
            // the main screen.
            controller.navigateToDirections(
                MainFragmentDirections.actions.actionToPromotion(
                    true, extra.promotionId, extra.bigCategory
                )
            )
        }

        PageType.PRODUCT -> {
            val extra = (resolved.parameter as? CommonProductPage) ?: return
            // The SKU is only saved when present. The product page still opens without it, as long
            // as productId is not blank.
            if (extra.skuId.isNotBlank()) {
                val skuIdStr = extra.skuId
                dataStoreRepository?.let { repo ->
                    GlobalScope.launch {
                        repo.savePreselectSku(skuIdStr, 1)
                    }
                }
            }
            if (extra.productId.isNotBlank()) {
                ProductFragment.launch(
                    controller,
                    ProductMeta.getDefaultInstance(),
                    extra.productId
                )
            }
        }

        PageType.CATEGORY -> {
            val extra = (resolved.parameter as? CommonCategoryPage) ?: return
            // Navigation and the stored flag both depend on a non-blank medium category; otherwise
            // the link is ignored.
            if (extra.mediumCategory.isNotBlank()) {
                dataStoreRepository?.let { repo ->
                    GlobalScope.launch {
                        repo.applyBoolean("list_is_outfit", extra.model)
                    }
                }
                controller.navigateToDirections(
                    MainFragmentDirections.actions.actionToSizedImage(
                        extra.bigCategory, extra.mediumCategory, extra.smallCategory
                    )
                )
            }
        }

        PageType.OUTFIT -> {
            val extra = (resolved.parameter as? CommonOutfitPage) ?: return
            controller.navigateToDirections(MainFragmentDirections.actions.actionToOutfit(extra.id))
        }

        PageType.COMMENT -> {
            val extra = (resolved.parameter as? CommentExtra) ?: return
            // Without a product id, the rating screen opens directly with an empty id.
            if (extra.productId.isBlank()) {
                controller.navigateToDirections(ShoppingNavDirections.factory.rating(""))
            } else {
                // 先回到首页，再打开商品，最后导航到评论
                controller.navigateToDirections(
                    ShoppingNavDirections.factory.toMain(0, -1, -1, "")
                )
                // Opens the product on top of the main screen, so the rating screen pushed next
                // has the product page beneath it.
                ProductFragment.launch(
                    controller,
                    ProductMeta.getDefaultInstance(),
                    extra.productId
                )
                // Uses the NavController's own navigate rather than navigateToDirections, which
                // the other branches use.
                controller.navigate(
                    ShoppingNavDirections.factory.rating(extra.productId)
                )
            }
        }

        PageType.ORDER -> {
            val extra = (resolved.parameter as? CommonOrderPage) ?: return
            controller.navigateToDirections(MainFragmentDirections.actions.actionToTab(extra.tabIndex))
        }

        PageType.ORDER_DETAIL -> {
            val extra = (resolved.parameter as? OrderDetailExtra) ?: return
            if (extra.orderId.isNotBlank()) {
                controller.navigateToDirections(
                    ShoppingNavDirections.factory.orderStatus(extra.orderId, true)
                )
            }
        }

        PageType.RETURN_DETAIL -> {
            val extra = (resolved.parameter as? CommonReturnDetailPage) ?: return
            // Both ids are required. If either is blank, nothing happens.
            if (extra.orderId.isNotBlank() && extra.itemId.isNotBlank()) {
                ReturnDetailFragment.navigateToReturnDetail(
                    R.id.action_to_return_detail_fragment,
                    controller,
                    isRefund = extra.refund,
                    orderId = extra.orderId,
                    returnItemId = extra.itemId
                )
            }
        }

        PageType.WEB_VIEW -> {
            val extra = (resolved.parameter as? WebViewExtra) ?: return
            if (extra.url.isNotBlank()) {
                controller.navigateToDirections(MainFragmentDirections.actions.actionToWebView(extra.url, false))
            }
        }

        PageType.SHOP_WINDOW -> {
            val extra = (resolved.parameter as? CommonShopWindowPage) ?: return
            // The shop window id goes in the second slot of searchResult; the first and third
            // arguments are empty strings.
            if (extra.shopWindowId.isNotBlank()) {
                controller.navigateToDirections(
                    ShoppingNavDirections.factory.searchResult(
                        "", extra.shopWindowId, "", extra.bigCategory
                    )
                )
            }
        }

        // The four notification page types carry no parameter and map straight to fixed actions;
        // the two product and order ones differ only in the category index, 1 versus 0.
        PageType.NOTIFICATION_CENTER -> controller.navigateToDirections(MainFragmentDirections.actions.actionToMyPage())
        PageType.NOTIFICATION_EVENT -> controller.navigateToDirections(MainFragmentDirections.actions.actionToHelp())
        PageType.NOTIFICATION_ORDER -> controller.navigateToDirections(MainFragmentDirections.actions.actionToCategory(0))
        PageType.NOTIFICATION_PRODUCT -> controller.navigateToDirections(MainFragmentDirections.actions.actionToCategory(1))

        PageType.CUSTOMER_SERVICE -> {
            // The title comes from the news-center string and is used both for the
            // customer-service call and for the ConsultSource below.
            val title = this.context.getString(R.string.news_center)
            // The member record is built only from the user id currently held by Bugsnag.
            val member = MemberRecord.newBuilder().setId(com.bugsnag.android.Bugsnag.getUser().id).build()
            openCustomerService(
                member, this.context, title = title,
                callback = object : RequestCallback<Void> {
                    // Inside the anonymous callback, this refers to the callback, so the view's
                    // context is reached through this@navigateToLink.
                    override fun onSuccess(param: Void?) {
                        Unicorn.openServiceActivity(
                            this@navigateToLink.context,
                            this@navigateToLink.context.getString(R.string.online_cs),
                            ConsultSource("", title, "")
                        )
                    }

                    // Failures and exceptions are ignored: if the service cannot be opened, the
                    // user sees no change.
                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable?) {}
                })
        }

        // Coupon links take no parameter and open the home action.
        PageType.COUPONS -> {
            controller.navigateToDirections(MainFragmentDirections.actions.actionToHome())
        }

        PageType.LOGISTICS -> {
            val extra = (resolved.parameter as? LogisticsExtra) ?: return
            // The second argument to logisticsDetail is always an empty string here.
            if (extra.id.isNotBlank()) {
                controller.navigateToDirections(
                    ShoppingNavDirections.factory.logisticsDetail(extra.id, "")
                )
            }
        }

        PageType.STAGGERED_SHOP_WINDOW -> {
            val extra = (resolved.parameter as? StaggeredShopWindowExtra) ?: return
            if (extra.id.isNotBlank()) {
                controller.navigateToDirections(MainFragmentDirections.actions.actionToItem(extra.id))
            }
        }

        else -> {
            // 不支持的页面 fallback 到首页
            controller.navigateToDirections(
                ShoppingNavDirections.factory.toMain(0, -1, -1, "")
            )
        }
    }
}

fun RecyclerView.clearAdapters() {
    // Clears the adapter before the layout manager, so the list drops its items while its layout
    // manager is still attached.
    this.adapter = null
    this.layoutManager = null
}

fun ViewPager2.clearPagerAdapter() {
    // Detaches the pager's adapter; a later adapter assignment rebuilds the pages.
    this.adapter = null
}

fun RecyclerView.clearItemDecorations() {
    // Always removes index 0 because each removal shifts the rest down. Removing by rising index
    // would skip decorations, while this loop stops exactly when the count reaches zero.
    while (this.itemDecorationCount > 0) {
        this.removeItemDecorationAt(0)
    }
}
