/*
 * Checks tracking codes for a four-digit suffix or only letters and digits, and normalizes them by
 * stripping line breaks and control characters, trimming and uppercasing.
 */
@file:JvmName("TrackingCodes")

package app.cart.model

/**
 * 是否为4位数字。
 */
fun isFourDigits(suffix: String): Boolean = suffix.matches("^[0-9]{4}$".toRegex())

/**
 * 是否只包含字母与数字。
 */
fun isAlphanumeric(tracking: String): Boolean = tracking.matches("^[A-Za-z0-9]+$".toRegex())

/**
 * 标准化跟踪码：移除换行、控制字符，去空白，再转大写。
 */
fun normalizeTracking(tracking: String): String {
    var normalized = tracking.replace("\r|\n".toRegex(), "")
    normalized = normalized.replace("\\p{C}".toRegex(), "")
    normalized = normalized.trim().uppercase()
    return normalized
}
