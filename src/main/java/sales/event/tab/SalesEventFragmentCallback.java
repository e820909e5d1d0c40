/*
 * Callback that receives the SalesEventFragment it is attached to.
 */
package sales.event.tab;

import com.zalrirex.shopping.ui.salesevent.SalesEventFragment;

public interface SalesEventFragmentCallback {
   void onSalesEventAttached(SalesEventFragment fragment);
}
