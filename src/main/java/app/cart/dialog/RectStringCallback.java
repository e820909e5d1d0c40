/*
 * One-method callback that hands over a Rect, a string, a color variant and a size together.
 */
package app.cart.dialog;

import android.graphics.Rect;

import app.cards.ProductDetail;

public interface RectStringCallback {
    void onRectResult(Rect rect, String str, ProductDetail.ColorVariant colorVariant, ProductDetail.Size size);
}
