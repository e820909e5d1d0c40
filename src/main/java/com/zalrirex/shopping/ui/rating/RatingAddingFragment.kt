package com.zalrirex.shopping.ui.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.catalog.ProductReview
import app.common.result.Result
import app.format.navigateToId
import app.format.showToastRes
import app.fragment.UploadDialogFragment
import app.preference.DataStoreRepository
import binding.RatingAddingFragmentBinding
import catalog.Order
import com.zalrirex.shopping.R
import com.zalrirex.shopping.ui.personnel.PersonnelDisplayType
import rating.BaseRatingAddingFragment
import rating.RatingAdapter2
import rating.RatingAddingListItem
import rating.RatingImageListener
import rating.RatingInputListener
import shop.ProductRatings
import javax.inject.Inject

/**
 * Writes the reviews of one order: one row per order item. Items the order already rated are shown
 * read-only; the others take a comment, up to six photos and the anonymous flag.
 */
class RatingAddingFragment : BaseRatingAddingFragment<RatingAddingFragmentBinding>() {

    @Inject
    lateinit var dataStoreRepository: DataStoreRepository

    override val session: DataStoreRepository
        get() = dataStoreRepository

    override val title: String
        get() = "RatingAddingFragment"

    private val viewModel: RatingViewModel by viewModels()

    /**
     * The rows shown, in order-item order. The adapter holds the same objects, so comment and
     * anonymous edits update them in place without rebinding.
     */
    private val items = mutableListOf<RatingAddingListItem>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RatingAddingFragmentBinding {
        return RatingAddingFragmentBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.clearObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeRatings()
    }

    private fun setupViews() {
        binding.recycler.adapter = RatingAdapter2(requireContext()).apply {
            setCommentListener(object : RatingInputListener {
                override fun onCommentChanged(id: String, comment: String) {
                    updateRating(id) { setContent(comment) }
                }

                override fun onCheckChanged(id: String, checked: Boolean) {
                    updateRating(id) { setAnonymous(checked) }
                }
            })
            setImageListener(object : RatingImageListener {
                override fun onImagesChanged(id: String, images: List<String>) {
                    updateRating(id, true) { clearImages().addAllImages(images) }
                }

                override fun onAddImageClicked(id: String) {
                    showUploadDialog(id)
                }

                override fun onImageRemoved(id: String, index: Int) {
                }
            })
        }
        binding.addComment.setOnClickListener { submitRatings() }
    }

    private fun observeRatings() {
        val cartInfo = Order.OrderCartInfo.parseFrom(requireArguments().getByteArray(KEY_CART_INFO))
        viewModel.getOrderRatings(requireArguments().getString(KEY_ORDER_ID, "")).observe(viewLifecycleOwner) {
            binding.progress.hide()
            when (it) {
                is Result.Failure -> handleError(it.error)
                is Result.Success -> {
                    // An item with a stored review is read-only; the others start from an empty
                    // review.
                    items.clear()
                    cartInfo.itemsList.mapTo(items) { item ->
                        val rating = it.data.ratingsMap[item.id]
                        RatingAddingListItem(item, rating ?: ProductReview.getDefaultInstance(), rating != null)
                    }
                    binding.groupSubmit.isVisible = items.any { item -> !item.readOnly }
                    (binding.recycler.adapter as RatingAdapter2).submitList(items.toList())
                }
                else -> {}
            }
        }
    }

    private fun updateRating(id: String, rebind: Boolean = false, edit: ProductReview.Builder.() -> Unit) {
        val index = items.indexOfFirst { it.item.id == id }
        if (index < 0) return
        val item = items[index]
        item.rating = ProductReview.newBuilder(item.rating).apply(edit).build()
        if (rebind) {
            binding.recycler.adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Any child fragment present means an upload dialog is already showing, so a second one is not
     * opened.
     */
    private fun showUploadDialog(id: String) {
        if (childFragmentManager.fragments.isNotEmpty()) return
        val factory: UploadDialogFragment.Companion = UploadDialogFragment.Companion
        factory.newInstance(PersonnelDisplayType.RATING, R.dimen.avatar_size) { hash ->
            updateRating(id, true) { addImages(hash) }
        }.show(childFragmentManager, factory.toString())
    }

    /**
     * Sends the editable items that have a comment or a photo, keyed by order item id, and leaves
     * the screen once they are saved.
     */
    private fun submitRatings() {
        val ratings = items
            .filter { !it.readOnly && (it.rating.content.isNotBlank() || it.rating.imagesCount > 0) }
            .associate { it.item.id to it.rating }
        if (ratings.isEmpty()) {
            showToastRes(R.string.rating_empty)
            return
        }
        showLoadingDialog()
        viewModel.createOrderRatings(
            ProductRatings.newBuilder().putAllRatings(ratings).build(),
            viewLifecycleOwner
        ).observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            when (it) {
                is Result.Failure -> handleError(it.error)
                is Result.Success -> findNavController().popBackStack()
                else -> {}
            }
        }
    }

    companion object companion {
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_CART_INFO = "key_cart_info"

        /**
         * Opens the screen for the given order; the cart info supplies the items to review.
         */
        fun navigate(controller: NavController, orderId: String, cartInfo: Order.OrderCartInfo) {
            val args = Bundle()
            args.putString(KEY_ORDER_ID, orderId)
            args.putByteArray(KEY_CART_INFO, cartInfo.toByteArray())
            controller.navigateToId(R.id.rating_adding_fragment, args)
        }
    }
}
