/*
 * Supplies RepayDialogViewModel's class name as a key string, failing if it were ever null.
 */
package app.repay.dialog;

import dagger.internal.Factory;

import di.Preconditions;

public final class RepayViewModelKeyProvider implements Factory<String> {
  public static String getViewModelKey() {
    return Preconditions.checkProvidesNonNull(RepayViewModelNames.getViewModelClassName());
  }

  @Override
  public String get() {
    return getViewModelKey();
  }
}
