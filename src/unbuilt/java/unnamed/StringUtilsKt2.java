/*
 * Lower-cases strings with a fast path for ASCII capitals. toLowerAscii looks for the first
 * character that changes and returns the input itself when none does. Otherwise it copies the
 * unchanged prefix and lowers the rest with toLowerAsciiChar.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringUtilsKt2 {
    public static final CaseInsensitiveString wrapString(String str) {
        return new CaseInsensitiveString(str);
    }

    public static final char toLowerAsciiChar(char ch) {
        // 'A' to 'Z' get 32 added ('Q' 81 becomes 'q' 113), other ASCII is kept as is, and chars
        // from 128 up go through Character.toLowerCase.
        return ('A' > ch || ch >= '[') ? (ch < 0 || ch >= 128) ? (char) Character.toLowerCase(ch) : ch : (char) (ch + ' ');
    }

    public static final String toLowerAscii(String str) {
        int i;
        int length = str.length();
        int index = 0;
        // find the first character that changes when lowered
        while (true) {
            if (index >= length) {
                i = -1;
                break;
            } else if (toLowerAsciiChar(str.charAt(index)) != str.charAt(index)) {
                i = index;
                break;
            } else {
                index++;
            }
        }
        if (i == -1) {
            // No allocation happens when nothing changes, e.g. for "abc".
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        // For "abC" the first change is at index 2, so "ab" is copied and only 'C' is lowered.
        sb.append(str, 0, i);
        int lastIndex = zv5.W(str);
        if (i <= lastIndex) {
            while (true) {
                sb.append(toLowerAsciiChar(str.charAt(i)));
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
