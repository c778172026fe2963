/*
 * Joins list elements into text. joinToString$default fills unset arguments from its mask and
 * calls joinToString, which runs joinTo into a new StringBuilder and returns its text. joinTo
 * writes the prefix, then each element through appendElement with separators between them, then an
 * optional truncation marker, then the postfix. filterNotNull stands apart and copies the non-null
 * elements into a new list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class CollectionJoiner {
    /**
     * The StringBuilder cast holds because joinTo returns the same buffer it was given.
     */
    public static final String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ((StringBuilder) joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
    }

    /**
     * Each set bit in mask picks a default: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform. For example, mask = 9 uses ", " and no limit.
     */
    public static String joinToString$default(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object obj) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return joinToString(list, separator, prefix, postfix, limit, truncated, transform);
    }

    /**
     * Any negative limit means no limit. Example: list [a, b, c], separator ", ", limit 2 and
     * truncated "...". The loop appends a, then ", b", then a third separator before it breaks, so
     * "a, b, ..." ends up between prefix and postfix.
     */
    public static final Appendable joinTo(List list, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        try {
            buffer.append(prefix);
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object element = list.get(i);
                count++;
                // The separator is appended before the limit check, which is why a truncated
                // result has a separator ahead of the marker.
                if (count > 1) {
                    buffer.append(separator);
                }
                // With limit 0 the loop stops at the first element, so a non-empty list yields
                // only prefix, marker and postfix. An empty list never reaches this check and gets
                // no marker.
                if (limit >= 0 && count > limit) {
                    break;
                }
                appendElement(buffer, element, transform);
            }
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }
            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A non-null transform handles every element, null included, and its result must be a
     * CharSequence. Without a transform, null is appended as a null CharSequence, which Appendable
     * writes as the four characters null.
     */
    public static final void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null) {
            appendable.append((CharSequence) element);
        } else if (element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    /**
     * Keeps the non-null elements in their order in a new list and leaves the input list
     * unchanged.
     */
    public static final <T> List<T> filterNotNull(List<? extends T> list) {
        ArrayList destination = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
