/*
 * Coroutine client for an account gRPC service. Each suspend method sends one request as a unary
 * call and suspends until the single typed reply arrives. Method descriptors come from
 * AccountServiceMethods. The stub's channel and call options apply to every call. Each call starts
 * with empty Metadata, so any headers must be added through the channel or its interceptors.
 */
package app.store.proto

import app.model.MemberRecord
import app.model.NotifySettings
import app.model.TokenResponse
import com.google.protobuf.Empty
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class AccountServiceStub(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
) : AbstractCoroutineStub<AccountServiceStub>(channel, callOptions) {
    /**
     * The base class calls this whenever an options variant is requested, such as a deadline, so
     * that variant stays an AccountServiceStub on the same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): AccountServiceStub = AccountServiceStub(channel, callOptions)

    suspend fun getProfile(request: MaskRequest): MemberRecord =
        ClientCalls.unaryRpc(channel, AccountServiceMethods.getGetProfileMethod(), request, callOptions, Metadata())

    suspend fun getProfileStates(request: Empty): OrderStatusCounts =
        ClientCalls.unaryRpc(channel, AccountServiceMethods.getGetProfileStatesMethod(), request, callOptions, Metadata())

    suspend fun getPushSettings(request: DeviceMaskRequest): NotifySettings =
        ClientCalls.unaryRpc(channel, AccountServiceMethods.getGetPushSettingsMethod(), request, callOptions, Metadata())

    suspend fun registerPushDevice(request: DeviceIdRequest): Empty =
        ClientCalls.unaryRpc(channel, AccountServiceMethods.getRegisterPushDeviceMethod(), request, callOptions, Metadata())

    /**
     * The reply is a TokenResponse, not the updated MemberRecord.
     */
    suspend fun updateProfile(request: UserProfile): TokenResponse =
        ClientCalls.unaryRpc(channel, AccountServiceMethods.getUpdateProfileMethod(), request, callOptions, Metadata())

    suspend fun updatePushSettings(request: UpdatePushSettingsRequest): NotifySettings =
        ClientCalls.unaryRpc(channel, AccountServiceMethods.getUpdatePushSettingsMethod(), request, callOptions, Metadata())
}
