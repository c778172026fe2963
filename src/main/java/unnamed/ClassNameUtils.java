/*
 * Takes the part of a string before its first 'T', splits it on '-', and joins the first three
 * pieces in reverse order with dots.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ClassNameUtils {
    public static final String reverseDottedParts(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        // Example: "12-34-56T7" gives "12-34-56", then pieces 12, 34 and 56, and the result
        // "56.34.12". Pieces after the third are dropped. With fewer than two '-' before the 'T'
        // there are fewer than three pieces, and get(2) throws IndexOutOfBoundsException.
        String first = CollectionsKt.firstOrNull(StringsKt.split(name, new char[]{'T'}, false, 0));
        List parts;
        if (first != null) {
            parts = StringsKt.split(first, new char[]{'-'}, false, 0);
        } else {
            parts = null;
        }
        if (parts != null) {
            Object third = parts.get(2);
            Object second = parts.get(1);
            Object firstPart = parts.get(0);
            String reversed = third + "." + second + "." + firstPart;
            if (reversed != null) {
                return reversed;
            }
        }
        return "";
    }
}
