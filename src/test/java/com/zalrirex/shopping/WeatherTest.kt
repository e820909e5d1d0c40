package com.zalrirex.shopping

import app.cards.HomeConfig
import com.github.matteobattilana.weather.WeatherView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home feed's special effect from the stand-in (snow in its seed) falls over the main screen while it is shown. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    @Test
    fun homeEffectSnowsWhileShown() {
        val activity = launch()
        idleUntil { activity.weatherCondition != HomeConfig.SpecialEffect.NONE }
        assertEquals(HomeConfig.SpecialEffect.SNOW, activity.weatherCondition)
        val weather = find(activity.window.decorView) { it is WeatherView } as WeatherView
        assertEquals(2f, weather.emissionRate)
        started.pause()
        assertEquals(0f, weather.emissionRate)
        started.resume()
        assertEquals(2f, weather.emissionRate)
    }
}
