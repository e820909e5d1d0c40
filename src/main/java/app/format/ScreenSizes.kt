@file:JvmName("ScreenSizes")

package app.format

import android.content.Context
import android.graphics.Point

/**
 * Fills point with the display size in pixels (x width, y height) and returns the same point.
 * The size comes from the context's display metrics, so an application context works too.
 */
fun getScreenSize(point: Point, context: Context): Point {
    val metrics = context.resources.displayMetrics
    point.set(metrics.widthPixels, metrics.heightPixels)
    return point
}

/**
 * Receiver form of getScreenSize: Point().screenSize(context).x is the display width.
 */
fun Point.screenSize(context: Context): Point = getScreenSize(this, context)
