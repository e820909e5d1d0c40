/*
 * Shows one product category as a ViewPager2 of pages with a tab for each section. bindData
 * observes the category content for the audience and category given in the navigation args. On
 * success, it installs the pager adapter the first time, submits the section ids as page keys,
 * sets the title, and picks the starting page. After the differ commits, the pager jumps to that
 * page, tabs are rebuilt only when the keys changed, and the enter transition that onViewCreated
 * postponed is resumed. Pages are keyed by section id and identified by the id's hash.
 */
package com.zalrirex.shopping.ui.productlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.gallery.BaseFragment;

import app.cards.Bundle2;

import app.catalog.TargetAudience;

import com.google.android.material.tabs.TabLayout;

import app.format.ViewPagerKt;

import binding.ProductListFragmentBinding;

import app.preference.DataStoreRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import products.BaseProductListFragment;
import products.ProductListArgs;
import products.ProductListPageFragment;

import app.common.result.Result;

import app.colorpicker.ProductPagerListViewModel;

/**
 * 商品分類列表
 */
public final class ProductListFragment
  extends BaseProductListFragment<ProductListFragmentBinding> {

  /**
   * Parsed on the first getArgs call from the Bundle that ProductListArguments supplies. It throws
   * if the fragment has no arguments.
   */
  private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProductListArgs.class), new ProductListArguments(this));

  private ProductListArgs getArgs() {
    return (ProductListArgs) args.getValue();
  }

  /**
   * Scoped to this fragment's own ViewModelStore through the owner producer. A null factory
   * producer means the default factory is used.
   */
  private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
    Reflection.getOrCreateKotlinClass(ProductListViewModel.class),
    new ProductListViewModelStore(new ProductListFragmentOwner(this)),
    null
  );

  @Override
  public ImageView getToggleView() {
    ImageView mode = ((ProductListFragmentBinding) getBinding()).mode;
    Intrinsics.checkNotNullExpressionValue(mode, "binding.mode");
    return mode;
  }

  @Override
  public ViewPager2 getPager() {
    ViewPager2 pager = ((ProductListFragmentBinding) getBinding()).pager;
    Intrinsics.checkNotNullExpressionValue(pager, "binding.pager");
    return pager;
  }

  private ProductListViewModel getListViewModel() {
    return (ProductListViewModel) viewModel.getValue();
  }

  @Override
  public ProductPagerListViewModel<?> getViewModel() {
    return getListViewModel();
  }

  /**
   * The null check throws if fromNumber gives no audience for args.big. Results arrive through
   * onPagesChanged for as long as the view lifecycle lasts.
   */
  @Override
  public void bindData() {
    ProductListViewModel model = getListViewModel();
    TargetAudience targetAudience = TargetAudience.fromNumber(getArgs().getBig());
    Intrinsics.checkNotNullExpressionValue(targetAudience, "forNumber(args.big)");
    model.getCategoryContent(targetAudience, getArgs().getCategory()).observe(this.getViewLifecycleOwner(), (it) ->
      onPagesChanged(this, it)
    );
  }

  /**
   * A Failure goes to handleError with false. A Success rebuilds the page keys.
   */
  private static void onPagesChanged(ProductListFragment this$0, Result it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (it instanceof Result.Failure) {
      this$0.handleError(((Result.Failure) it).getError(), false);
    } else if (it instanceof Result.Success) {
      ProductListFragmentBinding binding = (ProductListFragmentBinding) this$0.getBinding();

      // The adapter is installed only on the first success. Later results reuse it, so existing
      // page fragments can be kept.
      if (binding.pager.getAdapter() == null) {
        ViewPager2 pager = binding.pager;
        Intrinsics.checkNotNullExpressionValue(pager, "pager");
        ViewPagerKt.setAdapterSafely(pager, new ProductListPagerAdapter(this$0));
      }

      RecyclerView.Adapter pagerAdapter = binding.pager.getAdapter();
      // If the pager holds some other adapter type, the result is dropped without touching the
      // views.
      ProductListPagerAdapter adapter = pagerAdapter instanceof ProductListPagerAdapter ? (ProductListPagerAdapter) pagerAdapter : null;
      if (adapter != null) {
        Iterable contents = ((Bundle2) ((Result.Success) it).getData()).getContentsList();
        Intrinsics.checkNotNullExpressionValue(contents, "res.data.contentsList");
        // Page keys are the section ids, in order. For example, sections with ids "a" and "b" give
        // ["a", "b"].
        Collection keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(contents, 10));
        Iterator iterator = contents.iterator();

        while(iterator.hasNext()) {
          Bundle2.Section section = (Bundle2.Section) iterator.next();
          keys.add(section.getId());
        }

        List categories = (List)keys;
        // Compared before submitList, because submitList overwrites the adapter's titles with the
        // new list.
        boolean categoriesChanged = !Intrinsics.areEqual(categories, adapter.getTitles());

        Bundle arguments = this$0.getArguments();
        // A category saved under key_current_category wins over the default from the args. For
        // example, with keys ["a", "b", "c"] and "b" chosen, the index is 1. A key not in the list
        // gives -1.
        String category = arguments != null && arguments.containsKey("key_current_category")
          ? this$0.getCurrentCategory() : this$0.getArgs().getDefaultCategory();

        int index = categories.indexOf(category);
        binding.progress.hide();
        binding.title.setText(((Bundle2) ((Result.Success) it).getData()).getName());
        this$0.setCategories(categories);
        // The page jump runs only after the differ has committed the new list, so the pager
        // already has the new page count.
        adapter.submitList(categories, () -> applyPageIndex(this$0, binding, index, categoriesChanged, it));
      }
    }
  }

  /**
   * Runs after an asynchronous commit, so it checks that the view is still bound first. Math.max
   * turns a -1 index into page 0. The jump has no animation.
   */
  private static void applyPageIndex(ProductListFragment this$0, ProductListFragmentBinding $this_with, final int index, boolean categoriesChanged, Result state) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($this_with, "$this_with");
    if (this$0.isViewBound()) {
      $this_with.pager.setCurrentItem(Math.max(index, 0), false);
      if (categoriesChanged) {
        TabLayout tabLayout = $this_with.tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "tabLayout");
        // Tabs are rebuilt only when the keys changed, but the postponed enter transition is
        // resumed on every commit.
        this$0.setTabs(tabLayout, (tab, position) ->
          setTabTitle(state, tab, position));
      }

      this$0.startPostponedEnter();
    }
  }

  /**
   * Only reached from a Success, so the cast holds. Tabs show section names even though pages are
   * keyed by section ids. A position at or beyond the section count gets an empty title.
   */
  private static void setTabTitle(Result state, TabLayout.Tab tab, int position) {
    Intrinsics.checkNotNullParameter(tab, "tab");
    tab.setText(position < ((Bundle2) ((Result.Success) state).getData()).getContentsCount()
      ? ((Bundle2.Section) ((Bundle2) ((Result.Success) state).getData()).getContentsList().get(position)).getName()
      : "");
  }

  @Override
  public ProductListFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Passing false leaves attaching the view to the fragment machinery.
    ProductListFragmentBinding binding = ProductListFragmentBinding.inflate(inflater, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    return binding;
  }

  /**
   * Assigned from outside. The getter throws UninitializedPropertyAccessException while this field
   * is null, and the return of null after the throw is never reached.
   */
  public DataStoreRepository dataStoreRepository;

  public final DataStoreRepository getDataStoreRepository() {
    DataStoreRepository dataStoreRepository = this.dataStoreRepository;
    if (dataStoreRepository != null) {
      return dataStoreRepository;
    }
    Intrinsics.throwUninitializedPropertyAccessException("dataStoreRepository");
    return null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The enter transition stays postponed until applyPageIndex resumes it after the first
    // committed page list.
    postponeEnter();
  }

  @Override
  public String getTitle() {
    return "ProductListFragment";
  }

  @Override
  public DataStoreRepository getSession() {
    return getDataStoreRepository();
  }
  /**
   * The page count, item ids and page creation all read titles. The differ gets its own copy of
   * the list and passes the computed updates on to this adapter.
   */
  private static final class ProductListPagerAdapter extends FragmentStateAdapter {

    private final List<String> titles = (List)(new ArrayList());
    private final AsyncListDiffer<String> differ = new AsyncListDiffer(this, (DiffUtil.ItemCallback) (new ProductListFragment.ProductListPagerAdapter.ProductListDiffCallback()));

    public final List<String> getTitles() {
      return this.titles;
    }

    public ProductListPagerAdapter(Fragment fa) {
      super(fa);
      Intrinsics.checkNotNullParameter(fa, "fa");
    }

    /**
     * Titles are replaced at once, so getItemCount reflects the new list before the diff is
     * dispatched. The copy keeps the differ's snapshot apart from later clears of titles.
     */
    public void submitList(List newList, java.lang.Runnable commitCallback) {
      Intrinsics.checkNotNullParameter(newList, "newList");
      Intrinsics.checkNotNullParameter(commitCallback, "commitCallback");
      this.titles.clear();
      this.titles.addAll((Collection)newList);
      this.differ.submitList((List)new ArrayList(this.titles), commitCallback);
    }

    @Override
    public int getItemCount() {
      return this.titles.size();
    }

    /**
     * The id is the title's hashCode, so the same section keeps the same id across lists. This
     * lets FragmentStateAdapter keep that section's fragment.
     */
    @Override
    public long getItemId(int position) {
      return (long)((String) this.titles.get(position)).hashCode();
    }

    /**
     * Returns true when any current title hashes to itemId, and false for an empty list.
     * FragmentStateAdapter uses it to decide which existing fragments to keep.
     */
    @Override
    public boolean containsItem(long itemId) {
      Iterable items = (Iterable)this.titles;
      boolean found;
      if ((items instanceof Collection) && ((Collection)items).isEmpty()) {
        found = false;
      } else {
        Iterator iterator = items.iterator();

        while (true) {
          if (iterator.hasNext()) {
            Object title = iterator.next();
            long hash = (long) ((String) title).hashCode();

            if (itemId != hash) {
              continue;
            }

            found = true;
            break;
          }

          found = false;
          break;
        }
      }

      return found;
    }

    @Override
    public ProductListPageFragment createFragment(int position) {
      // Each page receives its section id string as its key.
      return ProductListPageFragment.Companion.newInstance((String) this.titles.get(position));
    }

    /**
     * Both checks are plain string equality, so a list change is seen only as insertions, removals
     * and moves, never as content updates.
     */
    private static final class ProductListDiffCallback extends DiffUtil.ItemCallback<String> {
      @Override
      public boolean areItemsTheSame(String o, String n) {
        Intrinsics.checkNotNullParameter(o, "o");
        Intrinsics.checkNotNullParameter(n, "n");
        return Intrinsics.areEqual(o, n);
      }

      @Override
      public boolean areContentsTheSame(String o, String n) {
        Intrinsics.checkNotNullParameter(o, "o");
        Intrinsics.checkNotNullParameter(n, "n");
        return Intrinsics.areEqual(o, n);
      }
    }
  }
}
