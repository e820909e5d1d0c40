@file:JvmName("KeyValueTextKt")

package app.format

import shop.ShipmentTrackingRequest

/**
 * Built from the carrier followed by the tracking number.
 */
fun ShipmentTrackingRequest.keyValueText(): String = carrier + shipmentTrackingNumber
