/*
 * Reports whether the context is in night mode and shows short toasts centred on screen. Each
 * toast uses a view inflated from the toast layout.
 */
@file:JvmName("UiUtilsKt")

package app.format

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import binding.ToastBinding

val Context.isDarkMode: Boolean
    // The night-mode bits of uiMode tell whether night mode is on.
    get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun Context.showToast(message: String) {
    val binding = ToastBinding.inflate(LayoutInflater.from(this))
    binding.root.text = message
    // The layout is inflated with this context, so its theme applies. The Toast itself is built on
    // the application context.
    Toast(applicationContext).apply {
        setGravity(Gravity.CENTER, 0, 0)
        duration = Toast.LENGTH_SHORT
        view = binding.root
        show()
    }
}
