package app.cards

import com.google.protobuf.Empty
import io.grpc.Metadata

/**
 * Client for the notification service. All four calls are unary and take the same request type, so
 * each one suspends until a single reply arrives. Every call sends a fresh, empty Metadata, so any
 * headers have to come from the channel or the call options. The stub never closes the channel, so
 * the caller owns its shutdown.
 */
public class NotificationServiceCoroutineStub constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
) : io.grpc.kotlin.AbstractCoroutineStub<NotificationServiceCoroutineStub>(channel, callOptions) {
    /**
     * Option helpers inherited from AbstractCoroutineStub, such as withDeadline, make their copy
     * through this method. It must return this same class built from both arguments unchanged, or
     * the new options would be dropped and the typed RPC methods lost.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        NotificationServiceCoroutineStub = NotificationServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun listLogisticsRecords(request: Empty):
        ListLogisticsRecordsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        NotificationServiceMethods.getListLogisticsRecordsMethod(),
        request,
        callOptions,
        Metadata(),
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun listNotifications(request: Empty): SupportInfo =
        io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        NotificationServiceMethods.getListNotificationsMethod(),
        request,
        callOptions,
        Metadata(),
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun listProductRecords(request: Empty):
        ListProductRecordsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        NotificationServiceMethods.getListProductRecordsMethod(),
        request,
        callOptions,
        Metadata(),
    )

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun listPromotionNews(request: Empty):
        ListPromotionNewsResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        NotificationServiceMethods.getListPromotionNewsMethod(),
        request,
        callOptions,
        Metadata(),
    )
}
