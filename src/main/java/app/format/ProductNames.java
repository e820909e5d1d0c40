/*
 * Builds a size's display name. When the designation is non-empty and differs from the name, the
 * result is designation(name), so "M" with "170" gives "M(170)". Otherwise the result is the bare
 * name.
 */
package app.format;

import app.cards.ProductDetail;

import kotlin.jvm.internal.Intrinsics;

public final class ProductNames {
   public static final String getDisplayName(ProductDetail.Size size) {
      Intrinsics.checkNotNullParameter(size, "<this>");
      Intrinsics.checkNotNullExpressionValue(size.getDesignation(), "designation");
      String displayName;
      if (size.getDesignation().length() > 0 && !Intrinsics.areEqual(size.getDesignation(), size.getName())) {
         StringBuilder builder = new StringBuilder();
         builder.append(size.getDesignation());
         builder.append("(");
         builder.append(size.getName());
         builder.append(")");
         displayName = builder.toString();
      } else {
         displayName = size.getName();
         Intrinsics.checkNotNullExpressionValue(displayName, "name");
      }

      return displayName;
   }
}
