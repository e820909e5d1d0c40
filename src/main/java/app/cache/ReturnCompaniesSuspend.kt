/*
 * Parses a Response's response field into a CompanyDirectory using CompanyDirectory's parseFrom.
 */
package app.cache

import shop.CompanyDirectory

internal suspend fun Response.returnCompaniesSuspend() =
    response.let(CompanyDirectory::parseFrom)
