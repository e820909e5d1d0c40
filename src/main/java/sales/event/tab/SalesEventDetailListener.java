/*
 * Callback that receives a SalesEventDetailFragment once it is ready.
 */
package sales.event.tab;

public interface SalesEventDetailListener {
   void onDetailFragmentReady(SalesEventDetailFragment fragment);
}
