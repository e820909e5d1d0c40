/*
 * Shows a product's reviews, or an accumulated review list when productId is blank, in one
 * RecyclerView that is rebuilt either as a one-column list or as a three-column image grid.
 * observeRatings always starts two first-page requests, one for MediaFilter.ALL and one for
 * MediaFilter.IMAGE. gridMode and imageMode decide which of the two fills the screen and which one
 * keeps paging through loadRatings. Each layout installs a ConcatAdapter that holds a first-page
 * adapter and a paged adapter with a load-state footer, and the data code finds these children by
 * type, so a layout must be installed before data is submitted. savedLayoutState carries the
 * scroll position across view destruction, and restoreScrollPosition uses it once.
 */
package com.zalrirex.shopping.ui.rating

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.RatingFragmentBinding
import app.catalog.ProductReview.MediaFilter
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.product.ProductFragment
import app.format.clearItemDecorations
import app.format.RatingUtilsKt.flattenDetailItems
import app.format.RatingUtilsKt.formatCount
import app.format.navigateToDirections
import app.format.RatingUtilsKt.parseRatings
import app.format.ImageLoaderKt.toImageUrl
import javax.inject.Inject
import app.preference.DataStoreRepository
import rating.BaseRatingFragment
import rating.LoadStateFooterAdapter
import rating.RatingAdapter
import rating.RatingFragmentArgs
import rating.RatingFragmentDirections
import rating.RatingGridAdapter
import rating.RatingItemsListener
import rating.RatingPagedAdapter
import rating.RatingPlainGridAdapter
import rating.RatingResultListener
import app.common.result.Result
import sharedialog.ShareDialogFragment
import app.solvatra.ui.SpacingDecoration
import app.support.commentsPath
import app.support.commentsWebUrl

/**
 * RatingFragment - 商品評價列表
 * 
 * 功能：
 * - 顯示商品評價列表
 * - 支援列表/網格切換顯示
 * - 支援僅顯示含圖評價
 * - 顯示評價統計（總數、含圖數）
 * - 點擊評價進入詳情頁
 * - 點擊商品導航至商品頁面
 * - 支援分享功能
 * 
 * 路由參數：
 * - productId：商品 ID
 */
class RatingFragment : BaseRatingFragment<RatingFragmentBinding>() {

    /**
     * Field-injected and returned through the session override, so it must be set before the base
     * class reads session.
     */
    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    // 儲存捲動位置，用於返回時恢復
    private var savedLayoutState: Parcelable? = null

    // 網格模式標記
    private var gridMode: Boolean = false

    // 圖片模式標記
    private var imageMode: Boolean = false

    /**
     * Scoped to the fragment rather than its view, so it outlives a destroyed view; that is why
     * initData asks it to clear observers tied to the view lifecycle owner.
     */
    private val viewModel: RatingViewModel by viewModels()
    private val args: RatingFragmentArgs by navArgs()

