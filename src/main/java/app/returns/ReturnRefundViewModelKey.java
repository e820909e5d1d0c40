/*
 * Dagger factory that supplies ReturnRefundViewModel's fully qualified class name as a non-null
 * string key.
 */
package app.returns;

import dagger.internal.Preconditions;

public final class ReturnRefundViewModelKey implements dagger.internal.Factory {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(ReturnRefundViewModelName.getName());
   }

   @Override
   public String get() {
      return getKey();
   }
}
