/*
 * Opens the share sheet and taps its entries by label, then reads each WeChat request back out of
 * the intents the app starts. nextRequest rebuilds SendMessageToWX.Req from the extras of the
 * launch aimed at package com.tencent.mm. The product test first taps Friends while no such
 * package is installed and expects the not-installed toast. It then installs the package through
 * the shadow package manager. The Settings test installs it before opening the sheet. Each request
 * is checked for its title and, depending on the entry, its scene, web URL, description or a
 * non-empty thumbnail.
 */
package sharedialog

import android.content.Intent
import android.content.pm.PackageInfo
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zalrirex.shopping.R
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.dialogRoot
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import com.zalrirex.shopping.toast
import app.support.productWebUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The share sheet, from the product page and from Settings: without WeChat it says so; with it, each entry hands WeChat its request. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareSheetTest {
    /** The request WeChat receives from the next share, as the SDK starts WeChat with it. */
    private fun nextRequest(): SendMessageToWX.Req {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = mutableListOf<Intent>()
        // generateSequence stops at the first null, so each pass drains every activity started
        // since the last pass; the list keeps growing across passes until one launch targets
        // WeChat.
        idleUntil { started += generateSequence { app.nextStartedActivity }; started.any { it.component?.packageName == "com.tencent.mm" } }
        // When several WeChat launches are queued, the most recent one is taken.
        val sent = started.lastOrNull { it.component?.packageName == "com.tencent.mm" }
        // On failure the message lists the latest toast and every started intent, showing why
        // nothing reached WeChat.
        assertNotNull("toast ${ShadowToast.getTextOfLatestToast()}, started $started", sent)
        // sent is non-null here because assertNotNull passed; fromBundle fills the request from
        // the launch's extras.
        return SendMessageToWX.Req().apply { fromBundle(sent!!.extras) }
    }

    @Test
    fun theFriendsAndMiniProgramEntriesSendTheProductToWeChat() {
        val activity = launch()
        val root = activity.window.decorView
        idleUntil { backend.store.products.values.any { it.name in texts(root) } }
        // The first store product whose name is on the home screen is the one shared.
        val product = backend.store.products.values.first { it.name in texts(root) }
        tapCell(root, product.name)
        tap(root, activity.getString(R.string.share))

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = dialogRoot()
        tap(sheet, "Friends")
        // Without a com.tencent.mm package, the Friends entry only shows the no_wx_installed
        // toast.
        assertEquals(activity.getString(R.string.no_wx_installed), toast())
        // A bare PackageInfo with WeChat's package name is all this test installs before the next
        // tap reaches WeChat.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        tap(sheet, "Friends")
        val friends = nextRequest()
        // Friends posts to the timeline scene; the Mini program entry below uses the session
        // scene.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, friends.scene)
        assertEquals(product.name, friends.message.title)
        // The webpage object must carry the product's web URL as built by productWebUrl.
        assertEquals(productWebUrl(product.id), (friends.message.mediaObject as WXWebpageObject).webpageUrl)
        assertTrue(friends.message.thumbData.isNotEmpty())

        tap(sheet, "Mini program")
        val mini = nextRequest()
        assertEquals(SendMessageToWX.Req.WXSceneSession, mini.scene)
        assertEquals(product.name, mini.message.title)
        assertEquals(activity.getString(R.string.wechat_share_title), mini.message.description)
    }

    @Test
    fun sharingTheAppFromSettingsSendsItWithItsLogoToWeChat() {
        val activity = launch()
        signIn()
        val root = activity.window.decorView
        tap(root, R.id.personnel)
        tap(root, R.id.settings)
        // Installed before Share, so the first Friends tap already reaches WeChat.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        tap(root, R.id.share)

        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = dialogRoot()
        tap(sheet, "Friends")
        val friends = nextRequest()
        // Sharing from Settings uses share_app_title instead of a product name.
        assertEquals(activity.getString(R.string.share_app_title), friends.message.title)
        assertTrue(friends.message.thumbData.isNotEmpty())

        tap(sheet, "Mini program")
        val mini = nextRequest()
        assertEquals(activity.getString(R.string.share_app_title), mini.message.title)
        assertTrue(mini.message.thumbData.isNotEmpty())
    }
}
