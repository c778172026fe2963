/*
 * Joins list elements into text and turns a list into a set, with Kotlin-style default arguments.
 * joinToString creates a StringBuilder and passes it to joinTo, which writes prefix, elements
 * (through appendElement) and postfix. joinToString$default fills in unset arguments from a bit
 * mask before calling joinToString. Any exception thrown by the target is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class CollectionJoinKt {
    /**
     * A non-null transform alone decides the text. Otherwise null and CharSequence values are
     * appended as they are (Appendable writes "null" for null), a Character is appended as one
     * char, and anything else goes through String.valueOf.
     */
    public static final void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(String.valueOf(element));
        }
    }

    public static final Appendable joinTo(List list, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        // Catching Throwable also catches the IOException that Appendable declares, and rethrows
        // it without wrapping, so joinTo needs no throws clause.
        try {
            buffer.append(prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                count++;
                if (count > 1) {
                    buffer.append(separator);
                }
                // The separator is written before the limit check, so [1, 2, 3] with limit 2, ", "
                // and "..." gives "1, 2, ...": the third pass appends ", " and then stops. A
                // negative limit turns truncation off.
                if (limit >= 0 && count > limit) {
                    break;
                }
                appendElement(buffer, element, transform);
            }
            // count is greater than limit only if the loop broke early; an empty list yields just
            // prefix and postfix.
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }
            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ((StringBuilder) joinTo(list, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform)).toString();
    }

    /**
     * Each set mask bit swaps one argument for its default: 1 separator ", ", 2 prefix "", 4
     * postfix "", 8 limit -1 (no limit), 16 truncated "...", 32 no transform.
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
     * The HashSet is presized to the list length; duplicates collapse, and list order is not kept.
     */
    public static final Set toSet(List list) {
        HashSet set = new HashSet<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            set.add(list.get(i));
        }
        return set;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
