/*
 * Dagger factory that supplies ReasonDialogViewModel's fully qualified class name as a non-null
 * string key.
 */
package app.returns;

import dagger.internal.Preconditions;

public final class ReasonDialogViewModelKey implements dagger.internal.Factory {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(ReasonDialogViewModelName.getName());
   }

   @Override
   public String get() {
      return getKey();
   }
}
