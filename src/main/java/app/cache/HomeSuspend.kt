/*
 * Parses a Response's response field into a HomeConfig using HomeConfig's parseFrom.
 */
package app.cache

import app.cards.HomeConfig

internal suspend fun Response.homeSuspend() =
    response.let(HomeConfig::parseFrom)
