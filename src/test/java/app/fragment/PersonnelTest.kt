/*
 * Signs the backend's member in and opens the Me tab. It checks that the tab shows the member's
 * display name and a favourites count matching the backend's favourites for Store.MEMBER_ID. It
 * then taps each shortcut in turn, waits for the destination it should reach, and presses back to
 * the main page before the next one, so every shortcut starts from the same screen.
 */
package app.fragment

import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import android.widget.TextView
import backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Me tab: the member and the favourites count from the stand-in, and each shortcut opening its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PersonnelTest {
    @Test
    fun showsTheMemberAndOpensEachShortcut() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        tap(root, R.id.personnel)
        val name = backend.accounts.profile.displayName
        idleUntil { name in texts(root) }
        assertTrue(texts(root).toString(), name in texts(root))
        // orEmpty turns a member with no favourites entry into a count of 0.
        val favourites = backend.shopping.favorites[Store.MEMBER_ID].orEmpty().size
        // No favourites is expected to show an empty text rather than a zero; with 3 favourites
        // the text is num_products formatted with 3.
        val count = if (favourites > 0) activity.getString(R.string.num_products, favourites) else ""
        assertEquals(count, (find(root) { it.id == R.id.favorite_count } as TextView).text.toString())
        listOf(
            R.id.view_box to R.id.personnelInfoFragment,
            R.id.view_all_order to R.id.order_fragment,
            R.id.pending to R.id.order_fragment,
            R.id.refund to R.id.return_refund_fragment,
            R.id.favorite to R.id.favorite_fragment,
            R.id.notify to R.id.favorite_fragment,
            R.id.coupon to R.id.coupon_fragment,
            R.id.address to R.id.address_fragment,
            R.id.customer_service to R.id.cs_info_fragment,
            R.id.settings to R.id.settings_fragment,
        ).forEach { (shortcut, screen) ->
            tap(root, shortcut)
            idleUntil { activity.page == screen }
            // The message is the shortcut's resource entry name, so a failed assert says which tap
            // reached the wrong screen.
            assertEquals(activity.resources.getResourceEntryName(shortcut), screen, activity.page)
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { activity.page == R.id.main_fragment }
        }
    }
}
