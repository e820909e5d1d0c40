/*
 * Walks a signed-out user through WeChat sign-in. A package named com.tencent.mm is installed so
 * the login button can launch it, and the agreement checkbox gates that button. WeChat's reply is
 * replayed into WXEntryActivity while the main activity is paused and stopped, then the main
 * activity is restarted. After that the injected auth manager must report a login, and the Me tab
 * must show the backend profile's display name.
 */
package com.zalrirex.shopping.ui.login

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.page
import com.zalrirex.shopping.started
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.tencent.mm.opensdk.channel.a.a as MessageChecksum

/** Signing in from the Me tab through WeChat: the agreement, the WeChat button, WeChat's answer, the member shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SignInTest {
    /** WeChat's answer to the sign-in request, as WeChat sends it to the app's WXEntryActivity. */
    private fun weChatAnswer(code: String): Intent {
        // The same content string goes into both the extras and the checksum, so the two must
        // change together.
        val content = "weixin://sendresp"
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java)
            .putExtras(Bundle().also { SendAuth.Resp().apply { this.code = code; errCode = 0 }.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_sdkVersion", 0x26000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_checksum", MessageChecksum.a(content, 0x26000000, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 1)
    }

    @Test
    fun signsInThroughWeChatFromTheMeTab() {
        val activity = launch()
        val root = activity.window.decorView
        // Registers a package named com.tencent.mm so the app finds WeChat installed. The login
        // click below is expected to start an activity in this package.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
        })
        tap(root, R.id.personnel) // signed out, the Me tab opens sign-in
        idleUntil { activity.page == R.id.login_fragment }
        val login = find(root) { it.id == R.id.login }!!
        assertFalse(login.isEnabled) // not before the agreement is ticked
        // Ticks the agreement, which must enable the login button.
        tap(root, R.id.agree)
        assertTrue(login.isEnabled)
        login.performClick()
        // nextStartedActivity takes the intent that the login click started. Its package shows
        // that the request went to WeChat.
        assertEquals("com.tencent.mm", shadowOf(activity).nextStartedActivity.component?.packageName)
        // WeChat comes to the front and answers the app's WXEntryActivity; then the app is back
        started.pause().stop()
        // setup takes the entry activity through create, start and resume with the built answer,
        // as WeChat's launch of it would.
        val weChat = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswer("wechat-code")).setup().get()
        idleUntil { weChat.isFinishing } // the code is kept
        // restart then resume brings the main activity back to the front so it can act on the kept
        // code.
        started.restart().resume()
        idleUntil { activity.page == R.id.main_fragment }
        assertEquals(R.id.main_fragment, activity.page)
        // Asks the injected auth manager directly, so the check does not depend on what the UI
        // shows.
        assertTrue(component.provideAuthManagerProvider.get().isLoggedIn())
        tap(root, R.id.personnel)
        val name = backend.accounts.profile.displayName
        idleUntil { name in texts(root) }
        assertTrue(texts(root).toString(), name in texts(root))
    }
}
