/*
 * Suspend function object that parses its stored Response payload into a Cart when invoked.
 */
package app.cache

import kotlinx.coroutines.CoroutineScope
import app.cards.Cart

class CartContinuation(private val response: Response) : suspend (CoroutineScope) -> Cart? {

    override suspend fun invoke(p1: CoroutineScope): Cart? {
        return Cart.parseFrom(response.response)
    }
}
