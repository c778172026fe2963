package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds a set of candidate encoder states, drops any state another state beats, and finally picks
 * the one with the fewest bits.
 */
public final class AztecHighLevelEncoder {

    public final byte[] text;

    public AztecHighLevelEncoder(byte[] text) {
        this.text = text;
    }

    /**
     * Mode indices 0 to 4 follow this order in every table. For example, LATCH_TABLE[0][1] is (5
     * << 16) + 28, which means 5 bits carrying code 28.
     */
    public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    // The Latch Table shows, for each pair of Modes, the optimal method for
    // getting from one mode to another.  In the worst possible case, this can
    // be up to 14 bits.  In the best possible case, we are already there!
    // The high half-word of each entry gives the number of bits.
    // The low half-word of each entry are the actual  bits necessary to change
    public static final int[][] LATCH_TABLE = {
            {
                    0,
                    (5 << 16) + 28,                      // UPPER -> LOWER
                    (5 << 16) + 30,                      // UPPER -> DIGIT
                    (5 << 16) + 29,                      // UPPER -> MIXED
                    (10 << 16) + (29 << 5) + 30  // UPPER -> MIXED -> PUNCT
            },
            {
                    (9 << 16) + (30 << 4) + 14,  // LOWER -> DIGIT -> UPPER
                    0,
                    (5 << 16) + 30,                      // LOWER -> DIGIT
                    (5 << 16) + 29,                      // LOWER -> MIXED
                    (10 << 16) + (29 << 5) + 30  // LOWER -> MIXED -> PUNCT
            },
            {
                    (4 << 16) + 14,                      // DIGIT -> UPPER
                    (9 << 16) + (14 << 5) + 28,  // DIGIT -> UPPER -> LOWER
                    0,
                    (9 << 16) + (14 << 5) + 29,  // DIGIT -> UPPER -> MIXED
                    (14 << 16) + (14 << 10) + (29 << 5) + 30
                    // DIGIT -> UPPER -> MIXED -> PUNCT
            },
            {
                    (5 << 16) + 29,                      // MIXED -> UPPER
                    (5 << 16) + 28,                      // MIXED -> LOWER
                    (10 << 16) + (29 << 5) + 30,  // MIXED -> UPPER -> DIGIT
                    0,
                    (5 << 16) + 30                       // MIXED -> PUNCT
            },
            {
                    (5 << 16) + 31,                      // PUNCT -> UPPER
                    (10 << 16) + (31 << 5) + 28,  // PUNCT -> UPPER -> LOWER
                    (10 << 16) + (31 << 5) + 30,  // PUNCT -> UPPER -> DIGIT
                    (10 << 16) + (31 << 5) + 29,  // PUNCT -> UPPER -> MIXED
                    0
            },
    };

    // Code of each byte value in each of the five modes; 0 where the mode lacks it.
    public static final int[][] CHAR_MAP = new int[5][256];
    // Shift codes between modes; -1 where no shift exists.
    public static final int[][] SHIFT_TABLE;

    static {
        // Space is code 1 in UPPER, LOWER and DIGIT, and letters start at 2, so 'A' is 2 and 'Z'
        // is 27.
        CHAR_MAP[0][' '] = 1;
        for (int c = 'A'; c <= 'Z'; c++) {
            CHAR_MAP[0][c] = c - 'A' + 2;
        }
        CHAR_MAP[1][' '] = 1;
        for (int c = 'a'; c <= 'z'; c++) {
            CHAR_MAP[1][c] = c - 'a' + 2;
        }
        CHAR_MAP[2][' '] = 1;
        // Digits run from '0' = 2 to '9' = 11, followed by ',' = 12 and '.' = 13.
        for (int c = '0'; c <= '9'; c++) {
            CHAR_MAP[2][c] = c - '0' + 2;
        }
        CHAR_MAP[2][','] = 12;
        CHAR_MAP[2]['.'] = 13;

        // The position in this table is the code. Position 0 stores 0, which reads the same as
        // "absent", so byte 0 never counts as a MIXED character.
        int[] mixedTable = {
                '\0', ' ', '\1', '\2', '\3', '\4', '\5', '\6', '\7', '\b', '\t', '\n',
                '\13', '\f', '\r', '\33', '\34', '\35', '\36', '\37', '@', '\\', '^', '_',
                '`', '|', '~', '\177'
        };
        for (int i = 0; i < mixedTable.length; i++) {
            CHAR_MAP[3][mixedTable[i]] = i;
        }

        // Zero entries are skipped. Positions 2 to 5 are the two-byte pair codes that encode()
        // picks for CR LF, ". ", ", " and ": ".
        int[] punctTable = {
                '\0', '\r', '\0', '\0', '\0', '\0', '!', '\'', '#', '$', '%', '&', '\'', '(', ')',
                '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '[', ']', '{', '}'
        };
        for (int i = 0; i < punctTable.length; i++) {
            if (punctTable[i] > 0) {
                CHAR_MAP[4][punctTable[i]] = i;
            }
        }

        // Every entry starts at -1, meaning no shift. Only the pairs set below allow one.
        SHIFT_TABLE = new int[6][6];
        for (int[] table : SHIFT_TABLE) {
            Arrays.fill(table, -1);
        }

        SHIFT_TABLE[0][4] = 0;  // UPPER -> PUNCT
        SHIFT_TABLE[1][4] = 0;  // LOWER -> PUNCT
        SHIFT_TABLE[1][0] = 28; // LOWER -> UPPER
        SHIFT_TABLE[3][4] = 0;  // MIXED -> PUNCT
        SHIFT_TABLE[2][4] = 0;  // DIGIT -> PUNCT
        SHIFT_TABLE[2][0] = 15; // DIGIT -> UPPER
    }

