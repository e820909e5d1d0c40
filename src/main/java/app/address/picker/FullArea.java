/*
 * Groups one province, city and area into a single value, with equality and hashing over all
 * three. Each part is required to be non-null. The parts are compared in the order province, city,
 * area, and equals checks them one by one, stopping at the first mismatch.
 */
package app.address.picker;

import kotlin.jvm.internal.Intrinsics;

public final class FullArea {
   private final Area area;
   private final Area city;
   private final Area province;

   /**
    * The argument order is province, city, area, which differs from the field declaration order
    * above.
    */
   public FullArea(Area province, Area city, Area area) {
      Intrinsics.checkNotNullParameter(province, "province");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(area, "area");
      this.province = province;
      this.city = city;
      this.area = area;
   }

   public final Area getArea() {
      return this.area;
   }

   public final Area getCity() {
      return this.city;
   }

   public final Area getProvince() {
      return this.province;
   }

   @Override
   public String toString() {
      return "FullArea(province=" + this.province + ", city=" + this.city + ", area=" + this.area + ")";
   }

   @Override
   public int hashCode() {
      // Example: if province, city and area hash to 1, 2 and 3, the result is (1 * 31 + 2) * 31 +
      // 3 = 1026.
      return (this.province.hashCode() * 31 + this.city.hashCode()) * 31 + this.area.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FullArea)) {
         return false;
      } else {
         FullArea fullArea = (FullArea)other;
         if (!Intrinsics.areEqual(this.province, fullArea.province)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, fullArea.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.area, fullArea.area)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
