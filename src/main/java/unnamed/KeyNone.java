/*
 * Shared one-argument function that returns null for any input, so every lazy row gets a null
 * content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyNone extends Lambda implements Function1 {
    public static final KeyNone INSTANCE = new KeyNone();

    public KeyNone() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