    /**
     * Resolved on first use and reused; in list mode it serves as both the item spacing and the
     * recycler's top padding.
     */
    private val marginMiddle: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.margin_middle)
    }

    private val colorText: Int by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorText)
    }

    /**
     * Resolved once, then swapped between tagAll and tagImg by updateTabs together with
     * tagSelectedBackground.
     */
    private val tagBackground: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.rating_tag_bg)
    }

    private val tagSelectedBackground: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.rating_tag_selected_bg)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RatingFragmentBinding {
        return RatingFragmentBinding.inflate(inflater, container, false)
    }

    override val session: DataStoreRepository get() {
        return dataStoreRepository
    }

    override val title: String get() {
        return "RatingFragment"
    }

    // 重建畫面時移除先前的觀察者
    override fun initData(savedInstanceState: Bundle?) {
        // Runs for each new view, so observers left over from an earlier view are dropped before
        // new ones are added.
        viewModel.clearObservers(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // The scroll state is captured before super.onDestroyView runs, while the recycler is
        // still reachable; isViewBound guards the case where no view was ever bound.
        if (isViewBound()) {
            val layoutManager = binding.recycler.layoutManager
            // 儲存 LayoutManager 的狀態
            savedLayoutState = layoutManager?.onSaveInstanceState()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition stays postponed until the first page commits or a load fails; each
        // of those paths calls startPostponedEnter. initLayout must run before observeRatings
        // because the observers look up adapters that the layout installs.
        postponeEnter()
        setupViews()
        initLayout()
        observeRatings()
    }

    /**
     * The listener reports a position and the ratings it was built from. In grid mode it sends the
     * view model's flat detailItems instead, so the position indexes whichever array reaches the
     * detail screen.
     */
    private fun createItemClickListener(): RatingItemsListener {
        return RatingItemsListener { position, ratings ->
            val navController = findNavController()
            val ratingList = if (gridMode) {
                viewModel.detailItems.toTypedArray()
            } else {
                ratings?.toTypedArray()
            }
            navController.navigateToDirections(
                RatingFragmentDirections.companion.actionToRatingDetailFragment(gridMode, position, ratingList)
            )
        }
    }

    /**
     * 點擊商品時進入商品頁面
     */
    private fun createProductClickListener(): RatingResultListener {
        return RatingResultListener { meta ->
            ProductFragment.launch(findNavController(), meta, meta.productId)
        }
    }

    /**
     * 取得列表類型
     * 根據是否有 productId 決定顯示模式
     */
    private fun getListType(): RatingDisplayType {
        // A blank productId means the screen is not tied to one product, so each item is shown in
        // the accumulated style.
        return if (args.productId.isNotBlank()) {
            RatingDisplayType.TYPE_PRODUCT  // 商品評價
        } else {
            RatingDisplayType.TYPE_ACCUMULATE  // 累計評價
        }
    }

    /**
     * 觀察評價資料
     * 分別載入全部評價和含圖評價
     */
    private fun observeRatings() {
        // This is the ALL observer. It is the only one that dismisses the loading dialog that the
        // switcher shows.
        viewModel.loadStartRatings(MediaFilter.ALL, args.productId).observe(viewLifecycleOwner) { result ->
            dismissLoadingDialog()
            binding.progress.hide()
            binding.refresh.isRefreshing = false

            when (result) {
                is Result.Failure -> {
                    handleError(result.error)
                    startPostponedEnter()
                }

                is Result.Success -> {
                    val ratings = result.data

                    // It fills the screen only in plain list mode. For example, with
                    // gridMode=false and imageMode=false, this branch rebuilds the list layout and
                    // submits the first page, and the IMAGE observer leaves the screen alone.
                    if (!(gridMode || imageMode)) {
                        showListLayout()
                        // showListLayout has just replaced the adapter, so this lookup finds the
                        // freshly created RatingAdapter.
                        val adapter = binding.recycler.adapter as? ConcatAdapter
                        val ratingAdapter = adapter?.adapters?.firstNotNullOfOrNull { child ->
                            child as? RatingAdapter
                        }
                        // Restoring inside the commit callback means the items exist when the
                        // saved layout state is applied.
                        ratingAdapter?.submitList(parseRatings(ratings, requireContext())) {
                            restoreScrollPosition()
                            startPostponedEnter()
                        }
                    }

                    // 自動載入下一頁評價（預載）
                    if (!(gridMode || imageMode)) {
                        // Only a non-blank token starts paging. The first page stays in
                        // RatingAdapter, and later pages go to RatingPagedAdapter.
                        ratings.nextPageToken.takeIf { it.isNotBlank() }?.let { token ->
                            loadRatings(MediaFilter.ALL, token)
                        }
                    }

                    // Both observers write the summary, so whichever response arrives last sets
                    // the counts shown.
                    showRatingSummary(ratings.allCount, ratings.imageCount)
                }

                else -> {}
            }
        }

        // This is the IMAGE observer. It serves both grid mode and the image-only list.
        viewModel.loadStartRatings(MediaFilter.IMAGE, args.productId).observe(viewLifecycleOwner) { result ->
            binding.progress.hide()
            binding.refresh.isRefreshing = false

            when (result) {
                is Result.Failure -> {
                    handleError(result.error)
                    startPostponedEnter()
                }

                is Result.Success -> {
                    val ratings = result.data

                    // gridMode is checked before imageMode, so grid mode wins even when the image
                    // tag is also selected.
                    if (gridMode) {
                        showGridLayout()
                        val adapter = binding.recycler.adapter as? ConcatAdapter
                        val ratingAdapter = adapter?.adapters?.firstNotNullOfOrNull { child ->
                            child as? RatingPlainGridAdapter
                        }
                        // The grid cells are built by passing the parsed ratings through
                        // flattenDetailItems; RatingPlainGridAdapter receives that flattened list
                        // instead of the ratings.
                        ratingAdapter?.submitList(flattenDetailItems(parseRatings(ratings, requireContext()))) {
                            restoreScrollPosition()
                            startPostponedEnter()
                        }
                    } else if (imageMode) {
                        showListLayout()
                        val adapter = binding.recycler.adapter as? ConcatAdapter
                        val ratingAdapter = adapter?.adapters?.firstNotNullOfOrNull { child ->
                            child as? RatingAdapter
                        }
                        ratingAdapter?.submitList(parseRatings(ratings, requireContext())) {
                            restoreScrollPosition()
                            startPostponedEnter()
                        }
                    }

                    // 自動載入下一頁評價（預載）
                    if (gridMode || imageMode) {
                        // It keeps paging the IMAGE feed in exactly the two modes where this
                        // observer filled the screen.
                        ratings.nextPageToken.takeIf { it.isNotBlank() }?.let { token ->
                            loadRatings(MediaFilter.IMAGE, token)
                        }
                    }

                    showRatingSummary(ratings.allCount, ratings.imageCount)
                }

                else -> {}
            }
        }
    }

    /**
     * 顯示網格佈局
     * 3 欄顯示評價圖片
     */
    private fun showGridLayout() {
        // 更新切換按鈕圖示
        binding.switcher.setImageResource(R.drawable.ic_rating_grid)

        // 隱藏標籤組
        binding.tagGroup.visibility = View.GONE

        // 需要更新 recycler 的排版, 因此需要重新賦值
        binding.recycler.apply {
            // Decorations are cleared first; otherwise each layout switch would add another set of
            // dividers.
            clearItemDecorations()
            // If the divider drawable cannot be resolved, the grid is still installed, only
            // without dividers.
            ContextCompat.getDrawable(context, R.drawable.rating_grid_divider)?.let { divider ->
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(divider)
                })
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                    setDrawable(divider)
                })
            }
            setPadding(0, 0, 0, 0)

            layoutManager = GridLayoutManager(context, 3)
            // The order matters: the first page sits in RatingPlainGridAdapter, and the paged
            // RatingGridAdapter sits inside the ConcatAdapter that withLoadStateFooter returns.
            // loadRatings relies on that nesting.
            adapter = ConcatAdapter(
                RatingPlainGridAdapter().apply {
                    setListener(createItemClickListener())
                },
                RatingGridAdapter().apply {
                    setListener(createItemClickListener())
                    // A PREVENT child makes the enclosing ConcatAdapter prevent automatic
                    // layout-state restoration, so the position is restored by hand in
                    // restoreScrollPosition.
                    stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                }.withLoadStateFooter(LoadStateFooterAdapter())
            )
        }
    }

    /**
     * 顯示列表佈局
     * 1 欄顯示完整評價資訊
     */
    private fun showListLayout() {
        // 更新切換按鈕圖示
        binding.switcher.setImageResource(R.drawable.ic_rating_list)

        // 顯示標籤組
        updateTabs()
        // The tag styles are refreshed before the group becomes visible, so the selected tab
        // always matches imageMode.
        binding.tagGroup.visibility = View.VISIBLE

        // 由於需要更新 recycler 的排版, 因此需要重新賦值
        binding.recycler.apply {
            clearItemDecorations()
            // The spacing comes only from marginMiddle. The earlier clear keeps it from stacking
            // on each rebuild.
            addItemDecoration(SpacingDecoration(0, 0, 0, marginMiddle, false))
            setPadding(0, marginMiddle, 0, 0)

            // The first-page and paged adapters share the same listeners and display type, so item
            // clicks behave the same across page boundaries.
            layoutManager = LinearLayoutManager(context)
            adapter = ConcatAdapter(
                RatingAdapter().apply {
                    imageListener = createItemClickListener()
                    clickListener = createProductClickListener()
                    displayType = getListType()
                },
                RatingPagedAdapter().apply {
                    imageListener = createItemClickListener()
                    clickListener = createProductClickListener()
                    displayType = getListType()
                    stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                }.withLoadStateFooter(LoadStateFooterAdapter())
            )
        }
    }

    /**
     * 更新標籤樣式
     * 根據當前模式（全部/含圖）更新標籤背景和文字顏色
     */
    private fun updateTabs() {
        // The selected tag gets the selected background with white text, and the other tag gets
        // the plain background with colorText.
        if (imageMode) {
            binding.tagAll.background = tagBackground
            binding.tagAll.setTextColor(colorText)
            binding.tagImg.background = tagSelectedBackground
            binding.tagImg.setTextColor(Color.WHITE)
        } else {
            binding.tagAll.background = tagSelectedBackground
            binding.tagAll.setTextColor(Color.WHITE)
            binding.tagImg.background = tagBackground
            binding.tagImg.setTextColor(colorText)
        }
    }

    /**
     * 載入評價（分頁）
     * 
     * @param filter   媒體篩選器（全部/含圖）
     * @param pageToken 分頁 token
     */
    private fun loadRatings(filter: MediaFilter, pageToken: String) {
        // Each call registers a new observer for one page token. gridMode is read when the result
        // arrives, which decides both the target adapter and the item conversion.
        viewModel.fetchPagingRatings(filter, args.productId, pageToken).observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Failure -> {
                    handleError(result.error)
                }

                is Result.Success -> {
                    // 分頁 adapter 包在 withLoadStateFooter 產生的 ConcatAdapter 內
                    if (gridMode) {
                        val adapter = binding.recycler.adapter as? ConcatAdapter
                        // The lookup goes from the outer ConcatAdapter to the inner one that the
                        // footer wrapper created, then to the paged grid adapter; if any step
                        // fails, the page is dropped.
                        val pagedAdapter = adapter?.adapters
                            ?.firstNotNullOfOrNull { child -> child as? ConcatAdapter }
                            ?.adapters
                            ?.firstNotNullOfOrNull { child -> child as? RatingGridAdapter }
                        // Grid pages go through toPagingRatingDetailItems so that they match the
                        // item type of the grid adapter.
                        pagedAdapter?.submitData(viewLifecycleOwner.lifecycle, viewModel.toPagingRatingDetailItems(result.data))
                    } else {
                        val adapter = binding.recycler.adapter as? ConcatAdapter
                        val pagedAdapter = adapter?.adapters
                            ?.firstNotNullOfOrNull { child -> child as? ConcatAdapter }
                            ?.adapters
                            ?.firstNotNullOfOrNull { child -> child as? RatingPagedAdapter }
                        pagedAdapter?.submitData(viewLifecycleOwner.lifecycle, result.data)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * 重新載入評價
     * 切換模式時呼叫，取消原有觀察並重新載入
     */
    private fun reloadRatings() {
        // Clearing the saved state means a changed mode or filter starts at the top instead of at
        // the old position. Only the start-rating observers are removed, while refresh clears all
        // observers.
        savedLayoutState = null
        viewModel.unobserveStartRatings(viewLifecycleOwner)
        observeRatings()
    }

    /**
     * 恢復捲動位置
     * 返回列表時恢復之前的捲動位置
     */
    private fun restoreScrollPosition() {
        // restoreScrollPosition uses the saved state only once. It applies the state to the layout
        // manager when both exist, otherwise it scrolls to position 0, and then it clears the
        // state. For example, coming back from the detail page restores the old offset on the
        // first commit, and any later commit starts at the top.
        if (!isViewBound()) return

        savedLayoutState?.let {
            binding.recycler.layoutManager?.let { layoutManager ->
                // 恢復 LayoutManager 的狀態
                layoutManager.onRestoreInstanceState(it)
            } ?: binding.recycler.scrollToPosition(0)
        } ?: binding.recycler.scrollToPosition(0)

        savedLayoutState = null
    }

    /**
     * 顯示評價統計
     * 
     * @param all   總評價數
     * @param image 含圖評價數
     */
    private fun showRatingSummary(all: Long, image: Long) {
        // Both counts are formatted with formatCount and a one-decimal pattern, then inserted into
        // the tag label strings.
        val context = requireContext()
        binding.tagAll.text = getString(R.string.rating_all, formatCount(all, "%.1f", context))
        // With image=0 the image tag and the grid switcher are hidden, so grid mode can only be
        // entered when image reviews exist.
        if (image > 0) {
            binding.tagImg.text = getString(R.string.rating_image, formatCount(image, "%.1f", context))
            binding.tagImg.visibility = View.VISIBLE
            binding.switcher.visibility = View.VISIBLE
        } else {
            binding.tagImg.visibility = View.GONE
            binding.switcher.visibility = View.GONE
        }
    }

    /**
     * 初始化版面配置模式
     * 從儲存的狀態中讀取網格模式設定
     */
    private fun initLayout() {
        // 取得儲存的網格模式狀態
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // A Boolean posted under this key on the current back stack entry overrides gridMode and
        // rebuilds the layout. The key is then removed, so the value is applied only once.
        savedStateHandle?.getLiveData<Boolean>("key_is_grid")?.observe(viewLifecycleOwner) { isGrid ->
            gridMode = isGrid
            if (gridMode) showGridLayout() else showListLayout()

            savedStateHandle?.remove<Boolean>("key_is_grid")
        }

        // gridMode is a fragment field, so a view rebuilt on the same fragment instance comes back
        // in the mode it last used.
        if (gridMode) {
            showGridLayout()
        } else {
            showListLayout()
        }
    }

    /**
     * 初始化檢視元件
     * 設定標題、按鈕點擊事件、下拉重新整理等
     */
    private fun setupViews() {
        binding.apply {
            // 根據模式設定標題
            title.text = getString(if (args.productId.isBlank()) R.string.rating_latest else R.string.rating_product)

            // 網格/列表切換按鈕
            switcher.setOnClickListener {
                // The icon and tag group change at once for feedback, while the actual layout is
                // rebuilt by the observers after reloadRatings. The loading dialog is dismissed by
                // the ALL observer.
                gridMode = !gridMode

                if (gridMode) {
                    switcher.setImageResource(R.drawable.ic_rating_grid)
                    tagGroup.visibility = View.GONE
                } else {
                    switcher.setImageResource(R.drawable.ic_rating_list)
                    tagGroup.visibility = View.VISIBLE
                }
                showLoadingDialog()
                reloadRatings()
            }
            tagAll.setOnClickListener {
                // Tapping the tab that is already selected does nothing, which avoids a needless
                // reload.
                if (!imageMode) return@setOnClickListener
                imageMode = false
                updateTabs()
                reloadRatings()
            }
            tagImg.setOnClickListener {
                if (imageMode) return@setOnClickListener
                imageMode = true
                updateTabs()
                reloadRatings()
            }
            // 分享按鈕點擊
            share.setOnClickListener {
                // Any existing child fragment blocks the tap, so a second share dialog cannot
                // stack on an open one.
                if (childFragmentManager.fragments.isNotEmpty()) return@setOnClickListener

                // 檢查是否有商品 ID
                if (args.productId.isBlank()) {
                    // 如果沒有商品 ID，分享 App 推廣內容
                    ShareDialogFragment.FACTORY.newInstance(
                        getString(R.string.share_app_title),
                        getString(R.string.share_app_content),
                        "https://page.store.example/page/appdownload_m",
                        "/pages/home/home",
                        System.getProperty("zalrirex.assets", "https://p.store.example") + "/assets/app_logo.png",
                    ).show(childFragmentManager, ShareDialogFragment.FACTORY.toString())
                } else {
                    // 如果有商品 ID，分享該商品的評論頁面
                    val product = recycler.adapter
                        ?.let { it as? ConcatAdapter }
                        ?.adapters
                        ?.firstNotNullOfOrNull { adapter -> adapter as? RatingAdapter }
                        ?.currentList
                        ?.firstOrNull()
                        ?: return@setOnClickListener

                    // The shared product is the first item in RatingAdapter's current list. In
                    // grid mode no RatingAdapter exists, so the earlier elvis return ends the tap
                    // without sharing.
                    ShareDialogFragment.FACTORY.newInstance(
                        product.productName + " " + getString(R.string.rating_product),
                        getString(R.string.comment_share_wording),
                        commentsWebUrl(product.meta.productId),
                        commentsPath(product.meta.productId),
                        toImageUrl(product.productImage),
                    ).show(childFragmentManager, ShareDialogFragment.FACTORY.toString())
                }
            }
            // 下拉重新整理
            refresh.setOnRefreshListener {
                // A refresh keeps the current mode but drops the saved position and every
                // view-model observer before starting over.
                savedLayoutState = null
                viewModel.clearObservers(viewLifecycleOwner)
                observeRatings()
            }
            // 返回頂部按鈕
            scroll.attachToRecycler(recycler)
        }
    }

    companion object
}
