package app.cart.model

/**
 * Finds the first mobile number in a logistics description, e.g. a courier's number in
 * "派件员：张三，电话：13800138000".
 */
object PhoneNumberFinder {
    /**
     * One non-digit, then 11 digits starting with 1, not followed by another digit. The leading
     * character keeps the pattern from matching inside a longer run of digits such as a tracking
     * number, so a number at the very start of the text is not found.
     */
    private val mobileNumber = "\\D1[3-9]\\d{9}(?!\\d)".toRegex()

    /**
     * Returns the range of the match, which starts at the character before the number; callers
     * span first + 1 until last + 1 to cover the digits alone. Null when there is no number.
     */
    @JvmStatic
    fun find(text: String): IntRange? = mobileNumber.find(text)?.range
}
