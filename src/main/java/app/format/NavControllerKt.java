package app.format;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import he.Result;

import he.ResultKt;

import he.Unit;

import ue.Intrinsics;

public final class NavControllerKt {
   /**
    * Each helper catches and drops any Throwable from navigation, so a failed navigation leaves
    * the current screen unchanged with no signal to the caller.
    */
   public static final void navigateToId(NavController controller, int destinationId, Bundle bundle) {
      Intrinsics.e(controller, "<this>");
      // The bundle must be non-null; there is no overload without one.
      Intrinsics.e(bundle, "bundle");

      try {
         Result.Companion companion = Result.b;
         controller.l(destinationId, bundle);
         Result.b(Unit.a);
      } catch (Throwable e) {
         Result.Companion companion = Result.b;
         Result.b(ResultKt.a(e));
      }

   }

   public static final void navigateToDirections(NavController controller, NavDirections directions) {
      Intrinsics.e(controller, "<this>");
      Intrinsics.e(directions, "directions");

      try {
         Result.Companion companion = Result.b;
         controller.p(directions);
         Result.b(Unit.a);
      } catch (Throwable e) {
         Result.Companion companion = Result.b;
         Result.b(ResultKt.a(e));
      }

   }

   /**
    * navOptions is required and must be non-null.
    */
   public static final void navigateWithOptions(NavController controller, NavDirections directions, NavOptions navOptions) {
      Intrinsics.e(controller, "<this>");
      Intrinsics.e(directions, "directions");
      Intrinsics.e(navOptions, "navOptions");

      try {
         Result.Companion companion = Result.b;
         controller.q(directions, navOptions);
         Result.b(Unit.a);
      } catch (Throwable e) {
         Result.Companion companion = Result.b;
         Result.b(ResultKt.a(e));
      }

   }
}
