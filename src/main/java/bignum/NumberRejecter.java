package bignum;

import ue.i_2;

public final class NumberRejecter {
    public static final NumberRejecter INSTANCE = new NumberRejecter();

    private NumberRejecter() {
    }

    /**
     * Always returns false, whatever number is passed in.
     */
    public final boolean accepts(Number number) {
        i_2.e(number, "number");
        return false;
    }
}
