package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.grpc.Status
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/*
 * State of the backend stand-in, held in memory for one server's life and seeded from the data files
 * next to this one (seed.json). The shop has one member: signing in with any authorisation code
 * signs in as that member.
 */
class Store {
    val seed: JsonObject = Store::class.java.getResourceAsStream("/backend/seed.json")!!.reader(Charsets.UTF_8).use {
        Gson().fromJson(it, JsonObject::class.java)
    }

    /** The catalog: products by their five-character id, each sku sold as product id + colour id + size id. */
    val products: Map<String, Product> =
        Gson().fromJson(seed.getAsJsonArray("products"), Array<Product>::class.java).associateBy { it.id }

    fun sku(skuId: String): Sku? = products[skuId.take(5)]?.skus?.firstOrNull { it.id == skuId }

    private var serial = 1000

    /** A fresh id, unique within this server's life. */
    fun newId(prefix: String = ""): String = prefix + ++serial

    fun now(): Long = System.currentTimeMillis()

    /** The upload credentials ExternalAuthService (Info) issued, by key id; Files checks uploads against them. */
    val uploadCredentials: MutableMap<String, UploadCredential> = ConcurrentHashMap()

    private val accessTokens = mutableSetOf<String>()
    private val refreshTokens = mutableSetOf<String>()

    /** A new access token (a JWT the app reads the expiry of, valid for [ACCESS_MILLIS]) and refresh token. */
    fun issueTokens(): Pair<String, String> {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = """{"sub":"$MEMBER_ID","jti":"${UUID.randomUUID()}","exp":${(now() + ACCESS_MILLIS) / 1000}}"""
        val access = listOf("""{"alg":"none","typ":"JWT"}""", claims, "stand-in")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) }
        val refresh = UUID.randomUUID().toString()
        accessTokens += access
        refreshTokens += refresh
        return access to refresh
    }

    /** Swaps a refresh token for new tokens; an unknown one is refused. */
    fun refresh(refreshToken: String): Pair<String, String> {
        if (!refreshTokens.remove(refreshToken)) throw Status.UNAUTHENTICATED.withDescription("unknown refresh token").asRuntimeException()
        return issueTokens()
    }

    fun signedIn(): Boolean = TOKEN.get().orEmpty() in accessTokens

    /** The member's id when the call carries a token this store issued, else the call fails UNAUTHENTICATED. */
    fun member(): String {
        if (!signedIn()) throw Status.UNAUTHENTICATED.withDescription("sign in first").asRuntimeException()
        return MEMBER_ID
    }

    class Product(
        val id: String,
        val name: String,
        val category: Int,
        val audience: Int,
        val price: String,
        val originPrice: String,
        val images: List<String>,
        val colors: List<Color>,
        val sizes: List<Size>,
        val material: String?,
        val stock: MutableMap<String, Int>,
        val sales: Int,
        val newArrival: Int,
    ) {
        val skus: List<Sku> get() = colors.flatMap { color -> sizes.map { size -> Sku(this, color, size) } }
    }

    class Color(val id: String, val name: String, val image: String)

    class Size(val id: String, val name: String, val designation: String)

    class Sku(val product: Product, val color: Color, val size: Size) {
        val id: String get() = product.id + color.id + size.id
        var stock: Int
            get() = product.stock[color.id + size.id] ?: 0
            set(value) { product.stock[color.id + size.id] = value }
    }

    companion object {
        const val MEMBER_ID = "1"
        const val ACCESS_MILLIS = 2 * 60 * 60 * 1000L
    }
}
