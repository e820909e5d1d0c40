package listener

/**
 * Told by ScrollTopButton after it has scrolled its list back to the top.
 */
fun interface ScrollTopListener {
    fun onScrollToTop()
}
