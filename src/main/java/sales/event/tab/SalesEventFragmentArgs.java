/*
 * Holds the three navigation arguments for the sales event screen: showBack, promotionId and
 * category. They are read from a Bundle, or filled with the defaults false, empty string and -1.
 * fromBundle throws IllegalArgumentException when promotionId is present but null. equals compares
 * all three fields, and hashCode and toString are derived from them.
 */
package sales.event.tab;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalesEventFragmentArgs implements NavArgs {
   public static final SalesEventFragmentArgs.Companion Companion = new SalesEventFragmentArgs.Companion(null);
   private final boolean showBack;
   private final String promotionId;
   private final int category;

   public SalesEventFragmentArgs(boolean showBack, String promotionId, int category) {
      this.showBack = showBack;
      this.promotionId = promotionId;
      this.category = category;
   }

   public final boolean getShowBack() {
      return this.showBack;
   }

   public final String getPromotionId() {
      return this.promotionId;
   }

   // Bits of the mask select the default for each argument.
   public SalesEventFragmentArgs(boolean showBack, String promotionId, int category, int mask, DefaultConstructorMarker marker) {
      // The constructor checks each bit separately. Mask 5 sets bits 1 and 4, so it keeps the
      // given promotionId but uses false for showBack and -1 for category.
      this((mask & 1) != 0 ? false : showBack, (mask & 2) != 0 ? "" : promotionId, (mask & 4) != 0 ? -1 : category);
   }

   public SalesEventFragmentArgs() {
      // Mask 7 sets all three bits, so the passed values are ignored and the result is false, "",
      // -1.
      this(false, null, 0, 7, null);
   }

   public final int getCategory() {
      return this.category;
   }

   public static final SalesEventFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SalesEventFragmentArgs)) {
         return false;
      } else {
         SalesEventFragmentArgs args = (SalesEventFragmentArgs) other;
         if (this.showBack != args.showBack) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionId, args.promotionId)) {
            return false;
         } else {
            return this.category == args.category;
         }
      }
   }

   @Override
   public int hashCode() {
      int showBackHash = this.showBack ? 1 : 0;
      // Combines the three fields with multiplier 31. With showBack true, promotionId "" (hash 0)
      // and category -1, the result is (1*31+0)*31-1 = 960.
      return (showBackHash * 31 + this.promotionId.hashCode()) * 31 + this.category;
   }

   @Override
   public String toString() {
      return "SalesEventFragmentArgs(showBack=" + this.showBack + ", promotionId=" + this.promotionId + ", category=" + this.category + ')';
   }

   public static final class Companion {
      private Companion() {
      }

      public final SalesEventFragmentArgs fromBundle(Bundle bundle) {
         // The class loader is set before any value is read from the bundle.
         bundle.setClassLoader(SalesEventFragmentArgs.class.getClassLoader());
         boolean showBack = bundle.containsKey("showBack") ? bundle.getBoolean("showBack") : false;
         String promotionId;
         if (bundle.containsKey("promotionId")) {
            promotionId = bundle.getString("promotionId");
            if (promotionId == null) {
               throw new IllegalArgumentException("Argument \"promotionId\" is marked as non-null but was passed a null value.");
            }
         } else {
            promotionId = "";
         }

         // containsKey is needed here because getInt alone returns 0 for a missing key, which
         // would not give the -1 default.
         int category = bundle.containsKey("category") ? bundle.getInt("category") : -1;
         return new SalesEventFragmentArgs(showBack, promotionId, category);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
