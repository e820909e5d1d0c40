/*
 * Lists returned order lines with image, name, colour and size label, paid amount, quantity,
 * optional return-state text and two action text views prepared by
 * ReturnButtonsKt.bindReturnActions. Each bound row keeps its OrderReturnsItem on the item view's
 * tag. A tap on the row sends that item to onItemClicked. A tap on an action view reads a
 * ReturnEntryType from that view's own tag and sends it with the row's item to onItemChanged. Rows
 * are matched by line item id and redrawn when the items differ by equals.
 */
package app.returns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.model.CartPricing;
import app.format.ImageLoaderKt;
import app.format.OrderUiUtils;
import app.format.PriceFormats;
import app.format.ReturnButtonsKt;

import binding.CartItemBinding2;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.returns.ReturnEntryType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class OrderReturnAdapter extends ListAdapter<OrderReturnsItem, OrderReturnAdapter.OrderReturnViewHolder> {

    /**
     * Handed to each holder at creation, so setListener must be called before rows are created for
     * it to reach them.
     */
    private ReturnItemCallbacks returnActionListener;

    private final int grayTextColor;

    public OrderReturnAdapter(Context context) {
        super(new OrderReturnDiffCallback());
        // Resolved once from the constructor's context and reused for every row's action styling.
        grayTextColor = ContextCompat.getColor(context, R.color.colorTextDarkGray);
    }

    @Override
    public void onBindViewHolder(OrderReturnViewHolder holder, int position) {
        CartItemBinding2 binding = holder.getBinding();
        OrderReturnsItem item = getItem(position);
        // The row and action click handlers read the item back from this tag, so it must be set on
        // every bind.
        holder.itemView.setTag(item);
        ImageLoaderKt.loadImage(binding.img, item.getItem().getProductImage());
        binding.name.setText(item.getItem().getProductName());
        binding.colorSize.setText(CartPricing.formatItemLabel(
                item.getItem().getColorName(), item.getItem().getSizeDesignation(), item.getItem().getSizeName()
        ));
        binding.price.setText(PriceFormats.formatPriceSpan(item.getItem().getPaymentAmount()));
        binding.count.setText("x " + item.getItem().getQuantity());
        // The state text is shown only for items flagged to show it; the else branch clears text
        // left over from a recycled row.
        if (item.getShowState()) {
            binding.info.setText(OrderUiUtils.getReturnStateText(item.getItem().getState(), binding.info.getResources()));
        } else {
            binding.info.setText("");
        }
        ReturnButtonsKt.bindReturnActions(item.getItem(), holder.getActionViews(), grayTextColor);
    }

    @Override
    public OrderReturnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.order_return_item, parent, false
        );
        return new OrderReturnViewHolder(view, returnActionListener);
    }

    public final void setListener(ReturnItemCallbacks listener) {
        returnActionListener = listener;
    }

    public static final class OrderReturnViewHolder extends RecyclerView.ViewHolder {

        private final ReturnItemCallbacks clickListener;

        private final CartItemBinding2 binding;

        private final List<TextView> actionViews;

        public OrderReturnViewHolder(View itemView, ReturnItemCallbacks clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            binding = CartItemBinding2.bind(itemView);
            // Fixed order action1 then action2; bindReturnActions receives them in this order.
            actionViews = CollectionsKt.listOf(getBinding().action1, getBinding().action2);
            itemView.setOnClickListener(view -> {
                Object tag = view.getTag();
                OrderReturnsItem item = tag instanceof OrderReturnsItem ? (OrderReturnsItem) tag : null;
                // Taps before a bind, or with no listener, are ignored.
                if (item != null && this.clickListener != null) {
                    this.clickListener.onItemClicked(item);
                }
            });
            for (TextView actionView : actionViews) {
                actionView.setOnClickListener(view -> {
                    Object tag = view.getTag();
                    ReturnEntryType returnAction = tag instanceof ReturnEntryType ? (ReturnEntryType) tag : null;
                    // Taps on an action view whose tag is not a ReturnEntryType are ignored, as
                    // are taps on rows that have no bound item.
                    if (returnAction != null) {
                        // The row's item is kept on the item view's tag
                        Object itemTag = itemView.getTag();
                        OrderReturnsItem item = itemTag instanceof OrderReturnsItem ? (OrderReturnsItem) itemTag : null;
                        if (item == null) {
                            return;
                        }
                        if (this.clickListener != null) {
                            this.clickListener.onItemChanged(returnAction, item);
                        }
                    }
                });
            }
        }

        public final List<TextView> getActionViews() {
            return actionViews;
        }

        public final CartItemBinding2 getBinding() {
            return binding;
        }
    }

    private static final class OrderReturnDiffCallback extends DiffUtil.ItemCallback<OrderReturnsItem> {

        @Override
        public boolean areContentsTheSame(OrderReturnsItem oldItem, OrderReturnsItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(OrderReturnsItem oldItem, OrderReturnsItem newItem) {
            return Objects.equals(oldItem.getItem().getId(), newItem.getItem().getId());
        }
    }
}
