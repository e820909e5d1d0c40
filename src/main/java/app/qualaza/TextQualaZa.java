/*
 * Decodes a bit stream into text by reading variable-width codes in three modes: alphanumeric (5-
 * or 6-bit codes), extended (5-, 7- or 8-bit codes) and digits (7-bit codes packing two values).
 * decodeText calls decodeSegmentAt repeatedly. Each call resets the shared result builder and
 * BitCursor, then decodeSegment dispatches on the cursor's mode to one of three segment readers.
 * Those readers append characters and, on a termination or latch pattern, move the cursor and
 * switch its mode. Each segment's text is passed through TextConverter and appended to the
 * caller's builder, and any pending character is carried into the next segment; decoding stops
 * once a segment leaves the position unchanged.
 */
package app.qualaza;

import com.google.zxing.common.BitArray;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

final class TextQualaZa {

    /**
     * Source bits, read most-significant-bit first through readBits.
     */
    private final BitArray bits;
    /**
     * Read position and current mode, shared by all three segment readers; decodeSegmentAt resets
     * its position before each segment.
     */
    private final BitCursor state;
    /**
     * Text of the segment being decoded; every decodeSegmentAt call clears and reuses it, and its
     * contents are copied into each DecodedSegment.
     */
    private final StringBuilder result;

    TextQualaZa(BitArray bits) {
        this.bits = bits;
        state = new BitCursor();
        result = new StringBuilder();
    }

    private DecodedChar decodeAlphanumericChar(int pos) {
        // Five-bit codes 5..14 are digits and 15 is '$'; any other value is re-read as a six-bit
        // code from the same position. Example: 7 gives 7 + '0' - 5 = '2'.
        int v = readBitsFromStream(pos, 5);
        if (v == 15) {
            return new DecodedChar(pos + 5, '$');
        }
        if (v >= 5 && v < 15) {
            return new DecodedChar(pos + 5, (char) (v + '0' - 5));
        }

        // Six-bit codes 32..57 add 33 to give 'A'..'Z' (32 becomes 65, 'A'), and 58..62 are the
        // punctuation below. The only caller first checks isAlphanumericCandidate, which admits no
        // other six-bit values, so the exception is not reached from there.
        v = readBitsFromStream(pos, 6);
        if (v >= 32 && v < 58) {
            return new DecodedChar(pos + 6, (char) (v + 33));
        }

        char c;
        switch (v) {
            case 58:
                c = '*';
                break;
            case 59:
                c = ',';
                break;
            case 60:
                c = '-';
                break;
            case 61:
                c = '.';
                break;
            case 62:
                c = '/';
                break;
            default:
                throw new IllegalStateException("Decoding invalid alphanumeric value: " + v);
        }
        return new DecodedChar(pos + 6, c);
    }

    private DecodedChar decodeExtendedChar(int pos) throws FormatException {
        // Uses the same five-bit digit and '$' codes as the alphanumeric table; otherwise the code
        // is re-read as seven bits, then as eight.
        int v = readBitsFromStream(pos, 5);
        if (v == 15) {
            return new DecodedChar(pos + 5, '$');
        }
        if (v >= 5 && v < 15) {
            return new DecodedChar(pos + 5, (char) (v + '0' - 5));
        }

        // Seven-bit codes 64..89 add 1 to give 'A'..'Z' (64 becomes 65), and 90..115 add 7 to give
        // 'a'..'z' (90 becomes 97).
        v = readBitsFromStream(pos, 7);
        if (v >= 64 && v < 90) {
            return new DecodedChar(pos + 7, (char) (v + 1));
        }
        if (v >= 90 && v < 116) {
            return new DecodedChar(pos + 7, (char) (v + 7));
        }

        // Eight-bit codes 232..252 are punctuation and space. isExtendedCandidate admits only this
        // range before the call, so the FormatException branch is not reached from
        // decodeExtendedSegment.
        v = readBitsFromStream(pos, 8);
        char c;
        switch (v) {
            case 232:
                c = '!';
                break;
            case 233:
                c = '"';
                break;
            case 234:
                c = '%';
                break;
            case 235:
                c = '&';
                break;
            case 236:
                c = '\'';
                break;
            case 237:
                c = '(';
                break;
            case 238:
                c = ')';
                break;
            case 239:
                c = '*';
                break;
            case 240:
                c = '+';
                break;
            case 241:
                c = ',';
                break;
            case 242:
                c = '-';
                break;
            case 243:
                c = '.';
                break;
            case 244:
                c = '/';
                break;
            case 245:
                c = ':';
                break;
            case 246:
                c = ';';
                break;
            case 247:
                c = '<';
                break;
            case 248:
                c = '=';
                break;
            case 249:
                c = '>';
                break;
            case 250:
                c = '?';
                break;
            case 251:
                c = '_';
                break;
            case 252:
                c = ' ';
                break;
            default:
                throw FormatException.getFormatInstance();
        }
        return new DecodedChar(pos + 8, c);
    }

