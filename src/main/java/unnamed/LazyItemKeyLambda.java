/*
 * Function that returns null for any item; its one shared INSTANCE serves as the per-item content
 * type source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemKeyLambda extends Lambda implements Function1 {
    public static final LazyItemKeyLambda INSTANCE = new LazyItemKeyLambda();

    public LazyItemKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
