package com.zalrirex.shopping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start the README runs: the backend stand-in, then App and MainActivity from the launcher intent,
 * the privacy dialog accepted, the home feed shown; prints the screen as a view tree and writes
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {
    private fun drawees(view: View): List<SimpleDraweeView> = when {
        !view.isShown -> emptyList()
        view is SimpleDraweeView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { drawees(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun startsOnTheMainScreenWithTheHomeFeedFromTheBackend() {
        val activity = launch()
        val root = activity.window.decorView
        val names = backend.store.products.values.map { it.name }
        idleUntil { texts(root).any { it in names } }
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        assertEquals(4, tabs.menu.size())
        assertEquals(R.id.home_page, tabs.selectedItemId)
        assertTrue(texts(root).toString(), texts(root).any { it in names })
        println(tree(root))
        idleUntil { drawees(root).all { it.hierarchy.hasImage() } }
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot)) // Robolectric draws no frames itself; the images' fade-in starts at their first draw
        val drawn = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - drawn > 500 } // past the fade (300 ms by default), on the looper clock
        shot.eraseColor(0)
        shot.also { root.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, File("target/start-screen.png").outputStream())
    }

    @Test
    fun switchesTabs() {
        val activity = launch()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        listOf(R.id.shopping_cart to 2, R.id.menu to 1, R.id.home_page to 0).forEach { (item, page) ->
            tabs.selectedItemId = item
            idleUntil { pager.currentItem == page }
            assertEquals(page, pager.currentItem)
        }
    }
}
