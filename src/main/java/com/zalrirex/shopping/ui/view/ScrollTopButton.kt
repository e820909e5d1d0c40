/*
 * Image button that slides into view once a RecyclerView has been scrolled more than 500 pixels
 * down, slides back out at or below that, and scrolls the list to the top when clicked.
 * attachToRecycler must be called so scroll deltas reach scrollOffset, whose setter drives the
 * slide animation. The view tag records whether the button is currently shown. The offset is kept
 * across state saves through SavedState, and restoring it replays the visibility check.
 */
package com.zalrirex.shopping.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrirex.shopping.R
import listener.ScrollTopListener

class ScrollTopButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {


    /**
     * Called after a click has scrolled the list back; cleared when the view leaves the window, so
     * it must be set again after reattaching.
     */
    var listener: ScrollTopListener? = null

    private val animationY: Float by lazy {
        resources.getDimensionPixelSize(R.dimen.scroll_top_button_translation).toFloat()
    }

    /**
     * Running sum of the dy values from onScrolled; every assignment, including the reset on click
     * and the restore, runs the visibility check with the new value.
     */
    var scrollOffset = 0
        set(value) {
            updateButtonVisibility(value)
            field = value
        }

    init {
        initView()
    }

    /**
     * Animates only when the state changes, with a null or false tag meaning hidden: going from
     * 480 to 520 slides the button to translationY 0 once, and further scrolling past 500 does
     * nothing until the offset drops to 500 or less.
     */
    private fun updateButtonVisibility(offset: Int) {
        if (offset > 500) {
            if (tag == null || tag == false) {
                animate().setDuration(500L).translationY(0f)
                tag = true
            }

        } else {
            if (tag == true) {
                animate().setDuration(500L).translationY(animationY)
                tag = false
            }
        }
    }

  private fun scrollToTop(
    recycler: RecyclerView,
    button: ScrollTopButton,
    view: View
  ) {
    recycler.stopScroll()
    when (recycler.layoutManager) {
        is LinearLayoutManager -> (recycler.layoutManager as LinearLayoutManager).scrollToPosition(0)
        is GridLayoutManager -> (recycler.layoutManager as GridLayoutManager).scrollToPosition(0)
    }
    // Resetting the offset hides the button at once instead of waiting for scroll callbacks.
    button.scrollOffset = 0
    button.listener?.onScrollToTop()
  }

  private fun initView() {
        contentDescription = resources.getString(R.string.scroll_to_top)
        // Starts shifted by the dimension offset, which matches the hidden state that a null tag
        // stands for.
        translationY = animationY
        setImageResource(R.drawable.ic_top)
    }

    fun attachToRecycler(recycler: RecyclerView) {
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollOffset += dy
            }
        })
        setOnClickListener {
      scrollToTop(recycler, this@ScrollTopButton, it)
        }
    }

    override fun onSaveInstanceState(): SavedState {
        return SavedState(super.onSaveInstanceState()).apply {
            scrollOffset = this@ScrollTopButton.scrollOffset
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        listener = null
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Assumes the state was produced by onSaveInstanceState above; the restored offset goes
        // through the setter, so the button reappears if it was past 500.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        this.scrollOffset = savedState.scrollOffset
    }

    class SavedState : BaseSavedState {
        var scrollOffset: Int = 0

        constructor(superState: Parcelable?) : super(superState)
        private constructor(parcel: Parcel) : super(parcel) {
            scrollOffset = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(scrollOffset)
        }

        companion object SavedStateCompanion {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel) = SavedState(parcel)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}
