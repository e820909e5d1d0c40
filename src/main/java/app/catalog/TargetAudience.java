/*
 * Maps the catalog's audience numbers to enum constants and back, for use as a protobuf lite enum.
 * Lookup goes through fromNumber, while getNumber returns the stored number for every constant
 * except UNRECOGNIZED.
 */
package app.catalog;

import com.google.protobuf.Internal;

public enum TargetAudience
        implements Internal.EnumLite {
    BIG_UNKNOWN(0),
    FEMALE(1),
    MALE(2),
    KIDS(3),
    BABIES(4),
    SPORTS(5),
    SHARED(6),
    UNRECOGNIZED(-1);

    static {
        new Internal.EnumLiteMap<TargetAudience>() {
            @Override
            public TargetAudience findValueByNumber(int number) {
                return TargetAudience.fromNumber(number);
            }
        };
    }

    private final int number;

    private TargetAudience(int value) {
        this.number = value;
    }

    /**
     * Numbers outside 0 to 6 return null rather than UNRECOGNIZED, so fromNumber(7) and even
     * fromNumber(-1) both give null; callers must check for it.
     */
    public static TargetAudience fromNumber(int number) {
        switch (number) {
            case 0:
                return BIG_UNKNOWN;
            case 1:
                return FEMALE;
            case 2:
                return MALE;
            case 3:
                return KIDS;
            case 4:
                return BABIES;
            case 5:
                return SPORTS;
            case 6:
                return SHARED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1, but that value is never handed out; asking for it throws
        // instead.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
