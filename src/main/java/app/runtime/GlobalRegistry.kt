package app.runtime

/**
 * Process-wide holder of resources that outlive a single screen. release() closes everything
 * registered so far and forgets it; MainActivity calls it when destroyed and the settings screen
 * after logout or clearing the cache.
 */
class GlobalRegistry private constructor() {

    private val resources = LinkedHashSet<AutoCloseable>()

    /**
     * Registering the same resource twice keeps one entry, so it is closed once.
     */
    fun register(resource: AutoCloseable) {
        synchronized(resources) { resources.add(resource) }
    }

    /**
     * Closes in registration order. A resource that fails to close does not stop the others.
     */
    fun release() {
        val released = synchronized(resources) {
            resources.toList().also { resources.clear() }
        }
        released.forEach { runCatching { it.close() } }
    }

    companion object {
        private val instance = GlobalRegistry()

        @JvmStatic
        fun getInstance(): GlobalRegistry = instance
    }
}
