/*
 * A one-argument Kotlin function that ignores its input and always returns null; the shared
 * instance is reused instead of creating new objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoContentType extends Lambda implements Function1 {
    public static final NoContentType instance = new NoContentType();

    public NoContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
