/*
 * Client for the sales-returns gRPC service that exposes each remote method as a Kotlin suspend
 * function. Every method passes its request, a descriptor from SalesReturnsMethods, the stub's
 * channel and call options, and an empty Metadata to unaryRpc, which suspends until the single
 * reply arrives. Call options are fixed for a stub instance, and changing them produces a new stub
 * through build.
 */
package shop

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc

/**
 * 用于退货服务的客户端。
 */
class SalesReturnsManagementServiceCoroutineStub constructor(
  channel: Channel,
  callOptions: CallOptions = DEFAULT,
) : AbstractCoroutineStub<SalesReturnsManagementServiceCoroutineStub>(channel, callOptions) {
  /**
   * grpc-kotlin's with-style option methods call this to make a copy that keeps the same channel
   * but uses the new call options.
   */
  override fun build(channel: Channel, callOptions: CallOptions):
      SalesReturnsManagementServiceCoroutineStub =
      SalesReturnsManagementServiceCoroutineStub(channel, callOptions)

  /**
   * 获取订单退货列表。
   */
  suspend fun listOrderReturns(request: EmptyRequest2): OrderReturnList {
    // unaryRpc sends exactly one request and returns one response. A non-OK status is thrown as a
    // StatusException, and cancelling the coroutine cancels the call.
    return unaryRpc(
      channel,
      SalesReturnsMethods.getListOrderReturnsMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 获取退货退款的详细信息。
   */
  suspend fun getReturn(request: ReturnItemKey): GetReturnResponse {
    // The new Metadata() carries no headers, so any per-call headers must come from channel
    // interceptors or call options.
    return unaryRpc(
      channel,
      SalesReturnsMethods.getGetReturnMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 批量更新退货物流信息。
   */
  suspend fun batchUpdateReturnsLogistics(request: ReturnRequest): EmptyRequest {
    // The reply type is EmptyRequest, taken as it stands from the method descriptor.
    return unaryRpc(
      channel,
      SalesReturnsMethods.getBatchUpdateReturnsLogisticsMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 批量创建退货。
   */
  suspend fun batchCreateReturns(request: OrderItemsRequest): ReturnsRequest {
    // Creates returns for many items in one round trip, with the same unary semantics as the calls
    // above.
    return unaryRpc(
      channel,
      SalesReturnsMethods.getBatchCreateReturnsMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 获取退货物流信息。
   */
  suspend fun getReturnLogistics(request: ReturnItemRequest): ShipmentTrackingResponse {
    return unaryRpc(
      channel,
      SalesReturnsMethods.getGetReturnLogisticsMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 批量创建退款。
   */
  suspend fun batchCreateRefunds(request: BatchCreateRefundsRequest): ReturnsMessage {
    // Refunds go through their own descriptor, separate from batchCreateReturns.
    return unaryRpc(
      channel,
      SalesReturnsMethods.getBatchCreateRefundsMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 获取退货物流厂商列表，快递公司。
   */
  suspend fun listReturnLogisticCompanies(request: ShipmentTracking): CompanyDirectory {
    return unaryRpc(
      channel,
      SalesReturnsMethods.getListReturnLogisticCompaniesMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 获取退货列表。
   */
  suspend fun listReturns(request: ShipmentTrackingRequest): OrderReturns {
    return unaryRpc(
      channel,
      SalesReturnsMethods.getListReturnsMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 获取退货信息。
   */
  suspend fun getReturnInformation(request: EmptyResponse): CompensationRequest {
    return unaryRpc(
      channel,
      SalesReturnsMethods.getGetReturnInformationMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * 获取退货理由列表。
   */
  suspend fun listReturnReasons(request: EmptyMessage): Reasons {
    // The request is an EmptyMessage, so this call sends no filter.
    return unaryRpc(
      channel,
      SalesReturnsMethods.getListReturnReasonsMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }
}
