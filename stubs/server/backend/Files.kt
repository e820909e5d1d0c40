package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

// Stands in for the CDN (maintenance settings, uploaded files under /upload-v1/, the shared app logo) and the object storage the app
// uploads photos to: PUT /<bucket>/<key>, the path style its storage client uses for an IP endpoint.
class Files(private val store: Store, port: Int) : AutoCloseable {
    private val seed = Gson().fromJson(store.seed.getAsJsonObject("info").get("files"), Seed::class.java)
    private val objects = ConcurrentHashMap<String, StoredObject>()
    @Volatile private var maintainImage = seed.maintainImage
    private val http = HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
        createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        start()
    }

    val port: Int get() = http.address.port

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        when {
            exchange.requestMethod == "GET" && path == "/maintain/settings.json" -> {
                val settings = JsonObject().apply { addProperty("maintain_image", maintainImage) }
                reply(exchange, 200, "application/json; charset=utf-8", settings.toString().toByteArray())
            }
            // Switches maintenance while the server runs: a body of {"maintain_image": "<image>"} starts it, "" ends it.
            exchange.requestMethod == "PUT" && path == "/maintain/settings.json" -> {
                val body = Gson().fromJson(exchange.requestBody.reader(Charsets.UTF_8).readText(), JsonObject::class.java)
                maintainImage = body?.get("maintain_image")?.asString.orEmpty()
                reply(exchange, 200, "application/json; charset=utf-8", body.toString().toByteArray())
            }
            exchange.requestMethod == "GET" && path.startsWith("/upload-v1/") -> {
                val stored = objects["${seed.cdnBucket}/${path.removePrefix("/")}"]
                    ?: return if (path.startsWith("/upload-v1/app/")) reply(exchange, 404, "text/plain", "not found".toByteArray())
                    else reply(exchange, 200, "image/png", placeholder(path))
                exchange.responseHeaders.add("ETag", stored.etag)
                reply(exchange, 200, stored.contentType, stored.bytes)
            }
            exchange.requestMethod == "GET" && path == "/assets/app_logo.png" -> reply(exchange, 200, "image/png", placeholder(path))
            // Objects go in by PUT /<bucket>/<key> but come back only through GET /upload-v1/ from
            // the CDN bucket; a GET on the bucket path gets 404 in this stub, while OSS serves
            // GetObject there.
            exchange.requestMethod == "PUT" && path.count { it == '/' } >= 2 ->
                putObject(exchange, path.substring(1).substringBefore('/'), path.substring(1).substringAfter('/'))
            else -> reply(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    /** The seeded catalog's art isn't had here: each of its image paths shows a plain block in a colour of its own. */
    private fun placeholder(path: String): ByteArray {
        val image = BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = java.awt.Color.getHSBColor(Math.floorMod(path.hashCode(), 360) / 360f, 0.3f, 0.85f)
            fillRect(0, 0, image.width, image.height)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun putObject(exchange: HttpExchange, bucket: String, key: String) {
        val bytes = exchange.requestBody.readBytes()
        if (bucket !in seed.buckets) return ossError(exchange, 404, "NoSuchBucket", "The specified bucket does not exist.")
        refusal(exchange, bucket, key)?.let { (code, message) -> return ossError(exchange, 403, code, message) }
        // A Content-MD5 header is only signed here, never compared with the body, whereas OSS
        // refuses a body whose MD5 differs, with InvalidDigest.
        val etag = "\"" + MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) } + "\""
        objects["$bucket/$key"] = StoredObject(bytes, header(exchange, "Content-Type") ?: "application/octet-stream", etag)
        exchange.responseHeaders.add("ETag", etag)
        exchange.responseHeaders.add("x-oss-request-id", requestId())
        exchange.sendResponseHeaders(200, -1)
    }

    /** Why the upload's signature (OSS header signing, version 1) is refused; null when made with a live credential from Info. */
    private fun refusal(exchange: HttpExchange, bucket: String, key: String): Pair<String, String>? {
        // Only version 1 header signing is accepted here; OSS also takes signed URLs, with the
        // signature in the query, and version 4 signatures, which this stub answers with
        // AccessDenied.
        val authorization = header(exchange, "Authorization")?.takeIf { it.startsWith("OSS ") && ':' in it }
            ?: return "AccessDenied" to "The request is not signed."
        val keyId = authorization.removePrefix("OSS ").substringBefore(':')
        val credential = store.uploadCredentials[keyId] ?: return "InvalidAccessKeyId" to "The access key id was not issued here."
        if (store.now() >= credential.expiresAt) return "SecurityTokenExpired" to "The security token has expired."
        if (header(exchange, "x-oss-security-token") != credential.token) return "InvalidSecurityToken" to "Wrong token for the key."
        val ossHeaders = exchange.requestHeaders.entries.map { it.key.lowercase() to it.value.first().trim() }
            .filter { it.first.startsWith("x-oss-") }.sortedBy { it.first }.joinToString("") { "${it.first}:${it.second}\n" }
        // The Date header is signed but not checked against the clock, whereas OSS refuses a
        // request dated too far from its own time, with RequestTimeTooSkewed.
        val toSign = listOf("Content-MD5", "Content-Type", "Date").map { header(exchange, it).orEmpty() }
            .joinToString("\n", "PUT\n", "\n") + ossHeaders + "/$bucket/$key"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(credential.secret.toByteArray(), "HmacSHA1")) }
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(toSign.toByteArray()))
        return if (authorization.substringAfter(':') == expected) null else "SignatureDoesNotMatch" to "The signature does not match."
    }

    private fun requestId() = UUID.randomUUID().toString().replace("-", "").uppercase()

    private fun header(exchange: HttpExchange, name: String): String? =
        exchange.requestHeaders.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()

    private fun ossError(exchange: HttpExchange, status: Int, code: String, message: String) {
        val id = requestId()
        exchange.responseHeaders.add("x-oss-request-id", id)
        val xml = "<Error><Code>$code</Code><Message>$message</Message><RequestId>$id</RequestId><HostId>127.0.0.1</HostId></Error>"
        reply(exchange, status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml).toByteArray())
    }

    private fun reply(exchange: HttpExchange, status: Int, contentType: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", contentType)
        exchange.sendResponseHeaders(status, body.size.toLong().takeIf { it > 0 } ?: -1)
        exchange.responseBody.write(body)
    }

    private class Seed(val maintainImage: String, val buckets: List<String>, val cdnBucket: String)

    private class StoredObject(val bytes: ByteArray, val contentType: String, val etag: String)
}

/** A temporary upload credential: issued by ExternalAuthService (Info), checked on each upload (Files). */
class UploadCredential(val keyId: String, val secret: String, val token: String, val expiresAt: Long)
