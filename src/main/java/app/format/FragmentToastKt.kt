/*
 * Toast shortcuts for fragments. Each one passes its text to the context's showToast, and
 * requireContext throws when the fragment is not attached.
 */
@file:JvmName("FragmentToastKt")

package app.format

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zalrirex.shopping.R


fun Fragment.showToastRes(@StringRes messageRes: Int) {
    requireContext().showToast(getString(messageRes))
}

fun Fragment.showToast(message: String) {
    requireContext().showToast(message)
}

fun Fragment.showAddToCartToast() {
    requireContext().showToast(getString(R.string.add_to_cart_success))
}
