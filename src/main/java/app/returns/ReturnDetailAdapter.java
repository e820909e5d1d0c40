/*
 * Renders a return or refund detail list as a header, product rows and a summary footer, choosing
 * each row's layout from its ReturnDetailItem's view type, which is a layout resource id. The
 * expanded flag switches the header and reason texts between refund and return wording, and the
 * item count decides the header arrow and the footer divider. Product rows show image, name, color
 * and size, payment, quantity and reason, plus either a subtotal line or the quantity moved onto
 * the origin line. The footer shows total pieces and the refund amount. Header taps go to the
 * click listener, which must be set before rows are created.
 */
package app.returns;

import android.content.Context;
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

import binding.RefundItemBinding;
import binding.RefundSummaryBinding;
import binding.TitleBinding;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailAdapter extends ListAdapter<ReturnDetailItem, ReturnDetailAdapter.ReturnDetailViewHolder> {
   /**
    * Starts true and is read while binding, so a change reaches only rows bound after it.
    */
   private boolean expanded = true;
   /**
    * Captured by header view holders at creation; rows of the other two types register no click
    * handler.
    */
   private View.OnClickListener clickListener;

   static {
      new ReturnDetailAdapter.Companion((DefaultConstructorMarker)null);
   }

   public ReturnDetailAdapter() {
      super(new ReturnDetailAdapter.ReturnDetailDiffCallback());
   }

   public final boolean isExpanded() {
      return this.expanded;
   }

   @Override
   public void onBindViewHolder(ReturnDetailViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Every row, header and footer included, carries a RefundItem, so the item is read before
      // the branch on view type.
      RefundItem item = this.getItem(position).getItem();
      int viewType = this.getItemViewType(position);
      if(viewType == R.layout.return_detail_header){
         TitleBinding headerBinding = holder.getHeaderBinding();
         // Expanded shows refund_detail, otherwise return_detail.
         headerBinding.title.setText((this.isExpanded()) ? R.string.refund_detail : R.string.return_detail);
         // Arrow points up while the list is collapsed to the header and footer.
         headerBinding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, (this.getItemCount() <= 2) ? R.drawable.ic_arrow_up_gray : R.drawable.ic_arrow_bottom_gray, 0);
      } else if(viewType == R.layout.return_detail_item){
         RefundItemBinding itemBinding = holder.getItemBinding();
         SimpleDraweeView img;
         String productImage;
         String sizeDesignation;
         String sizeName;
         img = itemBinding.img;
         Intrinsics.checkNotNullExpressionValue(img, "img");
         productImage = item.getProductImage();
         Intrinsics.checkNotNullExpressionValue(productImage, "item.productImage");
         ImageLoaderKt.loadImage(img, productImage);
         itemBinding.name.setText((CharSequence)item.getProductName());
         TextView sku = itemBinding.sku;
         String colorName = item.getColorName();
         Intrinsics.checkNotNullExpressionValue(colorName, "item.colorName");
         sizeDesignation = item.getSizeDesignation();
         Intrinsics.checkNotNullExpressionValue(sizeDesignation, "item.sizeDesignation");
         sizeName = item.getSizeName();
         Intrinsics.checkNotNullExpressionValue(sizeName, "item.sizeName");
         sku.setText((CharSequence)CartPricing.formatItemLabel(colorName, sizeDesignation, sizeName));
         TextView price = itemBinding.price;
         String paymentAmount = item.getPaymentAmount();
         Intrinsics.checkNotNullExpressionValue(paymentAmount, "item.paymentAmount");
         price.setText((CharSequence)PriceFormats.formatPriceSpan(paymentAmount));
         TextView count = itemBinding.count;
         // stringPlus joins the prefix and the quantity, for example quantity 3 gives "x 3".
         count.setText((CharSequence)Intrinsics.stringPlus("x ", Integer.valueOf(item.getQuantity())));
         TextView reason = itemBinding.reason;
         String reasonText = item.getReason();
         Intrinsics.checkNotNullExpressionValue(reasonText, "item.reason");
         boolean paidInFull;
         compareSubtotal: {
            // INVISIBLE keeps the line's space.
            reason.setVisibility(kotlin.text.StringsKt.isBlank(reasonText) ? View.INVISIBLE : View.VISIBLE);
            Context context = reason.getContext();
            int reasonFormat;
            // Expanded uses the refund wording for the reason, otherwise the return wording.
            if(this.isExpanded()){
               reasonFormat = R.string.refund_reason_with_reason;
            } else {
               reasonFormat = R.string.return_reason_with_reason;
            }

            reason.setText((CharSequence)context.getString(reasonFormat, new Object[]{item.getReason()}));
            String payment = item.getPaymentAmount();
            Intrinsics.checkNotNullExpressionValue(payment, "item.paymentAmount");
            // toBigDecimalOrNull yields null instead of throwing when the text is not a decimal
            // number.
            BigDecimal paymentDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(payment);
            if(paymentDecimal != null){
               String subtotal = item.getSubtotal();
               Intrinsics.checkNotNullExpressionValue(subtotal, "item.subtotal");
               BigDecimal subtotalDecimal = kotlin.text.StringsKt.toBigDecimalOrNull(subtotal);
               // compareTo ignores scale, so "19.9" and "19.90" count as equal here, where
               // BigDecimal.equals would not.
               if(subtotalDecimal != null && paymentDecimal.compareTo(subtotalDecimal) == 0){
                  paidInFull = true;
                  // The labeled break leaves the block with paidInFull true and skips the fallback
                  // assignment below it.
                  break compareSubtotal;
               }
            }

            // Reached when no decimal came from either amount or when the two amounts differ.
            paidInFull = false;
         }

         // Without a discount the quantity moves into the origin line and the crossed-out subtotal is hidden.
         if(paidInFull){
            itemBinding.originLine.setVisibility(View.GONE);
            // count already holds the text set above, so the origin line shows for example "x 2"
            // in place of a price.
            itemBinding.origin.setText(itemBinding.count.getText());
            itemBinding.count.setVisibility(View.GONE);
         } else {
            itemBinding.originLine.setVisibility(View.VISIBLE);
            TextView origin = itemBinding.origin;
            // formatDecimal turns the subtotal string into the argument of dollar_with_price.
            String originText = origin.getResources().getString(R.string.dollar_with_price, new Object[]{PriceFormats.formatDecimal(item.getSubtotal())});
            origin.setText((CharSequence)originText);
            itemBinding.count.setVisibility(View.VISIBLE);
         }
      } else {
         RefundSummaryBinding footerBinding = holder.getFooterBinding();
         int dividerVisibility;
         // More than two rows means at least one item row sits between the header and the footer,
         // so the divider shows.
         if(this.getItemCount() > 2){
            dividerVisibility = View.VISIBLE;
         } else {
            dividerVisibility = View.GONE;
         }

         footerBinding.divider.setVisibility(dividerVisibility);
         // The footer's own RefundItem supplies the quantity used for the total pieces.
         footerBinding.count.setText((CharSequence)footerBinding.count.getContext().getString(R.string.total_num_pieces, new Object[]{item.getQuantity()}));
         TextView price = footerBinding.price;
         String refundAmount = item.getRefundAmount();
         Intrinsics.checkNotNullExpressionValue(refundAmount, "item.refundAmount");
         // The footer shows the refund amount, while product rows show the payment amount.
         price.setText((CharSequence)PriceFormats.formatPriceSpan(refundAmount));
      }

   }

   @Override
   public ReturnDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // viewType is a layout resource id, so it is inflated directly.
      View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…          false\n        )");
      return new ReturnDetailViewHolder(view, viewType, this.clickListener);
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   /**
    * Only rows bound after this call read the new value; this method does not re-bind any row.
    */
   public final void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }

   // The view type of a row is its layout resource.
   @Override
   public int getItemViewType(int position) {
      return this.getItem(position).getViewType();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   private static final class ReturnDetailDiffCallback extends DiffUtil.ItemCallback<ReturnDetailItem> {
      public ReturnDetailDiffCallback() {
      }

      @Override
      public boolean areItemsTheSame(ReturnDetailItem oldItem, ReturnDetailItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "o");
         Intrinsics.checkNotNullParameter(newItem, "n");
         // Entries match by id alone, so a different type or item under the same id is treated as
         // that row changing.
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }

      @Override
      public boolean areContentsTheSame(ReturnDetailItem oldItem, ReturnDetailItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "o");
         Intrinsics.checkNotNullParameter(newItem, "n");
         // Equality covers id, view type and item, so a change in any of them re-binds the row.
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }

   public static final class ReturnDetailViewHolder extends RecyclerView.ViewHolder {
      private RefundItemBinding itemBinding;
      private RefundSummaryBinding footerBinding;
      private TitleBinding headerBinding;

      public ReturnDetailViewHolder(View itemView, int viewType, View.OnClickListener listener) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Header and item layouts get their own binding, and any other view type is bound as the
         // footer, matching the final branch in onBindViewHolder.
         if (viewType != R.layout.return_detail_header) {
            if (viewType != R.layout.return_detail_item) {
               this.footerBinding = RefundSummaryBinding.bind(itemView);
            } else {
               this.itemBinding = RefundItemBinding.bind(itemView);
            }
         } else {
            this.headerBinding = TitleBinding.bind(itemView);
            // Only header rows forward clicks, using the listener the adapter held when this
            // holder was created.
            itemView.setOnClickListener(view -> onHeaderClicked(listener, view));
         }

      }

      private static final void onHeaderClicked(View.OnClickListener listener, View view) {
         // A null listener makes the header tap do nothing.
         if (listener != null) {
            listener.onClick(view);
         }

      }

      /**
       * Each holder has only the binding for its own row type, so a getter for another type throws
       * from checkNotNull.
       */
      public final RefundItemBinding getItemBinding() {
         RefundItemBinding current = this.itemBinding;
         Intrinsics.checkNotNull(current);
         return current;
      }

      public final RefundSummaryBinding getFooterBinding() {
         RefundSummaryBinding current = this.footerBinding;
         Intrinsics.checkNotNull(current);
         return current;
      }

      public final TitleBinding getHeaderBinding() {
         TitleBinding current = this.headerBinding;
         Intrinsics.checkNotNull(current);
         return current;
      }
   }
}
