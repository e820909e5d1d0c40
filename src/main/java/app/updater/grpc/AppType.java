/*
 * Protobuf-lite enum for app types, where UNRECOGNIZED covers wire numbers that the mapping does
 * not know.
 */
package app.updater.grpc;

import com.google.protobuf.Internal;

public enum AppType
        implements Internal.EnumLite {
    UNKNOWN_APP_TYPE(0),
    SHOPPING_APP_ANDROID(1),
    UNRECOGNIZED(-1);

    private final int number;

    private AppType(int value) {
        this.number = value;
    }

    /**
     * Any number other than 0 or 1 gives null, not UNRECOGNIZED; forNumber(2) is null, so callers
     * choose the fallback.
     */
    public static AppType forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_APP_TYPE;
            case 1:
                return SHOPPING_APP_ANDROID;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws instead of returning its -1.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
