/*
 * Wraps String.format for a pattern and varargs, checks both for null and passes a copy of the
 * argument array. For example, ("%d items", 3) yields "3 items" in the default locale.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringFormats {
    public static final String formatString(String pattern, Object... args) {
        Intrinsics.checkNotNullParameter(pattern, "<this>");
        Intrinsics.checkNotNullParameter(args, "args");
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        String formatted = String.format(pattern, Arrays.copyOf(argsCopy, argsCopy.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
