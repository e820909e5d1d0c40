/*
 * Navigation wrappers that run each navigate call inside runCatching. Any exception it throws,
 * such as one for an unknown destination, is swallowed and the call simply returns.
 */
@file:JvmName("NavControllerKt")

package app.format

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions


fun NavController.navigateToId(destinationId: Int, bundle: Bundle) {
    runCatching { navigate(destinationId, bundle) }
}

fun NavController.navigateToDirections(directions: NavDirections) {
    runCatching { navigate(directions) }
}

/**
 * The navOptions apply to this navigation only.
 */
fun NavController.navigateWithOptions(directions: NavDirections, navOptions: NavOptions) {
    runCatching { navigate(directions, navOptions) }
}
