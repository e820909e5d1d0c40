/*
 * Helpers for ViewPager2's inner RecyclerView and adapter setup. setAdapterSafely tries
 * setAdapter, and if that throws, it clears a private pending-state field by reflection, detaches
 * the adapter from the inner RecyclerView and sets the adapter again. tuneRecyclerView turns off
 * overscroll and item animations on that same view. Both treat the pager's first child as the
 * RecyclerView and skip that step if it is not one.
 */
package app.format;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerKt {
   // Sets ViewPager2's private field "mPendingAdapterState" to null by reflection; failures are ignored
   public static final void clearRecyclerViewField(ViewPager2 pager) {
      Intrinsics.checkNotNullParameter(pager, "<this>");
      try {
         Result.Companion companion = Result.Companion;
         // This depends on ViewPager2 having a declared field named "mPendingAdapterState"; if it is absent, the
         // exception is swallowed and the pager is left as it was.
         Field field = ViewPager2.class.getDeclaredField("mPendingAdapterState");
         field.setAccessible(true);
         // Nulling the field drops any saved adapter state, so the next setAdapter has nothing to
         // restore into the adapter.
         field.set(pager, (Object)null);
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         // The failure Result is built and discarded, so reflection errors never reach the caller.
         ResultKt.createFailure(e);
      }
   }

   public static final void tuneRecyclerView(ViewPager2 pager) {
      Intrinsics.checkNotNullParameter(pager, "<this>");
      // An empty pager, or a first child that is not a RecyclerView, leaves everything unchanged.
      if (pager.getChildCount() > 0) {
         View child = pager.getChildAt(0);
         RecyclerView recyclerView;
         if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView)child;
         } else {
            recyclerView = null;
         }

         if (recyclerView != null) {
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // With no item animator, item changes are applied without animation.
            recyclerView.setItemAnimator(null);
         }
      }

   }

   public static final void setAdapterSafely(ViewPager2 pager, FragmentStateAdapter stateAdapter) {
      Intrinsics.checkNotNullParameter(pager, "<this>");
      Intrinsics.checkNotNullParameter(stateAdapter, "stateAdapter");

      Object result;
      try {
         Result.Companion companion = Result.Companion;
         pager.setAdapter(stateAdapter);
         result = Unit.INSTANCE;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         // Any Throwable, including Errors, is captured here instead of propagating.
         result = ResultKt.createFailure(e);
      }

      // On failure, reset the pager's inner RecyclerView and set the adapter again
      if (result instanceof Result.Failure) {
         // Clearing the pending state first means the retry has no saved state to restore.
         clearRecyclerViewField(pager);
         if (pager.getChildCount() > 0) {
            View child = pager.getChildAt(0);
            RecyclerView recyclerView;
            if (child instanceof RecyclerView) {
               recyclerView = (RecyclerView)child;
            } else {
               recyclerView = null;
            }

            if (recyclerView != null) {
               // Detaching the old adapter leaves the RecyclerView empty before stateAdapter is
               // attached again.
               recyclerView.setAdapter(null);
            }
         }

         // The retry is not wrapped, so a second failure propagates to the caller.
         pager.setAdapter(stateAdapter);
      }

   }
}
