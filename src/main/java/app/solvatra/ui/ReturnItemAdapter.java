/*
 * Adapter for returned items. Each row binds a product image loaded from a URL and a formatted
 * price. DiffUtil matches rows by key and compares their contents by equality, so submitList
 * updates only the rows that changed.
 */
package app.solvatra.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import binding.DollarImagePriceBinding;

import app.format.ImageLoaderKt;
import app.format.PriceFormats;

import kotlin.jvm.internal.Intrinsics;

/**
 * 退货商品列表
 */
public final class ReturnItemAdapter extends ListAdapter<ReturnItemUiModel, ReturnItemAdapter.ReturnItemViewHolder> {

    public ReturnItemAdapter() {
        super(new ReturnItemDiffCallback());
    }

    @Override
    public void onBindViewHolder(ReturnItemViewHolder holder, int position) {
        // The default tag holds the item key, and tag_position holds the position at bind time,
        // for code that reads them from the row view.
        DollarImagePriceBinding binding = holder.getBinding();
        ReturnItemUiModel item = getItem(position);
        holder.itemView.setTag(item.getKey());
        holder.itemView.setTag(R.id.tag_position, position);
        SimpleDraweeView img = binding.img;
        ImageLoaderKt.loadImage(img, item.getImageUrl());
        binding.price.setText(PriceFormats.formatPriceSpan(item.getPrice()));
    }

    @Override
    public ReturnItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.return_item, parent, false);
        return new ReturnItemViewHolder(view);
    }

    public static final class ReturnItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding is created once per holder and reused on every rebind.
         */
        private DollarImagePriceBinding binding;

        public ReturnItemViewHolder(View itemView) {
            super(itemView);
            binding = DollarImagePriceBinding.bind(itemView);
        }

        public final DollarImagePriceBinding getBinding() {
            return this.binding;
        }

    }

    private static final class ReturnItemDiffCallback extends DiffUtil.ItemCallback<ReturnItemUiModel> {

        @Override
        public boolean areContentsTheSame(ReturnItemUiModel o, ReturnItemUiModel n) {
            // Null-safe equals on the whole model decides whether a matched row needs rebinding.
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(ReturnItemUiModel o, ReturnItemUiModel n) {
            // Rows with equal keys count as the same item, even when other fields changed.
            return Intrinsics.areEqual(o.getKey(), n.getKey());
        }

    }
}
