/*
 * A shared one-argument function that returns null for any input. PaymentOptionsLazyList wraps it
 * in ItemLookup for the option rows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyKeyFactory extends Lambda implements Function1 {
    public static final EmptyKeyFactory INSTANCE = new EmptyKeyFactory();

    public EmptyKeyFactory() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
