package app.network

import android.app.Application

import app.auth.DataStoreInterceptor
import app.preference.DataStoreRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asExecutor

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

import io.grpc.Channel
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannel

import io.grpc.android.AndroidChannelBuilder

class ChannelHolder(
    private val app: Application,
    private val dataStoreRepository: DataStoreRepository,
) {

    companion object {

        /**
         * These fields live in the companion, so all ChannelHolder instances share one channel and
         * one refresh flag.
         */
        @Volatile
        private var channel: ManagedChannel? = null

        @Volatile
        private var interceptedChannel: Channel? = null

        /**
         * True while an old channel is being handed to refreshChannel. A reset in that window
         * keeps the current channel.
         */
        val refreshing = AtomicBoolean(false)
    }

    @Synchronized
    fun getChannel(): Channel {
        interceptedChannel?.let {
            return it
        }

        val channelToUse =
            channel ?: AndroidChannelBuilder
                // Address and transport can be overridden with the system properties zalrirex.grpc.host,
                // zalrirex.grpc.port and zalrirex.grpc.plaintext (e.g. to point a run at a local server).
                .forAddress(System.getProperty("zalrirex.grpc.host", "store.shop.example"), Integer.getInteger("zalrirex.grpc.port", 443))
                .apply { if (java.lang.Boolean.getBoolean("zalrirex.grpc.plaintext")) usePlaintext() }
                .context(app.applicationContext)
                .executor(Dispatchers.IO.asExecutor())
                .build().also {
                    channel = it
                }

        // The intercepted wrapper is built anew on each call; only the underlying channel is shared.
        val intercepted = ClientInterceptors.intercept(
            channelToUse,
            DataStoreInterceptor(dataStoreRepository)
        )

        return intercepted
    }

    @Synchronized
    fun resetChannel(): Channel {
        if (refreshing.get().not()) {
            refreshing.set(true)

            // Captured before the field is nulled, so the background job receives the channel
            // earlier calls were using.
            val oldChannel = channel

            // The old channel is shut down in the background; the next getChannel() builds a new one.
            GlobalScope.launch(Dispatchers.IO) {
                refreshChannel(oldChannel)
            }

            // Cleared after the launch, so the next getChannel() builds a new channel instead of
            // reusing the old one.
            channel = null
            interceptedChannel = null
        }

        // Always returns a channel, built anew if it was just dropped.
        return getChannel()
    }
}
