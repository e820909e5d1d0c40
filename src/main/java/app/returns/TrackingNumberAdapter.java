/*
 * Adapter that shows CompanyItem rows and treats each item's view type as the layout resource to
 * inflate. Header rows only display the company name. Detail rows also keep their Company in the
 * view tag and report taps to the TrackingItemListener captured when the holder is created.
 * Diffing treats equal items as the same entry and compares only company names to decide whether a
 * row needs rebinding.
 */
package app.returns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.CompanyBinding;

import kotlin.jvm.internal.Intrinsics;

import shop.CompanyDirectory;

public final class TrackingNumberAdapter extends ListAdapter<CompanyItem, TrackingNumberAdapter.TrackingNumberViewHolder> {
   /**
    * Copied into each view holder when it is created, so it must be set before the list is shown;
    * later changes don't reach existing holders.
    */
   private TrackingItemListener listener;

   public TrackingNumberAdapter() {
      super((DiffUtil.ItemCallback)(new TrackingNumberAdapter.TrackingNumberDiffCallback()));
   }

   @Override
   public int getItemViewType(int position) {
      // The returned value doubles as the layout id inflated in onCreateViewHolder.
      return ((CompanyItem)this.getItem(position)).getViewType();
   }

   @Override
   public void onBindViewHolder(TrackingNumberAdapter.TrackingNumberViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      CompanyItem item = (CompanyItem)this.getItem(position);
      // Any type other than the header layout is bound as a detail row, and only the detail layout
      // gets that binding.
      if (this.getItemViewType(position) == R.layout.tracking_number_detail_header_item) {
         holder.getHeaderBinding().company.setText((CharSequence)item.getCompany().getName());
      } else {
         // Retagged on every bind so a recycled row's tap reports the company it currently shows.
         holder.itemView.setTag(item.getCompany());
         holder.getItemBinding().company.setText((CharSequence)item.getCompany().getName());
      }

   }

   @Override
   public TrackingNumberAdapter.TrackingNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…(viewType, parent, false)");
      TrackingItemListener itemListener = this.listener;
      return new TrackingNumberAdapter.TrackingNumberViewHolder(view, viewType, itemListener);
   }

   public final void setListener(TrackingItemListener listener) {
      this.listener = listener;
   }

   public static final class TrackingNumberViewHolder extends RecyclerView.ViewHolder {
      private CompanyBinding headerBinding;
      private CompanyBinding itemBinding;

      public TrackingNumberViewHolder(View itemView, int viewType, TrackingItemListener listener) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         // Any other layout id gets neither binding nor click handling.
         switch (viewType) {
            case R.layout.tracking_number_detail_header_item:
               this.headerBinding = CompanyBinding.bind(itemView);
               break;
            case R.layout.tracking_number_detail_item:
               this.itemBinding = CompanyBinding.bind(itemView);
               itemView.setOnClickListener((view) -> {
                  TrackingNumberAdapter.TrackingNumberViewHolder.TrackingNumberViewHolder$lambda$0(listener, view);
               });
               break;
            default:
               break;
         }

      }

      private static final void TrackingNumberViewHolder$lambda$0(TrackingItemListener $listener, View it) {
         // Taps on a view whose tag is not a Company, or when no listener was captured, are
         // ignored.
         Object tag = it.getTag();
         CompanyDirectory.Company company;
         if (tag instanceof CompanyDirectory.Company) {
            company = (CompanyDirectory.Company)tag;
         } else {
            company = null;
         }

         if (company != null && $listener != null) {
            $listener.onTrackingItemClick(company);
         }

      }

      public final CompanyBinding getHeaderBinding() {
         CompanyBinding binding = this.headerBinding;
         // Throws NullPointerException when this holder was not created for the header layout.
         Intrinsics.checkNotNull(binding);
         return binding;
      }

      public final CompanyBinding getItemBinding() {
         CompanyBinding binding = this.itemBinding;
         // Throws NullPointerException when this holder was not created for the detail layout.
         Intrinsics.checkNotNull(binding);
         return binding;
      }
   }

   private static final class TrackingNumberDiffCallback extends DiffUtil.ItemCallback<CompanyItem> {
      public TrackingNumberDiffCallback() {
      }

      @Override
      public boolean areItemsTheSame(CompanyItem o, CompanyItem n) {
         Intrinsics.checkNotNullParameter(o, "o");
         Intrinsics.checkNotNullParameter(n, "n");
         return Intrinsics.areEqual(o, n);
      }

      @Override
      public boolean areContentsTheSame(CompanyItem o, CompanyItem n) {
         Intrinsics.checkNotNullParameter(o, "o");
         Intrinsics.checkNotNullParameter(n, "n");
         // Only the company name counts here, so equal items whose names differ are rebound in
         // place.
         return Intrinsics.areEqual(o.getCompany().getName(), n.getCompany().getName());
      }
   }
}
