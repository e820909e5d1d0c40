/*
 * Browses the men's Shirts category from the menu tab, flips the list between its two display
 * modes and opens a product from it. The mode is a boolean persisted under list_is_outfit,
 * defaulting to true. The test reads it before and after the mode button, so it passes whichever
 * value it starts from.
 */
package com.zalrirex.shopping.ui.productlist

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.tapTab
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductListTest {
    @Test
    fun listsACategoryInBothModesAndOpensAProduct() {
        val activity = launch()
        val root = activity.window.decorView
        val shirt = backend.store.products.getValue("10001")
        val store = component.provideStoreProvider.get()
        // Read before any tap, so the toggle is checked as a flip of the starting value rather
        // than against a fixed one.
        val outfit = await { store.getBooleanAsync("list_is_outfit", true) }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu
        tapTab(root, activity.getString(R.string.men))
        tapCell(root, "Shirts")
        idleUntil { shirt.name in texts(root) }
        assertTrue(texts(root).toString(), shirt.name in texts(root))

        find(root) { it.id == R.id.mode }!!.performClick()
        // The new mode is persisted asynchronously, so the store is polled until the value
        // differs.
        idleUntil { await { store.getBooleanAsync("list_is_outfit", true) } != outfit }
        assertEquals(!outfit, await { store.getBooleanAsync("list_is_outfit", true) })
        // The product must still be listed in the other mode before it is tapped.
        idleUntil { shirt.name in texts(root) }

        tapCell(root, shirt.name)
        idleUntil { find(root) { it.id == R.id.product_id } != null }
        assertTrue(texts(root).toString(), shirt.id in texts(root))
    }
}
