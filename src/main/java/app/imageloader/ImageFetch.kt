/*
 * Turns Fresco image data sources into suspend functions. Each one subscribes a bitmap subscriber
 * that runs its callbacks on the calling thread, and resumes the waiting coroutine once from the
 * first callback that fires. A cancelled source cancels the coroutine, and a failure resumes with
 * its cause. A delivered bitmap comes back either as a copy or as JPEG bytes.
 */
@file:JvmName("ImageFetchKt")

package app.imageloader

import android.graphics.Bitmap
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until the data source delivers a bitmap, resuming with an RGB_565 copy of it.
suspend fun fetchBitmap(source: DataSource<CloseableReference<CloseableImage>>): Bitmap =
    suspendCancellableCoroutine { pending ->
        source.subscribe(object : BaseBitmapDataSubscriber() {
            // Runs the base handler first, then cancels the coroutine, so the caller gets a
            // CancellationException instead of a value.
            override fun onCancellation(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                super.onCancellation(dataSource)
                pending.cancel()
            }

            // Falls back to a generic Throwable when the source records no cause.
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                pending.resumeWithException(dataSource.failureCause ?: Throwable("Failed to fetch image"))
            }

            override fun onNewResultImpl(bitmap: Bitmap?) {
                // Fresco passes null here when the result holds no bitmap.
                if (bitmap == null) {
                    pending.resumeWithException(Throwable("empty result"))
                } else {
                    // The copy is taken inside the callback because the pipeline's bitmap is only
                    // valid while this method runs. RGB_565 uses 2 bytes per pixel, so a 100x100
                    // image takes 20,000 bytes.
                    pending.resume(bitmap.copy(Bitmap.Config.RGB_565, false))
                }
            }
        }, CallerThreadExecutor.getInstance())
    }

// Suspends until the data source delivers a bitmap, resuming with it encoded as JPEG at quality 80.
suspend fun fetchBitmapBytes(source: DataSource<CloseableReference<CloseableImage>>): ByteArray =
    suspendCancellableCoroutine { pending ->
        source.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onCancellation(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                super.onCancellation(dataSource)
                pending.cancel()
            }

            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                pending.resumeWithException(dataSource.failureCause ?: Throwable("Failed to fetch image"))
            }

            override fun onNewResultImpl(bitmap: Bitmap?) {
                // Encoding happens here, while the bitmap is still valid, and runCatching turns
                // any exception from compressing into null.
                val bytes = bitmap?.let {
                    runCatching {
                        val stream = ByteArrayOutputStream()
                        it.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                        stream.toByteArray()
                    }.getOrNull()
                }
                // A null bitmap and a failed encoding both reach the caller as "empty result".
                if (bytes != null) {
                    pending.resume(bytes)
                } else {
                    pending.resumeWithException(Throwable("empty result"))
                }
            }
        }, CallerThreadExecutor.getInstance())
    }
