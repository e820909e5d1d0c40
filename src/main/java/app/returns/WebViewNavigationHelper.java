/*
 * Builds navigation directions to the web view destination for a given URL and findFragment flag.
 * forUrl$default is the entry point for when findFragment is left out, and it falls back to false.
 */
package app.returns;

import androidx.navigation.NavDirections;

import com.zalrirex.shopping.ShoppingNavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavigationHelper {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public final NavDirections forUrl(String url, boolean findFragment) {
         Intrinsics.checkNotNullParameter(url, "url");
         NavDirections directions = ShoppingNavDirections.factory.webView(url, findFragment);
         return directions;
      }

      public static NavDirections forUrl$default(Companion companion, String url, boolean findFragment, int mask, Object marker) {
         // Bit 2 of the mask marks findFragment as omitted. For example, mask 2 forces false,
         // while mask 0 keeps the caller's value.
         if ((mask & 2) != 0) {
            findFragment = false;
         }

         return companion.forUrl(url, findFragment);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
