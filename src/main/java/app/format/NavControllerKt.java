package app.format;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import kotlin.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class NavControllerKt {
   /**
    * Each helper catches and drops any Throwable from navigation, so a failed navigation leaves
    * the current screen unchanged with no signal to the caller.
    */
   public static final void navigateToId(NavController controller, int destinationId, Bundle bundle) {
      Intrinsics.checkNotNullParameter(controller, "<this>");
      // The bundle must be non-null; there is no overload without one.
      Intrinsics.checkNotNullParameter(bundle, "bundle");

      try {
         Result.Companion companion = Result.Companion;
         controller.navigate(destinationId, bundle);
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         ResultKt.createFailure(e);
      }

   }

   public static final void navigateToDirections(NavController controller, NavDirections directions) {
      Intrinsics.checkNotNullParameter(controller, "<this>");
      Intrinsics.checkNotNullParameter(directions, "directions");

      try {
         Result.Companion companion = Result.Companion;
         controller.navigate(directions);
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         ResultKt.createFailure(e);
      }

   }

   /**
    * navOptions is required and must be non-null.
    */
   public static final void navigateWithOptions(NavController controller, NavDirections directions, NavOptions navOptions) {
      Intrinsics.checkNotNullParameter(controller, "<this>");
      Intrinsics.checkNotNullParameter(directions, "directions");
      Intrinsics.checkNotNullParameter(navOptions, "navOptions");

      try {
         Result.Companion companion = Result.Companion;
         controller.navigate(directions, navOptions);
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         ResultKt.createFailure(e);
      }

   }
}
