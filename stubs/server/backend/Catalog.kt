/*
 * Answers the app's catalog gRPC calls (home page, categories, sales events, product pages, outfit
 * styles, search, shop windows, hit recording) by filling protobuf messages by field number from
 * the "catalog" section of the Store's seed JSON and from the Store's products. Search and
 * RecordHits count hits in an in-memory map, and those counts decide the order of the hot keywords
 * in the keyword list. Product ratings come from the ratings function, which must be set before a
 * product page is asked for, as Backend does. Sales-event start and end times are reckoned from
 * the moment this Catalog was built, not from fixed dates.
 */
package backend

import app.cards.Bundle2
import app.cards.CategoryGroups
import app.cards.CategoryGroups.Section.Item as GroupItem
import app.cards.CategoryResults
import app.cards.CategoryServiceGrpc
import app.cards.EventList
import app.cards.EventList.Event
import app.cards.EventList.Event.Category as EventCategory
import app.cards.GridLayout
import app.cards.GridLayout.Cell.Hotspot
import app.cards.GridLayout.Cell.LinkList
import app.cards.HomeConfig
import app.cards.HomeConfig.BannerSet.BannerItem
import app.cards.HomeConfig.Content.Product as HomeProduct
import app.cards.HomeConfig.StickItem
import app.cards.HomeServiceMethods
import app.cards.ProductDetail
import app.cards.ProductDetail.ColorVariant
import app.cards.ProductDetail.CommonImage
import app.cards.ProductDetail.ImageGroup
import app.cards.ProductDetail.ImageUrls
import app.cards.ProductDetail.ShippingFeePromotion
import app.cards.ProductDetail.Size
import app.cards.ProductDetail.StockInfo
import app.cards.ProductsServiceMethods
import app.cards.SearchKeywordList
import app.cards.SearchKeywordList.HotKeyword
import app.cards.SearchServiceMethods
import app.cards.ShopCategories
import app.cards.ShopCategories.CategoryGroup.MediumCategory
import app.cards.ShopCategories.CategoryGroup.MediumCategory.SmallCategory
import app.cards.ShopWindowServiceMethods
import app.cards.SolvaTraItem
import app.cards.SolvaTraItem.Item.ItemAnchor
import app.cards.StyleBundle
import app.catalog.Announcement
import app.catalog.ClothingVariant
import app.catalog.ColorInfo
import app.catalog.Content
import app.catalog.Image
import app.catalog.MoveStep
import app.catalog.Point2
import app.catalog.ProductMeta
import app.catalog.ProductReview
import app.catalog.Promotion
import app.catalog.Promotion.PromotionThreshold
import app.catalog.Promotion.PromotionThreshold.DeductPriceRule
import app.catalog.SaleState
import app.catalog.StockAlert
import app.catalog.TargetAudience
import com.google.gson.Gson
import com.google.protobuf.Empty
import io.grpc.ServerServiceDefinition
import store.hits.HitsServiceGrpc

// Stand-in for the shop's catalog: home page, categories, sales events, product pages, outfit styles, search and shop windows.
class Catalog(private val store: Store) {
    private val seed: Seed = Gson().fromJson(store.seed.getAsJsonObject("catalog"), Seed::class.java)
    private val started = store.now()

    /** Hit counts by subject: "hot:", "window:" and "keyword:" searches sent with recordHit, and RecordHits' subjects. */
    private val hits = mutableMapOf<String, Int>()

    /** A product's ratings, newest first, as Orders keeps them; Backend sets it. */
    lateinit var ratings: (productId: String) -> List<ProductReview>

