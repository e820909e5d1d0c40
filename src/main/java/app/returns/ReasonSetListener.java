package app.returns;

public interface ReasonSetListener {
   /**
    * Delivers the loaded reason strings together in one collection.
    */
   void onReasonsLoaded(androidx.collection.ArraySet<String> reasons);
}
