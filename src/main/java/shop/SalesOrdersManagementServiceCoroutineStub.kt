/*
 * Coroutine client for the sales orders gRPC service, where each suspend method sends one request
 * as a unary call and resumes with the single response. Method descriptors come from
 * SalesOrdersMethods, and every call passes a fresh empty Metadata, so no per-call headers are
 * added here. Deadlines and other settings travel in callOptions.
 */
package shop

import com.google.protobuf.Empty
import app.catalog.ContactInfo
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class SalesOrdersManagementServiceCoroutineStub : AbstractCoroutineStub<SalesOrdersManagementServiceCoroutineStub > {

	/**
	 * With no options given, CallOptions.DEFAULT is used, which sets no deadline.
	 */
	public constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : super(channel, callOptions)

	/**
	 * The base class calls this when a copy with changed options is needed, such as from
	 * withDeadlineAfter, so copies share this channel.
	 */
	override fun build(channel: Channel, callOptions: CallOptions): SalesOrdersManagementServiceCoroutineStub  {
		return SalesOrdersManagementServiceCoroutineStub(channel, callOptions)  }

	/**
	 * A non-OK status is thrown as an exception from the suspending call rather than returned.
	 */
	public suspend fun cancelOrder(request: OrderId): Empty =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getCancelOrderMethod(), request, callOptions, Metadata())

	public suspend fun checkPayment(request: OrderPollRequest): OrderDetail =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getCheckPaymentMethod(), request, callOptions, Metadata())

	public suspend fun createOrder(request: Order): OrderPayment =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getCreateOrderMethod(), request, callOptions, Metadata())

	public suspend fun createPayment(request: OrderPaymentMessage): PaymentRequest =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getCreatePaymentMethod(), request, callOptions, Metadata())

	public suspend fun deleteOrder(request: IdRequest): Empty =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getDeleteOrderMethod(), request, callOptions, Metadata())

	public suspend fun getOrder(request: CustomerReceiptId): OrderRequest =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getGetOrderMethod(), request, callOptions, Metadata())

	public suspend fun getOrderLogistics(request: IdOnlyRequest): OrderLogistics =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getGetOrderLogisticsMethod(), request, callOptions, Metadata())

	public suspend fun listOrders(request: OrderStatusMessage): StateOrdersMessage =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getListOrdersMethod(), request, callOptions, Metadata())

	/**
	 * The response type comes from app.catalog, not from the shop package.
	 */
	public suspend fun updateRecipient(request: IdentifiedRecipient): ContactInfo =
		ClientCalls.unaryRpc(channel, SalesOrdersMethods.getUpdateRecipientMethod(), request, callOptions, Metadata())
}
