package order;

import ge.a_2;

import di.b_2;

public final class OrderViewModelKey implements a_2 {
    public static String get() {
        // Derived from OrderViewModelName; changing that string changes this key.
        return b_2.c(OrderViewModelName.get());
    }
}
