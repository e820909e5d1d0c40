/*
 * Parses a Response's response field into a Bundle2 using Bundle2's parseFrom.
 */
package app.cache

import app.cards.Bundle2

internal suspend fun Response.categoryContentSuspend() =
    response.let(Bundle2::parseFrom)
