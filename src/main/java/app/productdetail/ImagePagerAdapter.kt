/*
 * Builds full-screen pages for a list of FullScreenImage. Each page's context comes from the
 * fragment. The listeners are kept in fields and read when a gesture fires. Each holder gets its
 * own touch listener, which feeds one scale detector and one tap detector and shares scale and
 * zooming state between them. Binding sizes the image from its ratio and loads it with its low-res
 * placeholder. Pages are diffed by image.
 */
package app.productdetail

import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.format.ImageLoaderKt
import app.overlay.OverlayListener
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Pages of the full-screen image pager. A pinch zooms the page's image in place and reports it
 * through the overlay listener; it springs back when the fingers lift. A single tap closes.
 */
class ImagePagerAdapter(private val fragment: Fragment) :
    ListAdapter<FullScreenImage, ImagePagerAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Both listeners are read at gesture time, so setting them after pages exist still takes
     * effect.
     */
    private var overlayListener: OverlayListener? = null
    private var closeListener: ((View) -> Unit)? = null

    fun setOverlayListener(listener: OverlayListener) {
        overlayListener = listener
    }

    fun setOnCloseClickListener(listener: (View) -> Unit) {
        closeListener = listener
    }

    /**
     * The holder keeps the image view so binding can resize it and load into it.
     */
    class ViewHolder(root: FrameLayout, val image: SimpleDraweeView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * requireContext throws when the fragment is detached, so pages can only be created while
         * it is attached.
         */
        val context = fragment.requireContext()
        val root = FrameLayout(context).apply {
            // ViewPager2 requires pages that fill the pager.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val image = SimpleDraweeView(context)
        /**
         * FIT_CENTER shows the whole image inside the view without cropping.
         */
        image.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        /**
         * This per-holder state lives as long as the holder, including after it is recycled.
         * onScaleBegin resets scale at the start of every pinch.
         */
        var scale = 1f
        var zooming = false
        val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                scale = 1f
                zooming = true
                // The request travels up through the parents, so the pager does not take the pinch
                // as a page swipe.
                image.parent?.requestDisallowInterceptTouchEvent(true)
                overlayListener?.onExpanded(image)
                return true
            }

            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Each step multiplies in its factor and clamps to 1..4. For example, 1 × 1.5
                // gives 1.5, and a further factor of 3 gives 4.5, which is held at 4.
                scale = (scale * detector.scaleFactor).coerceIn(1f, 4f)
                image.scaleX = scale
                image.scaleY = scale
                return true
            }
        })
        val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // This fires only after the double-tap timeout passes with no second tap, so the
                // close comes slightly after the tap.
                closeListener?.invoke(image)
                return true
            }
        })
        image.setOnTouchListener { view, event ->
            scaleDetector.onTouchEvent(event)
            tapDetector.onTouchEvent(event)
            val action = event.actionMasked
            // Lifting the last finger, or a cancel, ends a zoom. The view animates back to scale 1
            // over 150 ms, and onCollapsed fires only once that animation ends.
            if (zooming && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                zooming = false
                view.animate().scaleX(1f).scaleY(1f).setDuration(150).withEndAction {
                    overlayListener?.onCollapsed(view)
                }.start()
            }
            // A scrolling parent still takes over single-finger drags.
            true
        }
        return ViewHolder(root, image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // "3:4" gives 0.75; anything unparsable fills the page.
        val parts = item.ratio.split(":")
        // Missing parts or non-numbers give null. "0:1" gives 0, which also fills the page.
        val ratio = parts.getOrNull(0)?.toFloatOrNull()?.let { w -> parts.getOrNull(1)?.toFloatOrNull()?.let { h -> w / h } }
        if (ratio != null && ratio > 0f) {
            // With a usable ratio the height wraps and the aspect sets it from the full width,
            // centred vertically. For example, 0.75 on a 1080 px wide page gives 1440 px.
            holder.image.layoutParams = (holder.image.layoutParams as FrameLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            holder.image.aspectRatio = ratio
        } else {
            // Both branches set the height because a recycled holder may carry the other branch's
            // layout.
            holder.image.layoutParams = (holder.image.layoutParams as FrameLayout.LayoutParams).apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // Setting 0 clears the aspect ratio, so the view keeps the full page height.
            holder.image.aspectRatio = 0f
        }
        ImageLoaderKt.loadImageWithPlaceholder(holder.image, item.image, item.lowResImage, true)
    }

    private class DiffCallback : DiffUtil.ItemCallback<FullScreenImage>() {
        /**
         * Pages are matched by their image alone, so a changed ratio or placeholder for the same
         * image counts as an update.
         */
        override fun areItemsTheSame(oldItem: FullScreenImage, newItem: FullScreenImage) = oldItem.image == newItem.image

        /**
         * Data class equality compares all three fields.
         */
        override fun areContentsTheSame(oldItem: FullScreenImage, newItem: FullScreenImage) = oldItem == newItem
    }
}
