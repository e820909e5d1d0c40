/*
 * Checks the coupons' rules sheet opened from the Me tab. The rules seeded in the backend must
 * appear numbered from 1 and joined by newlines. Clicking the sheet's bg view must record a new
 * chat consult whose title is the sheet's title. The coupon list has to load before the rules
 * title is tapped, and the new consult is detected by Unicorn.lastConsultSource returning a
 * different object.
 */
package com.zalrirex.shopping.ui.listInformation

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qiyukf.unicorn.api.Unicorn
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coupons' rules sheet: the stand-in's rules numbered, and its button asks for the chat. */
@RunWith(RobolectricTestRunner::class)
class RulesSheetTest {
    @Test
    fun theCouponRulesShowNumberedAndTheirButtonAsksForTheChat() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        // Selects the Me tab by setting the navigation view's selected item instead of tapping it.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personnel
        tap(root, activity.getString(R.string.personnel_coupons))
        // Builds the expected lines. For example, seeded rules "A" and "B" become "1. A" and "2.
        // B", later matched as the single text "1. A\n2. B".
        val rules = backend.store.seed.getAsJsonArray("couponRules").mapIndexed { i, rule -> "${i + 1}. ${rule.asString}" }
        val coupons = backend.store.seed.getAsJsonArray("coupons").map { it.asJsonObject["name"].asString }
        idleUntil { coupons.any { it in texts(root) } } // the rules come with the coupons
        tap(root, activity.getString(R.string.coupon_rule_title))
        idleUntil { rules.joinToString("\n") in texts(root) }
        assertTrue(texts(root).toString(), rules.joinToString("\n") in texts(root))

        val before = Unicorn.lastConsultSource()
        activity.findViewById<View>(R.id.bg).performClick()
        // Compares by reference, so the wait ends on a new consult source object even if it equals
        // the old one.
        idleUntil { Unicorn.lastConsultSource() !== before }
        assertEquals(activity.getString(R.string.coupon_rule_title), Unicorn.lastConsultSource()!!.title)
    }
}
