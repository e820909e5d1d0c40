/*
 * Hosts the main screen. On creation it schedules and runs prefetching, hooks fragment attach and
 * detach into page tracking, and handles a customer-service notification extra on the intent,
 * again for each new intent. On every resume it checks for an app update until the update dialog's
 * callback sets loaded, and it opens MaintainActivity when the fetched maintenance image is
 * non-blank. An effect set through weatherCondition drives a lazily inflated WeatherView: onPause
 * clears it and onResume reapplies it, and the snow loop in weatherJob must be cancelled before
 * any other effect is applied.
 */
package com.zalrirex.shopping

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewStub
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import analytics.CompositeTracker
import app.auth.AccountRepository
import app.cards.HomeConfig
import app.cart.model.ShopRepository
import app.format.MaintenanceKt
import app.format.showToast
import app.format.UpdateDialogKt
import app.prefetch.Prefetcher
import app.runtime.GlobalRegistry
import app.support.openCustomerService
import app.ui.gallery.BaseFragment
import com.github.matteobattilana.weather.PrecipType
import com.github.matteobattilana.weather.WeatherView
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

@AndroidEntryPoint
class MainActivity : MainActivityBase(R.layout.main_activity) {

    @Inject lateinit var prefetcher: Prefetcher
    @Inject lateinit var authManager: AccountRepository
    @Inject lateinit var tracker: CompositeTracker
    @Inject lateinit var okhttp: OkHttpClient
    @Inject lateinit var networkRepository: ShopRepository

    private var loaded = false
    private var weatherJob: Job? = null
    
    /**
     * The stub is inflated once, on first access. The safe cast yields null if the inflated view
     * is not a WeatherView, so every use goes through ?.
     */
    private val weatherView by lazy {
        findViewById<ViewStub>(R.id.stub).inflate() as? WeatherView
    }

    /**
     * The setter applies the effect only when the value changes, so assigning the current effect
     * again does not restart the snow loop.
     */
    var weatherCondition: HomeConfig.SpecialEffect = HomeConfig.SpecialEffect.NONE
        set(value) {
            if (value != field) {
                applyWeather(value)
            }
            field = value
        }

    companion object {
        /**
         * This runs once, when the class is initialised and before any instance exists, so vector
         * drawables from resources can be used in compat views.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        Prefetcher.schedule(this)
        prefetcher.prefetchData()
        
        supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentTrackingCallbacks(tracker), true)
        
        parseIntent()
    }

    override fun onDestroy() {
        // runCatching swallows anything thrown here; if super.onDestroy throws, release is
        // skipped.
        runCatching {
            super.onDestroy()
            GlobalRegistry.getInstance().release()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent has to come before parseIntent, because parseIntent reads the activity's
        // intent property.
        setIntent(intent)
        parseIntent()
        // MainFragment's receiver handles a link that arrives while the app runs
        sendBroadcast(Intent("com.zalrirex.shopping.notification").setPackage(packageName))
    }

    private fun parseIntent() {
        // Nothing happens unless the notification extra is present and the user is logged in;
        // otherwise the intent is left as it is.
        if (intent.hasExtra("com.qiyukf.nim.EXTRA.NOTIFY_CONTENT") && authManager.isLoggedIn()) {
            lifecycleScope.launch {
                val source = getString(R.string.news_center)
                runCatching {
                    // first() takes the profile's current emission. If this or opening the service
                    // throws, onFailure shows the network-error toast.
                    val member = authManager.getProfile().first()
                    openCustomerService(member, this@MainActivity, title = source, callback = object : RequestCallback<Void> {
                        override fun onSuccess(result: Void?) {
                            Unicorn.openServiceActivity(this@MainActivity, getString(R.string.online_cs), ConsultSource("", source, ""))
                        }

                        override fun onFailed(code: Int) = Unit

                        override fun onException(exception: Throwable?) = this@MainActivity.showToast(getString(R.string.network_error))
                    })
                }.onFailure {
                    this@MainActivity.showToast(getString(R.string.network_error))
                }
            }
            // The intent is replaced as soon as the coroutine is launched, so a later parseIntent
            // call on this instance no longer finds the extra.
            intent = Intent()
        }
    }

    override fun onPause() {
        super.onPause()
        // The view is reset only when an effect is active: the snow job is cancelled and the view
        // goes clear, with zero emission and speed.
        if (weatherCondition != HomeConfig.SpecialEffect.NONE) {
            weatherJob?.cancel()
            weatherView?.apply {
                setWeatherData(PrecipType.CLEAR)
                setEmissionRate(0f)
                setSpeed(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        lifecycleScope.launch(Dispatchers.IO) {
            // loaded is set only by the update dialog's callback, so the version check repeats on
            // every resume until that callback runs.
            if (!loaded) {
                runCatching {
                    networkRepository.getLatestVersion()?.let { item ->
                        UpdateDialogKt.showUpdateDialog(this@MainActivity.applicationContext, item, false, R.string.update_available) {
                            loaded = true
                        }
                    }
                }
            }
            // This runs on every resume, whatever loaded is. A non-blank result is handed to
            // MaintainActivity as its image, and the activity is started on Main.
            MaintenanceKt.fetchMaintenanceImage(okhttp).takeIf { it.isNotBlank() }?.let {
                withContext(Dispatchers.Main) {
                    startActivity(Intent(this@MainActivity, MaintainActivity::class.java).apply { putExtra("key_image", it) })
                }
            }
        }

        val cond = weatherCondition
        // This reapplies the effect cleared in onPause; the setter would not do it, because the
        // value has not changed.
        if (cond != HomeConfig.SpecialEffect.NONE) applyWeather(cond)
    }

    private fun applyWeather(cond: HomeConfig.SpecialEffect) {
        // Cancelling first keeps two snow loops from changing the same view at once.
        weatherJob?.cancel()
        when (cond) {
            HomeConfig.SpecialEffect.SNOW -> {
                weatherView?.apply {
                    setWeatherData(PrecipType.SNOW)
                    speed = 100
                    angle = 30
                    emissionRate = 2f
                    scaleFactor = 1.2f
                    fadeOutPercent = 1.5f

                    // Vary the snowfall angle and flake size every two seconds
                    weatherJob = lifecycleScope.launch {
                        // For example, after this first two-second wait the angle might become -12
                        // and the scale 1.1; new values follow every two seconds.
                        delay(2000)
                        // The loop ends only when weatherJob is cancelled or lifecycleScope is
                        // cancelled.
                        while (true) {
                            angle = (-30..30).random()
                            scaleFactor = listOf(1f, 1.1f, 1.2f, 1.3f).random()
                            delay(2000)
                        }
                    }
                }
            }
            HomeConfig.SpecialEffect.RAIN -> {
                weatherView?.setWeatherData(PrecipType.RAIN)
            }
            else -> weatherView?.apply {
                setWeatherData(PrecipType.CLEAR)
                setEmissionRate(0f)
                setSpeed(0)
            }
        }
    }

    /**
     * Page start and end are reported by title, for BaseFragment instances only. The callbacks are
     * registered recursively, so child fragments are tracked too.
     */
    private class FragmentTrackingCallbacks(private val tracker: CompositeTracker) : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            super.onFragmentAttached(fm, f, context)
            if (f is BaseFragment<*>) {
                tracker.trackPageStart(f.title)
            }
        }

        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            super.onFragmentDetached(fm, f)
            if (f is BaseFragment<*>) {
                tracker.trackPageEnd(f.title)
            }
        }
    }
}
