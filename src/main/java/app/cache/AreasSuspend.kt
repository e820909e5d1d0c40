/*
 * Parses a Response's response field into a ProvinceList using ProvinceList's parseFrom.
 */
package app.cache

import app.area.ProvinceList

internal suspend fun Response.areasSuspend() =
    response.let(ProvinceList::parseFrom)
