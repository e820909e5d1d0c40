package brinovia;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.z_2;
import androidx.navigation.NavController;
import androidx.navigation.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p_2;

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

import he.f0_2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.j_2;

import ue.i_2;

public final class BrinoViaAdapter extends p_2<CategoryGroups.Section.Item, BrinoViaAdapter.ViewHolder> {
   private View.OnClickListener onItemClickListener;
   private final int itemWidth;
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
   public void u(ViewHolder holder, int position) {
      i_2.e(holder, "holder");
      CategoryGroups.Section.Item item = this.H(position);
      ProductMeta meta = item.getMeta();
      int colorCount = item.getColorsCount();
      int chipCount = holder.getBinding().chipGroup.getChildCount();
      holder.a.setTag(meta);
      holder.getBinding().cart.setTag(meta.getProductId());
      holder.getBinding().name.setText(meta.getName());
      TextView price = holder.getBinding().price;
      i_2.d(meta, "meta");
      price.setText(PriceFormatKt.formatDisplayPrice(meta));
      TextView origin = holder.getBinding().origin;
      Context context = holder.getBinding().origin.getContext();
      i_2.d(context, "binding.origin.context");
      origin.setText(PriceFormatKt.formatOriginalPrice(meta, context));
      ViewGroup.LayoutParams params = holder.getBinding().img.getLayoutParams();
      ConstraintLayout.b_2 layoutParams = params instanceof ConstraintLayout.b_2 ? (ConstraintLayout.b_2)params : null;
      if (layoutParams != null && !i_2.a(layoutParams.F, this.getFilterKey())) {
         ImageView img = holder.getBinding().img;
         layoutParams.F = this.getFilterKey();
         f0_2 unit = f0_2.a;
         img.setLayoutParams(layoutParams);
      }

      SimpleDraweeView image = holder.getBinding().img;
      i_2.d(image, "binding.img");
      String listHash = item.getListHash();
      i_2.d(listHash, "item.listHash");
      ImageLoaderKt.loadImage(image, listHash);
      // Add chips until there is one for every color of the item.
      if (colorCount > chipCount) {
         int missing = colorCount - chipCount;

         for (int n = 0; n < missing; n++) {
            holder.getBinding().chipGroup.addView(new SimpleDraweeView(holder.a.getContext()), new ViewGroup.LayoutParams(this.itemWidth, this.itemWidth));
         }
      }

      holder.getBinding().cart.setImageResource(this.getCartProductIds().contains(meta.getProductId()) ? R.drawable.ic_list_cart_selected : R.drawable.ic_list_cart);
      ChipGroup chipGroup = holder.getBinding().chipGroup;
      i_2.d(chipGroup, "binding.chipGroup");
      int index = 0;

      // Show one chip per color, as a solid color or as its thumbnail; hide the rest.
      for (Iterator<View> iterator = z_2.a(chipGroup).iterator(); iterator.hasNext();) {
         Object next = iterator.next();
         int nextIndex = index + 1;
         if (index < 0) {
            j_2.m();
         }

         View view = (View)next;
         if (index >= colorCount) {
            view.setVisibility(8);
         } else {
            SimpleDraweeView chip = (SimpleDraweeView)view;
            chip.setVisibility(0);
            ClothingVariant color = item.getColors(index);
            CharSequence hex = color.getColor().getHex();
            i_2.d(hex, "color.color.hex");
            if (hex.length() > 0) {
               chip.setController(null);
               chip.setBackgroundColor(Color.parseColor(color.getColor().getHex()));
            } else {
               chip.setBackground(null);
               String thumbnail = color.getColor().getThumbnail();
               i_2.d(thumbnail, "color.color.thumbnail");
               ImageLoaderKt.loadImage(chip, thumbnail);
            }
         }

         index = nextIndex;
      }

   }

   @Override
   public ViewHolder w(ViewGroup parent, int viewType) {
      i_2.e(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mini_home_item, parent, false);
      i_2.d(view, "from(parent.context).inf\u2026          false\n        )");
      return new ViewHolder(view, this.onItemClickListener);
   }

   public final void setFilterKey(String filterKey) {
      i_2.e(filterKey, "<set-?>");
      this.filterKey = filterKey;
   }

   public final void setCartProductIds(Set<String> value) {
      i_2.e(value, "value");
      if (!i_2.a(value, this.cartProductIds)) {
         this.l();
      }

      this.cartProductIds = value;
   }

   public final void setOnItemClickListener(View.OnClickListener onItemClickListener) {
      this.onItemClickListener = onItemClickListener;
   }

   private static final class ItemDiffCallback extends androidx.recyclerview.widget.j_2.f_2<CategoryGroups.Section.Item> {
      public ItemDiffCallback() {
      }

      @Override
      public boolean a(CategoryGroups.Section.Item oldItem, CategoryGroups.Section.Item newItem) {
         i_2.e(oldItem, "");
         i_2.e(newItem, "");
         return i_2.a(oldItem, newItem);
      }

      @Override
      public boolean b(CategoryGroups.Section.Item oldItem, CategoryGroups.Section.Item newItem) {
         i_2.e(oldItem, "");
         i_2.e(newItem, "");
         return i_2.a(oldItem.getListHash(), newItem.getListHash());
      }
   }

   public static final class ViewHolder extends RecyclerView.e0_2 {
      private final View.OnClickListener clickListener;
      private GoodsItemBinding binding;

      public ViewHolder(View itemView, View.OnClickListener clickListener) {
         super(itemView);
         i_2.e(itemView, "itemView");
         this.clickListener = clickListener;
         itemView.setOnClickListener(ViewHolder::navigateToProduct);
         this.binding = GoodsItemBinding.bind(itemView);
         this.getBinding().cart.setOnClickListener((v) -> forwardClick(this, v));
      }

      private static final void navigateToProduct(View v) {
         Object tag = v.getTag();
         ProductMeta meta = tag instanceof ProductMeta ? (ProductMeta)tag : null;
         if (meta != null) {
            ProductFragment.Navigator navigator = ProductFragment.companion;
            i_2.d(v, "");
            NavController controller = a0_2.a(v);
            String productId = meta.getProductId();
            i_2.d(productId, "it.productId");
            navigator.launch(controller, meta, productId);
         }
      }

      private static final void forwardClick(ViewHolder this$0, View it) {
         i_2.e(this$0, "");
         View.OnClickListener listener = this$0.clickListener;
         if (listener != null) {
            listener.onClick(it);
         }

      }

      public final GoodsItemBinding getBinding() {
         GoodsItemBinding current = this.binding;
         i_2.c(current);
         return current;
      }
   }
}
