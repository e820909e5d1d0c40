/*
 * Shuts down a replaced channel and waits up to 20 seconds, then allows the next reset.
 */
package app.network

import app.network.ChannelHolder

import java.util.concurrent.TimeUnit

import io.grpc.ManagedChannel

internal suspend fun refreshChannel(channel: ManagedChannel?) {
    channel?.shutdown()

    channel?.awaitTermination(20, TimeUnit.SECONDS)

    ChannelHolder.refreshing.set(false)
}
