// Stand-in for the WeatherView library (not served by any registry here): kind of precipitation drawn.
package com.github.matteobattilana.weather;

public enum PrecipType {
    CLEAR,
    SNOW,
    RAIN
}
