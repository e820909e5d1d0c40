package app.proto.reminder

import com.google.protobuf.Empty

/**
 * Kotlin coroutine-based client stub for StockReminderService.
 */
class StockReminderServiceCoroutineStub(
  channel: io.grpc.Channel,
  callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
) : io.grpc.kotlin.AbstractCoroutineStub<StockReminderServiceCoroutineStub>(channel, callOptions) {
  /**
   * The with* methods inherited from AbstractCoroutineStub call build to make a copy on the same
   * channel that carries changed CallOptions, such as a new deadline. Returning this concrete type
   * keeps addStockReminder, deleteStockReminder, clearStockReminders and listStockReminders
   * callable on that copy without a cast. Each call reads the callOptions of the stub it is made
   * on, so options set on one copy do not affect the original or other copies. Every RPC below
   * sends a new, empty Metadata, so no per-call headers are set in this class.
   */
  override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
      StockReminderServiceCoroutineStub = StockReminderServiceCoroutineStub(channel, callOptions)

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
  suspend fun addStockReminder(request: SkuIdMessage): Empty
  = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    StockReminderServiceGrpc.getAddStockReminderMethod(),
    request,
    callOptions,
    io.grpc.Metadata()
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
  suspend fun deleteStockReminder(request: SkuIdRecord): Empty
  = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    StockReminderServiceGrpc.getDeleteStockReminderMethod(),
    request,
    callOptions,
    io.grpc.Metadata()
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
  suspend fun clearStockReminders(request: Empty): Empty
  = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    StockReminderServiceGrpc.getClearStockRemindersMethod(),
    request,
    callOptions,
    io.grpc.Metadata()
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
  suspend fun listStockReminders(request: Empty): RemindersMessage
  = io.grpc.kotlin.ClientCalls.unaryRpc(
    channel,
    StockReminderServiceGrpc.getListStockRemindersMethod(),
    request,
    callOptions,
    io.grpc.Metadata()
  )
}