    val services: List<ServerServiceDefinition> = listOf(
        service(HomeServiceMethods.getGetHomeMethod()) {
            unary(HomeServiceMethods.getGetHomeMethod()) { home() }
            unary(HomeServiceMethods.getGetBrinoViaMethod()) { brinoVia() }
            unary(HomeServiceMethods.getGetSalesEventMethod()) { events() }
        },
        service(CategoryServiceGrpc.getGetCategoryMethod()) {
            unary(CategoryServiceGrpc.getGetCategoryMethod()) { categories() }
            unary(CategoryServiceGrpc.getGetCategoryContentMethod()) { req ->
                val wire = req.wire()
                categoryContent(wire.int(2), wire.string(1))
            }
        },
        service(ProductsServiceMethods.getGetProductV3Method()) {
            unary(ProductsServiceMethods.getGetProductV3Method()) { req -> detail(product(req.wire().string(1))) }
            unary(ProductsServiceMethods.getListOutfitStylesV2Method()) { styles() }
        },
        service(SearchServiceMethods.getListSearchKeywordsMethod()) {
            unary(SearchServiceMethods.getListSearchKeywordsMethod()) { keywords() }
            unary(SearchServiceMethods.getSearchProductsMethod()) { req ->
                val (subject, title, found) = when {
                    req.hotId.isNotEmpty() -> seed.search.hot.firstOrNull { it.id == req.hotId }
                        ?.let { Triple("hot:${it.id}", it.keyword, matching(it.keyword)) } ?: notFound("hot keyword ${req.hotId}")
                    req.shopWindowId.isNotEmpty() -> window(req.shopWindowId)
                        .let { Triple("window:${it.id}", it.title, it.products.map(::product)) }
                    else -> Triple("keyword:${req.keyword.trim().lowercase()}", req.keyword.trim(), matching(req.keyword))
                }
                if (req.wire().bool(SEARCH_RECORD_HIT)) hits.merge(subject, 1) { a, b -> a + b }
                blank<CategoryResults>().fill(
                    CategoryResults.TITLE_FIELD_NUMBER to title,
                    CategoryResults.RESULTS_FIELD_NUMBER to byAudience(found).map { (audience, products) ->
                        blank<CategoryResults.Result>().fill(
                            CategoryResults.Result.CATEGORY_FIELD_NUMBER to audience,
                            CategoryResults.Result.CONTENT_FIELD_NUMBER to content(products),
                        )
                    },
                )
            }
        },
        service(ShopWindowServiceMethods.getGetStaggeredShopWindowV2Method()) {
            unary(ShopWindowServiceMethods.getGetStaggeredShopWindowV2Method()) { req -> grid(window(req.wire().string(1))) }
        },
        service(HitsServiceGrpc.getRecordHitsMethod()) {
            // The app's RecordHitsRequest declares no fields; a string in field 1 names the subject.
            unary(HitsServiceGrpc.getRecordHitsMethod()) { req ->
                hits.merge("hit:" + req.wire().string(1), 1) { a, b -> a + b }
                Empty.getDefaultInstance()
            }
        },
    )

    private fun hits(subject: String): Int = hits[subject] ?: 0

    private fun product(id: String) = store.products[id] ?: notFound("product $id")

    private fun window(id: String) = seed.shopWindows.firstOrNull { it.id == id } ?: notFound("shop window $id")

    private fun audience(number: Int) = TargetAudience.fromNumber(number) ?: TargetAudience.BIG_UNKNOWN

    private fun promotionOf(p: Store.Product) = seed.promotions.firstOrNull { p.id in it.products }

    private fun end(promo: Promo) = started + (promo.days * DAY).toLong()

    /** Products grouped by audience, in the app's audience order, leaving out empty groups. */
    private fun byAudience(products: List<Store.Product>) =
        products.groupBy { it.audience }.toSortedMap().map { (number, group) -> audience(number) to group }

    /** Products whose name, category or medium category holds every word of [keyword]. */
    private fun matching(keyword: String): List<Store.Product> {
        val words = keyword.lowercase().split(' ', '\t').filter { it.isNotBlank() }
        if (words.isEmpty()) return emptyList()
        return store.products.values.filter { p ->
            val medium = seed.categories.flatMap { it.medium }.firstOrNull { m -> m.small.any { it.id == p.category } }
            val text = listOfNotNull(p.name, medium?.name, medium?.small?.first { it.id == p.category }?.name).joinToString(" ").lowercase()
            words.all { it in text }
        }
    }

    private fun image(hash: String, ratio: Float) = blank<Image>().fill(Image.HASH_FIELD_NUMBER to hash, Image.ASPECT_RATIO_FIELD_NUMBER to ratio)

