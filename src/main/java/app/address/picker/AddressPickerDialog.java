/*
 * Runs a dialog in which the user picks a province, then a city, then a county, with one pager
 * page and one tab per level. Areas arrive through the view model's LiveData. populateAdapter
 * fetches one level's items and hands them to the pager's adapter, while selectArea records each
 * tap, clears the deeper picks and moves the pager forward. The three selected fields are the
 * shared state read by refreshTabLabels, updateConfirmEnabled and the confirm handler. Areas
 * passed to Factory.newInstance are replayed through restoreSelection once loading succeeds.
 */
package app.address.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.result.Result;
import app.format.FragmentToastKt;
import binding.AddressPickerDialogFragmentBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.address.AddressLevel;
import com.zalrirex.shopping.ui.address.AddressPickerDialogViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddressPickerDialog extends Hilt_AddressPickerDialog<AddressPickerDialogFragmentBinding> {
   /**
    * Single shared factory; build dialogs through its newInstance, optionally with starting areas.
    */
   public static final AddressPickerDialog.Factory factory = new AddressPickerDialog.Factory((DefaultConstructorMarker)null);
   /**
    * Receives the three picked areas when confirm is pressed; while it is null, confirm only
    * dismisses the dialog.
    */
   private TripleItemCallback listener;
   /**
    * Resolves to an AddressPickerDialogViewModel kept in this fragment's own ViewModelStore,
    * created on the first getViewModel call.
    */
   private final Lazy viewModel$delegate;
   /**
    * Kept so that onDestroyView can detach it; it is null before setupViews and after the view is
    * destroyed.
    */
   private TabLayoutMediator tabLayoutMediator;
   /**
    * Current pick for each level. selectArea clears the deeper picks whenever a higher level
    * changes.
    */
   private Area selectedProvince;
   private Area selectedCity;
   private Area selectedCounty;
   /**
    * The colors and margins below are read from resources on first use, then cached for the
    * dialog's lifetime. requireContext and getResources need the fragment attached, so they must
    * not be touched before attach.
    */
   private final Lazy primaryColor$delegate = LazyKt.lazy((Function0)(new Function0() {
      @Override
      public final Integer invoke() {
         return ContextCompat.getColor(AddressPickerDialog.this.requireContext(), R.color.colorPrimary);
      }
   }));
   private final Lazy textLightColor$delegate = LazyKt.lazy((Function0)(new Function0() {
      @Override
      public final Integer invoke() {
         return ContextCompat.getColor(AddressPickerDialog.this.requireContext(), R.color.colorTextLight);
      }
   }));
   private final Lazy darkColor$delegate = LazyKt.lazy((Function0)(new Function0() {
      @Override
      public final Integer invoke() {
         return ContextCompat.getColor(AddressPickerDialog.this.requireContext(), R.color.colorDark);
      }
   }));
   private final Lazy marginLarge$delegate = LazyKt.lazy((Function0)(new Function0() {
      @Override
      public final Integer invoke() {
         return AddressPickerDialog.this.getResources().getDimensionPixelSize(R.dimen.margin_large);
      }
   }));
   private final Lazy marginMiddle$delegate = LazyKt.lazy((Function0)(new Function0() {
      @Override
      public final Integer invoke() {
         return AddressPickerDialog.this.getResources().getDimensionPixelSize(R.dimen.margin_middle);
      }
   }));

   public AddressPickerDialog() {
      // The owner producer returns this fragment, so the view model is scoped to the dialog rather
      // than to its activity. The null factory producer leaves creation to the fragment's default
      // factory.
      AddressPickerDialog$FragmentProvider ownerProducer = new AddressPickerDialog$FragmentProvider(this);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressPickerDialogViewModel.class), new AddressPickerDialog$ViewModelStoreProvider(ownerProducer), null);
   }

   /**
    * Confirm needs a province and a city, plus a county unless the chosen city has none. Example:
    * province and city are set, county is null, and the view model returns an empty county list
    * for them, so confirm is enabled.
    */
   private final void updateConfirmEnabled() {
      ((AddressPickerDialogFragmentBinding)this.getBinding()).confirm.setEnabled(this.selectedProvince != null && this.selectedCity != null && (this.selectedCounty != null || this.hasNoCounties()));
   }

   /**
    * Asks the view model for the county items under the current province and city ids. An empty
    * list means the city has no counties. A null pick is passed through as a null id.
    */
   private final boolean hasNoCounties() {
      AddressPickerDialogViewModel viewModel = this.getViewModel();
      AddressLevel level = AddressLevel.COUNTY;
      Area area = this.selectedProvince;
      Long provinceId;
      if (area != null) {
         provinceId = area.getAreaId();
      } else {
         provinceId = null;
      }

      area = this.selectedCity;
      Long cityId;
      if (area != null) {
         cityId = area.getAreaId();
      } else {
         cityId = null;
      }

      // The same getAreaItems call that fills the county page is reused here, so this check and
      // the county list always agree.
      return ((List)viewModel.getAreaItems(level, provinceId, cityId)).isEmpty();
   }

   private final int getPrimaryColor() {
      return ((Number)this.primaryColor$delegate.getValue()).intValue();
   }

   private final int getDarkColor() {
      return ((Number)this.darkColor$delegate.getValue()).intValue();
   }

   private final int getMarginLarge() {
      return ((Number)this.marginLarge$delegate.getValue()).intValue();
   }

   private final int getTextLightColor() {
      return ((Number)this.textLightColor$delegate.getValue()).intValue();
   }

   private final int getMarginMiddle() {
      return ((Number)this.marginMiddle$delegate.getValue()).intValue();
   }

   private final AddressPickerDialogViewModel getViewModel() {
      return (AddressPickerDialogViewModel)this.viewModel$delegate.getValue();
   }

   private final void observeViewModel() {
      // The observer is bound to the view lifecycle, so updates stop when the dialog's view is
      // destroyed and start again with the next view.
      this.getViewModel().getAreas().observe(this.getViewLifecycleOwner(), result -> onAreasLoaded(this, result));
   }

   /**
    * Handles each areas Result, and the progress spinner is hidden first whatever the outcome.
    */
   private static final void onAreasLoaded(AddressPickerDialog this$0, Result result) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ((AddressPickerDialogFragmentBinding)this$0.getBinding()).progress.hide();
      // On a load failure the user sees a network error toast and the dialog closes without
      // calling the listener.
      if (result instanceof Result.Failure) {
         FragmentToastKt.showToastRes(this$0, R.string.network_error);
         this$0.dismiss();
      } else if (result instanceof Result.Success) {
         // With no arguments, picking starts at the province list, and selectedProvince marks a
         // row only if it survived an earlier view. With arguments, the passed areas are replayed
         // instead.
         if (this$0.getArguments() == null) {
            this$0.populateAdapter(AddressLevel.PROVINCE, (Long)null, (Long)null, this$0.selectedProvince);
         } else {
            this$0.restoreSelection();
         }
      }

   }

   /**
    * Records a tap on one level and advances the UI. It returns Unit when handled, or null when a
    * county tap finds no TextView tab to update.
    */
   private final Unit selectArea(Area area, AddressLevel areaType) {
      Unit result = null;

      switch(areaType) {
      // A new province invalidates the city and county, so both are cleared. The city list for the
      // new province id is then shown, and the pager jumps to the city page without animation.
      case PROVINCE:
         this.selectedProvince = area;
         this.selectedCity = null;
         this.selectedCounty = null;
         AddressLevel nextLevel = AddressLevel.CITY;
         Long provinceId;
         if (area != null) {
            provinceId = area.getAreaId();
         } else {
            provinceId = null;
         }

         this.populateAdapter(nextLevel, provinceId, (Long)null, (Area)null);
         ((AddressPickerDialogFragmentBinding)this.getBinding()).pager.setCurrentItem(nextLevel.getCode(), false);
         result = Unit.INSTANCE;
         break;
      // Choosing a city clears the county. If the city has no counties, the pager stays put and
      // the labels are refreshed, which blanks and disables the county tab. Otherwise the county
      // list is loaded and shown.
      case CITY:
         this.selectedCity = area;
         this.selectedCounty = null;
         if (this.hasNoCounties()) {
            this.refreshTabLabels();
         } else {
            nextLevel = AddressLevel.COUNTY;
            Area parent = this.selectedProvince;
            if (parent != null) {
               provinceId = parent.getAreaId();
            } else {
               provinceId = null;
            }

            parent = this.selectedCity;
            Long cityId;
            if (parent != null) {
               cityId = parent.getAreaId();
            } else {
               cityId = null;
            }

            this.populateAdapter(nextLevel, provinceId, cityId, (Area)null);
            ((AddressPickerDialogFragmentBinding)this.getBinding()).pager.setCurrentItem(nextLevel.getCode(), false);
         }

         result = Unit.INSTANCE;
         break;
      // Any other level is treated as the county. It is stored, and its tab label is set straight
      // to the area name in the primary color, without calling refreshTabLabels.
      default:
         this.selectedCounty = area;
         TabLayout.Tab tab = ((AddressPickerDialogFragmentBinding)this.getBinding()).tabLayout.getTabAt(AddressLevel.COUNTY.getCode());
         View customView;
         if (tab == null) {
            customView = null;
         } else {
            customView = tab.getCustomView();
         }

         // Only a TextView custom view, as set by configureTab, gets updated.
         if (customView instanceof TextView) {
            TextView label = (TextView)customView;
            label.setText((CharSequence)area.getAreaName());
            label.setTextColor(this.getPrimaryColor());
            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   // Re-applies the areas passed in the arguments, one level per list position.
   private final Unit restoreSelection() {
      // Each list position is matched against the level codes in turn. For example, [province,
      // city, county] restores all three, and entries past the county only trigger a confirm-state
      // update.
      Bundle arguments = this.getArguments();
      Unit result = null;
      if (arguments != null) {
         Iterable areas = arguments.getParcelableArrayList("key_areas");
         if (areas != null) {
            int index = 0;
            for (Object item : areas) {
               Area area = (Area)item;
               AddressLevel level = AddressLevel.PROVINCE;
               if (index == level.getCode()) {
                  // Shows the province list with the restored row marked, then moves the pager to
                  // the city page, whose list is filled by the next entry.
                  this.selectedProvince = area;
                  this.populateAdapter(level, (Long)null, (Long)null, area);
                  ((AddressPickerDialogFragmentBinding)this.getBinding()).pager.setCurrentItem(AddressLevel.CITY.getCode(), false);
                  this.updateConfirmEnabled();
               } else {
                  level = AddressLevel.CITY;
                  if (index == level.getCode()) {
                     this.selectedCity = area;
                     Area province = this.selectedProvince;
                     Long provinceId;
                     if (province != null) {
                        provinceId = province.getAreaId();
                     } else {
                        provinceId = null;
                     }

                     // Loads the city list from the restored province id with the city marked. A
                     // city without counties stops at the city page with its labels refreshed;
                     // otherwise the pager moves on to the county page.
                     this.populateAdapter(level, provinceId, (Long)null, this.selectedCity);
                     if (this.hasNoCounties()) {
                        this.refreshTabLabels();
                        this.updateConfirmEnabled();
                     } else {
                        ((AddressPickerDialogFragmentBinding)this.getBinding()).pager.setCurrentItem(AddressLevel.COUNTY.getCode(), false);
                        this.updateConfirmEnabled();
                     }
                  } else {
                     level = AddressLevel.COUNTY;
                     if (index == level.getCode()) {
                        this.selectedCounty = area;
                        Area parent = this.selectedProvince;
                        Long provinceId;
                        if (parent != null) {
                           provinceId = parent.getAreaId();
                        } else {
                           provinceId = null;
                        }

                        parent = this.selectedCity;
                        Long cityId;
                        if (parent != null) {
                           cityId = parent.getAreaId();
                        } else {
                           cityId = null;
                        }

                        // The county list needs both parent ids, which the earlier entries
                        // supplied. The labels are then refreshed to show all three names.
                        this.populateAdapter(level, provinceId, cityId, this.selectedCounty);
                        this.refreshTabLabels();
                     }

                     // Runs for the county entry and for any entry past it.
                     this.updateConfirmEnabled();
                  }
               }

               index++;
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }

   /**
    * Rewrites every tab's label and enabled state from the three picks. A chosen level shows the
    * area name in the dark color; an unchosen level shows its resource name in the light color.
    */
   private final void refreshTabLabels() {
      int tabCount = ((AddressPickerDialogFragmentBinding)this.getBinding()).tabLayout.getTabCount();
      if (tabCount >= 0) {
         int position = 0;
         while(true) {
            TabLayout.Tab tab = ((AddressPickerDialogFragmentBinding)this.getBinding()).tabLayout.getTabAt(position);
            if (tab != null) {
               View customView = tab.getCustomView();
               String text = null;
               TextView label;
               if (customView instanceof TextView) {
                  label = (TextView)customView;
               } else {
                  label = null;
               }

               if (label != null) {
                  if (position == AddressLevel.PROVINCE.getCode()) {
                     Area province = this.selectedProvince;
                     if (province != null) {
                        text = province.getAreaName();
                     }

                     if (text == null) {
                        text = this.getString(R.string.province);
                     }

                     label.setText((CharSequence)text);
                     label.setTextColor(this.selectedProvince == null ? this.getTextLightColor() : this.getDarkColor());
                  } else if (position == AddressLevel.CITY.getCode()) {
                     Area city = this.selectedCity;
                     if (city != null) {
                        text = city.getAreaName();
                     }

                     if (text == null) {
                        text = this.getString(R.string.city);
                     }

                     label.setText((CharSequence)text);
                     label.setTextColor(this.selectedCity == null ? this.getTextLightColor() : this.getDarkColor());
                  } else if (position == AddressLevel.COUNTY.getCode()) {
                     // When a city is chosen but has no counties, text stays null and the county
                     // label is cleared.
                     if (this.selectedCity == null || !this.hasNoCounties()) {
                        Area county = this.selectedCounty;
                        if (county != null) {
                           text = county.getAreaName();
                        }

                        if (text == null) {
                           text = this.getString(R.string.county);
                           Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.county)");
                        }
                     }

                     label.setText((CharSequence)text);
                     label.setTextColor(this.selectedCounty == null ? this.getTextLightColor() : this.getDarkColor());
                  }
               }

               // A tab is only selectable once the level above it has been chosen.
               LinearLayout tabView = tab.view;
               boolean enabled = true;
               // Examples: with no province, only position 0 is enabled. With a province but no
               // city, positions 2 and above are disabled. With a province and a city that has
               // counties, every tab is enabled.
               if (this.selectedProvince == null ? position != 0 : (this.selectedCity == null || this.hasNoCounties()) && position >= 2) {
                  enabled = false;
               }

               tabView.setEnabled(enabled);
            }

            // The loop runs from 0 through tabCount inclusive. getTabAt returns null past the last
            // tab, and the null check above skips it.
            if (position == tabCount) {
               break;
            }

            position++;
         }
      }

   }

   /**
    * Builds the pager, tabs and buttons. The spinner stays visible until onAreasLoaded hides it.
    */
   private final void setupViews() {
      AddressPickerDialogFragmentBinding binding = (AddressPickerDialogFragmentBinding)this.getBinding();
      binding.progress.show();
      ViewPager2 pager = binding.pager;
      AddressPickerAdapter adapter = new AddressPickerAdapter();
      adapter.setAreaSelectionListener((area, areaType) -> dispatchAreaSelected(this, area, areaType));
      pager.setAdapter(adapter);
      // Swiping is turned off, so pages change only through code or through taps on enabled tabs.
      binding.pager.setUserInputEnabled(false);
      // The mediator makes one tab per adapter page and styles each one through configureTab. It
      // needs the adapter set first, which is why attach follows setAdapter.
      TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> configureTab(this, tab, position));
      mediator.attach();
      this.tabLayoutMediator = mediator;
      binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public void onTabSelected(TabLayout.Tab tab) {
            // The labels are refreshed first because refreshTabLabels resets their colors. The
            // selected tab is then repainted in the primary color.
            AddressPickerDialog.this.refreshTabLabels();
            if (tab != null) {
               AddressPickerDialog dialog = AddressPickerDialog.this;
               View customView = tab.getCustomView();
               TextView label;
               if (customView instanceof TextView) {
                  label = (TextView)customView;
               } else {
                  label = null;
               }

               if (label != null) {
                  label.setTextColor(dialog.getPrimaryColor());
               }
            }

         }

         @Override
         public void onTabUnselected(TabLayout.Tab tab) {
         }

         @Override
         public void onTabReselected(TabLayout.Tab tab) {
         }
      });
      binding.close.setOnClickListener(view -> onCancelClicked(this, view));
      binding.confirm.setOnClickListener(view -> onConfirmClicked(this, view));
   }

   /**
    * Runs on each adapter row tap: it records the pick, then recomputes whether confirm is enabled
    * from the new state.
    */
   private static final void dispatchAreaSelected(AddressPickerDialog this$0, Area area, AddressLevel areaType) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(area, "area");
      Intrinsics.checkNotNullParameter(areaType, "areaType");
      this$0.selectArea(area, areaType);
      this$0.updateConfirmEnabled();
   }

   /**
    * Gives each tab the custom TextView layout that the rest of the class reads back through
    * getCustomView.
    */
   private static final void configureTab(AddressPickerDialog this$0, TabLayout.Tab tab, int position) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intrinsics.checkNotNullParameter(tab, "tab");
      tab.setCustomView(R.layout.address_area_tab);
      View customView = tab.getCustomView();
      TextView label;
      if (customView instanceof TextView) {
         label = (TextView)customView;
      } else {
         label = null;
      }

      if (label != null) {
         // Tab text comes from the addressTabs string array, indexed by tab position.
         label.setText((CharSequence)label.getResources().getStringArray(R.array.addressTabs)[position]);
         // Only the first tab gets the larger start padding.
         if (position == 0) {
            label.setPadding(this$0.getMarginLarge(), 0, this$0.getMarginMiddle(), 0);
         }
      }

   }

   private static final void onCancelClicked(AddressPickerDialog this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.dismiss();
   }

   /**
    * Sends all three picks to the listener, then closes the dialog whether or not a listener is
    * set.
    */
   private static final void onConfirmClicked(AddressPickerDialog this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      TripleItemCallback callback = this$0.getListener();
      if (callback != null) {
         Area selected = this$0.selectedProvince;
         Area province;
         // Any level left null is replaced by an Area built with both default bits, which has id
         // 0. For example, a city with no counties yields a county whose id is 0.
         if (selected == null) {
            province = new Area(0L, (String)null, 3, (DefaultConstructorMarker)null);
         } else {
            province = selected;
         }

         selected = this$0.selectedCity;
         Area city;
         if (selected == null) {
            city = new Area(0L, (String)null, 3, (DefaultConstructorMarker)null);
         } else {
            city = selected;
         }

         selected = this$0.selectedCounty;
         Area county;
         if (selected == null) {
            county = new Area(0L, (String)null, 3, (DefaultConstructorMarker)null);
         } else {
            county = selected;
         }

         callback.handleItems(province, city, county);
      }

      this$0.dismiss();
   }

   /**
    * Loads one level's items from the view model and tells the adapter which id to mark.
    * selectedId stays 0 when selected is null or absent; for example, a restored id 42 missing
    * from the current items passes 0.
    */
   private final void populateAdapter(AddressLevel level, Long provinceId, Long cityId, Area selected) {
      List areas = (List)this.getViewModel().getAreaItems(level, provinceId, cityId);
      long selectedId = 0L;
      AddressPickerAdapter adapter = null;
      if (selected != null) {
         Iterator iterator = areas.iterator();
         Object match;
         // Linear search for the first item whose id equals the id of selected.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while (((Area)match).getAreaId() != selected.getAreaId());

         Area found = (Area)match;
         Long foundId;
         if (found == null) {
            foundId = null;
         } else {
            foundId = found.getAreaId();
         }

         if (foundId != null) {
            selectedId = foundId;
         }
      }

      // Acts only when the pager holds an AddressPickerAdapter, that is, after setupViews;
      // otherwise the fetched list is dropped.
      RecyclerView.Adapter pagerAdapter = ((AddressPickerDialogFragmentBinding)this.getBinding()).pager.getAdapter();
      if (pagerAdapter instanceof AddressPickerAdapter) {
         adapter = (AddressPickerAdapter)pagerAdapter;
      }

      if (adapter != null) {
         adapter.updateAreas(level, selectedId, areas);
      }

   }

   /**
    * Inflates the layout without attaching it to the container, which the fragment does itself.
    */
   @Override
   public AddressPickerDialogFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      AddressPickerDialogFragmentBinding binding = AddressPickerDialogFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      return binding;
   }

   public final TripleItemCallback getListener() {
      return this.listener;
   }

   public final void setListener(TripleItemCallback listener) {
      this.listener = listener;
   }

   /**
    * Detaches the mediator before the view goes, so the tabs and the pager stop being linked.
    */
   @Override
   public void onDestroyView() {
      TabLayoutMediator mediator = this.tabLayoutMediator;
      if (mediator != null) {
         mediator.detach();
      }

      // Clearing the field lets the next setupViews store a fresh mediator.
      this.tabLayoutMediator = null;
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Views are set up before observing, because load results write into the adapter and tabs
      // created here.
      this.setupViews();
      this.observeViewModel();
   }

   public static final class Factory {
      private Factory() {
      }

      /**
       * A null list leaves the arguments unset, so loading starts at the province list. A non-null
       * list is copied under key_areas and replayed by restoreSelection after the areas load.
       */
      public final AddressPickerDialog newInstance(List<Area> areas) {
         AddressPickerDialog dialog = new AddressPickerDialog();
         if (areas != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("key_areas", new ArrayList<Area>(areas));
            dialog.setArguments(bundle);
         }

         return dialog;
      }

      /**
       * The marker argument is ignored; this constructor just runs the private one.
       */
      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }
}
