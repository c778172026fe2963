/*
 * Turns a text of digits and a few symbols into a boolean array with one entry per narrow module.
 * Within each character, true and false segments alternate, starting with true. encode first makes
 * sure the text is framed by a matching pair of guard letters, adding 'A' at both ends when it has
 * none. It then sizes the array from the characters and fills it by reading each character's
 * seven-bit pattern from CodecTables.
 */
package unnamed;

public final class ReviewCodec extends BaseCodec {
    /**
     * Guard letters; an end drawn from this set is encoded as written.
     */
    public static final char[] encodeGroups = {'A', 'B', 'C', 'D'};
    /**
     * Alternate guard letters; at the ends each is swapped for the encodeGroups letter at the same
     * index, so 'T' encodes as 'A' and 'E' as 'D'.
     */
    public static final char[] guardChars = {'T', 'N', '*', 'E'};
    /**
     * Middle characters that take ten modules, against nine for digits, '-' and '$'.
     */
    public static final char[] separators = {'/', ':', '+', '.'};
    public static final char guardChar = encodeGroups[0]; // normal guard is actually 'A'

    @Override
    public boolean[] encode(String paramString) {

        // Texts shorter than two characters, including the empty one, skip the guard checks and
        // are wrapped in 'A' guards, so "" becomes "AA" and "5" becomes "A5A".
        if (paramString.length() < 2) {
            // Single digit, guard it by A.
            paramString = guardChar + paramString + guardChar;

        } else {
            // Guards on both sides; make sure they're legit.
            char startGuard = Character.toUpperCase(paramString.charAt(0));
            char endGuard = Character.toUpperCase(paramString.charAt(paramString.length() - 1));
            // Guards are compared in upper case, so "a12b" passes as a framed text.
            boolean start1 = CodecTables.contains(encodeGroups, startGuard);
            boolean end1 = CodecTables.contains(encodeGroups, endGuard);
            boolean start2 = CodecTables.contains(guardChars, startGuard);
            boolean end2 = CodecTables.contains(guardChars, endGuard);

            // Both ends must come from the same set. "A12D" and "T12E" pass, "A12E" throws, and
            // "12D" throws because only one end is a guard.
            if (start1) {
                if (!end1) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + paramString);
                }

            } else if (start2) {
                if (!end2) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + paramString);
                }

            } else if (end1 || end2) {
                throw new IllegalArgumentException("Invalid start/end guards: " + paramString);

            } else { // pad, add guards
                paramString = guardChar + paramString + guardChar;
            }

        }

        // Digits, '-' and '$' take 9 modules, the other characters 10
        int digitCount = 0;
        // Only the characters between the guards are checked and counted. A letter in the middle
        // throws: "1A2" is padded to "A1A2A" and its inner 'A' is rejected here.
        for (int j = 1; j < paramString.length() - 1; ++j) {
            if (Character.isDigit(paramString.charAt(j)) || paramString.charAt(j) == '-'
                    || paramString.charAt(j) == '$') {
                digitCount += 9;
            } else if (CodecTables.contains(separators, paramString.charAt(j))) {
                digitCount += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + paramString.charAt(j)
                        + "'");
            }
        }
        // The two guards always add ten modules each, whichever of the eight letters they are.
        digitCount += 20; // both guard characters

        // One extra false module sits between each neighbouring pair of characters. For "12",
        // padded to "A12A", that is 9 + 9 + 20 = 38 modules plus 3 gaps, giving 41 entries.
        boolean[] arrayOfBoolean = new boolean[digitCount + (paramString.length() - 1)];

        int position = 0;
        for (int i = 0; i < paramString.length(); ++i) {
            char c = Character.toUpperCase(paramString.charAt(i));
            int indexInString = -1;
            // Use extended digits for first and last character of text.
            if (i == 0 || i == (paramString.length() - 1)) {
                switch (c) {
                    case 'T':
                        indexInString = 0;
                        c = encodeGroups[indexInString];
                        break;
                    case 'N':
                        indexInString = 1;
                        c = encodeGroups[indexInString];
                        break;
                    case '*':
                        indexInString = 2;
                        c = encodeGroups[indexInString];
                        break;
                    case 'E':
                        indexInString = 3;
                        c = encodeGroups[indexInString];
                        break;
                }
            }
            int pattern = 0;
            // Lookup pattern
            for (int j = 0; j < CodecTables.symbols.length; ++j) {
                // The pattern is the symbolCodes entry at the index where symbols holds the
                // character.
                if (c == CodecTables.symbols[j]) {
                    pattern = CodecTables.symbolCodes[j];
                    break;
                }
            }

            boolean color = true;
            int counter = 0;
            int jj = 0;
            // A 0 bit writes one module and flips the colour. A 1 bit writes the same colour
            // twice, as counter goes 0 then 1, before flipping. A pattern with k set bits
            // therefore fills 7 + k modules, so the nine- and ten-module widths counted above
            // match two and three set bits.
            while (jj < 7) {  // Read the 7 pattern bits from the highest one
                arrayOfBoolean[position] = color;
                position++;
                if (((pattern >> (6 - jj)) & 1) == 0 || counter == 1) {
                    color = !color; // Flip color after each segment
                    jj++;
                    counter = 0;
                } else {
                    counter++; // a wide segment takes two modules
                }
            }

            // Narrow white space between characters
            if (i < (paramString.length() - 1)) {
                arrayOfBoolean[position] = false;
                position++;
            }
        }
        return arrayOfBoolean;
    }
}
