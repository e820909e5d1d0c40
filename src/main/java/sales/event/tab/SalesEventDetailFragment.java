/*
 * Shows one sales event as a product list page nested in a parent sales event fragment. Two view
 * models feed it: one scoped to this fragment holds the event's items, time text and cart ids, and
 * one scoped to the parent holds the event list, the selected pages and the saved scroll states.
 * Nothing but the selection is observed until the parent's selected set contains this page's
 * position. Then the item, text, event and cart observers start, and the first item list starts
 * the scroll-state restore. Arguments carry the position, written by newInstance, and the event
 * id, written later by setSalesEventId. onDestroyView saves the scroll position under that id.
 */
package sales.event.tab;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.SalesEventDetailBinding;

import app.cards.ProductDetail;

import app.cart.dialog.ShoppingCartDialogFragment;

import com.zalrirex.shopping.ui.salesevent.SalesEventDetailViewModel;
import com.zalrirex.shopping.ui.salesevent.SalesEventFragment;
import com.zalrirex.shopping.ui.salesevent.SalesEventViewModel;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;
import com.zalrirex.shopping.ui.view.ScrollTopButton;

import app.format.FragmentToastKt;
import app.format.ProductUtils;

import app.preference.DataStoreRepository;

import app.colorpicker.ColorItem;
import app.colorpicker.ProductListAdapter2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SalesEventDetailFragment extends HiltFragment<SalesEventDetailBinding> {
   public static final SalesEventDetailFragment.Companion Companion = new SalesEventDetailFragment.Companion(null);
   /**
    * This is resolved on first use from the parent fragment's store, so the instance is shared
    * with the parent and with sibling pages of this class.
    */
   private final Lazy salesEventViewModel;
   private final Lazy detailViewModel;
   public DataStoreRepository dataStoreRepository;
   /**
    * The observer is kept in a field so that repeated observeRecyclerState calls pass the same
    * instance. LiveData does not register the same observer twice for one owner.
    */
   private final Observer<androidx.collection.ArrayMap> recyclerStatesObserver = states -> onRecyclerStatesChanged(this, states);

   public SalesEventDetailFragment() {
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // This is scoped to this fragment's own store. The null factory argument means the default
      // factory is used.
      this.detailViewModel = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(SalesEventDetailViewModel.class),
         new FragmentViewModelStoreProvider(ownerProvider),
         null
      );
      // The sales event view model is shared with the parent fragment.
      final class ParentFragmentOwner extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
         @Override
         public final ViewModelStoreOwner invoke() {
            // requireParentFragment throws IllegalStateException when there is no parent. It runs
            // at the first getValue, not during construction.
            Fragment fragment = SalesEventDetailFragment.this.requireParentFragment();
            return fragment;
         }

         ParentFragmentOwner() {
            super(0);
         }
      }

      ParentFragmentOwner parentOwnerProvider = new ParentFragmentOwner();
      this.salesEventViewModel = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         Reflection.getOrCreateKotlinClass(SalesEventViewModel.class),
         new ParentViewModelStoreProvider(parentOwnerProvider),
         null
      );
      // Makes sure an arguments bundle exists so setSalesEventId has somewhere to write.
      // Companion.newInstance later replaces this bundle with its own.
      Bundle arguments = this.getArguments();
      if (arguments == null) {
         arguments = new Bundle();
      }

      this.setArguments(arguments);
   }

   @Override
   public boolean isOutfitList() {
      return true;
   }

   @Override
   public void observeOutfitPreference() {
   }

   /**
    * Left empty because loading starts from observeSelectedIds once this page's position is
    * selected.
    */
   @Override
   public void initData(Bundle savedInstanceState) {
   }

   @Override
   public RecyclerView getRecyclerView() {
      ZalrirexRecyclerView recycler = ((SalesEventDetailBinding) this.getBinding()).recycler;
      return recycler;
   }

   @Override
   public ScrollTopButton getScrollTopButton() {
      ScrollTopButton scroll = ((SalesEventDetailBinding) this.getBinding()).scroll;
      return scroll;
   }

   private final void observeRecyclerState() {
      // The observer is tied to the view lifecycle, so LiveData removes it automatically when the
      // view is destroyed.
      this.getSalesEventViewModel().getSavedStates().observe(this.getViewLifecycleOwner(), recyclerStatesObserver);
   }

   // Restores the saved scroll state of this event once, then clears it.
   private static final void onRecyclerStatesChanged(SalesEventDetailFragment fragment, androidx.collection.ArrayMap states) {
      // The map is keyed by this page's event id, which is an empty string when no id was set.
      Parcelable rememberState = (Parcelable) states.get(fragment.getSalesEventId());
      if (rememberState != null) {
         RecyclerView.LayoutManager layoutManager = fragment.getRecyclerView().getLayoutManager();
         if (layoutManager != null) {
            layoutManager.onRestoreInstanceState(rememberState);
         }

         // Clearing the entry means a later emission of the map finds null here and does not
         // scroll the list back to the old position.
         fragment.getSalesEventViewModel().saveState(fragment.getSalesEventId(), null);
      }

   }

   private final void showSalesEvent(EventItem item) {
      RecyclerView.Adapter adapter = ((SalesEventDetailBinding) this.getBinding()).recycler.getAdapter();
      ProductListAdapter2 listAdapter;
      if (adapter instanceof ProductListAdapter2) {
         listAdapter = (ProductListAdapter2) adapter;
      } else {
         listAdapter = null;
      }

      if (listAdapter != null) {
         // The label is re-formatted on every emission, but the adapter is refreshed only when the
         // value differs, because notifyDataSetChanged rebinds every row.
         String value = ProductUtils.formatRatioLabel(item.getEvent().getContent().getHeaderImageSource());
         if (!Intrinsics.areEqual(listAdapter.getHeaderImage(), value)) {
            listAdapter.setHeaderImage(value);
            listAdapter.notifyDataSetChanged();
         }
      }

      // The category load runs even when no ProductListAdapter2 is attached.
      this.getDetailViewModel().setData(item.getEvent(), item.getEventTime());
   }

   private static final void onRefresh(SalesEventDetailFragment fragment) {
      // Only a SalesEventFragment parent can reload the events. With any other parent nothing
      // reloads, and the refresh indicator keeps running until onItemsChanged receives a list.
      Fragment parentFragment = fragment.getParentFragment();
      SalesEventFragment salesEventFragment;
      if (parentFragment instanceof SalesEventFragment) {
         salesEventFragment = (SalesEventFragment) parentFragment;
      } else {
         salesEventFragment = null;
      }

      if (salesEventFragment != null) {
         salesEventFragment.reloadEvents();
      }

   }

   // Opens the cart dialog for the clicked product unless a child dialog is already shown.
   private static final void onItemClicked(SalesEventDetailFragment fragment, View view) {
      // Any child fragment blocks the click, not only a cart dialog, so a second tap while a
      // dialog is open does nothing.
      Collection fragments = fragment.getChildFragmentManager().getFragments();
      if (fragments.isEmpty()) {
         final ShoppingCartDialogFragment.Factory factory = ShoppingCartDialogFragment.Factory;
         Object tag = view.getTag();
         // The view tag is used only when it is a String, otherwise null. The first, third and
         // fourth parameters take their defaults (null, null, true), so only the tag is supplied.
         ShoppingCartDialogFragment dialog = factory.create(null, tag instanceof String ? (String) tag : null, null, true);
         // The listener gets the dialog itself, so the toast in onDialogResult is shown from the
         // dialog.
         dialog.setSelectionListener((rect, name, color, size) -> onDialogResult(dialog, rect, name, color, size));
         FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         // The factory's toString is used as the fragment tag.
         dialog.show(childFragmentManager, factory.toString());
      }

   }

   @Override
   public String getTitle() {
      return "SalesEventDetailFragment";
   }

   @Override
   public SalesEventDetailBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      SalesEventDetailBinding binding = SalesEventDetailBinding.inflate(inflater, container, false);
      return binding;
   }

   private final SalesEventViewModel getSalesEventViewModel() {
      return (SalesEventViewModel) this.salesEventViewModel.getValue();
   }

   public final DataStoreRepository requireDataStoreRepository() {
      DataStoreRepository repository = this.dataStoreRepository;
      if (repository != null) {
         return repository;
      } else {
         // Throws Kotlin's UninitializedPropertyAccessException when injection has not set the
         // field. The return null line is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
         return null;
      }
   }

   @Override
   public void onDestroyView() {
      // Only a non-empty list has a position worth keeping. Saving happens before super tears down
      // the view, while the layout manager still holds its scroll state.
      RecyclerView.Adapter adapter = this.getRecyclerView().getAdapter();
      int itemCount;
      if (adapter == null) {
         itemCount = 0;
      } else {
         itemCount = adapter.getItemCount();
      }

      if (itemCount > 0) {
         RecyclerView.LayoutManager layoutManager = this.getRecyclerView().getLayoutManager();
         if (layoutManager != null) {
            this.getSalesEventViewModel().saveState(this.getSalesEventId(), layoutManager.onSaveInstanceState());
         }
      }

      // Removes the selection observer in case this page was never selected and therefore never
      // removed it itself.
      this.getSalesEventViewModel().getSelectedCategories().removeObservers(this.getViewLifecycleOwner());
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // setupColorGrid runs first so the refresh and click listeners are in place before the
      // selection observer can start loading data.
      super.onViewCreated(view, savedInstanceState);
      this.setupColorGrid();
      this.observeSelectedIds();
   }

   @Override
   public DataStoreRepository getSession() {
      return this.requireDataStoreRepository();
   }

   private final SalesEventDetailViewModel getDetailViewModel() {
      return (SalesEventDetailViewModel) this.detailViewModel.getValue();
   }

   private final void observeItems() {
      this.getDetailViewModel().getItems().observe(this.getViewLifecycleOwner(), items -> onItemsChanged(this, items));
   }

   private static final void onItemsChanged(SalesEventDetailFragment fragment, List items) {
      ((SalesEventDetailBinding) fragment.getBinding()).refresh.setRefreshing(false);
      RecyclerView.Adapter adapter = ((SalesEventDetailBinding) fragment.getBinding()).recycler.getAdapter();
      ListAdapter listAdapter = adapter instanceof ProductListAdapter2 ? (ProductListAdapter2) adapter : null;
      if (listAdapter != null) {
         listAdapter.submitList(items);
      }

      // The restore is wired only after items are submitted, so a saved position is applied once
      // the list has content. Calling this on later lists reuses the same observer field.
      fragment.observeRecyclerState();
   }

   private final void observeSelections() {
      this.getDetailViewModel().getCartProductIds().observe(this.getViewLifecycleOwner(), ids -> onSelectionChanged(this, ids));
   }

   private static final void onSelectionChanged(SalesEventDetailFragment fragment, Set ids) {
      RecyclerView.Adapter adapter = ((SalesEventDetailBinding) fragment.getBinding()).recycler.getAdapter();
      ProductListAdapter2 listAdapter = adapter instanceof ProductListAdapter2 ? (ProductListAdapter2) adapter : null;
      if (listAdapter != null) {
         listAdapter.setCartItemIds(ids);
      }

   }

   private final void observeText() {
      this.getDetailViewModel().getTimeText().observe(this.getViewLifecycleOwner(), text -> onTextChanged(this, text));
   }

   private final void observeSalesEvents() {
      this.getSalesEventViewModel().getSalesEvents().observe(this.getViewLifecycleOwner(), items -> onSalesEventsChanged(this, items));
   }

   // Shows the sales event whose id matches this page.
   private static final void onSalesEventsChanged(SalesEventDetailFragment fragment, List items) {
      // Linear search for the first item whose id equals this page's id. For ids a, b and c with
      // page id b, the search stops at the second item. An empty list or no match leaves found as
      // null, and nothing is shown.
      Iterator iterator = items.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
      } while (!Intrinsics.areEqual(((EventItem) found).getItemId(), fragment.getSalesEventId()));

      EventItem event = (EventItem) found;
      if (event != null) {
         fragment.showSalesEvent(event);
      }

   }

   // The first list item shows the event's time text.
   private static final void onTextChanged(SalesEventDetailFragment fragment, String text) {
      RecyclerView.Adapter adapter = ((SalesEventDetailBinding) fragment.getBinding()).recycler.getAdapter();
      ProductListAdapter2 listAdapter = adapter instanceof ProductListAdapter2 ? (ProductListAdapter2) adapter : null;
      // The count check keeps get(0) from failing on an empty list. notifyItemChanged(0) redraws
      // only the first row.
      if (listAdapter != null && listAdapter.getItemCount() > 0) {
         ((ColorItem) listAdapter.getCurrentList().get(0)).setId(text);
         listAdapter.notifyItemChanged(0);
      }

   }

   private final void observeSelectedIds() {
      this.getSalesEventViewModel().getSelectedCategories().observe(this.getViewLifecycleOwner(), positions -> onSelectedPositionsChanged(this, positions));
   }

   // Starts observing the data only once this page's position is selected.
   private static final void onSelectedPositionsChanged(SalesEventDetailFragment fragment, Set positions) {
      // The set is compared with equals against the string that newInstance stored. For example,
      // newInstance(2) matches only if the set holds "2".
      if (positions.contains(fragment.getPosition())) {
         // Observed once per view; a later selection would only add duplicate observers.
         fragment.getSalesEventViewModel().getSelectedCategories().removeObservers(fragment.getViewLifecycleOwner());
         fragment.observeItems();
         fragment.observeText();
         fragment.observeSalesEvents();
         fragment.observeSelections();
      }

   }

   /**
    * Writes into the current arguments bundle, so call it after newInstance, whose setArguments
    * replaces the bundle. Returns null only when the fragment has no arguments.
    */
   public final Unit setSalesEventId(String id) {
      Bundle bundle = this.getArguments();
      Unit result;
      if (bundle == null) {
         result = null;
      } else {
         bundle.putString("key_id", id);
         result = Unit.INSTANCE;
      }

      return result;
   }

   private static final void onDialogResult(ShoppingCartDialogFragment dialog, Rect rect, String name, ProductDetail.ColorVariant color, ProductDetail.Size size) {
      // A null rect ends the callback without a toast. Any non-null rect shows the add-to-cart
      // toast on the dialog.
      if (rect == null) {
         return;
      }

      FragmentToastKt.showAddToCartToast(dialog);
   }

   @Override
   public void setupColorGrid() {
      // super runs first. The click listener is attached only if the recycler's adapter is a
      // ProductListAdapter2 at this point.
      super.setupColorGrid();
      ((SalesEventDetailBinding) this.getBinding()).refresh.setOnRefreshListener(() -> onRefresh(this));
      RecyclerView.Adapter adapter = ((SalesEventDetailBinding) this.getBinding()).recycler.getAdapter();
      ProductListAdapter2 listAdapter = adapter instanceof ProductListAdapter2 ? (ProductListAdapter2) adapter : null;
      if (listAdapter != null) {
         listAdapter.setOnItemClickListener(view -> onItemClicked(this, view));
      }

   }

   private final String getSalesEventId() {
      Bundle bundle = this.getArguments();
      // Missing arguments and a missing key both yield an empty id.
      String salesEventId = "";
      if (bundle != null) {
         String string = bundle.getString("key_id");
         if (string != null) {
            salesEventId = string;
         }
      }

      return salesEventId;
   }

   private final String getPosition() {
      Bundle bundle = this.getArguments();
      // newInstance stores the position as a string, so 3 becomes "3". The value is empty when the
      // key is absent.
      String position = "";
      if (bundle != null) {
         String string = bundle.getString("key_position");
         if (string != null) {
            position = string;
         }
      }

      return position;
   }

   /**
    * Static form of Companion.newInstance for Kotlin callers.
    */
   public static SalesEventDetailFragment newInstance(int position) {
      return Companion.newInstance(position);
   }

   public static final class Companion {
      private Companion() {
      }

      public final SalesEventDetailFragment newInstance(int position) {
         // The constructor's empty bundle is replaced by one holding only the position. Any event
         // id must be set afterwards.
         SalesEventDetailFragment fragment = new SalesEventDetailFragment();
         Bundle bundle = new Bundle();
         bundle.putString("key_position", String.valueOf(position));
         Unit unit = Unit.INSTANCE;
         fragment.setArguments(bundle);
         return fragment;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
