package app.network

import android.app.Application

import app.auth.DataStoreInterceptor
import app.preference.DataStoreRepository

import app.await.c1_2
import app.await.o1_2
import app.await.p1_2

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch

import ld.d_2
import ld.j_2
import ld.r0_2

import md.a_2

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
        private var channel: r0_2? = null

        @Volatile
        private var interceptedChannel: d_2? = null

        /**
         * True while an old channel is being handed to refreshChannel. A reset in that window
         * keeps the current channel.
         */
        val refreshing = AtomicBoolean(false)
    }

    @Synchronized
    fun getChannel(): d_2 {
        interceptedChannel?.let {
            return it
        }

        val channelToUse =
            channel ?: a_2
                .h("store.shop.example", 443)
                .f(app.applicationContext)
                .b(o1_2.a(c1_2.b()))
                .a().also {
                    channel = it
                }

        // The intercepted wrapper is built anew on each call; only the underlying channel is shared.
        val intercepted = j_2.b(
            channelToUse,
            DataStoreInterceptor(dataStoreRepository)
        )

        return intercepted
    }

    @Synchronized
    fun resetChannel(): d_2 {
        if (refreshing.get().not()) {
            refreshing.set(true)

            // Captured before the field is nulled, so the background job receives the channel
            // earlier calls were using.
            val oldChannel = channel

            // The old channel is shut down in the background; the next getChannel() builds a new one.
            p1_2.a.launch(c1_2.b()) {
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
