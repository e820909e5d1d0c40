/*
 * Wraps the app updater service for coroutine callers: each suspend method makes one unary call
 * over the stub's channel and options and resumes with the single reply.
 */
package app.updater.grpc

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

class AppUpdaterServiceCoroutineStub constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<AppUpdaterServiceCoroutineStub>(channel, callOptions) {


    /**
     * The base class calls this when options change, so copies keep this concrete type.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions,
    ): AppUpdaterServiceCoroutineStub {
        return AppUpdaterServiceCoroutineStub(channel, callOptions)
    }

    suspend fun getLatestVersion(request: LatestVersionRequest): AppUpdateInfo {
        // A fresh empty Metadata sends no extra headers.
        return unaryRpc(
            channel,
            AppUpdaterGrpc.getGetLatestVersionMethod(),
            request,
            callOptions,
            Metadata()
        )
    }


    suspend fun getPreviewVersion(request: PreviewVersionRequest): AppUpdateInfo {
        return unaryRpc(
            channel,
            AppUpdaterGrpc.getGetPreviewVersionMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

}
