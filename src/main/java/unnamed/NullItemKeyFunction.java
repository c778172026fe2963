/*
 * Maps every item to a null key through one shared INSTANCE, whatever the item is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullItemKeyFunction extends Lambda implements Function1 {
    public static final NullItemKeyFunction INSTANCE = new NullItemKeyFunction();

    public NullItemKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        // Returns null for every item, including null.
        return null;
    }
}
