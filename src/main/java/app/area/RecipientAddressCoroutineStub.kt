/*
 * Exposes six recipient address operations as suspending unary gRPC calls over one channel:
 * create, list, fetch shipping info, delete, update and mark as default. Each method passes its
 * request, the matching method descriptor from RecipientAddressServiceGrpc, the stub's call
 * options and a new empty Metadata to unaryRpc. It then suspends until the single response
 * arrives, or throws if the call fails. The stub keeps no state beyond its channel and options, so
 * on the client side the calls can be made in any order. Delete and set-default return Empty,
 * while create and update return the resulting RecipientAddress.
 */
package app.area

import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * Recipient Address Service
 */
class RecipientAddressCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<RecipientAddressCoroutineStub>(channel, callOptions) {
    /**
     * The base stub's with-style helpers, such as withDeadline, call this to get a new stub on the
     * same channel with altered options, leaving this stub unchanged.
     */
    override fun build(channel: Channel, callOptions: CallOptions): RecipientAddressCoroutineStub =
        RecipientAddressCoroutineStub(channel, callOptions)

    /**
     * Executes the rpc asynchronously, using Kotlin coroutines.
     */
    suspend fun createRecipientAddress(request: RecipientAddressRequest): RecipientAddress = unaryRpc(
        channel,
        RecipientAddressServiceGrpc.getCreateRecipientAddressMethod(),
        request,
        callOptions,
        Metadata()
    )

    /**
     * Executes the rpc asynchronously, using Kotlin coroutines.
     */
    suspend fun listRecipientAddresses(request: Empty): ListRecipientAddressesResponse = unaryRpc(
        channel,
        RecipientAddressServiceGrpc.getListRecipientAddressesMethod(),
        request,
        callOptions,
        Metadata()
    )

    /**
     * Executes the rpc asynchronously, using Kotlin coroutines.
     */
    suspend fun getShippingInfo(request: GetShippingInfoRequest): ShippingInfoResponse = unaryRpc(
        channel,
        RecipientAddressServiceGrpc.getGetShippingInfoMethod(),
        request,
        callOptions,
        Metadata()
    )

    /**
     * Executes the rpc asynchronously, using Kotlin coroutines.
     */
    suspend fun deleteRecipientAddress(request: IdMessage): Empty = unaryRpc(
        channel,
        RecipientAddressServiceGrpc.getDeleteRecipientAddressMethod(),
        request,
        callOptions,
        Metadata()
    )

    /**
     * Executes the rpc asynchronously, using Kotlin coroutines.
     */
    suspend fun updateRecipientAddress(request: UpdateRecipientAddressRequest): RecipientAddress = unaryRpc(
        channel,
        RecipientAddressServiceGrpc.getUpdateRecipientAddressMethod(),
        request,
        callOptions,
        Metadata()
    )

    /**
     * Executes the rpc asynchronously, using Kotlin coroutines.
     */
    suspend fun setRecipientAddressDefault(request: SetRecipientAddressDefaultRequest): Empty = unaryRpc(
        channel,
        RecipientAddressServiceGrpc.getSetRecipientAddressDefaultMethod(),
        request,
        callOptions,
        Metadata()
    )
}
