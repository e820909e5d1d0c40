/*
 * Maps the three sale states to the wire numbers 0, 1 and 2 as a protobuf lite enum. UNRECOGNIZED
 * stands for any number outside that range and has no number of its own.
 */
package app.catalog;

import com.google.protobuf.Internal;

public enum SaleState
        implements Internal.EnumLite {
    ON_SALE(0),
    COMING_SOON(1),
    SOLD_OUT(2),
    UNRECOGNIZED(-1);

    private final int number;

    private SaleState(int value) {
        this.number = value;
    }

    public static SaleState forNumber(int number) {
        switch (number) {
            case 0:
                return ON_SALE;
            case 1:
                return COMING_SOON;
            case 2:
                return SOLD_OUT;
            default:
                // Numbers outside 0 to 2 give null here, not UNRECOGNIZED.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
