/*
 * Shared singleton function that returns null for any argument; addPromoItems uses it as every
 * row's content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFn extends Lambda implements Function1 {
    public static final NullKeyFn INSTANCE = new NullKeyFn();

    public NullKeyFn() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
