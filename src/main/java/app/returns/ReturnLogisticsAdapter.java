package app.returns;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalrirex.shopping.R;

import app.catalog.RefundItem;
import app.format.DateFormats;
import app.format.TimestampConverter;

import binding.LogisticRecordItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Rows of the return progress card: the order id row first, then one row per reached stage. The
 * first row carries the arrow that tells whether the card is collapsed to that row alone.
 */
public final class ReturnLogisticsAdapter extends ListAdapter<ReturnLogisticItem, ReturnLogisticsAdapter.ReturnLogisticsViewHolder> {
   private View.OnClickListener clickListener;
   private String highlightText = "";
   private final int textColor;
   private final int lightColor;
   private final int accentColor;

   public ReturnLogisticsAdapter(Context context) {
      super(new ReturnLogisticsAdapter.ReturnLogisticsDiffCallback());
      Intrinsics.checkNotNullParameter(context, "context");
      // Resolved once from the constructor's context and reused for every bind.
      this.textColor = ContextCompat.getColor(context, R.color.colorTextDarkGray);
      this.lightColor = ContextCompat.getColor(context, R.color.colorTextGray);
      this.accentColor = ContextCompat.getColor(context, R.color.colorAccent);
   }

   @Override
   public void onBindViewHolder(ReturnLogisticsViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      LogisticRecordItemBinding binding = holder.getBinding();
      ReturnLogisticItem item = this.getItem(position);
      RefundItem.RefundIndicator.RefundIndicatorStatus status = item.getItem();
      // Reached stages use the dark text color and the selected dot, the rest the gray color.
      int color = status.getEnable() ? this.textColor : this.lightColor;
      binding.title.setTextColor(color);
      binding.message.setTextColor(color);
      binding.time.setTextColor(color);
      binding.icon.setBackgroundResource(status.getEnable() ? R.drawable.logistics_record_dot_selected : R.drawable.logistics_record_dot);
      binding.title.setText(item.getName());
      // Only the first row shows the arrow. It points up while the card is collapsed to that row.
      int arrow = 0;
      if (position == 0) {
         arrow = this.getItemCount() <= 1 ? R.drawable.ic_arrow_up_gray : R.drawable.ic_arrow_bottom_gray;
      }
      binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, arrow, 0);
      binding.message.setText(this.highlight(status.getDesc()));
      binding.message.setVisibility(StringsKt.isBlank(status.getDesc()) ? View.GONE : View.VISIBLE);
      // A stage without a time, such as the order id row, shows no time.
      Timestamp timestamp = status.getTimestamp();
      if (timestamp.getSeconds() == 0L) {
         binding.time.setText("");
      } else {
         binding.time.setText(DateFormats.getDateTimeFormatter().format(TimestampConverter.toLocalDateTime(timestamp)));
      }
      // The lower line is hidden on the last row only.
      binding.lower.setVisibility(position == this.getItemCount() - 1 ? View.GONE : View.VISIBLE);
   }

   /**
    * The arrow of the first row and the lower line of the last row depend on the row count, so
    * every row is bound again when the count changes.
    */
   @Override
   public void onCurrentListChanged(List<ReturnLogisticItem> previousList, List<ReturnLogisticItem> currentList) {
      if (previousList.size() != currentList.size()) {
         this.notifyItemRangeChanged(0, currentList.size());
      }
   }

   /**
    * Colours every occurrence of the highlight text, so the tracking number stands out in a
    * stage description. A blank highlight text leaves the description plain.
    */
   private CharSequence highlight(String text) {
      SpannableStringBuilder builder = new SpannableStringBuilder(text);
      if (!StringsKt.isBlank(this.highlightText)) {
         int start = text.indexOf(this.highlightText);
         while (start >= 0) {
            int end = start + this.highlightText.length();
            builder.setSpan(new ForegroundColorSpan(this.accentColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(this.highlightText, end);
         }
      }
      return new SpannedString(builder);
   }

   @Override
   public ReturnLogisticsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LogisticRecordItemBinding binding = LogisticRecordItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      // The listener is captured per holder at creation, so set it before rows are built.
      return new ReturnLogisticsViewHolder(binding, this.clickListener);
   }

   public final void setClickListener(View.OnClickListener clickListener) {
      this.clickListener = clickListener;
   }

   /**
    * Rows already shown keep their text until they are bound again.
    */
   public final void setHighlightText(String highlightText) {
      Intrinsics.checkNotNullParameter(highlightText, "highlightText");
      this.highlightText = highlightText;
   }

   public static final class ReturnLogisticsViewHolder extends RecyclerView.ViewHolder {
      private final LogisticRecordItemBinding binding;

      public ReturnLogisticsViewHolder(LogisticRecordItemBinding binding, View.OnClickListener listener) {
         super(binding.getRoot());
         this.binding = binding;
         // Any row toggles the card; a missing listener makes the tap do nothing.
         this.itemView.setOnClickListener((view) -> {
            if (listener != null) {
               listener.onClick(view);
            }
         });
      }

      public final LogisticRecordItemBinding getBinding() {
         return this.binding;
      }
   }

   private static final class ReturnLogisticsDiffCallback extends DiffUtil.ItemCallback<ReturnLogisticItem> {
      @Override
      public boolean areItemsTheSame(ReturnLogisticItem oldItem, ReturnLogisticItem newItem) {
         // Rows match by name, which is the stage name or the order id.
         return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
      }

      @Override
      public boolean areContentsTheSame(ReturnLogisticItem oldItem, ReturnLogisticItem newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }
   }
}
