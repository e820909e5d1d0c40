/*
 * Shows banner items as images in a RecyclerView and opens a banner's link when it is tapped.
 * Binding stores the item as the row's tag and loads the image by the item's hash. The click
 * listener, set once per holder, reads that tag back, so a tap acts on the item most recently
 * bound. The repositories given to the adapter pass through each holder to link navigation.
 * Diffing treats banners with equal hashes as the same item and uses full equality for their
 * content.
 */
package waterfall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.HomeConfig;
import app.data.ShoppingRepository;
import app.format.ImageLoaderKt;
import app.format.ViewKt;
import app.preference.DataStoreRepository;

import binding.DraweeImageBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrirex.shopping.R;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends ListAdapter<HomeConfig.BannerSet.BannerItem, BannerAdapter.BannerViewHolder>            {
    private final ShoppingRepository repository;

    private final DataStoreRepository dataStoreRepository;

    public BannerAdapter(ShoppingRepository repository, DataStoreRepository dataStoreRepository) {
        // ListAdapter uses this callback to work out which rows changed when a new list is
        // submitted.
        super(new BannerDiffCallback());
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
        this.repository = repository;
        this.dataStoreRepository = dataStoreRepository;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HomeConfig.BannerSet.BannerItem item = getItem(position);
        // Must happen before any tap can be handled, because onItemClick finds the item only
        // through this tag.
        holder.itemView.setTag(item);
        SimpleDraweeView simpleDraweeView = holder.getBinding().image;
        Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "binding.img");
        String hash = item.getHash();
        Intrinsics.checkNotNullExpressionValue(hash, "item.hash");
        ImageLoaderKt.loadImage(simpleDraweeView, hash);
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
        return new BannerViewHolder(view, this.repository, this.dataStoreRepository);
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final ShoppingRepository repository;

        private final DataStoreRepository dataStoreRepository;

        /**
         * Set in the constructor; getBinding checks it is non-null before returning it.
         */
        private DraweeImageBinding binding;


        public BannerViewHolder(View itemView, ShoppingRepository repository, DataStoreRepository dataStoreRepository) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(repository, "repository");
            Intrinsics.checkNotNullParameter(dataStoreRepository, "dataStoreRepository");
            this.repository = repository;
            this.dataStoreRepository = dataStoreRepository;
            // Registered once here rather than in onBindViewHolder; the listener reads the current
            // item from the view's tag.
            itemView.setOnClickListener(v -> onItemClick(this, v));
            this.binding = DraweeImageBinding.bind(itemView);
        }

        public final DraweeImageBinding getBinding() {
            DraweeImageBinding draweeImageBinding = this.binding;
            Intrinsics.checkNotNull(draweeImageBinding);
            return draweeImageBinding;
        }

        private static final void onItemClick(BannerViewHolder holder, View view) {
            Object tag = view.getTag();
            HomeConfig.BannerSet.BannerItem bannerItem;
            // A missing tag, or a tag of another type, gives null, and the tap is then ignored.
            if (tag instanceof HomeConfig.BannerSet.BannerItem) {
                bannerItem = (HomeConfig.BannerSet.BannerItem) tag;
            } else {
                bannerItem = null;
            }
            if (bannerItem != null) {
                Intrinsics.checkNotNullExpressionValue(view, "v");
                String str = bannerItem.getLink();
                Intrinsics.checkNotNullExpressionValue(str, "it.link");
                DataStoreRepository dataStoreRepository = holder.dataStoreRepository;
                ShoppingRepository shoppingRepository = holder.repository;
                String str2 = bannerItem.getId();
                Intrinsics.checkNotNullExpressionValue(str2, "it.id");
                // The banner's link and id go to navigation together with both repositories held
                // by this holder.
                ViewKt.navigateToLink(view, str, dataStoreRepository, shoppingRepository, str2);
            }
        }
    }

    private static final class BannerDiffCallback extends DiffUtil.ItemCallback<HomeConfig.BannerSet.BannerItem> {
        public BannerDiffCallback() {}

        @Override
        public boolean areContentsTheSame(HomeConfig.BannerSet.BannerItem o, HomeConfig.BannerSet.BannerItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            return Intrinsics.areEqual(o, n);
        }

        @Override
        public boolean areItemsTheSame(HomeConfig.BannerSet.BannerItem o, HomeConfig.BannerSet.BannerItem n) {
            Intrinsics.checkNotNullParameter(o, "o");
            Intrinsics.checkNotNullParameter(n, "n");
            // Identity is the image hash alone. Two banners with equal hashes but different links
            // are matched as one row, and areContentsTheSame then compares them in full.
            return Intrinsics.areEqual(o.getHash(), n.getHash());
        }
    }
}
