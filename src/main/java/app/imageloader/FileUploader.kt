/*
 * Decodes an image from a Uri with Fresco, uploads bytes to a fixed OSS bucket and returns a path
 * for the stored object. uploadImage passes the decoded bytes to uploadFile with a JPEG content
 * type, and uploadFile builds and sends the put request on Dispatchers.IO.
 */
package app.imageloader

import android.net.Uri
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUploader(
    private val ossClient: OSSClient
) {
    /**
     * Upload image to server and return path
     */
    suspend fun uploadImage(
        fileName: String = UUID.randomUUID().toString(),
        uri: Uri,
        width: Int = 0,
        height: Int = 0,
    ): String {
        return withContext(Dispatchers.IO) {
            // Both caches are disabled, so every call decodes the source again and leaves nothing
            // cached; width and height go straight into the resize options.
            val imageRequest = fetchBitmapBytes(
                Fresco.getImagePipeline().fetchDecodedImage(
                    ImageRequestBuilder.newBuilderWithSource(uri)
                        .disableDiskCache()
                        .disableMemoryCache()
                        .setResizeOptions(ResizeOptions.forDimensions(width, height))
                        .build(),
                    null
                )
            )
            return@withContext uploadFile(fileName, imageRequest, "image/jpeg")
        }
    }

    suspend fun uploadFile(
        fileName: String,
        file: ByteArray,
        contentType: String
    ): String {
        return withContext(Dispatchers.IO) {
            // For fileName "a.jpg" the object key is "upload-v1/app/a.jpg", while the method
            // returns "app/a.jpg", without the "upload-v1/" prefix.
            val objectKey = "upload-v1/app/$fileName"
            val putObjectRequest = PutObjectRequest("store-prod-626", objectKey, file)
            // A blank content type leaves the request without metadata.
            if (contentType.isNotBlank()) {
                val metadata = ObjectMetadata()
                metadata.contentType = contentType
                putObjectRequest.metadata = metadata
            }
            // Any exception from the put call propagates to the caller, so no path is returned for
            // a failed upload.
            ossClient.putObject(putObjectRequest)
            return@withContext "app/$fileName"
        }
    }

    companion object
}
