/*
 * Shows one product row from the anchor_item layout: its name, display price, original price and
 * direction arrows, with a stock-status label in place of the price group whenever the sale state
 * is not ON_SALE. bind fills the whole row and hides both direction dots. setDirectionDot can then
 * show one of them. Arrows and dots are both inverted: UP shows the "down" view. The view is its
 * own CoroutineScope on the main dispatcher. Its job is cancelled on detach and replaced on the
 * next attach.
 */
package app.solvatra.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zalrirex.shopping.R;

import app.format.PriceFormatKt;
import app.format.ProductItemsKt;

import app.catalog.MoveStep;
import app.catalog.ProductMeta;
import app.catalog.SaleState;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AnchorItemView extends ConstraintLayout implements CoroutineScope {

    /**
     * Parent job of every coroutine launched in this view's scope. Once it is cancelled it cannot
     * run new children, so onAttachedToWindow swaps in a fresh one.
     */
    private Job job = JobKt.Job(null);

    public AnchorItemView(Context context) {
        super(context);
        ViewGroup.inflate(context, R.layout.anchor_item, this);
    }

    public final void bind(String name, ProductMeta meta, MoveStep.Direction direction, SaleState state) {
        Group group = findViewById(R.id.group);
        group.setVisibility(View.VISIBLE);
        if (state == SaleState.ON_SALE) {
            // 在售商品
            Group priceGroup = findViewById(R.id.price_group);
            priceGroup.setVisibility(View.VISIBLE);
            TextView infoView = findViewById(R.id.info);
            infoView.setVisibility(View.GONE);
        } else {
            // 异常状态商品
            Group priceGroup = findViewById(R.id.price_group);
            // INVISIBLE hides the prices but keeps their layout space, unlike GONE, while the info
            // label shows the status text from ProductItemsKt.
            priceGroup.setVisibility(View.INVISIBLE);
            TextView infoView = findViewById(R.id.info);
            infoView.setVisibility(View.VISIBLE);
            infoView.setText(ProductItemsKt.getStockStatusLabel(state, infoView.getContext()));
        }
        // Resetting both dots on every bind stops a recycled row from keeping a dot set by an
        // earlier setDirectionDot call.
        findViewById(R.id.dot_up).setVisibility(View.GONE);
        findViewById(R.id.dot_down).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.name)).setText(name);
        ((TextView) findViewById(R.id.price)).setText(PriceFormatKt.formatDisplayPrice(meta));
        TextView origin = findViewById(R.id.origin);
        origin.setText(PriceFormatKt.formatOriginalPrice(meta, getContext()));
        // UP shows arrow_down. Any other value, null included, shows arrow_up.
        if (direction == MoveStep.Direction.UP) {
            findViewById(R.id.arrow_up).setVisibility(View.GONE);
            findViewById(R.id.arrow_down).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.arrow_up).setVisibility(View.VISIBLE);
            findViewById(R.id.arrow_down).setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same inversion as the arrows in bind: UP reveals dot_down, and anything else
     * reveals dot_up.
     */
    public final void setDirectionDot(MoveStep.Direction direction) {
        if (direction == MoveStep.Direction.UP) {
            findViewById(R.id.dot_up).setVisibility(View.GONE);
            findViewById(R.id.dot_down).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.dot_up).setVisibility(View.VISIBLE);
            findViewById(R.id.dot_down).setVisibility(View.GONE);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Every launch in this scope is tied to the current job and dispatched to the main thread.
        return job
                .plus(Dispatchers.getMain());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a cancelled job is replaced, so an attach that follows no detach keeps its running
        // coroutines.
        if (job.isCancelled()) {
            job = JobKt.Job(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the job inside the combined context, which stops every coroutine started while
        // the view was attached.
        JobKt.cancel(getCoroutineContext(), null);
    }

}
