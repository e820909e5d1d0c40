package app.returns;

public interface ReasonSetListener {
   /**
    * Delivers the selected SKU ids together in one collection.
    */
   void onSelectionChanged(androidx.collection.ArraySet<String> skuIds);
}
