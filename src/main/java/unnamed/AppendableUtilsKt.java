/*
 * Appends one value to an Appendable and lets an optional transform produce the text. Without a
 * transform, null, CharSequence and Character values go through their own append overloads, and
 * anything else goes through String.valueOf.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppendableUtilsKt {
    public static final void appendFormatted(Appendable appendable, Object value, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(appendable, "<this>");
        // The transform wins even when value is null, so it receives null in that case.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null) {
            appendable.append((CharSequence) null);
            return;
        }
        if (value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else {
            if (value instanceof Character) {
                appendable.append(((Character) value).charValue());
                return;
            }
            appendable.append(String.valueOf(value));
        }
    }
}
