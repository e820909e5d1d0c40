/*
 * Builds WeChat share requests for web links and mini-program cards and passes them to the
 * injected IWXAPI. Each public method starts a coroutine on the IO dispatcher in viewModelScope,
 * so it is cancelled when the ViewModel is cleared. Each one fills a WXMediaMessage with a title,
 * a description and a thumbnail fetched through Fresco's image pipeline. It then wraps the message
 * in a SendMessageToWX.Req with a timestamped transaction and a scene, and calls sendReq. Any
 * exception along that path is caught by runCatching and turned into a network-error toast on the
 * main thread.
 */
package com.zalrirex.shopping.ui.sharedialog

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.ProductDetail
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.zalrirex.shopping.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import app.format.showToast
import app.format.ImageLoaderKt
import app.imageloader.fetchBitmapBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.support.productPagePath
import app.support.productWebUrl

/**
 * Holds only the Application and the WeChat API, so the share methods share no mutable state and
 * can be called in any order.
 */
class ShareDialogViewModel(
    app: Application,
    private val wxApi: IWXAPI
) :
    ViewModel() {
    /**
     * Stored as a property because a plain constructor parameter cannot be read inside the
     * methods' coroutine lambdas.
     */
    private val application = app


    /**
     * Shares any web link to a chat or to Moments, as chosen by type; image is turned into a URI
     * for the thumbnail fetch.
     */
    fun shareLink(type: ShareTarget, title:String,content:String,link:String,image:String){
        // Runs on the IO dispatcher so that the image fetch and the send stay off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val webPage = WXWebpageObject()
                webPage.webpageUrl = link


                val msg = WXMediaMessage(webPage)
                msg.title = title
                msg.description = content
                val imageRequest = ImageRequestBuilder.newBuilderWithSource(ImageLoaderKt.toUri(image)).build()

                // The pipeline returns a data source for the decoded image, and fetchBitmapBytes
                // turns it into the byte array that WeChat shows as the thumbnail.
                val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
                msg.thumbData = fetchBitmapBytes(dataSource)

                val req = SendMessageToWX.Req()
                // The transaction tag is the prefix plus the current milliseconds; for example,
                // 12345 gives webpage12345.
                req.transaction = "webpage" + System.currentTimeMillis()
                req.message = msg
                // With no else branch this when must cover every ShareTarget: MESSAGE maps to the
                // chat session and FRIEND maps to the Moments timeline.
                val scene = when (type) {
                    ShareTarget.MESSAGE -> SendMessageToWX.Req.WXSceneSession
                    ShareTarget.FRIEND -> SendMessageToWX.Req.WXSceneTimeline
                }
                req.scene = scene
                req.userOpenId = req.openId
                wxApi.sendReq(req)

            }.onFailure {
                // Toasts must be shown on the main thread, hence the switch away from IO before
                // showing the error.
                withContext(Dispatchers.Main){
                    application.showToast(application.getString(R.string.network_error))
                }

            }
        }
    }


    /**
     * Sends a product as a mini-program card to a chat only, opening the page built from the
     * product id.
     */
    fun shareMinProgram(product: ProductDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val miniProgramObj = WXMiniProgramObject()
                miniProgramObj.webpageUrl = "https://m.shop.example" // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                miniProgramObj.path = productPagePath(product.meta.productId)//小程序页面路径；
                val msg = WXMediaMessage(miniProgramObj)
                msg.title = product.meta.name// 小程序消息title
                msg.description = application.getString(R.string.wechat_share_title)// 小程序消息desc
                // A blank share image falls back to the main image hash; for example, "  " is
                // blank, so meta.image.hash is used.
                val shareImage = if (product.shareImage.isNotBlank()) product.shareImage else product.meta.image.hash

                val imageRequest = ImageRequestBuilder.newBuilderWithSource(ImageLoaderKt.toUri(shareImage)).build()

                val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
                msg.thumbData = fetchBitmapBytes(dataSource)


                val req = SendMessageToWX.Req()
                req.transaction = "webpage" + System.currentTimeMillis()
                req.message = msg
                val scene = SendMessageToWX.Req.WXSceneSession
                req.scene = scene
               wxApi.sendReq(req)

            }.onFailure {
                withContext(Dispatchers.Main){
                    application.showToast(application.getString(R.string.network_error))
                }

            }
        }
    }


    /**
     * Works like shareMinProgram, but the caller gives the page path, title, text and image
     * directly, with no image fallback.
     */
    fun shareMinProgramLink(title:String,content:String,path:String,image:String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val miniProgramObj = WXMiniProgramObject()
                miniProgramObj.webpageUrl = "https://m.shop.example" // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
                miniProgramObj.path = path//小程序页面路径；
                val msg = WXMediaMessage(miniProgramObj)
                msg.title = title// 小程序消息title
                msg.description = content// 小程序消息desc

                val imageRequest = ImageRequestBuilder.newBuilderWithSource(ImageLoaderKt.toUri(image)).build()

                val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
                msg.thumbData = fetchBitmapBytes(dataSource)


                val req = SendMessageToWX.Req()
                req.transaction = "webpage" + System.currentTimeMillis()
                req.message = msg
                // Mini-program cards here are always sent to the chat session, whatever target the
                // dialog offers.
                val scene = SendMessageToWX.Req.WXSceneSession
                req.scene = scene
                req.userOpenId =  req.openId
                wxApi.sendReq(req)

            }.onFailure {
                withContext(Dispatchers.Main){
                    application.showToast(application.getString(R.string.network_error))
                }

            }
        }
    }


    /**
     * Shares the product's web page to a chat or to Moments, with the URL built from the product
     * id.
     */
    fun shareWechat(type: ShareTarget, product: ProductDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val webPage = WXWebpageObject()
                webPage.webpageUrl = productWebUrl(product.meta.productId)
                val msg = WXMediaMessage(webPage)
                msg.title = product.meta.name
                // The description comes from the same string resource as the mini-program share,
                // so both share types show the same text.
                msg.description = application.getString(R.string.wechat_share_title)
                val shareImage = if (product.shareImage.isNotBlank()) product.shareImage else product.meta.image.hash
                val imageRequest = ImageRequestBuilder.newBuilderWithSource(ImageLoaderKt.toUri(shareImage)).build()

                val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
                msg.thumbData = fetchBitmapBytes(dataSource)

                val req = SendMessageToWX.Req()
                req.transaction = "webpage" + System.currentTimeMillis()
                req.message = msg
                val scene = when (type) {
                    ShareTarget.MESSAGE -> SendMessageToWX.Req.WXSceneSession
                    ShareTarget.FRIEND -> SendMessageToWX.Req.WXSceneTimeline
                }
                req.scene = scene
                req.userOpenId = req.openId
                // Any exception up to and including this send falls through to the toast below;
                // nothing is retried.
                wxApi.sendReq(req)

            }.onFailure {
                withContext(Dispatchers.Main){
                    application.showToast(application.getString(R.string.network_error))
                }

            }
        }
    }

}
