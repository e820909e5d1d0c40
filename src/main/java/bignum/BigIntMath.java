/*
 * Declares big-integer operations that work on long arrays: conversion from primitive values and
 * strings, addition, subtraction, multiplication, division, comparison, bit length and radix
 * formatting. Callers obtain an implementation through BigIntProvider.getMath.
 */
package bignum;

import kotlin.Pair;
import kotlin.ULongArray;

public interface BigIntMath  {
    long[] add(long[] $this$add, long[] other);

    int bitLength(long[] $this$bitLength);

    long[] copy();

    /**
     * Division returns its two results as a Pair of unsigned long arrays, unlike every other array
     * result here, which is a plain long[].
     */
    Pair<ULongArray, ULongArray> divideAndRemainder(long[] $this$divideAndRemainder, long[] divider);

    int compareTo(long[] $this$compareTo, long[] val);

    long[] fromByte(byte $this$toLongArray);

    long[] fromByteValue(byte $this$toLongArray);

    long[] fromInt(int $this$toLongArray);

    long[] fromIntValue(int $this$toLongArray);

    long[] fromLong(long $this$toLongArray);

    long[] fromLongValue(long $this$toLongArray);

    long[] fromShort(short $this$toLongArray);

    long[] fromShortValue(short $this$toLongArray);

    long[] minusOne();

    long[] multiply(long[] $this$multiply, long[] val);

    long[] multiplyByLong(long[] val, long  val2);

    long[] one();

    long[] parse(String $this$toLongArray, int radix);

    long[] subtract(long[] $this$subtract, long[] val);

    String toStringRadix(long[] $this$toString, int radix);

    long[] zero();
}
