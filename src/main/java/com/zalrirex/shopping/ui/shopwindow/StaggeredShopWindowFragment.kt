/*
 * Shows a shop window as side-by-side product columns that scroll together, with one RecyclerView
 * per column. onViewCreated observes the view model's window result, and on success bindWindow
 * rebuilds the columns, pads their bottoms and links their scrolling. When the view is destroyed,
 * each column's scroll state is stored in the view model under its index as a string key. After
 * the next bind, those states are restored and then cleared. Each column's tag holds its own
 * scroll listener, so the other columns can detach it while moving that column.
 */
package com.zalrirex.shopping.ui.shopwindow

import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import binding.StaggeredShopWindowFragmentBinding
import com.zalrirex.shopping.R
import java.util.Collections
import javax.inject.Inject
import app.preference.DataStoreRepository
import app.solvatra.ui.ProductRecyclerView
import app.common.result.Result
import app.format.screenSize
import window.StaggeredShopWindowBaseFragment
import window.StaggeredShopWindowFragmentArgs
import window.WindowData

class StaggeredShopWindowFragment : StaggeredShopWindowBaseFragment<StaggeredShopWindowFragmentBinding>() {
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    private val navArgs by navArgs<StaggeredShopWindowFragmentArgs>()

    /**
     * Lazy because resources can only be read once the fragment is attached; after the first use
     * the value is cached.
     */
    private val bottomPadding by lazy {
        resources.getDimensionPixelSize(R.dimen.recycler_view_padding_bottom)
    }

    private val viewModel by viewModels<StaggeredShopWindowViewModel>()

    /**
     * Read once from the context's screen size and passed to the view model along with the window
     * id.
     */
    private val screenWidth by lazy {
        val point = Point()
        point.screenSize(requireContext()).x
    }

    private fun observeWindows() {
        viewModel.getStaggeredShopWindow(navArgs.windowId, screenWidth)
            .observe(viewLifecycleOwner) { handleWindowState(it) }
    }

    private fun handleWindowState(result: Result<WindowData>) {
        // Hidden for both failure and success, so the spinner never stays up after a result
        // arrives.
        binding.progress.hide()
        when (result) {
            is Result.Failure -> showError(result.error)
            is Result.Success -> bindWindow(result.data)
        }
    }

    private fun observeScrollStates() {
        viewModel.savedStates.observe(viewLifecycleOwner) { restoreScrollPositions(it) }
    }

    override fun onDestroyView() {
        binding.apply {
            layout.children
                .map { it as RecyclerView }
                .forEachIndexed { i, rc ->
                    val layoutManager = rc.layoutManager
                    // Only columns with a layout manager and at least one item are saved; the
                    // index key matches the one restoreScrollPositions looks up.
                    if (layoutManager != null && (rc.adapter?.itemCount ?: 0) > 0) {
                        viewModel.saveState(
                            i.toString(),
                            layoutManager.onSaveInstanceState()
                        )
                    }
                }
        }

        super.onDestroyView()
    }
    /**
     * Restores the saved scroll position of each column and clears its saved state.
     */
    private fun restoreScrollPositions(states: ArrayMap<String, Parcelable?>) {
        binding.apply {
            layout.children
                .map { it as RecyclerView }
                .forEachIndexed { i, rc ->
                    states[i.toString()]?.let {
                        rc.layoutManager?.onRestoreInstanceState(it)
                        // Clearing the entry means a later bind finds null for this index and
                        // leaves the column's position alone.
                        viewModel.saveState(i.toString(), null)
                    }
                }
        }
    }

    private fun bindWindow(data: WindowData) {
        binding.apply {
            val columnsCount = data.window.columnsCount
            // Collections.max throws NoSuchElementException if paddings is empty.
            val maxPadding = Collections.max(data.paddings)
            val spacing = data.window.spacing
            title.text = data.window.description

            layout.removeAllViews()
            // With several columns, half the spacing goes on each side; for example, spacing 16
            // gives 8 left and 8 right.
            if (columnsCount > 1) {
                layout.setPadding(spacing / 2, 0, spacing / 2, 0)
            } else {
                layout.setPadding(0, 0, 0, 0)
            }

            for ((index, products) in data.window.columnsList.withIndex()) {
                val productRecyclerView = ProductRecyclerView(requireContext())

                productRecyclerView.bindData(
                    products,
                    spacing,
                    columnsCount
                )
                // Columns shorter than the tallest get extra bottom padding, so all columns end at
                // the same offset. For example, with paddings [120, 40] and bottomPadding 24,
                // column 0 gets 24 and column 1 gets 104. This assumes paddings has one entry per
                // column.
                productRecyclerView.setPadding(
                    productRecyclerView.paddingLeft,
                    productRecyclerView.paddingTop,
                    productRecyclerView.paddingRight,
                    maxPadding - data.paddings[index] + bottomPadding
                )
                // Lets items scroll through the padding area instead of being cut off at it.
                productRecyclerView.clipToPadding = false

                // Only the first column is attached to scroll; the others follow it through the
                // linked listeners below.
                if (index == 0) {
                    scroll.attachToRecycler(productRecyclerView)
                }

                layout.addView(
                    productRecyclerView,
                    LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1f)
                )
            }

            // Runs as a second pass after every column is added, so each listener sees all of its
            // peers.
            layout.children
                .map { it as RecyclerView }
                .forEach { rc ->
                    rc.tag = object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            layout.children
                                .map { it as RecyclerView }
                                .filter { it != recyclerView }
                                .forEach { otherView ->
                                    val scrollListener =
                                        otherView.tag as? RecyclerView.OnScrollListener
                                            ?: return@forEach
                                    // The peer's listener is removed before scrollBy and re-added
                                    // after. Without this, the peer's own onScrolled would scroll
                                    // this column back in turn.
                                    otherView.removeOnScrollListener(scrollListener)
                                    otherView.scrollBy(dx, dy)
                                    otherView.addOnScrollListener(scrollListener)
                                }
                        }
                    }

                    rc.addOnScrollListener(rc.tag as RecyclerView.OnScrollListener)
                }

            // Subscribed only after the columns exist, so restored states have layout managers to
            // apply to.
            observeScrollStates()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeWindows()
    }

    override val session: DataStoreRepository get() = dataStoreRepository

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.releaseWindow(viewLifecycleOwner)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        StaggeredShopWindowFragmentBinding.inflate(inflater, container, false)

    override val title: String get() = "StaggeredShopWindowFragment"
}
