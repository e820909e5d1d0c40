package app.returns;

import dagger.internal.Preconditions;

public final class ReturnRefundViewModelKey implements ge.a_2 {
   public static String getKey() {
      // checkNotNullFromProvides fails at once if the name were ever null.
      return Preconditions.checkNotNullFromProvides(ReturnRefundViewModelName.getName());
   }
}
