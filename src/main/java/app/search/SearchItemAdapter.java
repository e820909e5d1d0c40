package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j_2;

import binding.TitleItemBinding;

import com.zalrirex.shopping.R;

import ue.i_2;

/**
 * Shows a list of strings. Each row carries its string as the view tag, so one shared click
 * listener can tell which row was clicked.
 */
public final class SearchItemAdapter extends ListAdapter<String, SearchItemAdapter.SearchItemViewHolder> {
    private View.OnClickListener onItemClickListener;

    /**
     * Plain strings have no separate identity, so both callbacks compare by value.
     */
    private static final class SearchItemDiffCallback extends j_2.f_2<String> {
        public SearchItemDiffCallback() {
        }

        @Override
        public boolean a(String oldItem, String newItem) {
            i_2.e(oldItem, "o");
            i_2.e(newItem, "n");
            return i_2.a(oldItem, newItem);
        }

        @Override
        public boolean b(String oldItem, String newItem) {
            i_2.e(oldItem, "o");
            i_2.e(newItem, "n");
            return i_2.a(oldItem, newItem);
        }
    }

    public static final class SearchItemViewHolder extends RecyclerView.ViewHolder {
        private TitleItemBinding binding;

        public SearchItemViewHolder(View view, final View.OnClickListener onClickListener) {
            super(view);
            i_2.e(view, "itemView");
            // The listener is captured when the holder is created. Rows created before
            // setOnItemClickListener keep the old listener, and a null listener ignores clicks.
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
            i_2.c(titleItemBinding);
            return titleItemBinding;
        }
    }

    public SearchItemAdapter() {
        super(new SearchItemDiffCallback());
    }

    @Override
    public void onBindViewHolder(SearchItemViewHolder searchItemViewHolder, int position) {
        i_2.e(searchItemViewHolder, "holder");
        String item = getItem(position);
        // The tag must be set on every bind, because recycled rows would otherwise report the
        // previous string on click.
        searchItemViewHolder.itemView.setTag(item);
        searchItemViewHolder.getBinding().title.setText(item);
    }

    @Override
    public SearchItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        i_2.e(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_item, viewGroup, false);
        i_2.d(view, "from(parent.context).inf…arch_item, parent, false)");
        return new SearchItemViewHolder(view, this.onItemClickListener);
    }

    /**
     * Set this before the list creates its rows, since existing holders keep the listener they
     * were built with.
     */
    public final void setOnItemClickListener(View.OnClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }
}
