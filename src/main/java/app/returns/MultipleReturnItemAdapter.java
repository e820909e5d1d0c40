/*
 * Shows order lines that can be picked for return, each with a radio-style checker and either an
 * "x N" quantity label or a stepper for choosing how many units to return. Selection is a set of
 * SKU ids owned by the adapter. View holders read a SKU id back from the tapped view's tag and
 * call select or deselect, which redraw every row and pass the set to the listener. A stepper
 * change writes the new quantity into the bound item, reprices it, refreshes that row and forwards
 * the stepper view to the click listener.
 */
package app.returns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArraySet;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import catalog.Order;
import app.cart.model.CartPricing;
import app.cart.model.PriceCalculator;
import app.format.ImageLoaderKt;
import app.format.PriceFormats;
import app.solvatra.ui.StepperListener;

import binding.StepperItemBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.Stepper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MultipleReturnItemAdapter extends ListAdapter<MultipleReturnItem, MultipleReturnItemAdapter.MultipleReturnViewHolder> {

    private ReasonSetListener listener;

    private View.OnClickListener clickListener;

    /**
     * Selection is keyed by SKU id, not by row, so rows sharing a SKU are checked and unchecked
     * together, and adding an already present id changes nothing.
     */
    private ArraySet<String> selectedSkuIds = new ArraySet<>();

    /**
     * When true, rows show "x N" and hide the stepper; when false, the stepper is shown. The
     * setter only stores the flag, so rows already bound keep their layout until they are bound
     * again.
     */
    private boolean showQuantity = true;

    public MultipleReturnItemAdapter() {
        super(new MultipleReturnDiffCallback());
    }

    /**
     * Empties the set, redraws all rows and reports the now-empty set, so the listener always sees
     * the current selection.
     */
    public final void clearSelection() {
        selectedSkuIds.clear();
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged(selectedSkuIds);
        }
    }

    public final ArraySet<String> getSelectedSkuIds() {
        return selectedSkuIds;
    }

    public final boolean getShowQuantity() {
        return showQuantity;
    }

    @Override
    public void onBindViewHolder(MultipleReturnViewHolder holder, int position) {
        StepperItemBinding binding = holder.getBinding();
        MultipleReturnItem item = getItem(position);
        Order.OrderItem orderItem = item.getItem();
        // The SKU id on the checker and image tags is what toggleSelection reads back when either
        // is tapped.
        binding.checker.setTag(orderItem.getSkuId());
        binding.img.setTag(orderItem.getSkuId());
        ImageLoaderKt.loadImage(binding.img, orderItem.getProductImage());
        binding.name.setText(orderItem.getProductName());
        binding.sku.setText(CartPricing.formatItemLabel(
                orderItem.getColorName(), orderItem.getSizeDesignation(), orderItem.getSizeName()
        ));
        binding.price.setText(PriceFormats.formatPriceSpan(orderItem.getPaymentAmount()));
        // The label is blanked in stepper mode so a recycled row does not keep an old "x N".
        binding.count.setText(getShowQuantity() ? "x " + orderItem.getQuantity() : "");
        binding.checker.setImageResource(
                getSelectedSkuIds().contains(orderItem.getSkuId())
                        ? R.drawable.ic_radiobutton_checked
                        : R.drawable.ic_radiobutton
        );
        if (getShowQuantity()) {
            binding.stepper.setVisibility(View.GONE);
        } else {
            binding.stepper.setVisibility(View.VISIBLE);
            // The position is stored under its own key so the plain tag can hold the item; the
            // stepper listener reads both.
            binding.stepper.setTag(R.id.tag_position, position);
            binding.stepper.setTag(item);
            // The ceiling is the ordered quantity, while the shown count is the quantity chosen
            // for return.
            binding.stepper.setMaxValue(orderItem.getQuantity());
            binding.stepper.setCount(item.getQuantity());
        }
    }

    @Override
    public MultipleReturnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.multiple_return_item, parent, false
        );
        // The click listener is captured when the holder is created, so setClickListener has no
        // effect on holders that already exist.
        return new MultipleReturnViewHolder(view, this, clickListener);
    }

    public final void deselect(String skuId) {
        selectedSkuIds.remove(skuId);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged(selectedSkuIds);
        }
    }

    /**
     * Rebuilds the selection from every row currently in the list; duplicate SKU ids collapse into
     * one entry. With an empty list the selection ends empty but the listener is still notified.
     */
    public final void selectAll() {
        selectedSkuIds.clear();
        List<MultipleReturnItem> currentList = getCurrentList();
        // For a List this sizes the buffer to the list's length; 10 is used only when the argument
        // is not a Collection.
        Collection<String> skuIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
        for (MultipleReturnItem item : currentList) {
            skuIds.add(item.getItem().getSkuId());
        }
        selectedSkuIds.addAll(skuIds);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged(selectedSkuIds);
        }
    }

    public final void select(String skuId) {
        selectedSkuIds.add(skuId);
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectionChanged(selectedSkuIds);
        }
    }

    public final void setListener(ReasonSetListener listener) {
        this.listener = listener;
    }

    public final void setShowQuantity(boolean showQuantity) {
        this.showQuantity = showQuantity;
    }

    /**
     * Replaces the set object itself without redrawing or notifying the listener; later select and
     * deselect calls modify this passed-in set.
     */
    public final void setSelectedSkuIds(ArraySet<String> selectedSkuIds) {
        this.selectedSkuIds = selectedSkuIds;
    }

    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public static final class MultipleReturnViewHolder extends RecyclerView.ViewHolder {

        private final StepperItemBinding binding;

        public MultipleReturnViewHolder(View itemView, MultipleReturnItemAdapter adapter, View.OnClickListener clickListener) {
            super(itemView);
            binding = StepperItemBinding.bind(itemView);
            // Both the checker and the product image toggle the same selection, because both carry
            // the SKU id as their tag.
            getBinding().checker.setOnClickListener(view -> toggleSelection(adapter, view));
            getBinding().img.setOnClickListener(view -> toggleSelection(adapter, view));
            getBinding().stepper.setDialogTitle(R.string.return_quantity);
            getBinding().stepper.setListener(new StepperListener() {
                @Override
                public void onValueChange(Stepper view, int value) {
                    Object tag = view.getTag();
                    MultipleReturnItem item = tag instanceof MultipleReturnItem ? (MultipleReturnItem) tag : null;
                    if (item != null) {
                        // The quantity is stored first; the price is then computed from the
                        // stepper's current count against the line's ordered quantity, and only
                        // the payment amount in the rebuilt order item changes.
                        item.setQuantity(value);
                        // Reprice the line for the newly chosen quantity
                        item.setItem(Order.OrderItem.newBuilder(item.getItem()).setPaymentAmount(
                                PriceCalculator.calculatePayPrice(
                                        item.getItem().getDiscountedUnitPrice(),
                                        item.getItem().getAmortizedDeduction(),
                                        item.getItem().getPromotionAmortizedDeduction(),
                                        MultipleReturnViewHolder.this.getBinding().stepper.getCount(),
                                        item.getItem().getQuantity())
                        ).build());
                        // If the position tag is missing, row 0 is refreshed instead.
                        Object positionTag = view.getTag(R.id.tag_position);
                        Integer position = positionTag instanceof Integer ? (Integer) positionTag : null;
                        adapter.notifyItemChanged(position == null ? 0 : position);
                        // The listener receives the stepper view, whose tag holds the updated
                        // item.
                        if (clickListener != null) {
                            clickListener.onClick(view);
                        }
                    }
                }

                @Override
                public void onIncrease(Stepper view) {
                }

                @Override
                public void onDecrease(Stepper view) {
                }
            });
        }

        /**
         * Does nothing when the tag is absent or not a String; otherwise flips that SKU id's
         * membership in the selection.
         */
        private static void toggleSelection(MultipleReturnItemAdapter adapter, View view) {
            Object tag = view.getTag();
            String skuId = tag instanceof String ? (String) tag : null;
            if (skuId != null) {
                if (adapter.getSelectedSkuIds().contains(skuId)) {
                    adapter.deselect(skuId);
                } else {
                    adapter.select(skuId);
                }
            }
        }

        public final StepperItemBinding getBinding() {
            return binding;
        }
    }

    private static final class MultipleReturnDiffCallback extends DiffUtil.ItemCallback<MultipleReturnItem> {

        @Override
        public boolean areContentsTheSame(MultipleReturnItem oldItem, MultipleReturnItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(MultipleReturnItem oldItem, MultipleReturnItem newItem) {
            // Rows count as the same line when their order item ids match; content changes are
            // detected through the items' own equals.
            return Objects.equals(oldItem.getItem().getId(), newItem.getItem().getId());
        }
    }
}