    private PairResult readDigitPair(int pos) throws FormatException {
        int newPos;
        int first;
        int second;

        // A full pair takes seven bits.
        newPos = pos + 7;

        // With fewer than seven bits left, a four-bit tail is read instead. A value of 0 gives
        // (10, 10) and v gives (v - 1, 10), so 5 gives a first value of 4. In both cases the
        // position jumps to the end of the stream.
        if (newPos > bits.getSize()) {
            int v = readBitsFromStream(pos, 4);
            if (v == 0) {
                return new PairResult(bits.getSize(), 10, 10);
            }

            return new PairResult(bits.getSize(), --v, 10);
        }

        // The seven-bit value minus 8 packs two values in base 11: 45 - 8 = 37 gives 37 / 11 = 3
        // and 37 % 11 = 4. hasPairRemaining requires one of the first four bits to be set, so the
        // value is at least 8 and the difference is never negative; the maximum, 127, gives 10 and
        // 9.
        int v = readBitsFromStream(pos, 7) - 8;
        first = v / 11;
        second = v % 11;
        return new PairResult(newPos, first, second);
    }

    /**
     * Reads len bits from pos as an unsigned integer, first bit most significant: bits 1, 0, 1
     * give 5.
     */
    static int readBits(BitArray bits, int pos, int len) {
        int v = 0;
        for (int i = 0; i < len; ++i) {
            if (bits.get(pos + i)) {
                v |= 1 << (len - i - 1);
            }
        }
        return v;
    }

