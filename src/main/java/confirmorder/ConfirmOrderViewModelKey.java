package confirmorder;

import ge.a_2;

import di.b_2;

public final class ConfirmOrderViewModelKey implements a_2 {
    /**
     * Depends entirely on the class name string from ConfirmOrderViewModelName.
     */
    public static String getViewModelKey() {
        return b_2.c(ConfirmOrderViewModelName.getClassName());
    }
}
