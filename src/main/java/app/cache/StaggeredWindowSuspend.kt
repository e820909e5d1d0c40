/*
 * Parses a Response's response field into a GridLayout using GridLayout's parseFrom.
 */
package app.cache

import app.cards.GridLayout

internal suspend fun Response.staggeredWindowSuspend() =
    response.let(GridLayout::parseFrom)
