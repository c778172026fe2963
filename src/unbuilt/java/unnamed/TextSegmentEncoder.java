/*
 * Encodes text as 6-bit values, packing every four values into three bytes. onResult maps each
 * character to a value from 0 to 63 and flushes each full group of four. It may hand over to
 * another encoder at a group boundary. finishEncoding then either writes the leftover values or
 * rewinds over them, and calls signalEncoderChange(0) however it exits.
 */
package unnamed;

public final class TextSegmentEncoder implements ResultListener8 {
    /**
     * Characters 32..63 are kept as they are and 64..94 have 64 subtracted, so every stored value
     * fits in six bits; 'A' (65) becomes 1, and any other character goes to Checks.throwInvalid.
     */
    public static void appendChar(char c, StringBuilder sb) {
        if (c >= ' ' && c <= '?') {
            sb.append(c);
        } else if (c >= '@' && c <= '^') {
            sb.append((char) (c - '@'));
        } else {
            Checks.throwInvalid(c);
        }
    }

    // packs up to four 6-bit values into up to three bytes
    private static String encodeGroup(CharSequence buffer, int start) {
        int count = buffer.length() - start;
        if (count == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }
        // Missing values count as 0. For example, the values 1, 2, 3 and 4 give 262144 + 8192 +
        // 192 + 4 = 270532, whose bytes are 4, 32 and 196; with only the first two values, just
        // the bytes 4 and 32 are kept.
        int value = (buffer.charAt(start) << 18) + ((count >= 2 ? buffer.charAt(start + 1) : (char) 0) << '\f') + ((count >= 3 ? buffer.charAt(start + 2) : (char) 0) << 6) + (count >= 4 ? buffer.charAt(start + 3) : 0);
        char c0 = (char) ((value >> 16) & 255);
        char c1 = (char) ((value >> 8) & 255);
        char c2 = (char) (value & 255);
        StringBuilder sb = new StringBuilder(3);
        sb.append(c0);
        if (count >= 2) {
            sb.append(c1);
        }
        if (count >= 3) {
            sb.append(c2);
        }
        return sb.toString();
    }

    public static void finishEncoding(EncodingState context, CharSequence buffer) {
        try {
            int count = buffer.length();
            // When called from onResult, the buffer always ends with the value appended there, so
            // count runs from 1 to 4.
            if (count == 0) {
                return;
            }
            // Only the final appended value is buffered. The symbol is grown first if the
            // remaining characters do not fit. Nothing is written when the remaining characters
            // fit and at most two codewords are free.
            if (count == 1) {
                context.refreshSymbolInfo();
                int factor = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                int resetFactor = context.getRemainingCharacters();
                if (resetFactor > factor) {
                    context.updateSymbolInfo(context.getCodewordCount() + 1);
                    factor = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                }
                if (resetFactor <= factor && factor <= 2) {
                    return;
                }
            }
            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            int restCount = count - 1;
            String encoded = encodeGroup(buffer, 0);
            // restCount is the number of data values that come before the final appended one.
            boolean endOfSymbolBlock = !context.hasMoreCharacters() && restCount <= 2;
            // With two or fewer data values, the symbol is sized for them; if at least three
            // codewords are still free, the packed group is written after all.
            if (restCount <= 2) {
                context.updateSymbolInfo(context.getCodewordCount() + restCount);
                if (context.getSymbolInfo().getDataCapacity() - context.getCodewordCount() >= 3) {
                    context.updateSymbolInfo(context.getCodewordCount() + encoded.length());
                    endOfSymbolBlock = false;
                }
            }
            if (endOfSymbolBlock) {
                // the remaining characters are re-read by another encoder
                context.resetSymbolInfo();
                // For example, a restCount of 2 moves pos back by two characters.
                context.pos -= restCount;
            } else {
                context.writeCodewords(encoded);
            }
        } finally {
            // Runs on every exit, including the early returns and the exception thrown by the
            // count check.
            context.signalEncoderChange(0);
        }
    }

    @Override
    public void onResult(EncodingState context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            appendChar(c, buffer);
            context.pos++;
            // A full group of four values becomes three bytes, and the buffer is emptied before
            // reading continues.
            if (buffer.length() >= 4) {
                context.writeCodewords(encodeGroup(buffer, 0));
                buffer.delete(0, 4);
                // Stops early when Checks.nextIndex reports a value other than 4 for the current
                // position.
                if (Checks.nextIndex(context.getIndex(), context.pos, getGroupSize()) != getGroupSize()) {
                    context.signalEncoderChange(0);
                    break;
                }
            }
        }
        // The final value is appended directly rather than through appendChar.
        finishEncoding(context, buffer.append('\u001f'));
    }

    public int getGroupSize() {
        return 4;
    }
}
