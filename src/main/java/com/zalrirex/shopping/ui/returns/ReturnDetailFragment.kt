/*
 * Shows one refund or return case as item rows with a quantity and amount total, a logistics
 * progress card and up to three footer actions. initViews picks the data source in a fixed order:
 * serialized ReturnsMessage bytes in the args, then ReturnsRequest bytes, and only then a load
 * through the view model by orderId and returnItemId. Every path reaches bindReturnList only after
 * a view-model load succeeds. The three adapters share one ConcatAdapter, and the toggle and
 * expand handlers rebuild their lists from the same source order. The companion writes the
 * argument keys that the getters read back.
 */
package com.zalrirex.shopping.ui.returns

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.auth.AccountRepository
import app.catalog.RefundItem
import com.zalrirex.shopping.R
import binding.ReturnDetailBinding
import app.format.PriceFormats
import app.format.navigateToDirections
import app.format.navigateToId
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import app.navigation.MainFragmentDirections
import app.preference.DataStoreRepository
import app.common.result.Result
import app.returns.ReturnDetailAdapter
import app.returns.Hilt_ReturnDetailFragment
import app.returns.ReturnDetailHeaderAdapter
import app.returns.ReturnDetailItem
import app.returns.ReturnLogisticItem
import app.returns.ReturnLogisticsAdapter
import app.returns.WebViewNavigationHelper
import shop.CompensationRequest
import shop.ReturnsMessage
import shop.ReturnsRequest
import app.support.openCs
import app.support.returnDetailUrl

/**
 * 退貨／退款詳情頁。
 *
 * 主要顯示內容：
 * - 商品列表與費用摘要
 * - 物流狀態指標
 * - 客服、退貨物流與退貨物流單號操作
 *
 * 頁面支援兩種資料來源：
 * - 直接以 [ReturnsMessage] 或 [ReturnsRequest] 帶入退款／退貨清單
 * - 只帶入 `orderId` 與 `returnItemId` 後由 ViewModel 主動載入資料
 *
 * 此 fragment 同時處理退貨與退款兩種模式：
 * - 標題、價格欄位與回退政策入口會依 [isRefund] 改變
 * - 客服、退貨物流與退貨物流單號按鈕會依回傳資料中的按鈕旗標動態顯示
 */