    private fun meta(p: Store.Product) = blank<ProductMeta>().fill(
        ProductMeta.PRODUCT_ID_FIELD_NUMBER to p.id, ProductMeta.NAME_FIELD_NUMBER to p.name,
        ProductMeta.IMAGE_FIELD_NUMBER to image(p.images.first(), PHOTO), ProductMeta.ORIGIN_PRICE_FIELD_NUMBER to p.originPrice,
        ProductMeta.PROMOTION_PRICE_FIELD_NUMBER to p.price,
    )

    private fun colorInfo(c: Store.Color) =
        blank<ColorInfo>().fill(ColorInfo.NAME_FIELD_NUMBER to c.name, ColorInfo.THUMBNAIL_FIELD_NUMBER to c.image)

    /** Each size of [p] by name, flagged (greyed by the app) when no colour of [colors] has it in stock. */
    private fun alerts(p: Store.Product, colors: List<Store.Color>) = p.sizes.map { s ->
        val soldOut = colors.none { (p.stock[it.id + s.id] ?: 0) > 0 }
        blank<StockAlert>().fill(StockAlert.NAME_FIELD_NUMBER to s.name, StockAlert.STOCK_REMIND_FIELD_NUMBER to soldOut)
    }

    private fun variant(p: Store.Product, c: Store.Color) = blank<ClothingVariant>().fill(
        ClothingVariant.LIST_HASH_FIELD_NUMBER to c.image, ClothingVariant.CLOTH_HASH_FIELD_NUMBER to c.image,
        ClothingVariant.COLOR_FIELD_NUMBER to colorInfo(c), ClothingVariant.SIZES_FIELD_NUMBER to alerts(p, listOf(c)),
    )

    private fun content(products: List<Store.Product>) = blank<Content>().fill(
        Content.ITEMS_FIELD_NUMBER to products.map { p ->
            blank<Content.ColorData>().fill(
                Content.ColorData.META_FIELD_NUMBER to meta(p), Content.ColorData.LIST_HASH_FIELD_NUMBER to p.images.first(),
                Content.ColorData.COLORS_FIELD_NUMBER to p.colors.map { variant(p, it) },
                Content.ColorData.CLOTH_HASH_FIELD_NUMBER to p.images.first(), Content.ColorData.SIZES_FIELD_NUMBER to alerts(p, p.colors),
            )
        },
        Content.HEADER_IMAGE_SOURCE_FIELD_NUMBER to PHOTO, Content.ITEM_IMAGE_SOURCE_FIELD_NUMBER to PHOTO,
    )

    private fun home() = seed.home.let { h ->
        blank<HomeConfig>().fill(
            HomeConfig.BANNER_FIELD_NUMBER to blank<HomeConfig.BannerSet>().fill(
                HomeConfig.BannerSet.ASPECT_RATIO_FIELD_NUMBER to h.bannerRatio,
                HomeConfig.BannerSet.BANNERS_FIELD_NUMBER to h.banners.map {
                    blank<BannerItem>().fill(
                        BannerItem.LINK_FIELD_NUMBER to it.link, BannerItem.HASH_FIELD_NUMBER to it.image,
                        BannerItem.ID_FIELD_NUMBER to it.id,
                    )
                },
            ),
            HomeConfig.TIPS_FIELD_NUMBER to h.tips.map {
                blank<HomeConfig.Tip>().fill(HomeConfig.Tip.LINK_FIELD_NUMBER to it.link, HomeConfig.Tip.TEXT_FIELD_NUMBER to it.text)
            },
            HomeConfig.CONTENT_FIELD_NUMBER to blank<HomeConfig.Content>().fill(
                HomeConfig.Content.ASPECT_RATIO_FIELD_NUMBER to h.productRatio,
                HomeConfig.Content.PRODUCTS_FIELD_NUMBER to h.products.map(::product).map {
                    blank<HomeProduct>().fill(HomeProduct.META_FIELD_NUMBER to meta(it), HomeProduct.HASH_FIELD_NUMBER to it.images.first())
                },
            ),
            HomeConfig.SEARCH_KEYWORD_FIELD_NUMBER to h.searchKeyword,
            HomeConfig.STICKS_FIELD_NUMBER to h.sticks.map {
                blank<StickItem>().fill(
                    StickItem.IMAGE_FIELD_NUMBER to image(it.image, it.ratio), StickItem.LINK_FIELD_NUMBER to it.link,
                    StickItem.POSITION_FIELD_NUMBER to it.position,
                )
            },
            HomeConfig.SPECIAL_EFFECT_FIELD_NUMBER to h.specialEffect,
        )
    }

