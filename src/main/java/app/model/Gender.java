/*
 * Protobuf lite enum that maps wire numbers 0, 1 and 2 to constants. UNRECOGNIZED (-1) stands for
 * any other number met while reading a message.
 */
package app.model;

import com.google.protobuf.Internal;

public enum Gender
        implements Internal.EnumLite {
    UNKNOWN_GENDER(0),
    MALE(1),
    FEMALE(2),
    UNRECOGNIZED(-1);

    private final int number;

    private Gender(int value) {
        this.number = value;
    }

    /**
     * Any number other than 0, 1 or 2 gives null. MemberRecord.getGender turns that null into
     * UNRECOGNIZED.
     */
    public static Gender forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_GENDER;
            case 1:
                return MALE;
            case 2:
                return FEMALE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so its -1 is never handed out.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
