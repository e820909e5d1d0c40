package com.zalrirex.shopping.ui.main

import android.content.Intent
import android.net.Uri
import androidx.navigation.Navigation
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.deliver
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links (as a browser, push or the app's cells send them) opened while the app runs, on either host. */
@RunWith(RobolectricTestRunner::class)
class LinksTest {
    private fun MainActivity.page() = Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    private fun MainActivity.open(link: String, page: Int) {
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idleUntil { page() == page }
        assertEquals(link, page, page())
    }

    @Test
    fun linksArrivingWhileRunningOpenTheirPages() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        val order = backend.store.seed.getAsJsonObject("orders").getAsJsonArray("history")[0].asJsonObject["id"].asString
        // "/orders" is the list, not an order called "orders"
        activity.open("https://storefront.example/orders", R.id.order_fragment)
        idleUntil { texts(root).any { order in it } }
        assertTrue(texts(root).toString(), texts(root).any { order in it })
        // over a page other than the main screen, the link goes back to the main screen, which opens it
        val product = backend.store.products.values.first()
        activity.open("https://storemirror.example/product/${product.id}", R.id.product_fragment)
        idleUntil { product.name in texts(root) }
        assertTrue(texts(root).toString(), product.name in texts(root))
        activity.open("https://storefront.example/orders/$order", R.id.order_status_fragment)
    }
}
