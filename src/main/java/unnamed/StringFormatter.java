/*
 * Formats text with the given arguments by null-checking both and passing the text and a copy of
 * the argument array to StringFormats.formatString.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class StringFormatter implements StringFormatter2 {
    @Override
    public String format(String text, Object... args) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(args, "args");
        return StringFormats.formatString(text, Arrays.copyOf(args, args.length));
    }
}
