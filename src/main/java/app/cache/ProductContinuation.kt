/*
 * Parses the held Response into a ProductDetail, then returns a new instance built from it with
 * the flag set to true.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import cards.ProductDetail

class ProductContinuation(private val response: Response) : suspend (CoroutineScope) -> ProductDetail? {

    override suspend fun invoke(p1: CoroutineScope): ProductDetail? {
        val data = ProductDetail.fromBytes(response.response)
        // A null parse result is passed through as null instead of being rebuilt.
        return if (data != null) {
            ProductDetail.newBuilderFrom(data).setFlag(true).build()
        } else {
            null
        }
    }

}
