/*
 * Provides the waterfall view model's class name as a key string, passed through
 * checkProvidesNonNull.
 */
package waterfall;

import di.Preconditions;

public final class WaterfallViewModelKey implements dagger.internal.Factory {
  public static String viewModelKey() {
    return Preconditions.checkProvidesNonNull(WaterfallViewModelName.viewModelClassName());
  }

  @Override
  public String get() {
    return viewModelKey();
  }
}
