package math.arithmetic;

/**
 * Type whose values combine through basic arithmetic operations into values of the same type.
 *
 * @param BigType the implementing type itself
 */
public interface ArithmeticType<BigType extends ArithmeticType<BigType>> {

    BigType plus(BigType other);

    BigType minus(BigType other);

    BigType times(BigType other);

    BigType divide(BigType other);

    BigType remainder(BigType other);

    /**
     * Creates values of {@code BigType} from primitive numbers.
     */
    interface NumberCreator<BigType> {
        BigType tryFromInt(int number);
        BigType tryFromDouble(double number, boolean checkExact);
        BigType tryFromFloat(float number, boolean checkExact);

        /**
         * Calls with default arguments: when bit 2 of {@code mask} is set, {@code checkExact} is false.
         */
        final class NumberCreatorDefaults {
            /**
             * A non-null obj always throws. Only bit 2 of mask matters: for example, mask 2 with
             * checkExact true calls tryFromDouble(number, false), while mask 0 keeps the value
             * passed in.
             */
            public static <BigType> BigType tryFromDouble(NumberCreator<BigType> $this, double number, boolean checkExact, int mask, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryFromDouble");
                }
                if ((mask & 2) != 0) {
                    checkExact = false;
                }
                return $this.tryFromDouble(number, checkExact);
            }

            /**
             * Same rules as the double variant: bit 2 of mask forces checkExact to false, and a
             * non-null obj always throws.
             */
            public static <BigType> BigType tryFromFloat(NumberCreator<BigType> $this, float number, boolean checkExact, int mask, Object obj) {
                if (obj != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryFromFloat");
                }
                if ((mask & 2) != 0) {
                    checkExact = false;
                }
                return $this.tryFromFloat(number, checkExact);
            }
        }
    }
}
