package com.zalrirex.shopping

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.android.material.bottomnavigation.BottomNavigationView
import imageload.FrescoExecutorSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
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
    @Before
    fun pointAppAtBackend() {
        backend.pointAppHere()
        // App's Fresco setup, but with Java-side (direct ByteBuffer) memory chunks: the default native ones need
        // libimagepipeline.so, which can't load on the JVM, and the fetch thread's error is swallowed.
        val app = RuntimeEnvironment.getApplication()
        Fresco.shutDown()
        Fresco.initialize(app, ImagePipelineConfig.newBuilder(app).setExecutorSupplier(FrescoExecutorSupplier()).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build())
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun drawees(view: View): List<SimpleDraweeView> = when {
        !view.isShown -> emptyList()
        view is SimpleDraweeView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { drawees(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(
            MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - shown > 2000 } // a person reads before tapping
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.confirm).performClick()
        return activity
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
        println(tree(root, ""))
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

    private fun tree(view: View, indent: String): String {
        if (!view.isShown) return ""
        val id = if (view.id > 0xffffff) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { tree(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }
}
