/*
 * Exercises ZalrirexRepositoryImpl, taken from the app's Dagger component, against a backend
 * freshly seeded for each test. The first test checks that a read emits the cached value before
 * the network value. The second checks that a guest cart is kept locally while the backend fills
 * in its item details. The third checks that logging out removes the member's cached addresses.
 */
package app.data

import app.cards.Cart
import com.zalrirex.shopping.await
import com.zalrirex.shopping.component
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.freshBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories as AppModule joins them for the running App, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ZalrirexRepositoryImplTest {
    /**
     * freshBackend returns at once if the current application was already seeded, so the backend
     * is replaced only once per test.
     */
    @Before
    fun pointAppAtBackend() = freshBackend()

    /**
     * The cast fails if the sync repository provider yields some other implementation.
     */
    private val repository get() = component.provideSyncRepositoryProvider.get() as ZalrirexRepositoryImpl
    private val account get() = component.provideAuthManagerProvider.get()

    @Test
    fun aReadComesFromTheCacheThenFromTheNetwork() = await {
        // A first read on an empty cache emits once. A second read emits twice with equal values,
        // the cached copy and then the network's, so the expected list repeats first.single().
        val first = repository.getCategories().toList()
        assertEquals(1, first.size)
        assertEquals(listOf(first.single(), first.single()), repository.getCategories().toList())
    }

    @Test
    fun aGuestCartIsKeptInTheCacheAndPricedByTheNetwork() = await {
        val sku = backend.store.products.values.flatMap { it.skus }.first { it.stock > 1 }
        repository.addCartItem(Cart.Item.newBuilder().setSkuId(sku.id).setQuantity(2).build(), sku.id, {}, {})
        assertEquals(mapOf(sku.id to 2), repository.getLocalCartFlow().first())
        val carts = repository.getCartFlow().toList()
        // The cart flow emits the cached cart with fromNetwork false, then the network result with
        // true, whose single item carries the product's name.
        assertEquals(listOf(false, true), carts.map { it.fromNetwork })
        assertEquals(sku.product.name, carts.last().data.items.single().meta.name)
    }

    @Test
    fun logoutPurgesTheMembersCachedData() = await {
        account.requestOtp("any-code")
        account.signInWithAuthCredential().first()
        assertTrue(account.isLoggedIn())
        // Reading addresses fills the cache, so the non-null check before logout shows there is
        // something to purge.
        repository.getRecipientAddresses().toList()
        assertNotNull(repository.cacheRepository.listRecipientAddresses())
        account.logout()
        assertNull(repository.cacheRepository.listRecipientAddresses())
        assertFalse(account.isLoggedIn())
    }
}
