/*
 * Builds a label from a name and the object's identity hash in hex, independent of any toString
 * override.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class IdentityStrings {
    public static final String toIdentityString(Object value, String name) {
        // With no name given, anonymous classes use their full binary name, because their simple
        // name is empty.
        if (name == null) {
            if (value.getClass().isAnonymousClass()) {
                name = value.getClass().getName();
            } else {
                name = value.getClass().getSimpleName();
            }
        }
        Holder holder = Holder.INSTANCE;
        int identityHashCode = System.identityHashCode(value);
        // Pads to at least seven hex digits. For example, hash 255 gives "00000ff", so the result
        // is "Foo@00000ff".
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(identityHashCode)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return name + "@" + format;
    }
}
