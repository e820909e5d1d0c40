/*
 * Loads product ratings page by page for Paging, with the server's page token as the key. Each
 * load sends the fixed filter and product id and parses the response into RatingItems. When the
 * filter is IMAGE, it also passes that page's flattened detail items to resultListener.
 */
package rating

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.cart.model.ShopRepository
import app.catalog.ProductReview
import app.format.RatingUtilsKt.flattenDetailItems
import app.format.RatingUtilsKt.parseRatings
import shop.ListRatingsRequest
import shop.ListRatingsResponse

class RatingPagingSource(
    val repository: ShopRepository,
    val filter: ProductReview.MediaFilter,
    val id: String,
    val context: Context
) : PagingSource<String, RatingItem>() {

    var pageToken = ""

    var resultListener: RatingDetailsListener? = null

    override fun getRefreshKey(state: PagingState<String, RatingItem>): String? {
        // Returning null makes a refresh start again from the initial key, not near the last
        // viewed position.
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, RatingItem> {
        // Any failure other than cancellation is returned as LoadResult.Error.
        var results = try {
            var request = ListRatingsRequest.newBuilder()
                .setFilter(filter)
                .setProductId(id)
                .setPageToken(params.key ?: pageToken)
                .setPageSize(100)
                .build()
            repository.listRatings(request)
        } 
        catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of producing an error page.
            if (e is CancellationException) throw e
            return LoadResult.Error(e)
        }

        var ratingResults = parseRatings(results, context)

        if (filter == ProductReview.MediaFilter.IMAGE) {
            // 图片评论
            resultListener?.onDetailsLoaded(flattenDetailItems(ratingResults))
        }

        var nextPageToken : String? = null
        // A blank token means no more pages, and a null nextKey stops appending; prevKey is always
        // null, so pages load only forward.
        if (results.nextPageToken.isNotBlank()) {
            nextPageToken = results.nextPageToken
        }

        return LoadResult.Page(ratingResults, prevKey = null, nextKey = nextPageToken)
    }

}
