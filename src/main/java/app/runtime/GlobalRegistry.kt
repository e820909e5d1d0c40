package app.runtime

/**
 * Process-wide release hook: MainActivity calls release() when destroyed and the settings screen
 * after logout or clearing the cache. Nothing in the app holds process-wide resources here yet, so
 * it has nothing to close.
 */
class GlobalRegistry private constructor() {

    fun release() {
    }

    companion object {
        private val instance = GlobalRegistry()

        @JvmStatic
        fun getInstance(): GlobalRegistry = instance
    }
}
