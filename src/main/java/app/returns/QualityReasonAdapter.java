/*
 * Shows one row per QualityItem in a RecyclerView: product image, name, color and size label,
 * refund amount and reason, plus a note box that is visible only when the item's reason equals the
 * quality string given at construction. Binding tags the note box and the reason view with the
 * row's item. A text watcher on the note box writes each edit back into the tagged item, and a
 * click on the reason reports the item and its stored position to the ItemClickListener. List
 * updates go through ListAdapter diffing, which matches rows by product image and compares them by
 * QualityItem equality.
 */
package app.returns;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import app.cart.model.CartPricing;
import app.catalog.RefundItem;
import app.format.ImageLoaderKt;
import app.format.PriceFormats;

import binding.ProductEditBinding;

import kotlin.jvm.internal.Intrinsics;

public final class QualityReasonAdapter extends ListAdapter<QualityItem, QualityReasonAdapter.QualityReasonViewHolder> {
   /**
    * Handed to each view holder when it is created, so set it before rows are created; holders
    * made earlier keep the value they got, and with null, reason clicks do nothing.
    */
   private ItemClickListener listener;
   /**
    * Compared by equals with each item's reason to decide whether the note box shows.
    */
   private final String quality;

   public QualityReasonAdapter(String quality) {
      super(new QualityItemDiffCallback());
      Intrinsics.checkNotNullParameter(quality, "quality");
      this.quality = quality;
   }

   @Override
   public void onBindViewHolder(QualityReasonViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ProductEditBinding binding = holder.getBinding();
      // getItem reads from the list last submitted, so the watcher stores notes on the objects of
      // that list.
      QualityItem qualityItem = this.getItem(position);
      RefundItem item = qualityItem.getItem();
      SimpleDraweeView img = binding.img;
      Intrinsics.checkNotNullExpressionValue(img, "img");
      String productImage = item.getProductImage();
      Intrinsics.checkNotNullExpressionValue(productImage, "item.productImage");
      ImageLoaderKt.loadImage(img, productImage);
      binding.name.setText((CharSequence)item.getProductName());
      TextView sku = binding.sku;
      String colorName = item.getColorName();
      Intrinsics.checkNotNullExpressionValue(colorName, "item.colorName");
      String sizeDesignation = item.getSizeDesignation();
      Intrinsics.checkNotNullExpressionValue(sizeDesignation, "item.sizeDesignation");
      String sizeName = item.getSizeName();
      Intrinsics.checkNotNullExpressionValue(sizeName, "item.sizeName");
      // formatItemLabel combines color name, size designation and size name into the sku line.
      sku.setText((CharSequence)CartPricing.formatItemLabel(colorName, sizeDesignation, sizeName));
      TextView price = binding.price;
      String refundAmount = item.getRefundAmount();
      Intrinsics.checkNotNullExpressionValue(refundAmount, "item.refundAmount");
      // The refund amount string goes through formatPriceSpan before display.
      price.setText((CharSequence)PriceFormats.formatPriceSpan(refundAmount));
      binding.reason.setText((CharSequence)item.getReason());
      // The note box is only shown for the quality reason.
      binding.edit.setVisibility(((Intrinsics.areEqual(item.getReason(), this.quality))) ? View.VISIBLE : View.GONE);
      // The views carry the bound item and its position for their listeners. The note box's tag
      // is set before its text, so the watcher stores the text on this row's item.
      binding.edit.setTag(qualityItem);
      binding.edit.setText((CharSequence)qualityItem.getNote());
      binding.reason.setTag(qualityItem);
      // The position is stored under its own tag key, next to the item tag, so onReasonClicked can
      // read both from the same view.
      binding.reason.setTag(R.id.tag_position, position);
   }

   @Override
   public QualityReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
      // only for layout params.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_reason_return_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…          false\n        )");
      return new QualityReasonViewHolder(view, this.listener);
   }

   public final void setListener(ItemClickListener listener) {
      this.listener = listener;
   }

   private static final class QualityItemDiffCallback extends DiffUtil.ItemCallback<QualityItem> {
      public QualityItemDiffCallback() {
      }

      @Override
      public boolean areItemsTheSame(QualityItem oldItem, QualityItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "o");
         Intrinsics.checkNotNullParameter(newItem, "n");
         // Rows match as the same entry when their product image strings are equal.
         return Intrinsics.areEqual(oldItem.getItem().getProductImage(), newItem.getItem().getProductImage());
      }

      @Override
      public boolean areContentsTheSame(QualityItem oldItem, QualityItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "o");
         Intrinsics.checkNotNullParameter(newItem, "n");
         // Contents match only when both item and note are equal, so an edited note counts as a
         // content change.
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }

   public static final class QualityReasonViewHolder extends RecyclerView.ViewHolder {
      private ProductEditBinding binding;

      public QualityReasonViewHolder(View itemView, ItemClickListener listener) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // The binding is made once per holder here and reused for every later bind.
         ProductEditBinding boundBinding = ProductEditBinding.bind(itemView);
         this.binding = boundBinding;
         TextView edit = this.getBinding().edit;
         Intrinsics.checkNotNullExpressionValue(edit, "binding.edit");
         // The watcher is added once per holder and stays through rebinding, so the tag set in
         // onBindViewHolder decides which item receives the text.
         edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
               // Stores the typed note on the item bound to the note box.
               Object tag = QualityReasonAdapter.QualityReasonViewHolder.this.getBinding().edit.getTag();
               QualityItem qualityItem;
               if (tag instanceof QualityItem) {
                  qualityItem = (QualityItem)tag;
               } else {
                  qualityItem = null;
               }

               // A tag that is missing or not a QualityItem leaves every item unchanged.
               if (qualityItem != null) {
                  qualityItem.setNote(String.valueOf(editable));
               }

            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
         });
         // The click handler uses the listener captured when this holder was created.
         boundBinding.reason.setOnClickListener(view -> onReasonClicked(listener, view));
      }

      private static final void onReasonClicked(ItemClickListener listener, View view) {
         Object tag = view.getTag();
         QualityItem qualityItem;
         if (tag instanceof QualityItem) {
            qualityItem = (QualityItem)tag;
         } else {
            qualityItem = null;
         }

         // Nothing is reported when the view has no QualityItem tag or no listener was given.
         if (qualityItem != null && listener != null) {
            Object positionTag = view.getTag(R.id.tag_position);
            int position;
            // A missing or non-Integer position tag falls back to 0.
            if (positionTag instanceof Integer) {
               position = (Integer)positionTag;
            } else {
               position = 0;
            }

            listener.onItemSelected(qualityItem, position);
         }

      }

      public final ProductEditBinding getBinding() {
         // binding is set in the constructor and never cleared, so this check passes for any
         // constructed holder.
         final ProductEditBinding current = this.binding;
         Intrinsics.checkNotNull(current);
         return current;
      }
   }
}
