/*
 * Wraps a RefundItem with a string id and an int view type for the return detail list, and none of
 * the three fields can change after construction. The id identifies entries for diffing, and the
 * view type also serves as the layout resource to inflate. Equals and hashCode cover all three
 * fields, so any difference counts as a content change.
 */
package app.returns;

import app.catalog.RefundItem;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailItem {
   private final String id;
   private final int viewType;
   private final RefundItem item;

   public ReturnDetailItem(String id, int viewType, RefundItem item) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(item, "item");
      this.id = id;
      this.viewType = viewType;
      this.item = item;
   }

   public final String getId() {
      return this.id;
   }

   public final RefundItem getItem() {
      return this.item;
   }

   public final int getViewType() {
      return this.viewType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReturnDetailItem)) {
         return false;
      } else {
         ReturnDetailItem that = (ReturnDetailItem)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.viewType != that.viewType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.item, that.item);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three field hashes with factor 31, in the same field order that equals
      // checks.
      return (this.id.hashCode() * 31 + this.viewType) * 31 + this.item.hashCode();
   }

   @Override
   public String toString() {
      return "ReturnDetailItem(id=" + this.id + ", viewType=" + this.viewType + ", item=" + this.item + ')';
   }
}