    // CategoryGroups and ShopCategories number their audience fields (women 1 … sport 5) as TargetAudience does.
    private fun brinoVia() = blank<CategoryGroups>().fill(*AUDIENCES.map { a ->
        a.number to blank<CategoryGroups.Section>().fill(
            CategoryGroups.Section.LIST_ASPECT_RATIO_FIELD_NUMBER to PHOTO,
            CategoryGroups.Section.OUTFIT_ASPECT_RATIO_FIELD_NUMBER to OUTFIT,
            CategoryGroups.Section.CONTENT_FIELD_NUMBER to store.products.values.filter { it.audience == a.number }.map { p ->
                blank<GroupItem>().fill(
                    GroupItem.META_FIELD_NUMBER to meta(p), GroupItem.LIST_HASH_FIELD_NUMBER to p.images.first(),
                    GroupItem.OUTFIT_HASH_FIELD_NUMBER to p.images.last(), GroupItem.COLORS_FIELD_NUMBER to p.colors.map { variant(p, it) },
                    GroupItem.SALES_FIELD_NUMBER to p.sales, GroupItem.NEW_ARRIVAL_PRIORITY_FIELD_NUMBER to p.newArrival,
                )
            },
        )
    }.toTypedArray())

    private fun categories() = blank<ShopCategories>().fill(*seed.categories.map { group ->
        group.audience to blank<ShopCategories.CategoryGroup>().fill(
            ShopCategories.CategoryGroup.MEDIUM_CATEGORIES_FIELD_NUMBER to group.medium.map { m ->
                blank<MediumCategory>().fill(
                    MediumCategory.ID_FIELD_NUMBER to m.id, MediumCategory.NAME_FIELD_NUMBER to m.name,
                    MediumCategory.SMALL_CATEGORIES_FIELD_NUMBER to m.small.map {
                        blank<SmallCategory>().fill(
                            SmallCategory.ID_FIELD_NUMBER to it.id.toString(), SmallCategory.NAME_FIELD_NUMBER to it.name,
                            SmallCategory.HASH_FIELD_NUMBER to it.image,
                        )
                    },
                )
            },
        )
    }.toTypedArray())

    /** Medium category [id] of [audience]: one page per small category, each holding that category's products. */
    private fun categoryContent(audience: Int, id: String): Bundle2 {
        val medium = seed.categories.firstOrNull { it.audience == audience }?.medium?.firstOrNull { it.id == id }
            ?: notFound("category $id of audience $audience")
        return blank<Bundle2>().fill(
            Bundle2.ID_FIELD_NUMBER to medium.id, Bundle2.NAME_FIELD_NUMBER to medium.name,
            Bundle2.CONTENTS_FIELD_NUMBER to medium.small.map { s ->
                blank<Bundle2.Section>().fill(
                    Bundle2.Section.ID_FIELD_NUMBER to s.id.toString(), Bundle2.Section.NAME_FIELD_NUMBER to s.name,
                    Bundle2.Section.CONTENTS_FIELD_NUMBER to blank<Bundle2.Section.Item>().fill(
                        Bundle2.Section.Item.ID_FIELD_NUMBER to s.id.toString(), Bundle2.Section.Item.NAME_FIELD_NUMBER to s.name,
                        Bundle2.Section.Item.CONTENT_FIELD_NUMBER to content(store.products.values.filter { it.category == s.id }),
                    ),
                )
            },
        )
    }

    private fun promotion(promo: Promo) = blank<Promotion>().fill(
        Promotion.ID_FIELD_NUMBER to promo.id, Promotion.NAME_FIELD_NUMBER to promo.name,
        Promotion.START_TIME_FIELD_NUMBER to timestamp(started - DAY), Promotion.END_TIME_FIELD_NUMBER to timestamp(end(promo)),
        Promotion.THRESHOLD_FIELD_NUMBER to blank<PromotionThreshold>().fill(
            PromotionThreshold.PRICE_FIELD_NUMBER to blank<DeductPriceRule>().fill(
                DeductPriceRule.THRESHOLD_FIELD_NUMBER to promo.threshold, DeductPriceRule.DEDUCT_PRICE_FIELD_NUMBER to promo.deduct,
            ),
        ),
    )

