/*
 * Protobuf enum that maps wire numbers to platforms. UNRECOGNIZED carries -1 and has no usable
 * number, since getNumber throws for it.
 */
package catalog;

import com.google.protobuf.Internal;

public enum AppPlatform
        implements Internal.EnumLite {
    PLATFORM_UNKNOWN(0),
    ANDROID(1),
    UNRECOGNIZED(-1);

    private final int number;

    private AppPlatform(int value) {
        this.number = value;
    }

    public static AppPlatform forNumber(int number) {
        switch (number) {
            case 0:
                return PLATFORM_UNKNOWN;
            case 1:
                return ANDROID;
            // Returns null for every other number, including -1, so forNumber(2) gives null, not
            // UNRECOGNIZED.
            default:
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
