package shop

/**
 * Coroutine stub for the ratings management service.
 */
class RatingsManagementServiceCoroutineStub(
  channel: io.grpc.Channel,
  callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT,
) : io.grpc.kotlin.AbstractCoroutineStub<RatingsManagementServiceCoroutineStub>(channel, callOptions) {

  /**
   * Returns a new stub built from the given channel and options and leaves this one unchanged, so
   * each derived copy can carry different options.
   */
  override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions): RatingsManagementServiceCoroutineStub {
    return RatingsManagementServiceCoroutineStub(channel, callOptions)
  }

  /**
   * Sends [request] as a unary call and suspends until the response arrives.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun createOrderRatings(request: ProductRatings): com.google.protobuf.Empty {
    // Every call constructs its own io.grpc.Metadata instance, so no instance is shared between calls.
    return io.grpc.kotlin.ClientCalls.unaryRpc(
      getChannel(),
      RatingsMethods.getCreateOrderRatingsMethod(),
      request,
      getCallOptions(),
      io.grpc.Metadata()
    )
  }

  /**
   * Sends [request] as a unary call and suspends until the response arrives.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun getOrderRatings(request: OrderRefMessage): Ratings {
    // Same call shape as createOrderRatings, with only the method descriptor and message types
    // differing.
    return io.grpc.kotlin.ClientCalls.unaryRpc(
      getChannel(),
      RatingsMethods.getGetOrderRatingsMethod(),
      request,
      getCallOptions(),
      io.grpc.Metadata()
    )
  }

  /**
   * Sends [request] as a unary call and suspends until the response arrives.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun listRatings(request: ListRatingsRequest): ListRatingsResponse {
    return io.grpc.kotlin.ClientCalls.unaryRpc(
      getChannel(),
      RatingsMethods.getListRatingsMethod(),
      request,
      getCallOptions(),
      io.grpc.Metadata()
    )
  }
}
