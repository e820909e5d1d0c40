/*
 * Builds navigation directions to the sales event screen. Only showBack is chosen by the caller.
 * promotionId and category are passed as "" and -1, the same values
 * SalesEventFragmentArgs.fromBundle uses when those keys are absent.
 */
package sales.event.tab;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalesEventNavDirections {
   public static final SalesEventNavDirections.Companion companion = new SalesEventNavDirections.Companion(null);

   public static final class Companion {
      private Companion() {
      }

      public final NavDirections actionToSalesEvent(boolean showBack) {
         // The "" and -1 arguments make the destination behave as if no promotion or category was
         // given.
         return ShoppingNavDirections.factory.salesEvent(showBack, "", -1);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
