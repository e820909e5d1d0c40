/*
 * Sets up a shared grid RecyclerView for subclasses, which supply the list and its scroll-to-top
 * button. Once the view exists, it attaches the button and watches the boolean "list_is_outfit"
 * setting in DataStoreRepository. Every value it emits rebuilds the grid: true selects the
 * ColorItem layout with ProductListAdapter2, and false selects the SizeItem layout with
 * ProductListAdapter. Both layouts share the lazily read column count and the spacing decoration,
 * and differ only in span lookup and adapter.
 */
package app.colorpicker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.format.ViewKt;
import app.solvatra.ui.GridSpacingDecoration;
import app.preference.DataStoreRepository;
import app.ui.gallery.BaseFragment;

import androidx.viewbinding.ViewBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseGridFragment<T extends ViewBinding> extends BaseFragment<T> {
   /**
    * The column count is read from resources once, on first use. getResources needs the fragment
    * to be attached, so this must not be touched before then.
    */
   private final Lazy spanCount$delegate = LazyKt.lazy((Function0)(new Function0<Integer>() {
      public final Integer invoke() {
         return BaseGridFragment.this.getResources().getInteger(R.integer.mini_home_item_count);
      }
   }));

   private final int getSpanCount() {
      return ((Number)this.spanCount$delegate.getValue()).intValue();
   }

   private static final void onOutfitModeChanged(BaseGridFragment<?> fragment, Boolean isOutfit) {
      fragment.setupGrid(isOutfit);
   }

   private final void bindScrollTopButton() {
      this.getScrollTopButton().attachToRecycler(this.getRecyclerView());
   }

   public abstract RecyclerView getRecyclerView();

   public abstract ScrollTopButton getScrollTopButton();

   /**
    * Reads the stored value directly, with the same default of true that the observer uses.
    */
   public boolean isOutfitList() {
      return this.getSession().getBoolean("list_is_outfit", true);
   }

   public void observeOutfitPreference() {
      DataStoreRepository session = this.getSession();
      Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
      // Observation is scoped to the view lifecycle owner, so it follows the view rather than the
      // fragment. Each emitted value calls setupGrid.
      session.observeBoolean("list_is_outfit", true, LifecycleKt.getCoroutineScope(lifecycle).getCoroutineContext())
            .observe(this.getViewLifecycleOwner(), isOutfit -> onOutfitModeChanged(this, isOutfit));
   }

   public void setupGrid(boolean isOutfit) {
      if (isOutfit) {
         this.setupColorGrid();
      } else {
         this.setupPlainGrid();
      }

   }

   public void setupPlainGrid() {
      RecyclerView recyclerView = this.getRecyclerView();
      // This runs again on every preference change. Clearing first stops spacing decorations from
      // piling up on the same RecyclerView.
      ViewKt.clearItemDecorations(recyclerView);
      Context context = recyclerView.getContext();
      int spanCount = this.getSpanCount();
      GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
      // The lookup looks up the adapter only when asked for a span, so it works even though the
      // adapter is set further down.
      layoutManager.setSpanSizeLookup(new OutfitSpanSizeLookup(recyclerView, layoutManager));
      Unit unit = Unit.INSTANCE;
      recyclerView.setLayoutManager(layoutManager);
      int middleMediumMargin = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_middle_medium);
      int mediumMargin = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
      // The decoration gets the same span count as the layout manager, so its column spacing
      // matches the grid.
      recyclerView.addItemDecoration(new GridSpacingDecoration(middleMediumMargin, mediumMargin, this.getSpanCount()));
      Context adapterContext = recyclerView.getContext();
      recyclerView.setAdapter(new ProductListAdapter(adapterContext));
   }

   public void setupColorGrid() {
      RecyclerView recyclerView = this.getRecyclerView();
      // This clears decorations for the same reason as in setupPlainGrid, because switching modes
      // reuses one RecyclerView.
      ViewKt.clearItemDecorations(recyclerView);
      Context context = recyclerView.getContext();
      int spanCount = this.getSpanCount();
      GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
      layoutManager.setSpanSizeLookup(new ColorSpanSizeLookup(recyclerView, layoutManager));
      Unit unit = Unit.INSTANCE;
      recyclerView.setLayoutManager(layoutManager);
      int middleMediumMargin = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_middle_medium);
      int mediumMargin = recyclerView.getResources().getDimensionPixelSize(R.dimen.margin_medium);
      recyclerView.addItemDecoration(new GridSpacingDecoration(middleMediumMargin, mediumMargin, this.getSpanCount()));
      int colorSize = recyclerView.getResources().getDimensionPixelSize(R.dimen.list_color_size);
      Context requireContext = this.requireContext();
      ProductListAdapter2 adapter = new ProductListAdapter2(colorSize, requireContext);
      // The header flag is read from the stored setting, not from the isOutfit value that chose
      // this layout.
      adapter.setUseHeaderImage(this.isOutfitList());
      // PREVENT_WHEN_EMPTY delays restoring the scroll position until the adapter has items, so a
      // list that arrives later still returns to its saved position.
      adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
      recyclerView.setAdapter(adapter);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // getViewLifecycleOwner is only valid while the view exists, so both steps must run from
      // here and not earlier.
      this.bindScrollTopButton();
      this.observeOutfitPreference();
   }
}
