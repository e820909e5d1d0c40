package app.returns;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import app.catalog.ContactInfo;
import app.catalog.RefundItem;
import app.format.AddressFormatKt;
import app.format.ReturnStatusFormatter;
import app.format.UiUtilsKt;

import binding.ReturnStatusBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The status card at the top of the return detail page: state, state text and, while the goods
 * wait to be sent back, the address to send them to. It holds one RefundItem row.
 */
public final class ReturnDetailHeaderAdapter extends ListAdapter<RefundItem, ReturnDetailHeaderAdapter.ReturnDetailHeaderViewHolder> {
   /**
    * true selects the refund wording and icons of the state texts; false selects the return
    * wording.
    */
   private boolean showPrices = true;
   private ContactInfo returnInfo;

   public ReturnDetailHeaderAdapter() {
      super(new ReturnDetailHeaderAdapter.ReturnDetailHeaderDiffCallback());
   }

   @Override
   public void onBindViewHolder(ReturnDetailHeaderViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ReturnStatusBinding binding = holder.getBinding();
      RefundItem item = this.getItem(position);
      Context context = binding.getRoot().getContext();
      binding.state.setText(ReturnStatusFormatter.buildStatusLabel(item, this.showPrices, context.getResources()));
      // 0 means no icon for the state.
      binding.state.setCompoundDrawablesRelativeWithIntrinsicBounds(ReturnStatusFormatter.getReturnIcon(item, this.showPrices), 0, 0, 0);
      binding.info.setText(ReturnStatusFormatter.buildStatusText(item, this.showPrices, context));
      ContactInfo recipient = this.returnInfo;
      // The address is shown only while the buyer still has to send the goods back, and only once
      // the recipient has been set.
      if (recipient != null && item.getState() == RefundItem.RefundState.FR_WAIT_BUYER_RETURN_GOODS) {
         String address = AddressFormatKt.formatFullAddress(recipient.getAddress());
         binding.group.setVisibility(View.VISIBLE);
         binding.returnAddress.setText(address);
         binding.receiptInfo.setText(recipient.getName());
         binding.phone.setText(recipient.getPhone());
         // Spaces are stripped from the address only in the copied text.
         binding.copy.setTag(context.getString(R.string.recipient_copy_format, recipient.getName(), recipient.getPhone(), address.replace(" ", "")));
      } else {
         binding.group.setVisibility(View.GONE);
         binding.copy.setTag(null);
      }
   }

   @Override
   public ReturnDetailHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.return_status, parent, false);
      return new ReturnDetailHeaderViewHolder(view);
   }

   /**
    * No rows are rebound here; callers notify the adapter after changing it.
    */
   public final void setReturnInfo(ContactInfo returnInfo) {
      this.returnInfo = returnInfo;
   }

   public final void setShowPrices(boolean showPrices) {
      this.showPrices = showPrices;
   }

   public static final class ReturnDetailHeaderViewHolder extends RecyclerView.ViewHolder {
      private final ReturnStatusBinding binding;

      public ReturnDetailHeaderViewHolder(View itemView) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         this.binding = ReturnStatusBinding.bind(itemView);
         this.binding.copy.setOnClickListener(ReturnDetailHeaderViewHolder::copyToClipboard);
      }

      /**
       * Copies the text kept in the view's tag; without it there is no copy and no toast.
       */
      private static void copyToClipboard(View view) {
         Object tag = view.getTag();
         if (tag instanceof String) {
            String text = (String) tag;
            Context context = view.getContext();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            UiUtilsKt.showToast(context, context.getString(R.string.copy_success));
         }
      }

      public final ReturnStatusBinding getBinding() {
         return this.binding;
      }
   }

   private static final class ReturnDetailHeaderDiffCallback extends DiffUtil.ItemCallback<RefundItem> {
      @Override
      public boolean areItemsTheSame(RefundItem oldItem, RefundItem newItem) {
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }

      @Override
      public boolean areContentsTheSame(RefundItem oldItem, RefundItem newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
