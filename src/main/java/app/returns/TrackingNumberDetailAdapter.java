/*
 * Shows companies by name in a list. Each bound row keeps its Company on the item view's tag, and
 * a tap passes that company to the TrackingItemListener. Rows are matched by company name and
 * redrawn when the Company objects differ by equals.
 */
package app.returns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.CompanyBinding;

import com.zalrirex.shopping.R;

import java.util.Objects;

import shop.CompanyDirectory;

public final class TrackingNumberDetailAdapter extends ListAdapter<CompanyDirectory.Company, TrackingNumberDetailAdapter.TrackingNumberDetailViewHolder> {

    /**
     * Passed to each holder when it is created, so setListener must come before the list creates
     * its rows.
     */
    private TrackingItemListener listener;

    public TrackingNumberDetailAdapter() {
        super(new TrackingNumberDetailDiffCallback());
    }

    @Override
    public void onBindViewHolder(TrackingNumberDetailViewHolder holder, int position) {
        CompanyDirectory.Company company = getItem(position);
        // The click handler reads the company back from this tag rather than from a stored
        // position.
        holder.itemView.setTag(company);
        holder.getBinding().company.setText(company.getName());
    }

    @Override
    public TrackingNumberDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tracking_number_detail_item, parent, false);
        return new TrackingNumberDetailViewHolder(view, listener);
    }

    public final void setListener(TrackingItemListener listener) {
        this.listener = listener;
    }

    public static final class TrackingNumberDetailViewHolder extends RecyclerView.ViewHolder {

        private final CompanyBinding binding;

        public TrackingNumberDetailViewHolder(View itemView, TrackingItemListener listener) {
            super(itemView);
            binding = CompanyBinding.bind(itemView);
            // Uses the listener captured at construction; a row tapped before its first bind has
            // no tag and is ignored.
            itemView.setOnClickListener(view -> {
                Object tag = view.getTag();
                CompanyDirectory.Company company = tag instanceof CompanyDirectory.Company ? (CompanyDirectory.Company) tag : null;
                if (company != null && listener != null) {
                    listener.onTrackingItemClick(company);
                }
            });
        }

        public final CompanyBinding getBinding() {
            return binding;
        }
    }

    private static final class TrackingNumberDetailDiffCallback extends DiffUtil.ItemCallback<CompanyDirectory.Company> {

        @Override
        public boolean areContentsTheSame(CompanyDirectory.Company oldItem, CompanyDirectory.Company newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CompanyDirectory.Company oldItem, CompanyDirectory.Company newItem) {
            // Two companies with the same name are treated as the same row, even if other fields
            // differ.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    }
}
