package app.format;

import app.cards.ProductDetail;

import ue.i_2;

public final class ProductNames {
   public static final String getDisplayName(ProductDetail.Size size) {
      i_2.e(size, "<this>");
      i_2.d(size.getDesignation(), "designation");
      String displayName;
      // Shows "designation(name)" only when a designation exists and differs from the name, e.g.
      // "M(170/92A)". Otherwise the name is shown alone.
      if (size.getDesignation().length() > 0 && !i_2.a(size.getDesignation(), size.getName())) {
         StringBuilder builder = new StringBuilder();
         builder.append(size.getDesignation());
         builder.append("(");
         builder.append(size.getName());
         builder.append(")");
         displayName = builder.toString();
      } else {
         displayName = size.getName();
         i_2.d(displayName, "name");
      }

      return displayName;
   }
}
