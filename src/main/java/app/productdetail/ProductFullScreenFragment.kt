/*
 * Shows a product's images full-screen in a dialog fragment, one image per page of a ViewPager2
 * filled by ImagePagerAdapter. Every input (start index, per-page color labels, image strings,
 * ratios and optional low-res images) travels in the arguments bundle built by newInstance, and
 * the getters re-read it on each access. When a page reports it expanded, a second overlay binding
 * is added to the dialog window's decor view and takes over the name label and page indicator;
 * collapsing removes it and shows the in-layout ones again. On dismiss, a callback set by the
 * caller receives the pager's final page.
 */
package app.productdetail

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.format.ViewPagerKt
import app.overlay.OverlayListener
import app.ui.gallery.BindingDialogFragment
import binding.ProductFullScreenDecoViewBinding
import binding.ProductFullScreenFragmentBinding
import com.zalrirex.shopping.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProductFullScreenFragment : BindingDialogFragment<ProductFullScreenFragmentBinding>() {
    /**
     * Overlay layout attached to the decor view while a page is expanded; it exists from
     * onViewCreated until onDestroyView, and whether its root has a parent is how onPageSelected
     * detects the expanded state.
     */
    private var binding2: ProductFullScreenDecoViewBinding? = null
    /**
     * These getters read the bundle on every call; a missing bundle yields empty lists and an
     * index of 0.
     */
    private val images get() = arguments?.getStringArrayList(IMAGE_KEY) ?: listOf()
    private val lowResImages get() = arguments?.getStringArrayList(LOW_RES_IMAGE_KEY) ?: listOf()
    private val ratios get() = arguments?.getStringArrayList(RATIO_KEY) ?: listOf()
    private val index: Int get() = arguments?.getInt(INDEX_KEY) ?: 0
    private val colors get() = arguments?.getStringArrayList(COLORS_KEY) ?: listOf()
    /**
     * Caller's callback; it is invoked only from onDismiss, with the page showing at that moment,
     * not on each swipe.
     */
    private var pageChangeListener: OnPageChangeCallback? = null

    companion object {
        fun newInstance(
            index: Int,
            colors: ArrayList<String>,
            images: ArrayList<String>,
            ratios: ArrayList<String>,
            lowResImages: ArrayList<String> = arrayListOf(),
        ) = ProductFullScreenFragment().apply {
            // The lists are matched by position: ratios and colors are read by image index with no
            // fallback, so they need at least as many entries as images, while lowResImages may be
            // shorter.
            arguments = Bundle().apply {
                putInt(INDEX_KEY, index)
                putStringArrayList(RATIO_KEY, ratios)
                putStringArrayList(COLORS_KEY, colors)
                putStringArrayList(IMAGE_KEY, images)
                putStringArrayList(LOW_RES_IMAGE_KEY, lowResImages)
            }
        }

        private const val INDEX_KEY = "key_index"
        private const val RATIO_KEY = "key_ratio"
        private const val COLORS_KEY = "key_colors"
        private const val IMAGE_KEY = "key_images"
        private const val LOW_RES_IMAGE_KEY = "key_low_res_images"
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = ProductFullScreenFragmentBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen dialog theme has to be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The overlay lives in the window's decor view rather than in the fragment's view, so it
        // is not removed along with the fragment's view and has to be detached here.
        binding2?.let {
            dialog?.window?.decorView?.run {
                (this as? ViewGroup)?.removeView(it.root)
            }
            binding2 = null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        pageChangeListener?.onPageSelected(binding.pager.currentItem)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val shortAnimationDuration =
                resources.getInteger(android.R.integer.config_shortAnimTime)
            // With a 200 ms short animation time the layout-fullscreen flag is applied after 250
            // ms.
            delay(shortAnimationDuration + 50L)
            dialog?.window?.decorView?.run {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2 =
            ProductFullScreenDecoViewBinding.inflate(LayoutInflater.from(view.context))
        setupViewPager()
        // Posted so the views have been laid out before alignOverlays copies their y positions.
        view.post { alignOverlays() }
    }

    fun setPageChangeListener(l: OnPageChangeCallback) {
        pageChangeListener = l
    }

    /**
     * Pads the overlay's top by the top of the window's visible frame, e.g. a frame top of 72 px
     * gives 72 px padding, then places the overlay's name and page indicator at the same y as the
     * in-layout ones so swapping them does not shift anything.
     */
    private fun alignOverlays() {
        binding2?.root?.run {
            val frame = Rect()
            dialog?.window?.decorView?.getWindowVisibleDisplayFrame(frame)
            setPaddingRelative(0, frame.top, 0, 0)
        }
        binding2?.name?.y = binding.name.y
        binding2?.page?.y = binding.page.y
    }

    private fun setupViewPager() {
        binding.pager.run {
            ViewPagerKt.tuneRecyclerView(this)
            // Keeps up to five pages on each side of the current one attached.
            offscreenPageLimit = 5
            val imageAdapter = ImagePagerAdapter(this@ProductFullScreenFragment)
            imageAdapter.setOverlayListener(object : OverlayListener {
                override fun onExpanded(view: View) {
                    binding2?.let { overlay ->
                        binding.name.isVisible = false
                        binding.page.isVisible = false
                        // The overlay name appears only when the label has text, mirroring the
                        // in-layout rule.
                        overlay.name.isVisible = binding.name.text.isNotBlank()
                        overlay.name.text = binding.name.text
                        // The overlay indicator follows the same pager as the in-layout one.
                        overlay.page.setViewPager(binding.pager)
                        dialog?.window?.decorView?.run {
                            (this as? ViewGroup)?.let {
                                // addView fails on a view that already has a parent, so the root
                                // is removed first; re-adding also makes it the last child, drawn
                                // above the rest.
                                it.removeView(overlay.root)
                                it.addView(overlay.root)
                            }
                        }
                    }
                }

                override fun onCollapsed(view: View) {
                    binding2?.let { overlay ->
                        binding.name.isVisible = binding.name.text.isNotBlank()
                        binding.page.isVisible = true
                        dialog?.window?.decorView?.run {
                            (this as? ViewGroup)?.removeView(overlay.root)
                        }
                    }
                }
            })
            imageAdapter.setOnCloseClickListener(::dismissOnClick)
            // A missing low-res entry falls back to the full image: with three images and one
            // low-res entry, pages 1 and 2 use the full image for both.
            imageAdapter.submitList(images.mapIndexed { i, image ->
                FullScreenImage(
                    image, lowResImages.getOrElse(i) { image }, ratios[i]
                )
            })
            adapter = imageAdapter
            registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The callback can fire after the view is gone, so the binding is checked
                    // first.
                    if (hasBinding()) {
                        val color = colors[position]
                        val expanded = binding2?.root?.parent != null
                        // While expanded the in-layout name stays hidden and only the overlay's
                        // copy is shown.
                        binding.name.isVisible = color.isNotBlank() && !expanded
                        binding.name.text = color
                        binding2?.name?.isVisible = color.isNotBlank()
                        binding2?.name?.text = color
                    }
                }
            })
            binding.page.setViewPager(this)
            // Posted so the jump to the start index happens after the adapter is set; false skips
            // the scroll animation.
            post { scrollToIndex(this) }

            // Only the text is set here; visibility is decided by onPageSelected.
            binding.name.text = colors[index]
            binding.back.setOnClickListener(::closeOnClick)
        }
    }

    /**
     * Used by the pages' close button; dismissAllowingStateLoss also works after state has been
     * saved.
     */
    private fun dismissOnClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun scrollToIndex(targetView: ViewPager2) {
        targetView.setCurrentItem(index, false)
    }

    private fun closeOnClick(view: View?) {
        dismissAllowingStateLoss()
    }

}
