/*
 * Dialog that lists return reasons loaded by ReasonDialogViewModel and shows the reason passed to
 * newInstance as preselected. onViewCreated first wires the buttons and installs a ReasonAdapter,
 * then observes the view model. A failure shows a network error toast and dismisses; a success
 * fills the adapter. However the dialog closes, onDismiss hands the adapter's selected reason to
 * the callback if one is set. The view model lives in this fragment's own ViewModelStore.
 */
package app.returns;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.common.result.Result;
import app.format.FragmentToastKt;
import app.format.ScreenSizes;
import binding.ReasonDialogFragmentBinding;

import com.zalrirex.shopping.R;
import com.zalrirex.shopping.ui.returns.ReasonDialogViewModel;
import com.zalrirex.shopping.ui.view.ZalrirexRecyclerView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import shop.Reasons;

public final class ReasonDialogFragment extends Hilt_ReasonDialogFragment<ReasonDialogFragmentBinding> {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Null means no one receives the reason on dismiss, so the host must set it before the dialog
    * closes.
    */
   private ReasonSelectedListener callback;
   /**
    * Resolved on the first getValue: ParentFragmentSupplier yields this fragment and
    * ViewModelStoreSupplier reads its store. The null factory producer leaves the fragment's
    * default factory in charge.
    */
   private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReasonDialogViewModel.class), new ViewModelStoreSupplier(new ParentFragmentSupplier(this)), null);

   private final ReasonDialogViewModel getViewModel() {
      return (ReasonDialogViewModel)this.viewModel$delegate.getValue();
   }

   private final void observeViewModel() {
      // Tied to the view lifecycle, so it must run after the view exists, and delivery stops once
      // the view is destroyed.
      this.getViewModel().listReturnReason().observe(this.getViewLifecycleOwner(), (observer) -> {
         ReasonDialogFragment.observeViewModel$handleState(this, observer);
      });
   }

   private static final void observeViewModel$handleState(ReasonDialogFragment this$0, Result state) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ((ReasonDialogFragmentBinding)this$0.getBinding()).progressBar.hide();
      if (state instanceof Result.Failure) {
         FragmentToastKt.showToastRes(this$0, R.string.network_error);
         // Dismissing here still runs onDismiss, so the callback fires even though no list was
         // loaded.
         this$0.dismiss();
      } else if (state instanceof Result.Success) {
         ZalrirexRecyclerView recycler = ((ReasonDialogFragmentBinding)this$0.getBinding()).recycler;
         RecyclerView.Adapter adapter = recycler.getAdapter();
         ReasonAdapter reasonAdapter;
         // If the adapter is missing or is not a ReasonAdapter, the loaded list is dropped.
         if (adapter instanceof ReasonAdapter) {
            reasonAdapter = (ReasonAdapter)adapter;
         } else {
            reasonAdapter = null;
         }

         if (reasonAdapter != null) {
            reasonAdapter.submitList(((Reasons)((Result.Success)state).getData()).getReasonsList());
         }
      }

   }

   /**
    * Returns whether the height-capping runnable was queued on the list's message queue.
    */
   private final boolean setupRecyclerView() {
      ReasonDialogFragmentBinding binding = (ReasonDialogFragmentBinding)this.getBinding();
      // All three click targets only dismiss. The selection is read later in onDismiss, so which
      // one was tapped makes no difference to what the callback gets.
      binding.emptyView.setOnClickListener((view) -> {
         setupRecyclerView$lambda$6$lambda$0(this, view);
      });
      binding.close.setOnClickListener((view) -> {
         setupRecyclerView$lambda$6$lambda$1(this, view);
      });
      binding.confirm.setOnClickListener((view) -> {
         setupRecyclerView$lambda$6$lambda$2(this, view);
      });
      final ZalrirexRecyclerView recycler = binding.recycler;
      ReasonAdapter reasonAdapter = new ReasonAdapter();
      Bundle arguments = this.getArguments();
      // The empty string is the fallback when there are no arguments or no stored reason.
      String reason = "";
      if (arguments != null) {
         String savedReason = arguments.getString("key_reason", "");
         if (savedReason != null) {
            reason = savedReason;
         }
      }

      reasonAdapter.setSelectedReason(reason);
      Unit unit = Unit.INSTANCE;
      recycler.setAdapter((RecyclerView.Adapter)reasonAdapter);
      // VERTICAL matches a vertical list.
      DividerItemDecoration divider = new DividerItemDecoration(recycler.getContext(), DividerItemDecoration.VERTICAL);
      // When the drawable cannot be resolved, the decoration keeps its default divider.
      Drawable drawable = ContextCompat.getDrawable(recycler.getContext(), R.drawable.item_divider);
      if (drawable != null) {
         divider.setDrawable(drawable);
      }

      recycler.addItemDecoration(divider);
      // Posted so the check runs after layout; before then getHeight returns 0 and the cap would
      // never apply.
      return recycler.post((Runnable)(new Runnable() {
         public final void run() {
            ReasonDialogFragment.setupRecyclerView$lambda$6$lambda$5$lambda$4(recycler);
         }
      }));
   }

   private static final void setupRecyclerView$lambda$6$lambda$0(ReasonDialogFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.dismiss();
   }

   private static final void setupRecyclerView$lambda$6$lambda$1(ReasonDialogFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.dismiss();
   }

   private static final void setupRecyclerView$lambda$6$lambda$2(ReasonDialogFragment this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.dismiss();
   }

   // Caps the list height at three quarters of the screen height.
   private static final void setupRecyclerView$lambda$6$lambda$5$lambda$4(ZalrirexRecyclerView $this_run) {
      Intrinsics.checkNotNullParameter($this_run, "$this_run");
      Point screenSize = new Point();
      Context context = $this_run.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      // For a 2000-pixel-tall screen, maxHeight is (int)(2000 × 0.75) = 1500. A list laid out at
      // 1800 is shrunk to 1500, while one at 1200 keeps its height.
      int maxHeight = (int)(ScreenSizes.getScreenSize(screenSize, context).y * 0.75F);
      if ($this_run.getHeight() > maxHeight) {
         ViewGroup.LayoutParams params = $this_run.getLayoutParams();
         params.height = maxHeight;
         Unit unit = Unit.INSTANCE;
         $this_run.setLayoutParams(params);
      }

   }

   @Override
   public ReasonDialogFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false, so the root is returned without being added to the container.
      ReasonDialogFragmentBinding binding = ReasonDialogFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      return binding;
   }

   public final ReasonSelectedListener getCallback() {
      return this.callback;
   }

   public final void setCallback(ReasonSelectedListener callback) {
      this.callback = callback;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      // Super runs first; the binding is then read to reach the adapter, so the view must still be
      // bound at this point.
      super.onDismiss(dialog);
      RecyclerView.Adapter adapter = ((ReasonDialogFragmentBinding)this.getBinding()).recycler.getAdapter();
      ReasonAdapter reasonAdapter;
      if (adapter instanceof ReasonAdapter) {
         reasonAdapter = (ReasonAdapter)adapter;
      } else {
         reasonAdapter = null;
      }

      if (reasonAdapter != null) {
         ReasonSelectedListener listener = this.getCallback();
         if (listener != null) {
            // Reports the adapter's current selection; without a callback it is dropped silently.
            listener.onReasonSelected(reasonAdapter.getSelectedReason());
         }
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The adapter goes first: a result handled before it is installed would find no
      // ReasonAdapter and be discarded.
      this.setupRecyclerView();
      this.observeViewModel();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Stores the reason under "key_reason", the key setupRecyclerView reads back. Bundle
       * arguments survive fragment recreation.
       */
      public final ReasonDialogFragment newInstance(String reason) {
         Intrinsics.checkNotNullParameter(reason, "reason");
         ReasonDialogFragment fragment = new ReasonDialogFragment();
         Bundle args = new Bundle();
         args.putString("key_reason", reason);
         Unit unit = Unit.INSTANCE;
         fragment.setArguments(args);
         return fragment;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