    private fun events() = blank<EventList>().fill(EventList.EVENTS_FIELD_NUMBER to seed.promotions.map { promo ->
        blank<Event>().fill(
            Event.ID_FIELD_NUMBER to promo.id, Event.TITLE_FIELD_NUMBER to promo.title,
            Event.SUB_TITLE_FIELD_NUMBER to promo.subTitle, Event.END_TIME_FIELD_NUMBER to end(promo),
            Event.CATEGORIES_FIELD_NUMBER to byAudience(promo.products.map(::product)).map { (audience, products) ->
                blank<EventCategory>().fill(EventCategory.CATEGORY_FIELD_NUMBER to audience, EventCategory.CONTENT_FIELD_NUMBER to content(products))
            },
        )
    })

    private fun announcement(text: Text) =
        blank<Announcement>().fill(Announcement.TITLE_FIELD_NUMBER to text.title, Announcement.DESCRIPTION_FIELD_NUMBER to text.description)

    private fun commonImage(hash: String, type: CommonImage.ImageType, ratio: Float) =
        blank<CommonImage>().fill(CommonImage.IMAGE_FIELD_NUMBER to image(hash, ratio), CommonImage.TYPE_FIELD_NUMBER to type)

    /** The product page; its inventory is keyed by sku id, which the app builds as product + colour + size code + "0". */
    private fun detail(p: Store.Product): ProductDetail {
        val page = seed.productPage
        val sizeChart = page.sizeCharts[p.audience.toString()]
        return blank<ProductDetail>().fill(
            ProductDetail.META_FIELD_NUMBER to meta(p), ProductDetail.CATEGORY_FIELD_NUMBER to audience(p.audience),
            ProductDetail.IMAGES_FIELD_NUMBER to p.images.map { blank<ImageGroup>().fill(ImageGroup.IMAGE_FIELD_NUMBER to image(it, PHOTO)) },
            ProductDetail.PROMOTION_FIELD_NUMBER to promotionOf(p)?.let(::promotion),
            ProductDetail.RATING_FIELD_NUMBER to ratings(p.id).firstOrNull(), ProductDetail.RATING_COUNT_FIELD_NUMBER to ratings(p.id).size.toLong(),
            ProductDetail.COLORS_FIELD_NUMBER to p.colors.map { c ->
                blank<ColorVariant>().fill(
                    ColorVariant.ID_FIELD_NUMBER to c.id, ColorVariant.COLOR_FIELD_NUMBER to colorInfo(c),
                    ColorVariant.IMAGE_FIELD_NUMBER to blank<ImageUrls>().fill(
                        ImageUrls.IMG_500_FIELD_NUMBER to c.image, ImageUrls.IMG_360_FIELD_NUMBER to c.image,
                        ImageUrls.IMG_90_FIELD_NUMBER to c.image, ImageUrls.IMG_1500_FIELD_NUMBER to c.image,
                    ),
                )
            },
            // Seed size ids are the app's one-character size code followed by the sku's closing "0".
            ProductDetail.SIZES_FIELD_NUMBER to p.sizes.map { s ->
                blank<Size>().fill(
                    Size.ID_FIELD_NUMBER to s.id.dropLast(1), Size.NAME_FIELD_NUMBER to s.name,
                    Size.DESIGNATION_FIELD_NUMBER to s.designation,
                )
            },
            ProductDetail.MATERIAL_FIELD_NUMBER to p.material,
            ProductDetail.COMMON_IMAGES_FIELD_NUMBER to p.images.map { commonImage(it, CommonImage.ImageType.NORMAL, PHOTO) } +
                listOfNotNull(sizeChart?.let { commonImage(it, CommonImage.ImageType.SIZE, 1f) }),
            ProductDetail.POLICY_TITLE_FIELD_NUMBER to page.policyTitle,
            ProductDetail.POLICIES_FIELD_NUMBER to page.policies.map {
                blank<ProductDetail.Policy>().fill(
                    ProductDetail.Policy.TYPE_FIELD_NUMBER to it.type, ProductDetail.Policy.CONTENT_FIELD_NUMBER to announcement(it),
                    ProductDetail.Policy.URL_FIELD_NUMBER to it.url,
                )
            },
            ProductDetail.SHIPPING_FEE_PROMOTION_FIELD_NUMBER to blank<ShippingFeePromotion>().fill(
                ShippingFeePromotion.TITLE_FIELD_NUMBER to page.shipping.title,
                ShippingFeePromotion.CONTENTS_FIELD_NUMBER to page.shipping.contents.map(::announcement),
            ),
            // Sold-out skus offer a stock reminder instead of the add button.
            ProductDetail.INVENTORY_FIELD_NUMBER to p.skus.associate {
                it.id to blank<StockInfo>().fill(StockInfo.NUM_FIELD_NUMBER to it.stock, StockInfo.STOCK_REMIND_FIELD_NUMBER to (it.stock == 0))
            },
            ProductDetail.PRODUCT_INFO_FIELD_NUMBER to announcement(page.productInfo),
            ProductDetail.PRICE_DESCRIPTION_FIELD_NUMBER to announcement(page.priceDescription),
            ProductDetail.SIZE_CHART_HINTS_FIELD_NUMBER to page.sizeChartHints.takeIf { sizeChart != null },
            ProductDetail.PUBLISHED_FIELD_NUMBER to true, ProductDetail.SHARE_IMAGE_FIELD_NUMBER to p.images.first(),
        )
    }

