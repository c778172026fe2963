/*
 * A shared one-argument function that ignores its argument and always returns null.
 * PaymentOptionsLazyList uses it as the factory inside PolicyItemLookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentTypeFactory extends Lambda implements Function1 {
    public static final EmptyContentTypeFactory INSTANCE = new EmptyContentTypeFactory();

    public EmptyContentTypeFactory() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
