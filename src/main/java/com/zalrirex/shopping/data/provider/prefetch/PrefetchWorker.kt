/*
 * Runs prefetcher.fetch() as a WorkManager coroutine job. The Prefetcher arrives through the
 * constructor, so the default worker factory cannot create this worker.
 */
package com.zalrirex.shopping.data.provider.prefetch

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import app.prefetch.Prefetcher

class PrefetchWorker constructor(
        appContext: Context,
        workerParams: WorkerParameters,
        private val prefetcher: Prefetcher
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        // Failures from fetch are swallowed, so the work always reports success and is never
        // retried.
        kotlin.runCatching {
            prefetcher.fetch()
        }
        Result.success()
    }
}
