package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TextSearchKt {
    /**
     * Returns the start and end of the first case-insensitive match, or (0, 0) when
     * nothing is searched for or nothing matches.
     */
    public static final Pair findRange(String text, String textToFind) {
        // Both inputs must be non-null; an empty search string short-circuits to (0, 0).
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(textToFind, "textToFind");
        if (textToFind.length() <= 0) {
            Integer zero = 0;
            return new Pair(zero, zero);
        }
        // Case-insensitive search from index 0; returns -1 when absent.
        int start = StringsKt.indexOf(text, textToFind, 0, true);
        // End is exclusive: text "Hello", search "LL" gives start 2, end 4.
        int end = textToFind.length() + start;
        Integer zero = 0;
        // A miss and an empty search both give (0, 0), so callers cannot tell them apart by range
        // alone.
        return start == -1 ? new Pair(zero, zero) : new Pair(Integer.valueOf(start), Integer.valueOf(end));
    }
}
