/*
 * Parses a Response's response field into a ListRatingsResponse using its parseFrom.
 */
package app.cache

import shop.ListRatingsResponse

internal suspend fun Response.ratingsListSuspend() =
    response.let(ListRatingsResponse::parseFrom)
