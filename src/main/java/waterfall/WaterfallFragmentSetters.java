/*
 * Static setters that write the repositories directly into a WaterfallFragment's fields, which
 * must be reachable from this class.
 */
package waterfall;

import app.data.ShoppingRepository;
import app.preference.DataStoreRepository;

public final class WaterfallFragmentSetters {
  public static void setDataStoreRepository(WaterfallFragment field,
      DataStoreRepository paramDataStoreRepository) {
    field.dataStoreRepository = paramDataStoreRepository;
  }

  public static void setRepository(WaterfallFragment field, ShoppingRepository paramRepository) {
    field.repository = paramRepository;
  }
}
