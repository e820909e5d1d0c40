/*
 * Declares three callbacks: a changed return item, a clicked item and a chosen logistic return
 * entry.
 */
package app.returns;

import com.zalrirex.shopping.ui.returns.ReturnEntryType;

import shop.OrderReturnList;

public interface ReturnItemCallbacks {
   void onItemChanged(ReturnEntryType entryType, OrderReturnsItem item);

   void onItemClicked(OrderReturnsItem item);

   void onLogisticSelected(ReturnEntryType entryType, OrderReturnList.ReturnItem item);
}
