/*
 * Tests the help centre reached from the Me tab, comparing it with the seed's support and return
 * information. openHelpCentre signs in, switches the bottom navigation to the Me tab and waits for
 * the hours title before handing back the activity. The first test checks the top questions and
 * the copied return address, then opens a question type and one answer. The second checks what the
 * customer service buttons and openCustomerService pass to Unicorn: the consult source, the user
 * id, URL clicks and the user data rows.
 */
package com.zalrirex.shopping.ui.csinfo

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import app.model.MemberRecord
import app.support.openCustomerService
import backend.fill
import com.qiyukf.nimlib.sdk.RequestCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qiyukf.unicorn.api.Unicorn
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.WebViewActivity
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.signIn
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapCell
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONArray
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help centre from the Me tab: its texts, the answers, the return address and the chat. */
@RunWith(RobolectricTestRunner::class)
class HelpCentreTest {
    /**
     * Read again on each use, from the backend current at that time.
     */
    private val support get() = backend.store.seed.getAsJsonObject("info").getAsJsonObject("support")

    private fun openHelpCentre(): MainActivity {
        val activity = launch()
        signIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.personnel
        tap(activity.window.decorView, activity.getString(R.string.cs_info))
        // The hours title shows only once the support data has loaded.
        idleUntil { support.getAsJsonObject("hours")["title"].asString in texts(activity.window.decorView) }
        return activity
    }

    @Test
    fun hoursQuestionsAndAnswersShowAndTheReturnAddressIsCopied() {
        val activity = openHelpCentre()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(support.getAsJsonArray("top").map { it.asString }))
        // The return recipient from the seed's orders data, compared with the address text and the
        // clipboard.
        val returns = backend.store.seed.getAsJsonObject("orders").getAsJsonObject("returnInformation").getAsJsonObject("recipient")
        idleUntil { texts(root).any { returns["name"].asString in it } }
        tap(root, activity.getString(R.string.copy_return_address))
        val copied = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copy starts with name, then phone, each followed by one space.
        assertTrue(copied, copied.startsWith("${returns["name"].asString} ${returns["phone"].asString} "))
        // The street is matched with its spaces removed, so the copied text has to contain it
        // written with no spaces.
        assertTrue(copied, returns["street"].asString.replace(" ", "") in copied)

        tap(root, activity.getString(R.string.see_all_questions))
        val types = support.getAsJsonArray("types").map { it.asJsonObject }
        idleUntil { types.all { it["name"].asString in texts(root) } }
        // The second type, so more than the first entry must have loaded.
        val type = types[1]
        tapCell(root, type["name"].asString)
        val questions = type.getAsJsonArray("questions").map { it.asJsonObject }
        idleUntil { questions.all { it["question"].asString in texts(root) } }
        tapCell(root, questions[0]["question"].asString)
        // Strips HTML tags, as the answer is compared with the text shown.
        val answer = questions[0]["answer"].asString.replace(Regex("<[^>]+>"), "")
        idleUntil { texts(root).any { answer in it } }
        assertTrue(texts(root).toString(), texts(root).any { answer in it })
    }

    @Test
    fun theCsButtonsAskForTheChatAndAChatLinkOpensInTheAppsWebPage() {
        val activity = openHelpCentre()
        val root = activity.window.decorView
        // Compared by identity, so even an equal new source counts as a fresh request.
        val before = Unicorn.lastConsultSource()
        activity.findViewById<View>(R.id.view_connect_cs).performClick()
        idleUntil { Unicorn.lastConsultSource() !== before }
        assertEquals(activity.getString(R.string.cs_info), Unicorn.lastConsultSource()!!.title)
        val member = backend.store.seed.getAsJsonObject("account").getAsJsonObject("member")
        // The chat user is identified by the member's friendlyId.
        assertEquals(member["friendlyId"].asString, Unicorn.userInfo()!!.userId)

        // a link in a chat message: the chat hands its URL to the app
        val link = "https://storefront.example/page/returns"
        // Invokes the chat's click listener directly, as the chat would for a URL in a message.
        Unicorn.options()!!.onMessageItemClickListener.onURLClicked(activity, link)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // The web page must load exactly the clicked URL.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals(link, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        // a name and a page title with quotes and a backslash reach the agent's user data as they are
        val name = "Lin \"Lily\" Qiao"
        // Kotlin's escapes put literal quotes and a single backslash into the title.
        val title = "Size \"M\" \\ fits"
        // A record holding only the real name and the friendly id.
        val record = MemberRecord.getDefaultInstance().fill(MemberRecord.REAL_NAME_FIELD_NUMBER to name, MemberRecord.FRIENDLY_ID_FIELD_NUMBER to "M1")
        openCustomerService(record, activity, link, title, object : RequestCallback<Void> {
            override fun onSuccess(result: Void?) {}
            override fun onFailed(code: Int) {}
            override fun onException(exception: Throwable?) {}
        })
        // The user data is a JSON array of row objects.
        val rows = JSONArray(Unicorn.userInfo()!!.data)
        // Rows 0, 2 and 6 hold the name, the name with the id in parentheses, and the title with
        // the link as href, all unchanged.
        assertEquals(listOf(name, "$name(M1)", title, link), listOf(0 to "value", 2 to "value", 6 to "value", 6 to "href").map { (row, key) -> rows.getJSONObject(row).getString(key) })
    }
}
