package order;

import ge.a_2;

import di.b_2;

public final class OrderStatusViewModelKey implements a_2 {
    public static String get() {
        // The key follows OrderStatusViewModelName; renaming that string changes this key.
        return b_2.c(OrderStatusViewModelName.get());
    }
}
