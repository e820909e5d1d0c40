package com.zalrirex.shopping.ui.logistics

import store.api.proto.Notification

/**
 * One row of the logistics notification list. Records from the server come with isFooter false;
 * the fragment appends one entry built from an empty record with isFooter true as the list end.
 */
data class LogisticsItem(
    val record: Notification.LogisticsRecord,
    val isFooter: Boolean
)
