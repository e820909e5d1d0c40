/*
 * Opens the category menu and switches to the men's tab. It checks that every medium category of
 * audience 2 in the seed JSON is shown, then taps the last medium category and its first small
 * category. The products listed must then include every product the backend files under that small
 * category's id.
 */
package app.menu

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.tapTab
import com.zalrirex.shopping.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Test
    fun anAudiencesCategoryOpensItsProductList() {
        val activity = launch()
        val root = activity.window.decorView
        // The men's tab is taken to be the category whose audience is 2; first throws if the seed
        // has none.
        val men = backend.store.seed.getAsJsonObject("catalog").getAsJsonArray("categories").map { it.asJsonObject }
            .first { it["audience"].asInt == 2 }.getAsJsonArray("medium").map { it.asJsonObject }
        val outerwear = men.last()
        val coats = outerwear.getAsJsonArray("small").first().asJsonObject
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.menu
        tapTab(root, activity.getString(R.string.men))
        idleUntil { men.all { it["name"].asString in texts(root) } }
        assertTrue(texts(root).toString(), men.all { it["name"].asString in texts(root) })

        tapCell(root, outerwear["name"].asString)
        tapCell(root, coats["name"].asString)
        val names = backend.store.products.values.filter { it.category == coats["id"].asInt }.map { it.name }
        idleUntil { texts(root).containsAll(names) }
        // isNotEmpty keeps the test from passing on a category with no products, where containsAll
        // would be trivially true.
        assertTrue(texts(root).toString(), names.isNotEmpty() && texts(root).containsAll(names))
    }
}
