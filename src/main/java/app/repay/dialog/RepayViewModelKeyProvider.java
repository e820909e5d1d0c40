package app.repay.dialog;

import app.viewmodel.KeyProvider;

import di.NullChecks;

/**
 * Supplies the ViewModel class name as a key and fails if it is null.
 */
public final class RepayViewModelKeyProvider implements KeyProvider {
  public static String getViewModelKey() {
    return NullChecks.checkProvidesNonNull(RepayViewModelNames.getViewModelClassName());
  }
}
