package app.returns;

public interface ReasonSetListener {
   /**
    * Delivers the loaded reason strings together in one collection.
    */
   void onReasonsLoaded(androidx.collection.b_2<String> reasons);
}
