/*
 * Client stub for a customer receipts gRPC service, where each suspend method sends one unary
 * request and suspends until its single reply arrives. The channel and call options are held by
 * the AbstractCoroutineStub base, and build lets the base make copies with changed options.
 */
package shop

class CustomerReceiptsCoroutineStub : io.grpc.kotlin.AbstractCoroutineStub<CustomerReceiptsCoroutineStub> {
    /**
     * Falls back to the default call options.
     */
    constructor(
            channel: io.grpc.Channel,
    ) : this(
            channel,
            io.grpc.CallOptions.DEFAULT,
    )

    constructor(
            channel: io.grpc.Channel,
            callOptions: io.grpc.CallOptions,
    ) : super(channel, callOptions) {
    }

    override fun build(
            channel: io.grpc.Channel,
            callOptions: io.grpc.CallOptions,
    ): shop.CustomerReceiptsCoroutineStub {
        // Returns a new stub instead of changing this one, so stubs made earlier keep their
        // options.
        return shop.CustomerReceiptsCoroutineStub(channel, callOptions)
    }

    suspend fun createCustomerReceipt(request: shop.CustomerReceiptMessage): com.google.protobuf.Empty {
        // Every call sends an empty Metadata, so no per-call headers are added, and a failed call
        // surfaces as an exception from this suspend function.
        return io.grpc.kotlin.ClientCalls.unaryRpc(
                channel,
                shop.CustomerReceiptsMethods.createCustomerReceipt(),
                request,
                callOptions,
                io.grpc.Metadata(),
        )
    }

    /**
     * Looks up a receipt by IdRequest2 and returns it as an OrderReceipt.
     */
    suspend fun getCustomerReceipt(request: shop.IdRequest2): shop.OrderReceipt {
        return io.grpc.kotlin.ClientCalls.unaryRpc(
                channel,
                shop.CustomerReceiptsMethods.getCustomerReceipt(),
                request,
                callOptions,
                io.grpc.Metadata(),
        )
    }

    suspend fun updateCustomerReceipt(request: shop.UpdateCustomerReceiptRequest): com.google.protobuf.Empty {
        return io.grpc.kotlin.ClientCalls.unaryRpc(
                channel,
                shop.CustomerReceiptsMethods.updateCustomerReceipt(),
                request,
                callOptions,
                io.grpc.Metadata(),
        )
    }
}
