package com.zalrirex.shopping

import analytics.CompositeTracker
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import app.data.ShoppingRepository
import app.preference.DataStoreRepository
import app.support.FrescoUnicornLoader
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.hilt.android.HiltAndroidApp
import imageload.FrescoExecutorSupplier
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * The fields are set by ApplicationComponentBase.onCreate before super.onCreate returns. SDKs that
 * wait for the privacy dialog start here only once it has been accepted (AppSetup).
 */
@HiltAndroidApp
class App : ApplicationComponentBase(), Configuration.Provider {

    @Inject lateinit var dataStoreRepository: DataStoreRepository

    @Inject lateinit var okHttpClient: OkHttpClient

    @Inject lateinit var repository: ShoppingRepository

    @Inject lateinit var tracker: CompositeTracker

    @Inject lateinit var workerFactory: HiltWorkerFactory

    @Inject lateinit var wxApi: IWXAPI

    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this).setExecutorSupplier(FrescoExecutorSupplier()).build()
        )
        Unicorn.config(this, "YOUR_QIYU_APP_KEY", YSFOptions(), FrescoUnicornLoader())
        wxApi.registerApp("YOUR_WX_APP_ID")
        // Page events are tracked from the first screen on, so Bugsnag starts here; the trackers that
        // need the privacy consent check privacy_read themselves.
        tracker.initialize()
        if (dataStoreRepository.getBoolean("privacy_read", false)) {
            AppSetup.setup(this, repository)
        }
    }

    // PrefetchWorker (scheduled by Prefetcher.schedule) is built by the Hilt worker factory.
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
