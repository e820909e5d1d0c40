/*
 * Shows one dialog entry from the shopping_cart_dialog_item layout: a title, a selection marker,
 * an image and a zoom button. bind sets the title and its size, loads the image and stores the
 * image hash as the image view's tag. updateImage compares a new hash with that tag. It reloads
 * only when the hash differs, and it passes the old hash as the placeholder source, so the
 * previous image stays in view while the new one loads.
 */
package app.solvatra.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.format.ImageLoaderKt;
import app.format.ViewKt;

import kotlin.jvm.internal.Intrinsics;

public final class CartDialogItemView extends ConstraintLayout {

    /**
     * Views are looked up once in the constructor and reused by every later call.
     */
    private final TextView titleView;
    private final View selectView;
    private final SimpleDraweeView imageView;

    public CartDialogItemView(Context context) {
        super(context);
        View view = ViewGroup.inflate(context, R.layout.shopping_cart_dialog_item, this);
        titleView = view.findViewById(R.id.title);
        selectView = view.findViewById(R.id.select);
        imageView = findViewById(R.id.img);
    }

    /**
     * Selecting sets a background on both views. Deselecting clears the marker's background
     * entirely and gives the title its plain background.
     */
    public final void setSelectedState(boolean selected) {
        if (selected) {
            selectView.setBackgroundResource(R.drawable.color_detail_selected_bg);
        } else {
            selectView.setBackground(null);
        }
        titleView.setBackgroundResource(
                selected ? R.drawable.shopping_cart_detail_item_selected_bg :
                        R.drawable.shopping_cart_detail_item_bg);
    }

    public final void bind(String hash, String name, boolean highRemark) {
        titleView.setText(name);
        // The dimension passed to setSize depends on highRemark: shopping_cart_item_title_height
        // when true, margin_large when false.
        ViewKt.setSize(titleView, getResources()
                .getDimensionPixelSize(highRemark ? R.dimen.shopping_cart_item_title_height
                        : R.dimen.margin_large), 0);
        ImageLoaderKt.loadImage(imageView, hash);
        // The tag records which hash is loaded, and updateImage checks it.
        imageView.setTag(hash);
    }

    public final void updateImage(String hash) {
        // An equal hash skips any reload; only the tag is written again below.
        if (!Intrinsics.areEqual(imageView.getTag(), hash)) {
            SimpleDraweeView image2 = imageView;
            Object tag = image2.getTag();
            // A null or non-String tag counts as no previous image, and an empty string is passed
            // as the placeholder hash.
            if (!(tag instanceof String)) {
                tag = null;
            }
            ImageLoaderKt.loadImageWithPlaceholder(image2, hash, tag == null ? "" : (String) tag, false);
        }
        imageView.setTag(hash);
    }

    public final void setOnZoomClickListener(final View.OnClickListener listener) {
        findViewById(R.id.zoom).setOnClickListener(listener);
    }
}
