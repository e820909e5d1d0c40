/*
 * Shows one size chip with a companion tag view. updateState picks one of four styles from two
 * flags. Three text colours are resolved through Lazy wrappers, so each colour resource is read
 * from the context only on first use.
 */
package app.solvatra.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrirex.shopping.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CartSizeView extends ConstraintLayout {

    private final TextView sizeText;
    private final TextView tagView;

    /**
     * Field initializers run after super(context), so getContext() already returns the view's
     * context here.
     */
    private final Lazy grayColor = LazyKt.lazy(new GrayColorInitializer(getContext()));
    private final int getGray() {
        return ((Number) grayColor.getValue()).intValue();
    }

    private final Lazy lightColor = LazyKt.lazy(new LightColorInitializer(getContext()));
    private final int getLight() {
        return ((Number) lightColor.getValue()).intValue();
    }

    private final Lazy primaryColor = LazyKt.lazy(new PrimaryColorInitializer(getContext()));
    private final int getPrimary() {
        return ((Number) primaryColor.getValue()).intValue();
    }

    public CartSizeView(Context context) {
        super(context);
        View view = ViewGroup.inflate(context, R.layout.cart_size_view, this);
        sizeText = view.findViewById(R.id.size);
        tagView = view.findViewById(R.id.tag);
    }

    /**
     * Four cases: available and addCart gives a visible selected tag with primary text; available
     * alone gives a visible plain tag with light text; addCart alone hides the tag and uses white
     * text on tag_selected_bg; neither hides the tag and uses gray text. For example,
     * available=false and addCart=true takes the third branch.
     */
    public final void updateState(boolean available, boolean addCart) {
        if (addCart && available) {
            tagView.setVisibility(VISIBLE);
            tagView.setBackgroundResource(R.drawable.cart_size_item_selected_bg);
            sizeText.setBackgroundResource(R.drawable.tag_stock_remind_bg);
            sizeText.setTextColor(getPrimary());
        } else if (available) {
            tagView.setVisibility(VISIBLE);
            tagView.setBackgroundResource(R.drawable.cart_size_item_bg);
            sizeText.setBackgroundResource(R.drawable.text_tag_bg);
            sizeText.setTextColor(getLight());
        } else if (addCart) {
            tagView.setVisibility(GONE);
            sizeText.setBackgroundResource(R.drawable.tag_selected_bg);
            sizeText.setTextColor(Color.WHITE);
        } else {
            tagView.setVisibility(GONE);
            sizeText.setBackgroundResource(R.drawable.text_tag_bg);
            sizeText.setTextColor(getGray());
        }
    }

    public final void setSize(String size) {
        sizeText.setText(size);
    }

}