    /**
     * True only when three whole zero bits are present at pos; a shorter tail never counts as
     * termination.
     */
    private boolean isTermination(int pos) {
        int newPos = pos + 3;
        if (newPos > bits.getSize()) {
            return false;
        }

        for (int i = pos; i < newPos; ++i) {
            if (bits.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches the five-bit pattern 00100. If the stream ends early, only the bits present are
     * checked, so a tail of 0, 00 or 001 also matches; at least one bit must remain.
     */
    private boolean isPunctLatch(int pos) {
        if (pos + 1 > bits.getSize()) {
            return false;
        }

        for (int i = 0; i < 5; i++) {
            if (i + pos >= bits.getSize()) {
                break;
            } else if (i == 2) {
                if (!bits.get(pos + 2)) {
                    return false;
                }
            } else if (bits.get(pos + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Accepts four zero bits at pos, or a shorter all-zero tail; at least one bit must remain.
     */
    private boolean isZeroPadding(int pos) {
        if (pos + 1 > bits.getSize()) {
            return false;
        }

        for (int i = 0; i < 4; ++i) {
            if (i + pos >= bits.getSize()) {
                break;
            }

            if (bits.get(pos + i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Accepts exactly what decodeAlphanumericChar decodes. A five-bit prefix of 8..15 has already
     * returned true, so only the six-bit values 32..62 can pass the second test, and each width is
     * tried only when enough bits remain.
     */
    private boolean isAlphanumericCandidate(int pos) {
        if (pos + 5 > bits.getSize()) {
            return false;
        }

        int v = readBitsFromStream(pos, 5);
        if (v >= 5 && v < 16) {
            return true;
        }

        if (pos + 6 > bits.getSize()) {
            return false;
        }

        v = readBitsFromStream(pos, 6);
        return v >= 16 && v < 63;
    }

    /**
     * Mirrors decodeExtendedChar width by width: five-bit 5..15, seven-bit 64..115, eight-bit
     * 232..252, each tried only when enough bits remain.
     */
    private boolean isExtendedCandidate(int pos) {
        if (pos + 5 > bits.getSize()) {
            return false;
        }

        int v = readBitsFromStream(pos, 5);
        if (v >= 5 && v < 16) {
            return true;
        }

        if (pos + 7 > bits.getSize()) {
            return false;
        }

        v = readBitsFromStream(pos, 7);
        if (v >= 64 && v < 116) {
            return true;
        }

        if (pos + 8 > bits.getSize()) {
            return false;
        }

        v = readBitsFromStream(pos, 8);
        return v >= 232 && v < 253;
    }

    /**
     * With seven or more bits left, a pair is present unless the first four bits are all zero,
     * which would make the seven-bit value lower than 8. With fewer bits left, any four remaining
     * bits count as a short tail.
     */
    private boolean hasPairRemaining(int pos) {
        if (pos + 7 > bits.getSize()) {
            return pos + 4 <= bits.getSize();
        }
        for (int i = pos; i < pos + 3; ++i) {
            if (bits.get(i)) {
                return true;
            }
        }

        return bits.get(pos + 3);
    }


    /**
     * Appends characters until the next bits are not an alphanumeric code. An end character
     * instead returns a finished segment holding the text so far, without appending itself. After
     * the loop, a termination is consumed and finishes the cursor, or a punctuation latch switches
     * the mode; these paths return a result that is not done, so decodeSegment loops again.
     */
    private SegmentResult decodeAlphanumericSegment() {
        while (isAlphanumericCandidate(state.getPosition())) {
            DecodedChar decodedChar = decodeAlphanumericChar(state.getPosition());
            state.setPosition(decodedChar.getNewPosition());

            if (decodedChar.isEnd()) {
                DecodedSegment segment = new DecodedSegment(state.getPosition(), result.toString());
                return new SegmentResult(segment, true);
            }
            result.append(decodedChar.getValue());
        }

        if (isTermination(state.getPosition())) {
            state.advance(3);
            state.finish();
        } else if (isPunctLatch(state.getPosition())) {
            // A latch cut short by the end of the stream is only partly present, so the cursor is
            // clamped to the end instead of moving past it.
            if (state.getPosition() + 5 < bits.getSize()) {
                state.advance(5);
            } else {
                state.setPosition(bits.getSize());
            }
            state.toPunctMode();
        }
        return new SegmentResult(false);
    }

    /**
     * Follows the same flow as the alphanumeric reader but with extended codes, and its latch
     * switches the cursor to digit mode.
     */
    private SegmentResult decodeExtendedSegment() throws FormatException {
        while (isExtendedCandidate(state.getPosition())) {
            DecodedChar decodedChar = decodeExtendedChar(state.getPosition());
            state.setPosition(decodedChar.getNewPosition());

            if (decodedChar.isEnd()) {
                DecodedSegment segment = new DecodedSegment(state.getPosition(), result.toString());
                return new SegmentResult(segment, true);
            }
            result.append(decodedChar.getValue());
        }
        if (isTermination(state.getPosition())) {
            state.advance(3);
            state.finish();
        } else if (isPunctLatch(state.getPosition())) {
            if (state.getPosition() + 5 < bits.getSize()) {
                state.advance(5);
            } else {
                state.setPosition(bits.getSize());
            }
            state.toDigitMode();
        }
        return new SegmentResult(false);
    }

    /**
     * Appends both values of each pair. A pair marked end finishes the segment without appending;
     * unless it is also single, its getChar value becomes the segment's pending character. A
     * single pair appends its text and then finishes.
     */
    private SegmentResult decodeDigitSegment() throws FormatException {
        // Read two characters at a time
        while (hasPairRemaining(state.getPosition())) {
            PairResult pair = readDigitPair(state.getPosition());
            state.setPosition(pair.getNewPosition());

            if (pair.isEnd()) {
                DecodedSegment segment;
                if (pair.isSingle()) {
                    segment = new DecodedSegment(state.getPosition(), result.toString());
                } else {
                    segment = new DecodedSegment(state.getPosition(), result.toString(), pair.getChar());
                }

                return new SegmentResult(segment, true);
            }
            result.append(pair.getText());

            if (pair.isSingle()) {
                DecodedSegment segment = new DecodedSegment(state.getPosition(), result.toString());
                return new SegmentResult(segment, true);
            }
            result.append(pair.getChar());
        }

        // Trailing zero padding is consumed while staying in digit mode, so this pass still
        // advances and decodeSegment keeps looping.
        if (isZeroPadding(state.getPosition())) {
            state.toDigitMode();
            state.advance(4);
        }
        return new SegmentResult(false);
    }

    private DecodedSegment decodeSegment() throws FormatException {
        // Decodes block after block until one finishes or the position stops advancing
        SegmentResult result;
        boolean finished;
        do {
            final int initialPos = state.getPosition();
            if (state.isAlphanumeric()) {
                result = decodeAlphanumericSegment();
                finished = result.isDone();
            } else if (state.isExtended()) {
                result = decodeExtendedSegment();
                finished = result.isDone();
            } else {
                result = decodeDigitSegment();
                finished = result.isDone();
            }

            // An unchanged position means no reader consumed anything, so another pass would
            // repeat forever; the last result is returned even if it is not done.
            boolean lastSegmentWasEmpty = initialPos == state.getPosition();
            if (lastSegmentWasEmpty) {
                break;
            }
        } while (!finished);

        // When the loop breaks without finishing, the result may hold no segment; decodeSegmentAt
        // checks for null.
        return result.getSegment();
    }

    /**
     * Decodes consecutive segments from pos and appends their converted text to resultText. A
     * segment's pending character becomes previousChar and is prepended to the next segment. A
     * segment that ends where it started stops the loop, and the accumulated text is returned.
     */
    String decodeText(StringBuilder resultText, int pos) throws NotFoundException, FormatException  {
        String previousChar = null;
        do {
            DecodedSegment segment = decodeSegmentAt(pos, previousChar);
            String newResultText = TextConverter.convert(segment.getText());
            // A null conversion appends nothing.
            if (newResultText != null) {
                resultText.append(newResultText);
            }
            if (segment.hasChar()) {
                previousChar = String.valueOf(segment.getChar());
            } else {
                previousChar = null;
            }
            if (pos == segment.getPosition()) {
                return resultText.toString();
            }
            pos = segment.getPosition();
        } while (true);
    }

    /**
     * Clearing result and moving the cursor here is what lets one instance decode consecutive
     * segments. The returned text comes from the builder rather than the inner segment, and the
     * position is the cursor's final one.
     */
    DecodedSegment decodeSegmentAt(int startPosition, String previousChar) throws FormatException {
        result.setLength(0);
        if (previousChar != null) {
            result.append(previousChar);
        }
        state.setPosition(startPosition);
        DecodedSegment segment = decodeSegment();
        int newPosition = state.getPosition();
        if (segment != null && segment.hasChar()) {
            return new DecodedSegment(newPosition, result.toString(), segment.getChar());
        }
        return new DecodedSegment(newPosition, result.toString());
    }

    /**
     * Reads from this instance's bits with the same bit order as readBits.
     */
    int readBitsFromStream(int pos, int len) {
        return readBits(bits, pos, len);
    }

}
