/*
 * Shared stateless function object that returns null for every argument, exposed as the single
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullKeySelector extends ArityLambda2 implements Function1 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
