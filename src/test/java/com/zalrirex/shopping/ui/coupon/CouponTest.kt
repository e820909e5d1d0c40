/*
 * Opens the coupon page from the Me tab and checks coupons from the seed against what each tab
 * shows. Coupons with positive endDays must appear under the first tab and those with negative
 * endDays under the tab at index 2. The page's height is also checked against the window's.
 */
package com.zalrirex.shopping.ui.coupon

import com.google.android.material.tabs.TabLayout
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Coupons: the usable ones under the first tab and the expired one under its tab, on a page below the tab strip. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CouponTest {
    @Test
    fun showsTheCouponsByTab() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        tap(root, R.id.personnel)
        tap(root, R.id.coupon)
        idleUntil { activity.page == R.id.coupon_fragment }
        val coupons = backend.store.seed.getAsJsonArray("coupons").map { it.asJsonObject }
        // Positive endDays counts as usable; zero falls in neither list.
        val usable = coupons.filter { it["endDays"].asInt > 0 }.map { it["name"].asString }
        idleUntil { texts(root).any { it in usable } }
        assertTrue(texts(root).toString(), texts(root).any { it in usable })
        // The pager must take more than half the window, e.g. over 360dp of the 720dp height.
        assertTrue(find(root) { it.id == R.id.pager }!!.height > root.height / 2)
        (find(root) { it.id == R.id.tabLayout } as TabLayout).getTabAt(2)!!.view.performClick()
        // Negative endDays are the expired ones, shown once the tab at index 2 is selected.
        val expired = coupons.filter { it["endDays"].asInt < 0 }.map { it["name"].asString }
        idleUntil { texts(root).containsAll(expired) }
        assertTrue(texts(root).toString(), texts(root).containsAll(expired))
    }
}
