/*
 * Shows one audience's product categories in a vertically paging ViewPager2. The audience is
 * chosen by the integer position that Companion.newInstance stores in the arguments. The view
 * model comes from the hosting activity's store, so it outlives this fragment's view.
 * onViewCreated first wires the pager, then observes two things: the selected categories, which
 * are narrowed to this fragment's audience and handed to the pager adapter, and the menu state,
 * which moves the pager to a requested page. Pager scrolling is reported back to the view model's
 * banner state, tagged with this fragment's position.
 */
package app.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.catalog.TargetAudience;
import app.cards.ShopCategories;
import app.format.ViewKt;
import app.format.ViewPagerKt;
import app.preference.DataStoreRepository;
import app.ui.gallery.BaseFragment;

import binding.MenuDetailFragmentBinding;

import com.zalrirex.shopping.ui.menu.MenuViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuDetailFragment extends BaseFragment<MenuDetailFragmentBinding> {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public DataStoreRepository dataStoreRepository;
   /**
    * Resolved on the first getViewModel call using the activity's store and factory, so it must
    * not be touched before the fragment is attached.
    */
   private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityFactoryProvider(this));

   private final MenuViewModel getViewModel() {
      return (MenuViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Missing arguments fall back to position 0, and a Bundle without the key also yields 0 from
    * getInt, so both cases map to the female audience.
    */
   private final int getPosition() {
      Bundle arguments = this.getArguments();
      int position;
      if (arguments == null) {
         position = 0;
      } else {
         String key = "key_position";
         position = arguments.getInt(key);
      }

      return position;
   }

   private final void observeProducts() {
      MenuDetailFragment fragment = this;
      // Observing with the view lifecycle owner stops updates once the view is destroyed, so
      // getBinding is only reached while a view exists.
      this.getViewModel().getSelectedItem().observe(this.getViewLifecycleOwner(), categories -> bindCategories(fragment, categories));
   }

   private static final void bindCategories(MenuDetailFragment fragment, ShopCategories shopCategories) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The instanceof check drops an update that arrives while the pager has no MenuPagerAdapter,
      // instead of failing a cast.
      RecyclerView.Adapter adapter = ((MenuDetailFragmentBinding)fragment.getBinding()).pager.getAdapter();
      MenuPagerAdapter pagerAdapter;
      if (adapter instanceof MenuPagerAdapter) {
         pagerAdapter = (MenuPagerAdapter)adapter;
      } else {
         pagerAdapter = null;
      }

      if (pagerAdapter != null) {
         TargetAudience sizeType;
         // Positions 0 to 4 map to female, male, kids, babies and sports. Any other value falls
         // back to female, so position 7 shows the women's audience.
         switch(fragment.getPosition()) {
         case 0:
            sizeType = TargetAudience.FEMALE;
            break;
         case 1:
            sizeType = TargetAudience.MALE;
            break;
         case 2:
            sizeType = TargetAudience.KIDS;
            break;
         case 3:
            sizeType = TargetAudience.BABIES;
            break;
         case 4:
            sizeType = TargetAudience.SPORTS;
            break;
         default:
            sizeType = TargetAudience.FEMALE;
         }

         pagerAdapter.setSizeType(sizeType);
         int position = fragment.getPosition();
         // The nested ternary mirrors the switch above: 0 women, 1 men, 2 kid, 3 baby, 4 sport,
         // anything else women. The size type and the submitted list therefore always refer to the
         // same audience.
         pagerAdapter.submitList((position != 0
               ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? shopCategories.getWomen() : shopCategories.getSport()
               : shopCategories.getBaby() : shopCategories.getKid() : shopCategories.getMen() : shopCategories.getWomen())
               .getMediumCategoriesList());
      }

   }

   private final void observeTabs() {
      MenuDetailFragment fragment = this;
      this.getViewModel().getMenuState().observe(this.getViewLifecycleOwner(), pair -> onTabChanged(fragment, pair));
   }

   /**
    * The pair carries the target page as its first value and whether to animate as its second; the
    * casts fail if the state holds other types.
    */
   private static final void onTabChanged(MenuDetailFragment fragment, Pair it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ((MenuDetailFragmentBinding)fragment.getBinding()).pager.setCurrentItem(((Number)it.getFirst()).intValue(), ((Boolean)it.getSecond()).booleanValue());
   }

   private final void setupPager() {
      ViewPager2 pager = ((MenuDetailFragmentBinding)this.getBinding()).pager;
      ViewPagerKt.tuneRecyclerView(pager);
      pager.setAdapter(new MenuPagerAdapter());
      pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
      // Scroll frames and settled states are both written to the banner state. Each report carries
      // this fragment's position, so observers can tell which audience's pager moved.
      pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // On settling, a ScrollState is built with zero offset and zero pixels for the current
            // page.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
               MenuDetailFragment.this.getViewModel().getBannerState().setValue(new ScrollState(pager.getCurrentItem(), 0.0F, 0, MenuDetailFragment.this.getPosition(), state));
            }

         }

         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // Sent on every scroll frame with the live offset and the pager's current scroll
            // state. For example, halfway from page 2 to page 3 gives position 2 and offset 0.5.
            MenuDetailFragment.this.getViewModel().getBannerState().setValue(new ScrollState(position, positionOffset, positionOffsetPixels, MenuDetailFragment.this.getPosition(), pager.getScrollState()));
         }
      });
   }

   @Override
   public MenuDetailFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      MenuDetailFragmentBinding binding = MenuDetailFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      return binding;
   }

   public final DataStoreRepository getDataStoreRepository() {
      DataStoreRepository repository = this.dataStoreRepository;
      if (repository != null) {
         return repository;
      } else {
         // Throws when the repository was never assigned, so the return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
         return null;
      }
   }

   @Override
   public DataStoreRepository getSession() {
      return this.getDataStoreRepository();
   }

   @Override
   public String getTitle() {
      return "MenuDetailFragment";
   }

   @Override
   public void initData(Bundle savedInstanceState) {
   }

   @Override
   public void onDestroyView() {
      // Runs before super.onDestroyView, so the pager is reached through the binding before the
      // base teardown runs.
      ViewPager2 pager = ((MenuDetailFragmentBinding)this.getBinding()).pager;
      Intrinsics.checkNotNullExpressionValue(pager, "binding.pager");
      ViewKt.clearPagerAdapter(pager);
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Pager setup comes first so the adapter already exists when category updates arrive,
      // because bindCategories ignores updates that find no MenuPagerAdapter.
      this.setupPager();
      this.observeProducts();
      this.observeTabs();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      /**
       * The position goes into the arguments under key_position and getPosition reads it back on
       * each use, so it survives re-creation of the fragment from its arguments.
       */
      public final MenuDetailFragment newInstance(int position) {
         MenuDetailFragment fragment = new MenuDetailFragment();
         Bundle arguments = new Bundle();
         arguments.putInt("key_position", position);
         Unit unit = Unit.INSTANCE;
         fragment.setArguments(arguments);
         return fragment;
      }
   }
}
