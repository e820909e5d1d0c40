package backend

import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerInterceptors
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetSocketAddress

/*
 * Stand-in for the shop's backend, which can't be had here: serves every gRPC method the app calls
 * (plaintext) from an in-memory Store, plus over HTTP the maintenance settings JSON, the object storage
 * that avatars and review photos are uploaded to and the CDN path that shows them (Files).
 * Run: see the README; the app reaches it through -Dzalrirex.grpc.host/.port/.plaintext and -Dzalrirex.cdn, .oss and .assets.
 */
class Backend(grpcPort: Int = 0, httpPort: Int = 0) : AutoCloseable {
    val store = Store()
    private val files = Files(store, httpPort)
    private val grpc: Server
    /** The member's profile, push settings and addresses; the cart, favourites, stock reminders and coupons. */
    val accounts = Accounts(store)
    val shopping = Shopping(store)

    init {
        val catalog = Catalog(store)
        val orders = Orders(store, shopping, accounts)
        accounts.profileStates = orders::profileStates
        catalog.ratings = orders::ratingsOf
        shopping.defaultAddress = accounts::defaultAddress
        val info = Info(store)
        grpc = OkHttpServerBuilder.forPort(InetSocketAddress("localhost", grpcPort), InsecureServerCredentials.create()).apply {
            (catalog.services + shopping.services + accounts.services + orders.services + info.services)
                .forEach { addService(ServerInterceptors.intercept(it, BearerToken)) }
        }.build().start()
    }

    val grpcPort: Int get() = grpc.port
    val httpPort: Int get() = files.port

    /** The system properties that point the app's network code at this server. */
    fun pointAppHere() {
        System.setProperty("zalrirex.grpc.host", "localhost")
        System.setProperty("zalrirex.grpc.port", grpcPort.toString())
        System.setProperty("zalrirex.grpc.plaintext", "true")
        System.setProperty("zalrirex.cdn", "http://localhost:$httpPort")
        System.setProperty("zalrirex.oss", "http://127.0.0.1:$httpPort")
        System.setProperty("zalrirex.assets", "http://localhost:$httpPort")
    }

    override fun close() {
        grpc.shutdownNow().awaitTermination()
        files.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = Backend(Integer.getInteger("zalrirex.grpc.port", 50051), Integer.getInteger("zalrirex.http.port", 8080))
            println("Backend stand-in: gRPC on localhost:${backend.grpcPort} (plaintext), HTTP on localhost:${backend.httpPort}")
            Thread.currentThread().join()
        }
    }
}
