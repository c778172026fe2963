/*
 * A shared one-argument function that ignores its int and always returns an empty list; the Object
 * overload unboxes its argument as a Number and calls the int version.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptySpanLookup extends Lambda implements Function1 {
    public static final EmptySpanLookup INSTANCE = new EmptySpanLookup();

    public final List invoke(int it) {
        return CollectionsKt.emptyList();
    }

    public EmptySpanLookup() {
        // Arity 1 matches the single parameter of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
