package app.returns;

import ge.a_2;
import di.b_2;

public final class MultipleReturnViewModelKeyProvider implements a_2 {
    public static String getViewModelKey() {
        // The key is derived from MultipleReturnViewModelName, so changing that name changes this
        // key too.
        return b_2.c(MultipleReturnViewModelName.getViewModelClassName());
    }
}
