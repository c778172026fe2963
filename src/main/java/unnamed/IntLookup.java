package unnamed;

public abstract class IntLookup {
    /**
     * Returns the entry whose zero-based position equals {@code value}, or 1 when none matches.
     */
    public static int lookupValue(int value) {
        // Position is candidate minus one, so inputs 0, 1 and 2 map to 1, 2 and 3. Any other
        // input, such as -1 or 5, falls through to 1.
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = values[index];
            int position = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (position == value) {
                return candidate;
            }
        }

        return 1;
    }
}
