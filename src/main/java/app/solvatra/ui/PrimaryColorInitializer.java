/*
 * A zero-argument function that resolves the colorPrimaryDark colour from its stored context.
 * CartSizeView uses it as the lazy initializer for its primary text colour.
 */
package app.solvatra.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.zalrirex.shopping.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrimaryColorInitializer extends Lambda<Integer> implements Function0<Integer> {
    @Override
    public final Integer invoke() {
        return ContextCompat.getColor(context, R.color.colorPrimaryDark);
    }

    PrimaryColorInitializer(Context context) {
        super(0);
        this.context = context;
    }

    final Context context;
}
