package home

import com.zalrirex.shopping.backend
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun aTipForASalesEventOpensTheSalesTabOnItsEvent() {
        val activity = launch()
        val root = activity.window.decorView
        val catalog = backend.store.seed.getAsJsonObject("catalog")
        val tip = catalog.getAsJsonObject("home").getAsJsonArray("tips").map { it.asJsonObject }
            .first { "/salesevent" in it["link"].asString }
        val promotionId = tip["link"].asString.substringAfter("promotionId=").substringBefore('&')
        val event = catalog.getAsJsonArray("promotions").map { it.asJsonObject }.first { it["id"].asString == promotionId }
        tap(root, tip["text"].asString)

        val home = fragments(activity).filterIsInstance<HomeFragment>().single()
        idleUntil { home.getCurrentPage() == 6 }
        assertEquals(6, home.getCurrentPage())
        assertTrue(texts(root).toString(), event["title"].asString in texts(root))
    }
}
