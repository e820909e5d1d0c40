/*
 * Lets Unicorn load chat images through Fresco's image pipeline. Both methods build the same
 * request, with Fresco's memory and disk caches turned off and resize options set to the requested
 * width and height. They pass the pipeline's decoded-image data source to fetchBitmap. loadImage
 * reports through the listener from a coroutine, while loadImageSync blocks the calling thread
 * until the bitmap is ready.
 */
package app.support

import android.graphics.Bitmap
import android.net.Uri
import app.imageloader.fetchBitmap
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Loads customer-service chat images through Fresco's image pipeline.
 */
class FrescoUnicornLoader : UnicornImageLoader {

    override fun loadImage(uri: String?, width: Int, height: Int, listener: ImageLoaderListener) {
        // The coroutine is tied to no lifecycle, and the listener is called on GlobalScope's
        // default dispatcher, not the main thread.
        GlobalScope.launch {
            try {
                // The pipeline fetch and fetchBitmap run on the IO dispatcher.
                val bitmap = withContext(Dispatchers.IO) {
                    fetchBitmap(
                        Fresco.getImagePipeline().fetchDecodedImage(
                            ImageRequestBuilder
                                .newBuilderWithSource(Uri.parse(uri))
                                .disableDiskCache()
                                .disableMemoryCache()
                                .setResizeOptions(ResizeOptions.forDimensions(width, height))
                                .build(), null
                        )
                    )
                }
                // Reached only after fetchBitmap returns a bitmap.
                listener.onLoadComplete(bitmap)
            } catch (t: Throwable) {
                // Any error from parsing the uri, fetching or decoding goes to onLoadFailed.
                listener.onLoadFailed(t)
            }
        }
    }

    /**
     * runBlocking holds the calling thread until fetchBitmap returns. No catch is used here, so a
     * failure is thrown to the caller.
     */
    override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap = runBlocking {
        fetchBitmap(
            Fresco.getImagePipeline().fetchDecodedImage(
                ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(uri))
                    .disableDiskCache()
                    .disableMemoryCache()
                    .setResizeOptions(ResizeOptions.forDimensions(width, height))
                    .build(), null
            )
        )
    }
}
