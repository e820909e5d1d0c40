package shop

/**
 * Coroutine stub for the ratings management service.
 */
class RatingsManagementServiceCoroutineStub(
  channel: ld.d_2,
  callOptions: ld.c_2 = ld.c_2.k,
) : nd.a_2<RatingsManagementServiceCoroutineStub>(channel, callOptions) {

  /**
   * Returns a new stub built from the given channel and options and leaves this one unchanged, so
   * each derived copy can carry different options.
   */
  override fun a(channel: ld.d_2, callOptions: ld.c_2): RatingsManagementServiceCoroutineStub {
    return RatingsManagementServiceCoroutineStub(channel, callOptions)
  }

  /**
   * Sends [request] as a unary call and suspends until the response arrives.
   *
   * @param request The request message to send to the server.
   *
   * @return The single response from the server.
   */
  suspend fun createOrderRatings(request: ProductRatings): com.google.protobuf.q_2 {
    // Every call constructs its own ld.u0_2 instance, so no instance is shared between calls.
    return nd.b_2.d(
      c(),
      RatingsMethods.getCreateOrderRatingsMethod(),
      request,
      b(),
      ld.u0_2()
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
    return nd.b_2.d(
      c(),
      RatingsMethods.getGetOrderRatingsMethod(),
      request,
      b(),
      ld.u0_2()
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
    return nd.b_2.d(
      c(),
      RatingsMethods.getListRatingsMethod(),
      request,
      b(),
      ld.u0_2()
    )
  }
}
