/*
 * Builds the navigation action to the multiple-return screen from an order id, two flags and a sku
 * id by delegating to the shared navigation directions factory. The default-argument variant lets
 * callers leave out any of the four values through a bit mask. The order id and sku id must not be
 * null.
 */
package app.returns;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnDirections {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      // Each set bit in mask replaces the matching argument with its default value.
      public static NavDirections buildAction$legacy_release$default(Companion companion, String orderId, boolean openReturn, boolean orderAll, String skuId, int mask, Object marker) {
         // For example, mask 9 sets bits 1 and 8, so orderId and skuId become "" while both flags
         // pass through unchanged.
         return companion.buildAction$legacy_release((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? true : openReturn,
               (mask & 4) != 0 ? false : orderAll, (mask & 8) != 0 ? "" : skuId);
      }

      public final NavDirections buildAction$legacy_release(String orderId, boolean openReturn, boolean orderAll, String skuId) {
         Intrinsics.checkNotNullParameter(orderId, "orderId");
         Intrinsics.checkNotNullParameter(skuId, "skuId");
         return ShoppingNavDirections.factory.multipleReturn(orderId, openReturn, orderAll, skuId);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
