/*
 * Function that ignores its argument and returns null; buildFiltersRow passes INSTANCE as the
 * content-type selector, so every filter gets a null content type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardFilterSink extends Lambda implements Function1 {
    public static final DiscardFilterSink INSTANCE = new DiscardFilterSink();

    public DiscardFilterSink() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
