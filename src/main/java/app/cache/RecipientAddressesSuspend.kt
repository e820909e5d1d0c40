/*
 * Parses a Response's response field into a ListRecipientAddressesResponse using its parseFrom.
 */
package app.cache

import app.area.ListRecipientAddressesResponse

internal suspend fun Response.recipientAddressesSuspend() =
    response.let(ListRecipientAddressesResponse::parseFrom)
