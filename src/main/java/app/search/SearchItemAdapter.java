/*
 * List adapter for RecyclerView that shows one string per row in the search_item layout's title
 * view. ListAdapter compares submitted lists with a string callback, where two rows match, both as
 * items and in content, exactly when their strings are equal. Each row's view carries its string
 * as the view tag. A click goes to the listener that was set on the adapter when the row's holder
 * was created, so the listener can read the tag to learn which string was tapped.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import binding.TitleItemBinding;

import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchItemAdapter extends ListAdapter<String, SearchItemAdapter.SearchItemViewHolder> {
    /**
     * Read in onCreateViewHolder and captured by each new holder, so it should be set before rows
     * are created.
     */
    private View.OnClickListener onItemClickListener;

    private static final class SearchItemDiffCallback extends DiffUtil.ItemCallback<String> {
        public SearchItemDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "o");
            Intrinsics.checkNotNullParameter(newItem, "n");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "o");
            Intrinsics.checkNotNullParameter(newItem, "n");
            // Item identity and content both use plain string equality, so a changed string shows
            // as a removed row plus an inserted row, not an update in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public static final class SearchItemViewHolder extends RecyclerView.ViewHolder {
        private TitleItemBinding binding;

        public SearchItemViewHolder(View view, final View.OnClickListener onClickListener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // A null listener is allowed; dispatchClick then ignores the click.
            view.setOnClickListener(clickedView -> dispatchClick(onClickListener, clickedView));
            this.binding = TitleItemBinding.bind(view);
        }

        private static final void dispatchClick(View.OnClickListener onClickListener, View view) {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }

        public final TitleItemBinding getBinding() {
            TitleItemBinding titleItemBinding = this.binding;
            // Throws if the binding is null; the constructor sets it, so it holds after
            // construction.
            Intrinsics.checkNotNull(titleItemBinding);
            return titleItemBinding;
        }
    }

    public SearchItemAdapter() {
        super(new SearchItemDiffCallback());
    }

    @Override
    public void onBindViewHolder(SearchItemViewHolder searchItemViewHolder, int position) {
        Intrinsics.checkNotNullParameter(searchItemViewHolder, "holder");
        String item = getItem(position);
        // The tag holds the row's string because the click listener gets only the view and needs
        // the tag to tell rows apart.
        searchItemViewHolder.itemView.setTag(item);
        searchItemViewHolder.getBinding().title.setText(item);
    }

    @Override
    public SearchItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…arch_item, parent, false)");
        // Passes the listener set at this moment; later setOnItemClickListener calls do not reach
        // holders that already exist.
        return new SearchItemViewHolder(view, this.onItemClickListener);
    }

    public final void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }
}
