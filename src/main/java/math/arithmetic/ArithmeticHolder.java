/*
 * Pairs an arithmetic value with the creator for its type and offers static helpers that apply an
 * operation to the held value. The int overloads first lift the int through the creator's
 * tryFromInt, and the others use the operand as given. Divide exists here only for ints, and minus
 * only for typed operands.
 */
package math.arithmetic;

/**
 * Holds an arithmetic value together with the creator that turns ints into values of its type.
 *
 * @param BigType type of the held arithmetic value
 */
public interface ArithmeticHolder<BigType extends ArithmeticType<BigType>> {

    /**
     * Supplies tryFromInt to the int overloads, whose converted operand must share the held
     * value's type.
     */
    ArithmeticType.NumberCreator<BigType> getCreator();

    BigType getArithmetic();

    final class ArithmeticHolderOps {
        /**
         * With other 5, the int first becomes a BigType through tryFromInt(5) and the held value's
         * remainder is taken against it; any failure of that conversion surfaces from the creator.
         */
        public static <BigType extends ArithmeticType<BigType>> BigType remainder(ArithmeticHolder<BigType> $this, int other) {
            return ($this.getArithmetic().remainder($this.getCreator().tryFromInt(other)));
        }

        public static <BigType extends ArithmeticType<BigType>> BigType remainder(ArithmeticHolder<BigType> $this, BigType other) {
            return $this.getArithmetic().remainder(other);
        }

        public static <BigType extends ArithmeticType<BigType>> BigType plus(ArithmeticHolder<BigType> $this, int other) {
            return ($this.getArithmetic().plus($this.getCreator().tryFromInt(other)));
        }

        public static <BigType extends ArithmeticType<BigType>> BigType plus(ArithmeticHolder<BigType> $this, BigType other) {
            return $this.getArithmetic().plus(other);
        }

        public static <BigType extends ArithmeticType<BigType>> BigType times(ArithmeticHolder<BigType> $this, int other) {
            return ($this.getArithmetic().times($this.getCreator().tryFromInt(other)));
        }

        public static <BigType extends ArithmeticType<BigType>> BigType times(ArithmeticHolder<BigType> $this, BigType other) {
            return $this.getArithmetic().times(other);
        }

        public static <BigType extends ArithmeticType<BigType>> BigType divide(ArithmeticHolder<BigType> $this, int other) {
            return ($this.getArithmetic().divide($this.getCreator().tryFromInt(other)));
        }

        public static <BigType extends ArithmeticType<BigType>> BigType minus(ArithmeticHolder<BigType> $this, BigType other) {
            return $this.getArithmetic().minus(other);
        }
    }
}
