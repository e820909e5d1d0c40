/*
 * Launches the app and waits for the start-up prefetch to store a search keyword response in the
 * cache database. It then checks that WorkManager holds the unique prefetch work in the enqueued
 * state.
 */
package app.prefetch

import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.cards.SearchKeywordList
import com.zalrirex.shopping.await
import com.zalrirex.shopping.component
import com.zalrirex.shopping.launch
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start prefetches the stand-in's data into the cache and schedules the hourly prefetch worker. */
@RunWith(RobolectricTestRunner::class)
class PrefetchTest {
    @Test
    fun startPrefetchesIntoTheCacheAndSchedulesTheWorker() {
        launch()
        val words = await {
            val dao = component.provideCacheDbProvider.get().responseDao()
            // This loop runs on an IO thread inside await, polling every 50 ms while the main
            // looper is driven; await gives up after 20 seconds.
            while (dao.fetchResponse("12", 12) == null) delay(50)
            SearchKeywordList.parseFrom(dao.fetchResponse("12", 12)!!.response)
        }
        assertTrue(words.keywordsList.isNotEmpty() || words.hotKeywordsList.isNotEmpty())
        val work = await { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("zalrirex_prefetch_job").get() }
        // A list of exactly one ENQUEUED entry means a single unique work item exists and is not
        // yet running.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
    }
}
