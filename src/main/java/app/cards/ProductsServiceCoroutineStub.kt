package app.cards

import io.grpc.Metadata

/**
 * Client for the products service. Both calls are unary and send empty Metadata. The stub keeps
 * the channel and options it is given, with DEFAULT options when none are passed, and never shuts
 * the channel down.
 */
public class ProductsServiceCoroutineStub constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
) : io.grpc.kotlin.AbstractCoroutineStub<ProductsServiceCoroutineStub>(channel, callOptions) {
    /**
     * The inherited option helpers call this to copy the stub with new options. It must return
     * this class built from exactly the channel and options it is given.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        ProductsServiceCoroutineStub = ProductsServiceCoroutineStub(channel, callOptions)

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
    public suspend fun getProductV3(request: GetProductV3Request): ProductDetail =
        io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        ProductsServiceMethods.getGetProductV3Method(),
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
    public suspend fun listOutfitStylesV2(request: ListOutfitStylesV2Request):
        StyleBundle = io.grpc.kotlin.ClientCalls.unaryRpc(
        channel,
        ProductsServiceMethods.getListOutfitStylesV2Method(),
        request,
        callOptions,
        Metadata(),
    )
}
