/*
 * Gives a GridLayoutManager per-position span sizes. It reads item types from the current list of
 * the RecyclerView's ProductListAdapter.
 */
package app.colorpicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class OutfitSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   final RecyclerView recyclerView;
   final GridLayoutManager layoutManager;

   OutfitSpanSizeLookup(RecyclerView recyclerView, GridLayoutManager layoutManager) {
      this.recyclerView = recyclerView;
      this.layoutManager = layoutManager;
   }

   // Items of type 0 take the whole row.
   @Override
   public int getSpanSize(int position) {
      RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
      ListAdapter<?, ?> listAdapter = null;
      // With any other adapter, or none set yet, the lookup falls back to one column per item.
      if (adapter instanceof ProductListAdapter) {
         listAdapter = (ProductListAdapter) adapter;
      }

      boolean fullSpan = false;
      if (listAdapter != null) {
         List<?> items = listAdapter.getCurrentList();
         if (items != null) {
            // Every entry must be a SizeItem for this cast to hold, and position must index the
            // current list.
            SizeItem item = (SizeItem) items.get(position);
            if (item != null && item.getType() == 0) {
               fullSpan = true;
            }
         }
      }

      // Example: with 3 spans, a type-0 item gets all 3 and any other item gets 1.
      return fullSpan ? this.layoutManager.getSpanCount() : 1;
   }
}
