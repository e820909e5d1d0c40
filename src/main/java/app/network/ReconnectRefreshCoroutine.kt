package app.network

import app.network.ChannelHolder

import java.util.concurrent.TimeUnit

import ld.r0_2

internal suspend fun refreshChannel(channel: r0_2?) {
    channel?.k()

    channel?.i(20, TimeUnit.SECONDS)

    // This runs even when channel is null, so the refresh flag is always released.
    ChannelHolder.refreshing.set(false)
}
