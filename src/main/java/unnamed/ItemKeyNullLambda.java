/*
 * Single-argument function object, shared through INSTANCE, that ignores its argument and always
 * returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyNullLambda extends Lambda implements Function1 {
    public static final ItemKeyNullLambda INSTANCE = new ItemKeyNullLambda();

    public ItemKeyNullLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
