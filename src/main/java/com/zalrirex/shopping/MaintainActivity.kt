/*
 * Shows the maintenance image passed in "key_image" and closes when retry is tapped, or when a
 * fetch on resume returns a blank image. MainActivity starts this screen only when its own fetch
 * returns a non-blank image.
 */
package com.zalrirex.shopping

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.format.ImageLoaderKt
import app.format.MaintenanceKt
import binding.MaintainActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

@AndroidEntryPoint
class MaintainActivity : MaintainActivityBase() {

    @Inject lateinit var okhttp: OkHttpClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MaintainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent.getStringExtra("key_image")?.let {
            ImageLoaderKt.loadImage(binding.img, it)
        }

        // Retry only finishes. If MainActivity is beneath this screen, its onResume fetches again
        // and reopens this screen while the image is still served.
        binding.retry.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()

        // Leave the maintenance screen once no maintenance image is served anymore
        lifecycleScope.launch(Dispatchers.IO) {
            MaintenanceKt.fetchMaintenanceImage(okhttp).takeIf { it.isBlank() }?.let {
                withContext(Dispatchers.Main) { finish() }
            }
        }
    }
}
