/*
 * A list entry with a mutable id, a fixed int type and optional ColorData. It has value equality
 * over all three fields. ColorSpanSizeLookup reads its type.
 */
package app.colorpicker;

import app.catalog.Content.ColorData;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ColorItem {
   private ColorData data;
   private String id;
   private final int type;

   public ColorItem(String id, int type, ColorData data) {
      this.id = id;
      this.type = type;
      this.data = data;
   }

   /**
    * If bit 4 of the mask is set, the supplied data is dropped and the item is built with null
    * data. The marker is not read.
    */
   public ColorItem(String id, int type, ColorData data, int defaultMask, DefaultConstructorMarker marker) {
      this(id, type, (defaultMask & 4) != 0 ? null : data);
   }

   public final ColorData getData() {
      return this.data;
   }

   public final String getId() {
      return this.id;
   }

   public final int getType() {
      return this.type;
   }

   /**
    * Changing id changes the results of equals and hashCode, so an item must not be re-keyed while
    * it sits in a hash-based collection.
    */
   public final void setId(String id) {
      this.id = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColorItem)) {
         return false;
      }
      ColorItem item = (ColorItem) other;
      if (!Objects.equals(this.id, item.id)) {
         return false;
      }
      if (this.type != item.type) {
         return false;
      }
      return Objects.equals(this.data, item.data);
   }

   @Override
   public int hashCode() {
      // Example: id "a" (hash 97), type 2 gives (97*31+2)*31 = 93279, plus the data hash, or 0
      // when data is null.
      int result = (this.id.hashCode() * 31 + this.type) * 31;
      ColorData data = this.data;
      return result + (data == null ? 0 : data.hashCode());
   }

   @Override
   public String toString() {
      return "ColorItem(id=" + this.id + ", type=" + this.type + ", data=" + this.data + ")";
   }
}
