package app.overlay

import android.view.View

/**
 * Zoom callbacks of a full-screen image page, so the host can lift its labels above the zoomed
 * image and put them back afterwards.
 */
interface OverlayListener {
    /**
     * The image view started zooming.
     */
    fun onExpanded(view: View)

    /**
     * The image view is back at its normal size.
     */
    fun onCollapsed(view: View)
}
