/*
 * Shows two RecyclerViews fed from the view model's home Result, with the left list on
 * WaterfallLeftAdapter and the right on WaterfallAdapter. onViewCreated builds the lists first,
 * then subscribes to data, then wires pull-to-refresh, which subscribes again. Scrolling the left
 * list also scrolls the right one by the same amount. Taps on the right half of the screen are
 * passed to the right list's children. The left adapter's current banner page is kept in the
 * fragment arguments across view destruction.
 */
package waterfall

import android.graphics.Point
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.cards.HomeConfig
import app.common.result.Result
import app.data.ShoppingRepository
import app.format.getScreenSize
import app.preference.DataStoreRepository
import binding.WaterfallFragmentBinding
import com.zalrirex.shopping.MainActivity
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.waterfall.WaterfallViewModel
import javax.inject.Inject
import listener.ScrollTopListener

class WaterfallFragment : BaseWaterfallFragment<WaterfallFragmentBinding>() {

    @Inject
    lateinit var repository: ShoppingRepository

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Arguments are null unless set, so this Bundle gives onDestroyView somewhere to store the
     * banner page and setupRecyclers somewhere to read it back.
     */
    init {
        arguments = Bundle()
    }

    private val viewModel: WaterfallViewModel by viewModels()

    /**
     * Lazy because resources are only reachable once the fragment is attached.
     */
    private val paddingBottom by lazy { resources.getDimensionPixelSize(R.dimen.recycler_view_padding_bottom) }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeObservers(viewLifecycleOwner)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WaterfallFragmentBinding {
        return WaterfallFragmentBinding.inflate(inflater, container, false)
    }

    override val session: DataStoreRepository get() = dataStoreRepository

    override val title: String get() = "WaterfallFragment"

    override fun onDestroyView() {
        // The binding is read only while bound; the saved page is restored at adapter creation,
        // where it defaults to 2.
        if (isViewBound()) {
            arguments?.putInt(
                "key_banner_position",
                (binding.recyclerLeft.adapter as WaterfallLeftAdapter).currentPage
            )
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclers()
        observeViewModel()
        setupRefresh()
    }

    /**
     * Registers on whatever getHome returns; onRefresh calls removeObservers before calling this
     * again.
     */
    private fun observeViewModel() = viewModel.getHome().observe(viewLifecycleOwner) { state ->
        with(binding) {
            // Every state, including ones not handled below, stops the refresh spinner and hides
            // the progress bar.
            refresh.isRefreshing = false
            progress.hide()
            when (state) {
                is Result.Failure -> handleError(state.error)
                is Result.Success -> {
                    val data = state.data
                    // Extra padding goes to one column only: with padding 40 and paddingBottom 16,
                    // left gets 56 and right 16 when shouldLeftPadding is true, and the reverse
                    // otherwise.
                    if (data.shouldLeftPadding) {
                        recyclerLeft.setPaddingRelative(0, 0, 0, data.padding + paddingBottom)
                        recyclerRight.setPaddingRelative(0, 0, 0, paddingBottom)
                    } else {
                        recyclerLeft.setPaddingRelative(0, 0, 0, paddingBottom)
                        recyclerRight.setPaddingRelative(0, 0, 0, data.padding + paddingBottom)
                    }
                    (recyclerLeft.adapter as? WaterfallLeftAdapter)?.apply {
                        // The adapter's notifyDataSetChanged is passed as the submitList callback,
                        // so all items rebind after the new list is taken.
                        val notify = ::notifyDataSetChanged
                        submitList(data.left) { notify() }
                    }
                    (recyclerRight.adapter as? WaterfallAdapter)?.apply {
                        val notify = ::notifyDataSetChanged
                        submitList(data.right) { notify() }
                    }
                    (activity as? MainActivity)?.weatherCondition =
                        data.left.firstOrNull()?.effect ?: HomeConfig.SpecialEffect.NONE
                }
                else -> {}
            }
        }
    }

    private fun setupRefresh() {
        binding.refresh.apply {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.colorPrimary))
            setOnRefreshListener(::onRefresh)
        }
    }

    private fun onRefresh() {
        viewModel.removeObservers(viewLifecycleOwner)
        observeViewModel()
    }

    private fun setupRecyclers() {
        with(binding) {
            // On a 1080-pixel-wide screen half is 540, so only taps with rawX of at least 540
            // reach the right list.
            val half: Int = getScreenSize(Point(), recyclerRight.context).x / 2
            val gestureDetector =
                GestureDetector(recyclerRight.context, object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        // A tap while either list is scrolling is ignored. The event's x and y are
                        // used unchanged as coordinates in the right list.
                        if (isViewBound() && e.rawX >= half && recyclerRight.scrollState == RecyclerView.SCROLL_STATE_IDLE && recyclerLeft.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerRight.findChildViewUnder(e.x, e.y)?.performClick()
                        }
                        // The detector reports the tap as consumed, but the touch listener below
                        // still returns false, so the left list handles every event itself.
                        return true
                    }
                })
            recyclerLeft.apply {
                adapter = WaterfallLeftAdapter(
                    repository,
                    dataStoreRepository
                ).apply {
                    currentPage = arguments?.getInt("key_banner_position", 2) ?: 2
                }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Only scrolls that happen while the left list is not idle are copied,
                        // using the same dx and dy. The right list has no such listener, so its
                        // copied scrolls do not come back.
                        if (isViewBound() && recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                            recyclerRight.scrollBy(dx, dy)
                        }
                    }
                })
                setOnTouchListener { _, event ->
                    gestureDetector.onTouchEvent(event)
                    false
                }
            }
            recyclerRight.adapter = WaterfallAdapter()
            scroll.apply {
                attachToRecycler(recyclerLeft)
                // Scroll-to-top resets the right list.
                listener = ScrollTopListener { recyclerRight.scrollToPosition(0) }
            }
        }
    }

    companion object
}