class ReturnDetailFragment : Hilt_ReturnDetailFragment<ReturnDetailBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Passed to openCs when the customer-service button is tapped.
     */
    @Inject
    lateinit var authManager: AccountRepository

    private val viewModel by viewModels<ReturnDetailViewModel>()

    /**
     * Resolved once on first use, so it needs an attached context. Each bind resets every footer
     * button to this color, because the tracking button may have been switched to white earlier.
     */
    private val textColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorText)
    }

    /**
     * Hands the injected repository to the base class, so it is only usable after injection has
     * run.
     */
    override val session get() = dataStoreRepository

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ReturnDetailBinding {
        // attachToParent is false because the fragment returns the inflated root itself.
        return ReturnDetailBinding.inflate(inflater, container, false)
    }

    /**
     * 決定此頁是否以退款規則呈現，由 navigation args 傳入，預設為 true。
     */
    private val isRefund get() = arguments?.getBoolean("key_is_refund") ?: true

    /**
     * 由 navigation args 帶入的退貨項目 ID。
     */
    private val returnItemId get() = arguments?.getString("key_return_item_id") ?: ""

    /**
     * Falls back to an empty string when absent. Only the view-model load path in
     * observeReturnDetail reads it.
     */
    private val orderId get() = arguments?.getString("key_order_id") ?: ""

    /**
     * 是否需要延遲進場動畫。
     */
    private val shouldPostponeAnimation get() = arguments?.getBoolean("key_postpone_animation") ?: true

    /**
     * 由 navigation args 傳入的退款資料。
     *
     * 值會以序列化後的 bytes 存在 args 中，在這裡反序列化。
     */
    private val refundResponse get() = arguments?.getByteArray("key_refund_response")?.run { ReturnsMessage.parseFrom(this) }

    /**
     * Each read parses the bytes again, so every caller gets a freshly deserialized message.
     */
    private val returnResponse get() = arguments?.getByteArray("key_return_response")?.run { ReturnsRequest.parseFrom(this) }

    /**
     * Falls back to 0 when absent and is forwarded unchanged to the shipment screen.
     */
    private val trackingNumberAction get() = arguments?.getInt("key_tracking_number_action") ?: 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The postponed enter transition is released by onRetry. That happens either from the item
        // adapter's commit callback or from the empty-list branch of bindReturnList.
        if (shouldPostponeAnimation) {
            postponeEnter()
        }
        initViews()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.removeObservers(viewLifecycleOwner)
    }

    /**
     * 初始化畫面與 adapter；資料來源可能是 args 直接帶入，或由 ViewModel 載入。
     */
    private fun initViews() {
        val binding = this.binding as ReturnDetailBinding
        // The policy entry is hidden in refund mode and shown only for returns.
        binding.instruction.isGone = isRefund
        binding.instruction.setOnClickListener {
            onReturnPolicyClick(it)
        }

        val recyclerView = binding.recycler
        val headerAdapter = ReturnDetailHeaderAdapter().apply {
            setShowPrices(isRefund)
        }
        val indicatorAdapter = ReturnLogisticsAdapter(requireContext()).apply {
            setClickListener {
                // Inside apply, this is the adapter itself, so the handler can submit a rebuilt
                // list to the same instance.
                onTogglePreviewClick(this, it)
            }
        }
        val itemAdapter = ReturnDetailAdapter().apply {
            // Passes isRefund as the initial expanded flag, so refund pages start with their rows
            // open.
            setExpanded(isRefund)
            setClickListener {
                onExpandClick(this, it)
            }
        }
        // The order of adapters here sets the vertical order on screen: header, then the logistics
        // card, then the item rows.
        recyclerView.adapter = ConcatAdapter(
            headerAdapter,
            indicatorAdapter,
            itemAdapter
        )
        // If both payloads are present, the refund payload wins and the refund title is used. The
        // view model loads data only when neither payload was passed.
        val refundMessage = refundResponse
        if (refundMessage != null) {
            observeReturnList(refundMessage.returnsList, getString(R.string.refund_content))
            return
        }
        val returnsRequest = returnResponse
        if (returnsRequest != null) {
            observeReturnList(returnsRequest.returnsList, getString(R.string.return_content))
            return
        }

        // 沒有帶入清單時，由 ViewModel 依訂單與退貨項目 ID 載入
        observeReturnDetail()
    }

    private fun observeReturnDetail() {
        viewModel.loadReturnDetail(orderId, returnItemId)
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is Result.Failure -> handleError(state.error)
                    is Result.Success -> {
                        // On success the data is a pair of the single RefundItem and its
                        // CompensationRequest. Unlike the args paths, the title here follows
                        // isRefund rather than which payload was passed.
                        val (refundItem, info) = state.data
                        bindReturnList(
                            listOf(refundItem),
                            getString(
                                if (isRefund) R.string.refund_content
                                else R.string.return_content
                            ),
                            info
                        )
                    }
                    else -> {}
                }
            }
    }

    private fun observeReturnList(list: List<RefundItem>, title: String) {
        // The list is already in hand, so this load only supplies the CompensationRequest with
        // recipient and compensation data.
        viewModel.loadReturnInformation()
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is Result.Failure -> handleError(state.error)
                    is Result.Success -> {
                        bindReturnList(list, title, state.data)
                    }
                    else -> {}
                }
            }
    }

    /**
     * 將退款／退貨資料、收件人資訊與操作按鈕綁定到頁面。
     *
     * 此方法會一次更新：
     * - 標題與商品資訊區塊
     * - 物流卡片
     * - 底部客服、退貨物流與退貨物流單號按鈕
     *
     * @param list 來源原始的退款／退貨 item 清單。
     * @param title 頁面標題文字。
     * @param info 含收件人與補償資訊的物件。
     */
    private fun bindReturnList(list: List<RefundItem>, title: String, info: CompensationRequest) {
        val binding = this.binding as ReturnDetailBinding
        binding.title.text = title
        // 標頭與操作按鈕只依第一筆 RefundItem 顯示。
        val item = list.firstOrNull() ?: run {
            // With an empty list the transition is still released and the progress indicator
            // hidden, so the page does not stay frozen. The adapters and buttons are left as they
            // were.
            onRetry()
            binding.progress.hide()
            return
        }
        val concatAdapter = binding.recycler.adapter as ConcatAdapter
        // Adapters are matched by type, which relies on each adapter type appearing once in the
        // ConcatAdapter.
        concatAdapter.adapters.forEach {
            when (it) {
                is ReturnDetailHeaderAdapter ->  {
                    it.setReturnInfo(info.recipient)
                    it.submitList(listOf(item))
                    // A full refresh follows the submit so that the new recipient info is rebound
                    // even when the diff sees the item as unchanged.
                    it.notifyDataSetChanged()
                }
                is ReturnLogisticsAdapter -> {
                    it.setHighlightText(item.shipmentTrackingNumber)
                    // Each bind resets the logistics card to its expanded state.
                    it.submitList(buildIndicatorItems(list, true, isRefund))
                }
                is ReturnDetailAdapter -> {
                    // The commit callback runs once the item rows are applied, and it releases the
                    // postponed enter transition.
                    it.submitList(buildRecyclerItems(list)) {
                        onRetry()
                    }
                }
            }
        }
        val buttons = listOf(
            binding.action1,
            binding.action2,
            binding.action3
        )
        // The footer and all buttons are hidden and restyled first, so nothing from a previous
        // bind stays visible or keeps its old style.
        binding.footer.isGone = true
        buttons.forEach {
            it.isGone = true
            it.setBackgroundResource(R.drawable.stroke_button_bg)
            it.setTextColor(textColor)
        }

        // index points at the next free slot, so visible actions pack from the left in the order
        // customer service, logistics, tracking. Example: csBtn false, logisticsBtn true and
        // modifyTrackingBtn true give logistics on action1, tracking on action2 and action3
        // hidden.
        var index = 0
        val csButton = if (item.buttons.csBtn) buttons.getOrNull(index++) else null
        if (csButton != null) {
            csButton.isVisible = true
            csButton.setText(R.string.online_cs)
            csButton.setOnClickListener {
                onCopyIdClick(item, it)
            }
            binding.footer.isVisible = true
        }
        if (item.buttons.logisticsBtn) {
            buttons.getOrNull(index++)?.let { button ->
                button.isVisible = true
                button.setText(R.string.return_logistic)
                button.setOnClickListener {
                    onLogisticsClick(item, it)
                }
                binding.footer.isVisible = true
            }
        }
        if (item.buttons.modifyTrackingBtn) {
            // index is not advanced here because tracking is the last action. With three flags it
            // is at most 2, so getOrNull always finds a button.
            buttons.getOrNull(index)?.let { button ->
                button.isVisible = true
                // A blank tracking number puts the button in entry mode with the filled style, and
                // the coupon guide appears when compensation exists. An existing number switches
                // it to modify mode and hides the guide.
                if (item.shipmentTrackingNumber.isBlank()) {
                    button.setText(R.string.return_tracking_num)
                    button.setBackgroundResource(R.drawable.tracking_num_btn_bg)
                    button.setTextColor(Color.WHITE)
                    if (info.hasCompensate()) {
                        // 顯示補償券提示
                        binding.couponGuide.isVisible = true
                        binding.couponGuide.setAmount(PriceFormats.formatDecimal(info.compensate.amount))
                    } else {
                        // 隱藏補償券提示
                        binding.couponGuide.isGone = true
                    }
                } else {
                    // 隱藏補償券提示
                    binding.couponGuide.isGone = true
                    button.setText(R.string.modify_tracking_number)
                }
                button.setOnClickListener {
                    onTrackingNumberClick(item, it)
                }
                binding.footer.isVisible = true
            }
        }
        // The progress indicator is hidden only after every section has been bound.
        binding.progress.hide()
    }

    private fun onRetry() {
        // Releases the postponed enter transition. It is called from the empty-list branch and
        // from the item list's commit callback.
        startPostponedEnter()
    }

    /**
     * 進入客服系統並帶入退款／退貨單號。
     */
    private fun onCopyIdClick(item: RefundItem, view: View) {
        // The same item id builds the detail URL and fills the formatted return-number label.
        openCs(
            authManager,
            this,
            returnDetailUrl(item.id),
            getString(R.string.return_id_num, item.id)
        )
    }

    /**
     * 進入退貨物流頁。
     */
    private fun onLogisticsClick(item: RefundItem, view: View) {
        // Opens the review destination with the item's order id and return id.
        findNavController().navigateToDirections(MainFragmentDirections.actions.actionToReview(
            item.orderId,
            item.id
        ))
    }

    /**
     * 進入物流單號輸入或修改流程。
     */
    private fun onTrackingNumberClick(item: RefundItem, view: View) {
        // Passes the current tracking number and carrier name along with the action code from the
        // args to the shipment screen.
        findNavController().navigateToDirections(MainFragmentDirections.actions.actionToShipment(
            item.orderId,
            item.id,
            item.shipmentTrackingNumber,
            item.logisticsCompanyName,
            trackingNumberAction
        ))
    }

    private fun onReturnPolicyClick(view: View) {
        // Opens a fixed return-policy page in the web view, with the second argument set to false.
        findNavController().navigateToDirections(WebViewNavigationHelper.companion.forUrl("https://page.example/page/7DAYRETURN", false))
    }

    private fun onTogglePreviewClick(adapter: ReturnLogisticsAdapter, view: View) {
        // One row or fewer means the card is collapsed, showing only the order-number row or
        // nothing, so the click expands it. Otherwise the click collapses it. Example: with 3
        // rows, expanded is false and the card shrinks to one row.
        val expanded = adapter.itemCount <= 1
        val refundMessage = refundResponse
        if (refundMessage != null) {
            adapter.submitList(buildIndicatorItems(refundMessage.returnsList, expanded, isRefund))
            return
        }

        val returnsRequest = returnResponse
        if (returnsRequest != null) {
            adapter.submitList(buildIndicatorItems(returnsRequest.returnsList, expanded, isRefund))
            return
        }

        // Without args payloads it falls back to the view model's detail state. If that is null or
        // not a Success, the click does nothing.
        val detailState = viewModel.detail?.value
        if (detailState is Result.Success) {
            adapter.submitList(buildIndicatorItems(listOf(detailState.data.first), expanded, isRefund))
        }
    }

    private fun onExpandClick(adapter: ReturnDetailAdapter, view: View) {
        // More than two rows means the list is expanded: header, at least one item and the footer.
        // Collapsing keeps only the header and the last row, which is the summary. Random ids make
        // the diff treat both as new rows. Example: 1 item gives 3 rows, which collapse to 2, and
        // the next click rebuilds all 3.
        if (adapter.itemCount > 2) {
            adapter.submitList(listOf(
                ReturnDetailItem(UUID.randomUUID().toString(), R.layout.return_detail_header, RefundItem.getDefaultInstance()),
                ReturnDetailItem(UUID.randomUUID().toString(), R.layout.return_detail_footer, adapter.currentList.last().item)
            ))
        } else {
            val returnMessage = refundResponse
            if (returnMessage != null) {
                adapter.submitList(buildRecyclerItems(returnMessage.returnsList))
                return
            }

            val returnsRequest = returnResponse
            if (returnsRequest != null) {
                adapter.submitList(buildRecyclerItems(returnsRequest.returnsList))
                return
            }

            val detailState = viewModel.detail?.value
            if (detailState is Result.Success) {
                adapter.submitList(buildRecyclerItems(listOf(detailState.data.first)))
                return
            }
        }
    }

    /**
     * 建立明細列表：標頭、各筆項目，以及數量與金額合計的頁尾。
     */
    private fun buildRecyclerItems(list: List<RefundItem>): List<ReturnDetailItem> {
        val contents = mutableListOf<ReturnDetailItem>()
        if (list.isNotEmpty()) {
            // The header and footer use fixed ids, so the diff matches them across rebuilds. Item
            // rows are keyed by their own id.
            contents.add(ReturnDetailItem("2131493104", R.layout.return_detail_header, RefundItem.getDefaultInstance()))
            contents.addAll(list.map {
                ReturnDetailItem(it.id, R.layout.return_detail_item, it)
            })
            // The footer is a synthetic RefundItem that carries only the summed quantity and the
            // total amount.
            val summary = RefundItem.newBuilder().setQuantity(list.sumOf { it.quantity })
            // Amounts are parsed from strings and added as BigDecimal. Example: "10.50" plus "4.5"
            // gives "15.00". A string that is not a number throws NumberFormatException.
            val price = list.map { BigDecimal(it.refundAmount) }.fold(BigDecimal.ZERO) { acc, decimal ->
                acc + decimal
            }
            contents.add(ReturnDetailItem("2131493102", R.layout.return_detail_footer, summary.setRefundAmount(price.toPlainString()).build()))
        }
        return contents
    }

    /**
     * 依是否展開狀態建立物流卡片資料。
     *
     * 展開時列出已有的進度節點，並以訂單編號為首；未展開時只顯示訂單編號。
     */
    private fun buildIndicatorItems(list: List<RefundItem>, expanded: Boolean, isRefund: Boolean): List<ReturnLogisticItem> {
        // Only the first item's indicator and order id feed the card. An empty list yields no
        // rows.
        val firstList = list.firstOrNull() ?: return emptyList()
        if (expanded) {
            val newList = mutableListOf<ReturnLogisticItem>()
            // Stages are added in the order success, processing, waiting for confirmation and new,
            // and each is added only if present.
            if (firstList.indicator.hasSuccess()) {
                newList.add(ReturnLogisticItem(firstList.indicator.success, resources.getString(R.string.finish_refund)))
            }
            if (firstList.indicator.hasProcessing()) {
                newList.add(ReturnLogisticItem(firstList.indicator.processing, resources.getString(R.string.processing_return)))
            }
            if (firstList.indicator.hasWaitConfirm()) {
                newList.add(ReturnLogisticItem(firstList.indicator.waitConfirm, resources.getString(R.string.wait_seller_confirm_goods)))
            }
            if (firstList.indicator.hasNew()) {
                // The label for the new stage depends on the isRefund parameter, not on the
                // property.
                newList.add(ReturnLogisticItem(firstList.indicator.`new`, resources.getString(if (isRefund) R.string.apply_refund else R.string.apply_return)))
            }
            if (newList.isNotEmpty()) {
                // The order-number row is prepended only when at least one stage exists, so an
                // expanded card with no stages has no rows at all.
                newList.add(0, ReturnLogisticItem(RefundItem.RefundIndicator.RefundIndicatorStatus.getDefaultInstance(), firstList.orderId))
            }
            return newList
        } else {
            // A collapsed card always has exactly one row, the order id with a default status.
            return listOf(ReturnLogisticItem(RefundItem.RefundIndicator.RefundIndicatorStatus.getDefaultInstance(), firstList.orderId))
        }
    }

    companion object {
        fun navigateToReturnDetail(
            destinationId: Int,
            navController: NavController,
            isRefund: Boolean,
            refundResponse: ReturnsMessage? = null,
            returnResponse: ReturnsRequest? = null,
            orderId: String? = null,
            returnItemId: String? = null,
            postponeEnterTransition: Boolean = true,
            trackingNumberAction: Int = 0
        ) {
            // These three keys are always written. The optional keys below are written only when
            // non-null, so the getters fall back to their defaults.
            val args = Bundle().apply {
                putBoolean("key_is_refund", isRefund)
                putBoolean("key_postpone_animation", postponeEnterTransition)
                putInt("key_tracking_number_action", trackingNumberAction)
            }
            if (refundResponse != null) {
                // Messages are stored as serialized bytes and parsed again by the getters on every
                // read. If both payloads are given, the refund payload takes priority in
                // initViews.
                args.putByteArray("key_refund_response", refundResponse.toByteArray())
            }
            if (returnResponse != null) {
                args.putByteArray("key_return_response", returnResponse.toByteArray())
            }
            if (orderId != null) {
                args.putString("key_order_id", orderId)
            }
            if (returnItemId != null) {
                args.putString("key_return_item_id", returnItemId)
            }
            navController.navigateToId(destinationId, args)
        }
    }

    override val title: String get() {
        // Returns a fixed title string for the base class.
        return "ReturnDetailFragment"
    }
}
