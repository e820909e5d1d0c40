package domain

/**
 * A mobile number: 11 digits, the first 1 and the second 3 to 9, e.g. "13800138000". Spaces,
 * dashes or a +86 prefix make it invalid.
 */
fun String.isValid(): Boolean = matches("^1[3-9]\\d{9}$".toRegex())
