/*
 * A one-argument Kotlin lambda that ignores its input and always returns null, shared through the
 * single INSTANCE.
 */
package ua.midanor.b2c.core.product.feed.composable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

    public NullKeyFunction() {
        super(1);
    }
}