    /**
     * A new state is dropped if a kept state is cheaper, and kept states that the new one beats
     * are removed. Empty input gives an empty list.
     */
    public static Collection<EncoderState> simplifyStates(Iterable<EncoderState> states) {
        List<EncoderState> result = new LinkedList<>();
        for (EncoderState newState : states) {
            boolean add = true;
            Iterator<EncoderState> iterator = result.iterator();
            while (iterator.hasNext()) {
                EncoderState oldState = iterator.next();

                if (oldState.isCheaperThan(newState)) {
                    add = false;
                    break;
                }
                if (newState.isCheaperThan(oldState)) {
                    iterator.remove();
                }
            }
            if (add) {
                result.add(newState);
            }
        }
        return result;
    }

    // Adds the states reachable by encoding the two-byte pair starting at index
    // as a single punctuation code (pairCode), or as two binary-shift bytes.
    public static void addShiftTransitions(EncoderState state, int index, int pairCode, Collection<EncoderState> result) {
        EncoderState offsetState = state.truncateTo(index);
        result.add(offsetState.switchMode(4, pairCode));

        // A state already in PUNCT gets only the latch, not a shift.
        if (state.getMode() != 4) {
            result.add(offsetState.shiftTo(4, pairCode));
        }

        // ". " and ", " can also be written in DIGIT. 16 - 3 gives 13 ('.'), 16 - 4 gives 12
        // (','), and code 1 is the space.
        if (pairCode == 3 || pairCode == 4) {
            result.add(offsetState.switchMode(2, 16 - pairCode).switchMode(2, 1));
        }
        // The byte-by-byte option is kept only when the state's char count is above zero.
        if (state.getCharCount() > 0) {
            result.add(state.transitionOn(index).transitionOn(index + 1));
        }
    }

    public static Collection<EncoderState> advanceWithPair(Iterable<EncoderState> states, int ch, int pair) {
        List<EncoderState> result = new LinkedList<>();
        for (EncoderState state : states) {
            addShiftTransitions(state, ch, pair, result);
        }
        return simplifyStates(result);
    }


    /**
     * Of the surviving states, the one with the fewest bits is written out. On a tie,
     * Collections.min returns the first one in iteration order.
     */
    public BitBuffer encode() {
        Collection<EncoderState> states = Collections.singletonList(EncoderState.INITIAL);

        for (int index = 0; index < text.length; index++) {
            // Past the last byte the lookahead is 0, so the final byte never starts a pair.
            int nextInt = index + 1 < text.length ? text[index + 1] : 0;
            int chb = 0;
            byte b = text[index];
            switch (b) {
                case '\r' -> {
                    if (nextInt == '\n') {
                        chb = 2;
                    }
                }

                case '.' -> {
                    if (nextInt == ' ') {
                        chb = 3;
                    }
                }

                case ',' -> {
                    if (nextInt == ' ') {
                        chb = 4;
                    }
                }

                case ':' -> {
                    if (nextInt == ' ') {
                        chb = 5;
                    }
                }
                default -> {
                }
            }

            if (chb > 0) {
                // The increment skips the second byte of the pair. advanceWithPair receives the
                // index of the first byte.
                states = advanceWithPair(states, index++, chb);
            } else {
                states = advanceWithChar(states, index);
            }
        }

        return Collections.min(states, new Comparator<EncoderState>() {
            @Override
            public int compare(EncoderState a, EncoderState b) {
                return a.getBitCount() - b.getBitCount();
            }
        }).toBytes(text);
    }


    public final void addCharTransitions(EncoderState state, int index, Collection<EncoderState> result) {

        // The mask maps the signed byte to 0 to 255 so it can index CHAR_MAP.
        char charAt = (char) (text[index] & 0xFF);
        int current = state.getMode();
        boolean isCurrentCharSupported = CHAR_MAP[current][charAt] > 0;
        EncoderState initialToCharState = null;
        for (int charSet = 0; charSet <= 4; charSet++) {
            int addressInCharSet = CHAR_MAP[charSet][charAt];
            if (addressInCharSet > 0) {
                if (initialToCharState == null) {
                    initialToCharState = state.truncateTo(index);
                }
                // A latch is added when the current mode lacks the character, when the target is
                // the current mode, and always toward DIGIT.
                if (!isCurrentCharSupported || charSet == state.getMode() || charSet == 2) {
                    result.add(initialToCharState.switchMode(charSet, addressInCharSet));
                }
                // A shift is tried only when the current mode lacks the character and SHIFT_TABLE
                // has a code for that pair.
                if ((!isCurrentCharSupported) && SHIFT_TABLE[state.getMode()][charSet] >= 0) {
                    result.add(initialToCharState.shiftTo(charSet, addressInCharSet));
                }
            }
        }
        // The transitionOn path is kept when the char count is above zero or the current mode
        // cannot encode the byte.
        if ((state.getCharCount() > 0) || (CHAR_MAP[state.getMode()][charAt] == 0)) {
            result.add(state.transitionOn(index));
        }
    }

    public final Collection<EncoderState> advanceWithChar(Iterable<EncoderState> states, int index) {
        List<EncoderState> advancedStates = new LinkedList<>();
        for (EncoderState state : states) {
            addCharTransitions(state, index, advancedStates);
        }
        return simplifyStates(advancedStates);
    }
}
