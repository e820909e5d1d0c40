/*
 * Builds the links to store, ERP and product pages, and opens the Unicorn customer-service chat
 * for a logged-in member. openCs is the entry point and checks login first. It reads one profile
 * from the repository and calls openCustomerService, which sets the chat UI options and then sends
 * a labelled user-info JSON to Unicorn. The service activity opens only when Unicorn reports
 * success through the callback. A logged-out user is sent to the login destination, and links
 * tapped in chat messages open in WebViewActivity.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.auth.AccountRepository
import app.format.isDarkMode
import app.format.showToastRes
import app.format.ImageLoaderKt.toImageUrl
import app.model.Gender
import app.model.MemberRecord
import com.zalrirex.shopping.ShoppingNavDirections
import app.format.navigateToDirections
import app.ui.gallery.BaseFragment
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.WebViewActivity
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.OnMessageItemClickListener
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo
import com.qiyukf.unicorn.api.customization.input.InputPanelOptions
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Base for commentsWebUrl only; the ERP and product links below use their own hosts.
 */
const val PAGE_BASE_URL = "https://page.store.example"
/**
 * The id is inserted as given, so id 42 gives /pages/comments/comments?productId=42.
 */
fun commentsPath(id: String) = "/pages/comments/comments?productId=$id"
fun commentsWebUrl(id: String) = "$PAGE_BASE_URL/comments/$id"

//cs 售后
fun knowledgeBaseUrl(id: String) = "https://erp.store.example/knowledge-base/knowledge-base-management?id=$id"

/**
 * Both open the same search page, keyed by friendlyId or by orderId; openCustomerService uses the
 * friendlyId form as the href of the member row.
 */
fun salesOrderSearchUrl(id: String) = "https://erp.store.example/customer-service/sales-order-search?friendlyId=$id"
fun salesOrderSearchByOrderIdUrl(id: String) = "https://erp.store.example/customer-service/sales-order-search?orderId=$id"
fun returnDetailUrl(id: String) = "https://erp.store.example/customer-service/return-detail/$id"

/**
 * The product id is a query value in the page path and a path segment in the web URL.
 */
fun productPagePath(id: String) = "/pages/product/product?href=$id"
fun productWebUrl(id: String) = "https://m.store.example/product/$id"
// Page source link shown to the CS agent for a product: the product's customer web page.
fun csProductLink(id: String) = productWebUrl(id)

/**
 * Sets the chat options and then the user info, so a chat opened after callback success uses these
 * options. The callback receives the result of the setUserInfo call at the end.
 */
