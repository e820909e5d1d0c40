/*
 * Binds each list item into a card with a name, a display price and an original price, an image,
 * color chips and a cart icon. ListAdapter diffs lists through ItemDiffCallback, which compares
 * listHash for identity and equality for contents. Binding reads two pieces of adapter state:
 * filterKey sets the image's dimension ratio and cartProductIds picks the cart icon.
 * setCartProductIds can trigger a refresh, but setFilterKey never does. ViewHolder keeps the
 * product meta in the card's tag so a tap can navigate without the adapter, and it forwards cart
 * taps to the adapter's listener.
 */
package brinovia;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import binding.GoodsItemBinding;

import app.cards.CategoryGroups;

import app.catalog.ClothingVariant;
import app.catalog.ProductMeta;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.chip.ChipGroup;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.product.ProductFragment;

import app.format.ImageLoaderKt;
import app.format.PriceFormatKt;

import kotlin.Unit;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BrinoViaAdapter extends ListAdapter<CategoryGroups.Section.Item, BrinoViaAdapter.ViewHolder> {
   /**
    * Each ViewHolder captures this at creation, so holders made before a later set keep the old
    * listener.
    */
   private View.OnClickListener onItemClickListener;
   /**
    * Pixel width and height of every color chip this adapter adds.
    */
   private final int itemWidth;
   /**
    * Applied as the image's ConstraintLayout dimensionRatio; a new value shows only on items bound
    * afterward.
    */
   private String filterKey;
   private Set<String> cartProductIds;

   public BrinoViaAdapter(int itemWidth) {
      super(new ItemDiffCallback());
      this.itemWidth = itemWidth;
      this.filterKey = "";
      this.cartProductIds = new HashSet<>();
   }

   public final String getFilterKey() {
      return this.filterKey;
   }

   public final Set<String> getCartProductIds() {
      return this.cartProductIds;
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      CategoryGroups.Section.Item item = this.getItem(position);
      ProductMeta meta = item.getMeta();
      int colorCount = item.getColorsCount();
      int chipCount = holder.getBinding().chipGroup.getChildCount();
      // The card's tag carries the meta for navigateToProduct, and the cart icon's tag carries the
      // product id for the cart click listener.
      holder.itemView.setTag(meta);
      holder.getBinding().cart.setTag(meta.getProductId());
      holder.getBinding().name.setText(meta.getName());
      TextView price = holder.getBinding().price;
      Intrinsics.checkNotNullExpressionValue(meta, "meta");
      price.setText(PriceFormatKt.formatDisplayPrice(meta));
      TextView origin = holder.getBinding().origin;
      Context context = holder.getBinding().origin.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "binding.origin.context");
      origin.setText(PriceFormatKt.formatOriginalPrice(meta, context));
      ViewGroup.LayoutParams params = holder.getBinding().img.getLayoutParams();
      ConstraintLayout.LayoutParams layoutParams = params instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams)params : null;
      // Layout params are reassigned only when the ratio differs, so binding a card with an
      // unchanged ratio does not request a new layout.
      if (layoutParams != null && !Intrinsics.areEqual(layoutParams.dimensionRatio, this.getFilterKey())) {
         ImageView img = holder.getBinding().img;
         layoutParams.dimensionRatio = this.getFilterKey();
         Unit unit = Unit.INSTANCE;
         img.setLayoutParams(layoutParams);
      }

      SimpleDraweeView image = holder.getBinding().img;
      Intrinsics.checkNotNullExpressionValue(image, "binding.img");
      String listHash = item.getListHash();
      Intrinsics.checkNotNullExpressionValue(listHash, "item.listHash");
      ImageLoaderKt.loadImage(image, listHash);
      // Add chips until there is one for every color of the item.
      if (colorCount > chipCount) {
         int missing = colorCount - chipCount;

         for (int n = 0; n < missing; n++) {
            // Example: a holder last bound to a five-color item that now gets three colors adds no
            // chips; the loop below hides chips 3 and 4.
            holder.getBinding().chipGroup.addView(new SimpleDraweeView(holder.itemView.getContext()), new ViewGroup.LayoutParams(this.itemWidth, this.itemWidth));
         }
      }

      holder.getBinding().cart.setImageResource(this.getCartProductIds().contains(meta.getProductId()) ? R.drawable.ic_list_cart_selected : R.drawable.ic_list_cart);
      ChipGroup chipGroup = holder.getBinding().chipGroup;
      Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.chipGroup");
      int index = 0;

      // Show one chip per color, as a solid color or as its thumbnail; hide the rest.
      for (Iterator<View> iterator = ViewGroupKt.getChildren(chipGroup).iterator(); iterator.hasNext();) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         View view = (View)next;
         if (index >= colorCount) {
            view.setVisibility(View.GONE);
         } else {
            SimpleDraweeView chip = (SimpleDraweeView)view;
            chip.setVisibility(View.VISIBLE);
            ClothingVariant color = item.getColors(index);
            CharSequence hex = color.getColor().getHex();
            Intrinsics.checkNotNullExpressionValue(hex, "color.color.hex");
            // A recycled chip may still hold a thumbnail or a color from an earlier item, so each
            // branch first clears what the other branch sets. Color.parseColor throws
            // IllegalArgumentException on a hex string it cannot parse.
            if (hex.length() > 0) {
               chip.setController(null);
               chip.setBackgroundColor(Color.parseColor(color.getColor().getHex()));
            } else {
               chip.setBackground(null);
               String thumbnail = color.getColor().getThumbnail();
               Intrinsics.checkNotNullExpressionValue(thumbnail, "color.color.thumbnail");
               ImageLoaderKt.loadImage(chip, thumbnail);
            }
         }

         index = nextIndex;
      }

   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mini_home_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026          false\n        )");
      return new ViewHolder(view, this.onItemClickListener);
   }

   public final void setFilterKey(String filterKey) {
      Intrinsics.checkNotNullParameter(filterKey, "<set-?>");
      this.filterKey = filterKey;
   }

   /**
    * A set unequal to the current one triggers a full rebind, which reads the new set because the
    * rebind runs after this assignment. The stored set, mutated and passed back, equals itself, so
    * no refresh follows.
    */
   public final void setCartProductIds(Set<String> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (!Intrinsics.areEqual(value, this.cartProductIds)) {
         this.notifyDataSetChanged();
      }

      this.cartProductIds = value;
   }

   public final void setOnItemClickListener(View.OnClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }

   /**
    * Identity is the listHash, so an item whose hash stays the same but whose fields differ is
    * rebound in place rather than removed and reinserted.
    */
   private static final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<CategoryGroups.Section.Item> {
      public ItemDiffCallback() {
      }

      @Override
      public boolean areContentsTheSame(CategoryGroups.Section.Item oldItem, CategoryGroups.Section.Item newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "");
         Intrinsics.checkNotNullParameter(newItem, "");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(CategoryGroups.Section.Item oldItem, CategoryGroups.Section.Item newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "");
         Intrinsics.checkNotNullParameter(newItem, "");
         return Intrinsics.areEqual(oldItem.getListHash(), newItem.getListHash());
      }
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      private final View.OnClickListener clickListener;
      private GoodsItemBinding binding;

      public ViewHolder(View itemView, View.OnClickListener clickListener) {
         super(itemView);
         Intrinsics.checkNotNullParameter(itemView, "itemView");
         this.clickListener = clickListener;
         itemView.setOnClickListener(ViewHolder::navigateToProduct);
         this.binding = GoodsItemBinding.bind(itemView);
         this.getBinding().cart.setOnClickListener((v) -> forwardClick(this, v));
      }

      /**
       * Does nothing when the tag is not a ProductMeta, as before the first bind; otherwise passes
       * the view's NavController, the meta and its product id to ProductFragment.Companion.launch.
       */
      private static final void navigateToProduct(View v) {
         Object tag = v.getTag();
         ProductMeta meta = tag instanceof ProductMeta ? (ProductMeta)tag : null;
         if (meta != null) {
            ProductFragment.Companion navigator = ProductFragment.Companion;
            Intrinsics.checkNotNullExpressionValue(v, "");
            NavController controller = Navigation.findNavController(v);
            String productId = meta.getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "it.productId");
            navigator.launch(controller, meta, productId);
         }
      }

      /**
       * With no listener set, cart taps do nothing.
       */
      private static final void forwardClick(ViewHolder this$0, View it) {
         Intrinsics.checkNotNullParameter(this$0, "");
         View.OnClickListener listener = this$0.clickListener;
         if (listener != null) {
            listener.onClick(it);
         }

      }

      /**
       * Throws when binding is null instead of returning null.
       */
      public final GoodsItemBinding getBinding() {
         GoodsItemBinding current = this.binding;
         Intrinsics.checkNotNull(current);
         return current;
      }
   }
}
