/*
 * Suspends until every given job completes, joining them in array order.
 */
package app.await

import kotlinx.coroutines.Job

suspend fun joinAll(jobs: Array<out Job>) {
    jobs.forEach { it.join() }
}
