/*
 * Builds a HeaderSet by running the given block on a fresh HeaderListBuilder and returning that
 * builder's build() result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderSetBuilders {
    public static final HeaderSet buildHeaders(Function1 transformer5) {
        Intrinsics.checkNotNullParameter(transformer5, "block");
        HeaderListBuilder headersBuilder = new HeaderListBuilder(0, 1, null);
        transformer5.invoke(headersBuilder);
        return headersBuilder.build();
    }
}
