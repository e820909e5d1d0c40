/*
 * Shows each RatingDetailItem's image in a rating_detail_item cell and registers that image view
 * with Zoomy, built from the Activity passed in at construction. Rows are matched by id and
 * redrawn when equals reports a change.
 */
package rating;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.DraweeBinding;

import com.ablanco.zoomy.Zoomy;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.rating.RatingDetailItem;

import app.format.ImageLoaderKt;

import java.util.Objects;

public final class RatingDetailAdapter extends ListAdapter<RatingDetailItem, RatingDetailAdapter.RatingDetailViewHolder> {


    public RatingDetailAdapter(Activity activity) {
        super(new RatingDetailDiffCallback());
        this.activity = activity;
    }


    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public RatingDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rating_detail_item, parent, false);
        RatingDetailViewHolder viewHolder = new RatingDetailViewHolder(view);
        Activity activity = this.getActivity();
        // Registration happens once per holder at creation, not per bind, so a recycled holder
        // keeps its Zoomy setup while onBindViewHolder only swaps the image; immersive mode is
        // off.
        new Zoomy.Builder(activity).target(viewHolder.getBinding().avatar).enableImmersiveMode(false).register();
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RatingDetailViewHolder holder, int position) {
        SimpleDraweeView img = holder.getBinding().avatar;
        ImageLoaderKt.loadImage(img, this.getItem(position).getImage());
    }

    /**
     * Set once by the constructor and read only when holders are created.
     */
    private final Activity activity;

    public static final class RatingDetailViewHolder extends RecyclerView.ViewHolder {
        private DraweeBinding binding;

        public RatingDetailViewHolder(View itemView) {
            super(itemView);
            this.binding = DraweeBinding.bind(itemView);
        }

        public final DraweeBinding getBinding() {
            DraweeBinding result = this.binding;
            if (result == null) throw new NullPointerException();
            return result;
        }
    }

    private static final class RatingDetailDiffCallback extends DiffUtil.ItemCallback<RatingDetailItem> {
        public RatingDetailDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(RatingDetailItem o, RatingDetailItem n) {
            return Objects.equals(o, n);
        }

        @Override
        public boolean areItemsTheSame(RatingDetailItem o, RatingDetailItem n) {
            // Identity is the id alone; areContentsTheSame then uses equals to decide whether a
            // matched row is rebound.
            return Objects.equals(o.getId(), n.getId());
        }
    }
}
