@file:JvmName("KeyValueTextKt")

package app.format

import shop.ShipmentTrackingRequest

/**
 * Built from the order id followed by the tracking number.
 */
fun ShipmentTrackingRequest.keyValueText(): String = orderId + shipmentTrackingNumber
