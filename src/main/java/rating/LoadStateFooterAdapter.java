/*
 * Supplies the footer row that a paged list shows for its load state. Each holder binds the footer
 * layout. Binding shows the progress view while loading and hides it for every other state.
 */
package rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrirex.shopping.R;

import binding.ProgressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateFooterAdapter extends LoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder> {
    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set once in the constructor from the inflated footer view.
         */
        private ProgressBinding binding;

        public LoadStateViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            binding = ProgressBinding.bind(itemView);
        }

        public final ProgressBinding getBinding() {
            ProgressBinding progressBinding = binding;
            Intrinsics.checkNotNull(progressBinding);
            return progressBinding;
        }
    }

    @Override
    public void onBindViewHolder(LoadStateFooterAdapter.LoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        View progress = holder.getBinding().progress;
        // NotLoading and Error both hide the progress view, since only Loading is tested. GONE
        // also takes the view out of layout, so the footer occupies no space.
        if (loadState instanceof LoadState.Loading) {
            progress.setVisibility(View.VISIBLE);
        } else {
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public LoadStateFooterAdapter.LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        // Inflates against the parent to get its layout params but does not attach, since
        // RecyclerView attaches holder views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rating_load_state_footer_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …oter_item, parent, false)");
        return new LoadStateViewHolder(view);
    }
}
