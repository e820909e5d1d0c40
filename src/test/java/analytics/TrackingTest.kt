/*
 * Launches the app under Robolectric, taps the cart tab and waits for the cart fragment's attach
 * breadcrumb.
 */
package analytics

import android.view.View
import com.bugsnag.android.Bugsnag
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrirex.shopping.R
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Page tracking: a page a person opens leaves its breadcrumb with the trackers started at the accepted privacy dialog. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    @Test
    fun openedPagesAreTracked() {
        val activity = launch()
        val crumbs = mutableListOf<Pair<String, Any?>>()
        // Registered before the click so the crumb is not missed. Returning true keeps each
        // breadcrumb, and each one is stored as its message paired with the fragment_event
        // metadata.
        Bugsnag.addOnBreadcrumb { crumbs += it.message to it.metadata?.get("fragment_event"); true }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).findViewById<View>(R.id.shopping_cart).performClick()
        idleUntil { "ShoppingCartFragment" to "Attached" in crumbs }
        // On failure, the message lists every recorded crumb.
        assertTrue(crumbs.toString(), "ShoppingCartFragment" to "Attached" in crumbs)
    }
}