fun openCustomerService(
    record: MemberRecord,
    context: Context,
    url: String = "",
    title: String = "",
    callback: RequestCallback<Void>
) {
    // member avatar, or the default person icon when none is set
    val memberIconUri = if (record.photoUrl.isNotBlank()) {
        // Turns the stored photo path into a loadable image URL, which appears on the right-hand
        // message avatar and in the avatar row of the user data.
        toImageUrl(record.photoUrl)
    } else {
        // Builds a res scheme URI whose path is the numeric resource id of person_icon.
        Uri.Builder().scheme("res")
            .path(R.drawable.person_icon.toString())
            .build()
            .toString()
    }

    //在线客服絵客服端展示的用户uid
    val salesOrderUrl =  salesOrderSearchUrl(record.friendlyId)

    // Colors and the title bar style are read from context on each call, so they follow the
    // current day or night mode.
    val ysfOptions = YSFOptions().apply {
        statusBarNotificationConfig = StatusBarNotificationConfig().apply {
            // Tapping a chat status-bar notification opens MainActivity.
            notificationEntrance = MainActivity::class.java
        }
        uiCustomization = UICustomization().apply {
            hideKeyboardOnEnterConsult = true
            hideAudio = true
            titleCenter = true
            rightAvatar = memberIconUri
            textMsgSize = 14F
            inputTextSize = 14F
            tipsTextSize = 14F
            topTipBarTextSize = 14F
            topTipBarTextColor = ContextCompat.getColor(context, R.color.gray)
            // Style 1 is used in dark mode and 0 otherwise.
            titleBarStyle = if (context.isDarkMode) 1 else 0
            titleBackgroundColor = ContextCompat.getColor(context, R.color.app_bg)
            textMsgColorLeft = ContextCompat.getColor(context, R.color.gray)
            inputTextColor = ContextCompat.getColor(context, R.color.gray)
            hyperLinkColorLeft = ContextCompat.getColor(context, R.color.colorTextDarkGray)
            hyperLinkColorRight = ContextCompat.getColor(context, R.color.colorTextDarkGray)
            msgItemBackgroundLeft = R.drawable.cs_message_bg
            msgItemBackgroundRight = R.drawable.cs_customer_message_bg
            msgRobotItemBackgroundLeft = R.drawable.cs_message_bg
            msgRobotItemBackgroundRight = R.drawable.cs_message_bg
            titleBackBtnIconResId = R.drawable.ic_back
            msgBackgroundColor = ContextCompat.getColor(context, R.color.bgGray)
        }
        inputPanelOptions = InputPanelOptions().apply {
            photoIconResId = R.drawable.ic_cs_morefunction
            emojiIconResId = R.drawable.ic_cs_emoticon
        }
        titleBarConfig = TitleBarConfig().apply {
            titleBarRightEvaluatorBtnBack = R.drawable.avatar_bg
        }
        // A tapped link in a message goes to openWebUrl.
        onMessageItemClickListener = OnMessageItemClickListener { c, u -> c.openWebUrl(u) }
    }
    Unicorn.updateOptions(ysfOptions)

    // userId is the friendlyId, the same id used in the member row's label value and in its search
    // link.
    val ysfUserInfo = YSFUserInfo().apply {
        userId = record.friendlyId

        // This is a JSON array built as a string; the member's name and the caller's title and url
        // are quoted by JSONObject.quote. "index" orders the labelled rows. Any gender
        // other than MALE or FEMALE shows as not filled. The page_source row shows the caller's
        // title and links to its url, and both are empty by default.
        data = """[{"key":"real_name", "value":${JSONObject.quote(record.realName)}},
                               {"key":"avatar", "value":"$memberIconUri"},
                               {"index":0, "key":"member", "label":"${context.getString(R.string.member)}", "value":${JSONObject.quote("${record.realName}(${record.friendlyId})")}, "href":"$salesOrderUrl"},
                               {"index":1, "key":"gender", "label":"${context.getString(R.string.gender)}", "value":"${context.resources.getString(
            when (record.gender) {
                Gender.MALE -> R.string.male
                Gender.FEMALE -> R.string.female
                else -> R.string.not_filled_yet
            }
        )}"},
                               {"index":2, "key":"os", "label":"${context.getString(R.string.platform)}", "value":"APP (Android)"},
                               {"index":3, "key":"version", "label":"${context.getString(R.string.version)}", "value":"3.0.12"},
                               {"index":4, "key":"page_source", "label":"${context.getString(R.string.page_source)}", "value":${JSONObject.quote(title)}, "href":${JSONObject.quote(url)}},
                               {"index":5, "key":"login_method", "label":"${context.getString(R.string.login_method)}", "value":"${context.getString(R.string.wx_login)}"}]
                               """.trimIndent()
    }
    // What happens next is up to the callback; openCs opens the chat only in onSuccess.
    Unicorn.setUserInfo(ysfUserInfo, callback)
}

/**
 * Passes the URL as the intent's data Uri for WebViewActivity.
 */
private fun Context.openWebUrl(targeturl: String) = startActivity(
    Intent(this, WebViewActivity::class.java).apply {
        data = Uri.parse(targeturl)
    }
)

//to support cs (page)
fun openCs(authManager: AccountRepository, fragment: BaseFragment<*>, url: String = "", title: String, info: String = "") {
    // A logged-out user never reaches Unicorn; after navigating to login, openCs does nothing
    // more.
    when {
        authManager.isLoggedIn() -> {
            // Runs in the fragment's lifecycle scope, so the profile read is cancelled when that
            // lifecycle ends.
            fragment.lifecycleScope.launch {
                kotlin
                    .runCatching {
                        // The dialog shown here is dismissed on each exit: in all three callback
                        // methods and in onFailure.
                        fragment.showLoadingDialog()
                        // first() suspends until the profile flow emits once, then stops
                        // collecting.
                        val record = authManager.getProfile().first()
                        openCustomerService(record, fragment.requireContext(), url, title,
                            object : RequestCallback<Void> {
                                override fun onSuccess(p0: Void?) {
                                    fragment.dismissLoadingDialog()
                                    // ConsultSource carries the same url and title as the
                                    // page_source row, plus info.
                                    Unicorn.openServiceActivity(fragment.context, fragment.getString(R.string.online_cs), ConsultSource(url, title, info))
                                }

                                // A failed setUserInfo only shows a network error toast, and the
                                // chat is not opened.
                                override fun onFailed(p0: Int) {
                                    fragment.dismissLoadingDialog()
                                    fragment.showToastRes(R.string.network_error)
                                }

                                // A thrown error is handled the same way as a failure code.
                                override fun onException(p0: Throwable?) {
                                    fragment.dismissLoadingDialog()
                                    fragment.showToastRes(R.string.network_error)
                                }
                            })
                    }.onFailure {
                        // Only errors thrown inside runCatching reach this point, such as a failed
                        // profile read. Results that arrive later through the callback are handled
                        // in its methods.
                        fragment.dismissLoadingDialog()
                        fragment.handleError(it, true)
                    }
            }
        }
        else -> {
            fragment.findNavController().navigateToDirections(
                ShoppingNavDirections.factory.login())
        }
    }
}
