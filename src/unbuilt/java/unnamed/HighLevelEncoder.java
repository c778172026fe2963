/*
 * Implements high-level Data Matrix encoding, which turns a message into a string of codewords by
 * running mode encoders over a shared EncoderContext, and supplies the look-ahead used to pick
 * modes. encodeHighLevel starts with encoder 0 and repeatedly calls the current encoder, which
 * advances the context and may signal a new mode; when input runs out it may add codeword 254 and
 * then pads to the chosen symbol's capacity. lookAheadTest estimates per-mode costs over the
 * remaining characters with fractional weights and returns the cheapest mode index. The
 * character-class predicates feed both.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Arrays;

public abstract class HighLevelEncoder {
    /**
     * Adds a position-dependent value in 1..253 and wraps anything above 254. Example: position 2
     * gives 2*149 % 253 = 45, plus 1 = 46; with ch 129 the sum 175 stays at or below 254, so 175
     * is returned.
     */
    public static char randomize253State(char ch, int codewordPosition) {
        int pseudoRandom = ((codewordPosition * 149) % 253) + 1;
        int tempVariable = ch + pseudoRandom;
        return tempVariable <= 254 ? (char) tempVariable : (char) (tempVariable - 254);
    }

    /**
     * Counts digits from startpos until the first non-digit or the end; returns 0 when startpos is
     * at or past the end. The inner bound check keeps charAt in range, and the loop condition then
     * stops after the last character. Example: "12a" from 0 gives 2.
     */
    public static int determineConsecutiveDigitCount(CharSequence msg, int startpos) {
        int len = msg.length();
        int count = 0;
        if (startpos < len) {
            char ch = msg.charAt(startpos);
            while (isDigit(ch) && startpos < len) {
                count++;
                if (++startpos < len) {
                    ch = msg.charAt(startpos);
                }
            }
        }
        return count;
    }

    public static String encodeHighLevel(String msg, SymbolShapeHint shape, DimensionLimit minSize, DimensionLimit maxSize) {
        AsciiEncoder asciiEncoder = new AsciiEncoder();
        C40Encoder c40Encoder = new C40Encoder();
        CharCompactEncoder charCompactEncoder = new CharCompactEncoder();
        X12Encoder x12Encoder = new X12Encoder();
        TextSegmentEncoder textEncoder = new TextSegmentEncoder();
        CharRandomizingEncoder charRandomizingEncoder = new CharRandomizingEncoder();
        // Array order fixes the mode numbers: the value an encoder signals as its new encoding
        // indexes this array.
        ResultListener8[] encoderList = {asciiEncoder, c40Encoder, charCompactEncoder, x12Encoder, textEncoder, charRandomizingEncoder};
        EncoderContext context = new EncoderContext(msg);
        context.setSymbolShape(shape);
        context.setSizeConstraints(minSize, maxSize);
        if (msg.startsWith("") && msg.endsWith("")) {
            context.writeCodeword('ì');
            context.setEncodingMode(2);
            context.pos += 7;
        } else if (msg.startsWith("") && msg.endsWith("")) {
            context.writeCodeword('í');
            context.setEncodingMode(2);
            context.pos += 7;
        }
        int encodingMode = 0;
        while (context.hasMoreCharacters()) {
            encoderList[encodingMode].onResult(context);
            // A negative value means no switch was requested; the signal is reset so the same
            // switch is not applied again on the next pass.
            if (context.getNewEncoding() >= 0) {
                encodingMode = context.getNewEncoding();
                context.resetEncoderSignal();
            }
        }
        int len = context.getCodewordCount();
        // Symbol info is refreshed after the last codeword so the capacity fits the final length.
        context.updateSymbolInfo();
        int capacity = context.getSymbolInfo().getDataCapacity();
        // Writes codeword 254 when space remains and the final mode is 1, 2 or 3; modes 0, 4 and 5
        // get no such codeword here.
        if (len < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
            context.writeCodeword((char) 254);
        }
        StringBuilder codewords = context.getCodewords();
        // The first pad is a plain 129; each later pad passes through randomize253State with its
        // 1-based position, e.g. a pad added at length 5 uses position 6.
        if (codewords.length() < capacity) {
            codewords.append((char) 129);
        }
        while (codewords.length() < capacity) {
            codewords.append(randomize253State((char) 129, codewords.length() + 1));
        }
        return context.getCodewords().toString();
    }

    /**
     * Returns currentMode when no input is left. Otherwise the staying mode starts at cost 0 and
     * the other modes start one codeword dearer, with mode 5 a further quarter more.
     */
    public static int lookAheadTest(CharSequence msg, int startpos, int currentMode) {
        float[] charCounts;
        if (startpos >= msg.length()) {
            return currentMode;
        }
        if (currentMode == 0) {
            charCounts = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            charCounts = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            charCounts[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        while (true) {
            int pos = startpos + charsProcessed;
            // At end of input the smallest rounded-up cost wins: mode 0 wins any tie it is part
            // of, otherwise a unique minimum in mode 5, 4, 2 or 3 picks that mode, and everything
            // else falls back to 1.
            if (pos == msg.length()) {
                byte[] charsProcessedForMode = new byte[6];
                int[] mins = new int[6];
                int min = findMinimums(charCounts, mins, Integer.MAX_VALUE, charsProcessedForMode);
                int minCount = getSum(charsProcessedForMode);
                if (mins[0] == min) {
                    return 0;
                }
                if (minCount == 1 && charsProcessedForMode[5] > 0) {
                    return 5;
                }
                if (minCount == 1 && charsProcessedForMode[4] > 0) {
                    return 4;
                }
                if (minCount == 1 && charsProcessedForMode[2] > 0) {
                    return 2;
                }
                if (minCount == 1 && charsProcessedForMode[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = msg.charAt(pos);
            charsProcessed++;
            if (isDigit(c)) {
                // Digits cost half a codeword in mode 0, so two share one; any other character
                // first rounds the count up to a whole codeword. Example: '1', '2', 'A' gives 0.5,
                // then 1.0, then ceil 1 + 1 = 2.
                charCounts[0] = charCounts[0] + 0.5f;
            } else if (isExtendedAscii(c)) {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 2.0f;
            } else {
                charCounts[0] = (float) Math.ceil(charCounts[0]);
                charCounts[0] = charCounts[0] + 1.0f;
            }
            if (isNativeC40(c)) {
                // Native characters cost two thirds of a codeword, three per two codewords; other
                // characters cost more.
                charCounts[1] = charCounts[1] + 0.6666667f;
            } else if (isExtendedAscii(c)) {
                charCounts[1] = charCounts[1] + 2.6666667f;
            } else {
                charCounts[1] = charCounts[1] + 1.3333334f;
            }
            if (isNativeText(c)) {
                charCounts[2] = charCounts[2] + 0.6666667f;
            } else if (isExtendedAscii(c)) {
                charCounts[2] = charCounts[2] + 2.6666667f;
            } else {
                charCounts[2] = charCounts[2] + 1.3333334f;
            }
            if (isNativeX12(c)) {
                charCounts[3] = charCounts[3] + 0.6666667f;
            } else if (isExtendedAscii(c)) {
                charCounts[3] = charCounts[3] + 4.3333335f;
            } else {
                charCounts[3] = charCounts[3] + 3.3333333f;
            }
            if (isNativeEdifact(c)) {
                // Native characters cost three quarters, four per three codewords.
                charCounts[4] = charCounts[4] + 0.75f;
            } else if (isExtendedAscii(c)) {
                charCounts[4] = charCounts[4] + 4.25f;
            } else {
                charCounts[4] = charCounts[4] + 3.25f;
            }
            // isSpecialB256 always returns false, so mode 5 costs exactly one per character here.
            if (isSpecialB256(c)) {
                charCounts[5] = charCounts[5] + 4.0f;
            } else {
                charCounts[5] = charCounts[5] + 1.0f;
            }
            // From the fourth character on, a clear winner returns early; if none is found, the
            // loop reads the next character.
            if (charsProcessed >= 4) {
                int[] mins2 = new int[6];
                byte[] charsProcessedForMode2 = new byte[6];
                findMinimums(charCounts, mins2, Integer.MAX_VALUE, charsProcessedForMode2);
                int minCount2 = getSum(charsProcessedForMode2);
                if (mins2[0] < mins2[5] && mins2[0] < mins2[1] && mins2[0] < mins2[2] && mins2[0] < mins2[3] && mins2[0] < mins2[4]) {
                    return 0;
                }
                // Mode 5 wins when it undercuts mode 0, or when none of modes 1 to 4 is among the
                // tied minimums.
                if (mins2[5] < mins2[0] || (charsProcessedForMode2[1] + charsProcessedForMode2[2] + charsProcessedForMode2[3] + charsProcessedForMode2[4]) == 0) {
                    return 5;
                }
                if (minCount2 == 1 && charsProcessedForMode2[4] > 0) {
                    return 4;
                }
                if (minCount2 == 1 && charsProcessedForMode2[2] > 0) {
                    return 2;
                }
                if (minCount2 == 1 && charsProcessedForMode2[3] > 0) {
                    return 3;
                }
                // Mode 1 must beat modes 0, 2, 4 and 5 by more than one codeword. A tie with mode
                // 3 is broken by scanning ahead: an X12 terminator or separator seen first picks
                // 3, and any other non-X12 character seen first picks 1.
                if (mins2[1] + 1 < mins2[0] && mins2[1] + 1 < mins2[5] && mins2[1] + 1 < mins2[4] && mins2[1] + 1 < mins2[2]) {
                    if (mins2[1] < mins2[3]) {
                        return 1;
                    }
                    if (mins2[1] == mins2[3]) {
                        for (int p = startpos + charsProcessed + 1; p < msg.length(); p++) {
                            char tc = msg.charAt(p);
                            if (isX12TermSep(tc)) {
                                return 3;
                            }
                            if (!isNativeX12(tc)) {
                                return 1;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    /**
     * Rounds each cost up into intCharCounts and flags in mins every mode tied at the lowest
     * value, which is returned. Callers pass Integer.MAX_VALUE so the first mode sets the minimum.
     * Example: costs 1.2, 2.0 and 2.0 all round to 2, so all three are flagged.
     */
    public static int findMinimums(float[] charCounts, int[] intCharCounts, int min, byte[] mins) {
        Arrays.fill(mins, (byte) 0);
        for (int i = 0; i < 6; i++) {
            intCharCounts[i] = (int) Math.ceil(charCounts[i]);
            int current = intCharCounts[i];
            if (min > current) {
                min = current;
                Arrays.fill(mins, (byte) 0);
            }
            if (min == current) {
                mins[i] = (byte) (mins[i] + 1);
            }
        }
        return min;
    }

    /**
     * Gives the number of flagged modes, which is the size of the tie.
     */
    public static int getSum(byte[] charsProcessedForMode) {
        int sum = 0;
        for (int i = 0; i < 6; i++) {
            sum += charsProcessedForMode[i];
        }
        return sum;
    }

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(char ch) {
        // 128 to 255 inclusive, the upper half of a byte.
        return ch >= 128 && ch <= 255;
    }

    public static boolean isNativeC40(char ch) {
        return ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }

    public static boolean isNativeEdifact(char ch) {
        // Space through '^' inclusive.
        return ch >= ' ' && ch <= '^';
    }

    public static boolean isNativeText(char ch) {
        return ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isNativeX12(char ch) {
        return isX12TermSep(ch) || ch == ' ' || (ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z');
    }

    public static boolean isSpecialB256(char ch) {
        return false;
    }

    public static boolean isX12TermSep(char ch) {
        // These three also count as native X12 through isNativeX12, and in lookAheadTest they
        // decide a tie between modes 1 and 3.
        return ch == '\r' || ch == '*' || ch == '>';
    }

    /**
     * Always throws. The hex code is left-padded to four digits, e.g. 0x41 becomes 0041; a char
     * never needs more than four.
     */
    public static void illegalCharacter(char ch) {
        String hexCode = Integer.toHexString(ch);
        String paddedHexCode = "0000".substring(0, 4 - hexCode.length()) + hexCode;
        throw new IllegalArgumentException("" + ch + "" + paddedHexCode + "");
    }
}