    private fun styles(): StyleBundle {
        val anchored = seed.outfitStyles.flatMap { it.looks }.flatMap { it.anchors }.map { it.product }.distinct()
        return blank<StyleBundle>().fill(
            StyleBundle.STYLES_FIELD_NUMBER to seed.outfitStyles.map { s ->
                blank<SolvaTraItem>().fill(
                    SolvaTraItem.ID_FIELD_NUMBER to s.id, SolvaTraItem.TITLE_FIELD_NUMBER to s.title,
                    SolvaTraItem.COVER_FIELD_NUMBER to image(s.cover, s.coverRatio), SolvaTraItem.RATIO_FIELD_NUMBER to s.ratio,
                    SolvaTraItem.CATEGORY_FIELD_NUMBER to s.listRatio,
                    SolvaTraItem.ITEMS_FIELD_NUMBER to s.looks.map { look ->
                        blank<SolvaTraItem.Item>().fill(
                            SolvaTraItem.Item.IMAGE_HASH_FIELD_NUMBER to look.image, SolvaTraItem.Item.PRODUCT_ID_FIELD_NUMBER to look.id,
                            SolvaTraItem.Item.ANCHOR_PRODUCTS_FIELD_NUMBER to look.anchors.map { a ->
                                blank<ItemAnchor>().fill(
                                    ItemAnchor.PRODUCT_ID_FIELD_NUMBER to a.product,
                                    ItemAnchor.ANCHOR_FIELD_NUMBER to blank<MoveStep>().fill(
                                        MoveStep.DIRECTION_FIELD_NUMBER to a.direction, MoveStep.P_X_FIELD_NUMBER to a.x,
                                        MoveStep.P_Y_FIELD_NUMBER to a.y,
                                    ),
                                    ItemAnchor.SALE_STATE_FIELD_NUMBER to
                                        if (product(a.product).skus.any { it.stock > 0 }) SaleState.ON_SALE else SaleState.SOLD_OUT,
                                )
                            },
                        )
                    },
                )
            },
            StyleBundle.METAS_FIELD_NUMBER to anchored.associateWith { meta(product(it)) },
        )
    }

    /** Search suggestions, with the hot keywords most searched first. */
    private fun keywords() = blank<SearchKeywordList>().fill(
        SearchKeywordList.KEYWORDS_FIELD_NUMBER to seed.search.keywords,
        SearchKeywordList.HOT_KEYWORDS_FIELD_NUMBER to seed.search.hot.sortedByDescending { hits("hot:${it.id}") }.map {
            blank<HotKeyword>().fill(HotKeyword.ID_FIELD_NUMBER to it.id, HotKeyword.KEYWORD_FIELD_NUMBER to it.keyword)
        },
        SearchKeywordList.HINT_FIELD_NUMBER to seed.search.hint,
    )

