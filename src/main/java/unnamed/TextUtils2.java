/*
 * Static test for any letter or non-ASCII char in a string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextUtils2 {
    public static final boolean containsLetters(String text) {
        return hasLetterOrNonAscii(text);
    }

    public static final boolean hasLetterOrNonAscii(String text) {
        boolean found = false;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Stops at the first match: "12a" is true at index 2; an empty string or "123" is
            // false.
            if (Intrinsics.compare((int) ch, 128) >= 0 || Character.isLetter(ch)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
