/*
 * Opens the search screen from the home tab's search bar and types keywords into its first text
 * field. It checks the hot keywords from the seed, the history written to the key-value store and
 * shown as chips, and clearing that history. It also covers a blank keyword, a keyword with no
 * match, and results split into tabs per audience. The search runs from the field's text when the
 * view labelled with the search string is tapped.
 */
package com.zalrirex.shopping.ui.search

import android.widget.EditText
import app.catalog.TargetAudience
import app.format.GenderLabelKt
import com.zalrirex.shopping.R
import com.zalrirex.shopping.await
import com.zalrirex.shopping.backend
import com.zalrirex.shopping.component
import com.zalrirex.shopping.find
import com.zalrirex.shopping.fragments
import com.zalrirex.shopping.idleUntil
import com.zalrirex.shopping.launch
import com.zalrirex.shopping.tap
import com.zalrirex.shopping.tapTab
import com.zalrirex.shopping.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * JUnit builds a new instance for each test, so every test launches its own activity and runs
     * init before its body.
     */
    private val activity = launch()
    private val root = activity.window.decorView
    private val search = activity.getString(R.string.search)

    /**
     * Writes into the first EditText in the tree; the cast throws if there is none.
     */
    private fun searchFor(keyword: String) {
        (find(root) { it is EditText } as EditText).setText(keyword)
        tap(root, search)
    }

    init {
        find(root) { it.id == R.id.search_bar }!!.performClick() // the home tab's search line
        idleUntil { find(root) { it is EditText } != null }
    }

    @Test
    fun hotKeywordsAndAKeywordKeptInHistoryUntilCleared() {
        val hot = backend.store.seed.getAsJsonObject("catalog").getAsJsonObject("search").getAsJsonArray("hot")
            .map { it.asJsonObject["keyword"].asString }
        val store = component.provideStoreProvider.get()
        // Each call blocks on a fresh read of the "search_history" string set, defaulting to
        // empty.
        val saved = { await { store.getStringSetAsync("search_history", emptySet()) } }
        idleUntil { texts(root).containsAll(hot) }
        assertTrue(texts(root).toString(), texts(root).containsAll(hot))

        // The assert runs at once, with no wait, since nothing should be navigated to.
        searchFor(" ") // a blank keyword is ignored
        assertFalse(fragments(activity).any { it is SearchResultFragment })

        searchFor("trousers")
        idleUntil { fragments(activity).any { it is SearchResultFragment } && saved().isNotEmpty() } // the history is written beside the navigation
        // Exactly one entry is stored after one search.
        assertEquals(listOf("trousers"), saved().toList())
        activity.onBackPressedDispatcher.onBackPressed()
        // An empty list results when the chip group is absent, so the history counts as empty both
        // before and after clearing.
        val history = { find(root) { it.id == R.id.chip_group_history }?.let(::texts).orEmpty() }
        idleUntil { "trousers" in history() }
        assertTrue(history().toString(), "trousers" in history())

        tap(root, activity.getString(R.string.search_history)) // clears the history
        // Both the chips and the stored set must empty.
        idleUntil { history().isEmpty() && saved().isEmpty() }
        assertEquals(emptySet<String>(), saved())
        assertEquals(emptyList<String>(), history())
    }

    @Test
    fun resultsPerAudienceAndAKeywordWithNone() {
        searchFor("zzz")
        idleUntil { activity.getString(R.string.search_no_result) in texts(root) }
        assertTrue(texts(root).containsAll(listOf(activity.getString(R.string.search_no_result), activity.getString(R.string.search_advice))))
        assertFalse(fragments(activity).any { it is SearchResultFragment })

        searchFor("trousers")
        // Groups matching products by audience number in a sorted map, so first and last are the
        // lowest and highest audience. labels keeps that order. If audiences 1 and 2 match,
        // audience 1's products show first and the tap goes to audience 2's label.
        val found = backend.store.products.values.filter { "trousers" in it.name.lowercase() }.groupBy { it.audience }.toSortedMap()
        val labels = found.keys.map { GenderLabelKt.getGenderLabel(TargetAudience.fromNumber(it), activity.resources) }
        // The first audience's products are expected without any tab tap.
        idleUntil { texts(root).containsAll(labels) && found.values.first().all { it.name in texts(root) } }
        assertTrue(texts(root).toString(), texts(root).containsAll(labels + found.values.first().map { it.name }))
        tapTab(root, labels.last())
        idleUntil { found.values.last().all { it.name in texts(root) } }
        assertTrue(texts(root).toString(), found.values.last().all { it.name in texts(root) })
    }
}