    private fun point(xy: List<Int>) = blank<Point2>().fill(Point2.P_X_FIELD_NUMBER to xy[0], Point2.P_Y_FIELD_NUMBER to xy[1])

    private fun grid(w: Window) = blank<GridLayout>().fill(
        GridLayout.ID_FIELD_NUMBER to w.id, GridLayout.DESCRIPTION_FIELD_NUMBER to w.title, GridLayout.SPACING_FIELD_NUMBER to w.spacing,
        GridLayout.COLUMNS_FIELD_NUMBER to w.columns.map { column ->
            blank<GridLayout.Column>().fill(GridLayout.Column.ITEMS_FIELD_NUMBER to column.map { cell ->
                blank<GridLayout.Cell>().fill(
                    GridLayout.Cell.IMAGE_FIELD_NUMBER to image(cell.image, cell.ratio), GridLayout.Cell.LINK_FIELD_NUMBER to cell.link,
                    GridLayout.Cell.META_FIELD_NUMBER to cell.product?.let { meta(product(it)) },
                    GridLayout.Cell.SEGMENTED_FIELD_NUMBER to cell.hotspots?.let { spots ->
                        blank<LinkList>().fill(LinkList.LINKS_FIELD_NUMBER to spots.map {
                            blank<Hotspot>().fill(
                                Hotspot.LINK_FIELD_NUMBER to it.link,
                                Hotspot.META_FIELD_NUMBER to it.product?.let { id -> meta(product(id)) },
                                Hotspot.TL_POINT_FIELD_NUMBER to point(it.tl), Hotspot.BR_POINT_FIELD_NUMBER to point(it.br),
                            )
                        })
                    },
                )
            })
        },
    )

    private class Seed(
        val categories: List<Audience>, val home: Home, val promotions: List<Promo>, val outfitStyles: List<Style>,
        val search: Search, val shopWindows: List<Window>, val productPage: Page,
    )
    private class Audience(val audience: Int, val medium: List<Medium>)
    private class Medium(val id: String, val name: String, val small: List<Small>)
    private class Small(val id: Int, val name: String, val image: String)
    private class Home(
        val bannerRatio: Float, val banners: List<Banner>, val tips: List<Tip>, val productRatio: Float, val products: List<String>,
        val sticks: List<Stick>, val searchKeyword: String, val specialEffect: HomeConfig.SpecialEffect,
    )
    private class Banner(val id: String, val image: String, val link: String)
    private class Tip(val text: String, val link: String)
    private class Stick(val image: String, val ratio: Float, val link: String, val position: Int)
    private class Promo(
        val id: String, val name: String, val title: String, val subTitle: String, val days: Double,
        val threshold: String, val deduct: String, val products: List<String>,
    )
    private class Style(
        val id: String, val title: String, val cover: String, val coverRatio: Float, val ratio: Float, val listRatio: Float,
        val looks: List<Look>,
    )
    private class Look(val id: String, val image: String, val anchors: List<Anchor>)
    private class Anchor(val product: String, val direction: MoveStep.Direction, val x: Int, val y: Int)
    private class Search(val hint: String, val keywords: List<String>, val hot: List<Hot>)
    private class Hot(val id: String, val keyword: String)
    private class Window(val id: String, val title: String, val spacing: Int, val products: List<String>, val columns: List<List<Cell>>)
    private class Cell(val image: String, val ratio: Float, val link: String?, val product: String?, val hotspots: List<Spot>?)
    private class Spot(val link: String?, val product: String?, val tl: List<Int>, val br: List<Int>)
    private open class Text(val title: String, val description: String)
    private class Policy(val type: ProductDetail.Policy.PolicyType, title: String, description: String, val url: String) :
        Text(title, description)
    private class Shipping(val title: String, val contents: List<Text>)
    private class Page(
        val policyTitle: String, val policies: List<Policy>, val shipping: Shipping, val productInfo: Text, val priceDescription: Text,
        val sizeCharts: Map<String, String>, val sizeChartHints: List<String>,
    )

    private companion object {
        const val PHOTO = 1.333f
        const val OUTFIT = 1.5f
        const val SEARCH_RECORD_HIT = 10
        val AUDIENCES: List<TargetAudience> = (1..5).map { TargetAudience.fromNumber(it) } // women, men, kids, babies, sports
    }
}
