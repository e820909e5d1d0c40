// Stand-in for the WeatherView library (not served by any registry here): a plain View that draws
// falling snow flakes (dots) or rain drops (short lines) with the given speed, angle and rates.
package com.github.matteobattilana.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class WeatherView extends View {

    private static final class Particle {
        float x;
        float y;
        int alpha = 255;
    }

    private final List<Particle> particles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    private PrecipType precipType = PrecipType.CLEAR;
    // pixels per second along the fall direction
    private int speed;
    // degrees from vertical; positive drifts to the right
    private int angle;
    // new particles per frame
    private float emissionRate;
    private float scaleFactor = 1f;
    // share of the height (from the bottom) over which particles fade out
    private float fadeOutPercent;
    private float pendingEmission;
    private long lastFrameNanos;

    public WeatherView(Context context) {
        this(context, null);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    // Sets the kind of precipitation with plain defaults for it; CLEAR stops new particles.
    public void setWeatherData(PrecipType type) {
        precipType = type == null ? PrecipType.CLEAR : type;
        switch (precipType) {
            case SNOW:
                speed = 250;
                angle = 0;
                emissionRate = 1f;
                break;
            case RAIN:
                speed = 1500;
                angle = -3;
                emissionRate = 5f;
                break;
            default:
                emissionRate = 0f;
                break;
        }
        lastFrameNanos = 0;
        invalidate();
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public float getEmissionRate() {
        return emissionRate;
    }

    public void setEmissionRate(float emissionRate) {
        this.emissionRate = emissionRate;
        invalidate();
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public float getFadeOutPercent() {
        return fadeOutPercent;
    }

    public void setFadeOutPercent(float fadeOutPercent) {
        this.fadeOutPercent = fadeOutPercent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        long now = System.nanoTime();
        float seconds = lastFrameNanos == 0 ? 0f : Math.min((now - lastFrameNanos) / 1e9f, 0.1f);
        lastFrameNanos = now;

        double radians = Math.toRadians(angle);
        float dx = (float) (Math.sin(radians) * speed);
        float dy = (float) (Math.cos(radians) * speed);

        if (precipType != PrecipType.CLEAR) {
            pendingEmission += emissionRate;
            while (pendingEmission >= 1f) {
                pendingEmission -= 1f;
                Particle p = new Particle();
                // start across a band wide enough that slanted particles still cover the view
                p.x = random.nextFloat() * (width + 2 * height * Math.abs(dx) / Math.max(dy, 1f)) - height * dx / Math.max(dy, 1f);
                p.y = -10f;
                particles.add(p);
            }
        }

        float fadeStart = height * (1f - Math.min(Math.max(fadeOutPercent, 0f), 1f));
        float density = getResources().getDisplayMetrics().density;
        float size = (precipType == PrecipType.RAIN ? 1.5f : 3f) * density * scaleFactor;
        paint.setStrokeWidth(size);

        Iterator<Particle> it = particles.iterator();
        while (it.hasNext()) {
            Particle p = it.next();
            p.x += dx * seconds;
            p.y += dy * seconds;
            if (fadeOutPercent > 0f && p.y > fadeStart) {
                p.alpha = (int) (255 * Math.max(0f, (height - p.y) / Math.max(height - fadeStart, 1f)));
            }
            if (p.y > height || p.alpha <= 0) {
                it.remove();
                continue;
            }
            paint.setAlpha(p.alpha);
            if (precipType == PrecipType.RAIN) {
                float length = 12f * density * scaleFactor;
                float norm = Math.max((float) Math.hypot(dx, dy), 1f);
                canvas.drawLine(p.x, p.y, p.x - dx / norm * length, p.y - dy / norm * length, paint);
            } else {
                canvas.drawCircle(p.x, p.y, size, paint);
            }
        }

        if (!particles.isEmpty() || (precipType != PrecipType.CLEAR && emissionRate > 0f)) {
            postInvalidateOnAnimation();
        } else {
            lastFrameNanos = 0;
        }
    }
}
