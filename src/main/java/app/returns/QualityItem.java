/*
 * Pairs a refund item with a free-text note and gives the pair value equality over both fields.
 * Both fields are mutable and can never be null, because the constructor and the setters throw on
 * a null argument. Since equals and hashCode read the current fields, changing the note changes
 * how the object compares in list diffing.
 */
package app.returns;

import app.catalog.RefundItem;

import kotlin.jvm.internal.Intrinsics;

public final class QualityItem {
   private RefundItem item;
   private String note;

   public QualityItem(RefundItem item, String note) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(note, "note");
      this.item = item;
      this.note = note;
   }

   public final RefundItem getItem() {
      return this.item;
   }

   public final String getNote() {
      return this.note;
   }

   public final void setItem(RefundItem item) {
      Intrinsics.checkNotNullParameter(item, "<set-?>");
      this.item = item;
   }

   /**
    * The quality reason list's note watcher calls this on each edit, so the note follows the note
    * box's latest text for the item tagged on it.
    */
   public final void setNote(String note) {
      Intrinsics.checkNotNullParameter(note, "<set-?>");
      this.note = note;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QualityItem)) {
         return false;
      } else {
         QualityItem that = (QualityItem)other;
         if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   @Override
   public int hashCode() {
      return this.item.hashCode() * 31 + this.note.hashCode();
   }

   @Override
   public String toString() {
      return "QualityItem(item=" + this.item + ", note=" + this.note + ')';
   }
}
