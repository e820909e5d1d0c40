/*
 * Pairs a refund indicator status with a name as a value that cannot change after construction.
 * The constructor throws on a null argument, so both fields are always present. Equals compares
 * both fields, and hashCode combines their hashes with factor 31. Two instances with equal status
 * and equal name are therefore interchangeable as map keys or in list diffing.
 */
package app.returns;

import app.catalog.RefundItem;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnLogisticItem {
   private final RefundItem.RefundIndicator.RefundIndicatorStatus item;
   private final String name;

   public ReturnLogisticItem(RefundItem.RefundIndicator.RefundIndicatorStatus item, String name) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(name, "name");
      this.item = item;
      this.name = name;
   }

   public final RefundItem.RefundIndicator.RefundIndicatorStatus getItem() {
      return this.item;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnLogisticItem)) {
         return false;
      } else {
         ReturnLogisticItem that = (ReturnLogisticItem)other;
         if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.item.hashCode() * 31 + this.name.hashCode();
   }

   @Override
   public String toString() {
      return "ReturnLogisticItem(item=" + this.item + ", name=" + this.name + ')';
   }
}
