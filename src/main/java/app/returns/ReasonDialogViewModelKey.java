package app.returns;

import dagger.internal.Preconditions;

/**
 * checkNotNullFromProvides fails at once if the name were ever null.
 */
public final class ReasonDialogViewModelKey implements ge.a_2 {
   public static String getKey() {
      return Preconditions.checkNotNullFromProvides(ReasonDialogViewModelName.getName());
   }
}
