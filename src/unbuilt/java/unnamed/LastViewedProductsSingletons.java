/*
 * Holds shared composable lambda instances for the last-viewed products block. They wrap
 * ClearButtonContent and ProductsRowContent under keys equal to the trace ids those bodies report.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LastViewedProductsSingletons {
    /**
     * Key 1130929423 matches the trace id in ClearButtonContent, so both refer to the same
     * composable group.
     */
    public static Function3 clearButtonContent = ComposableLambdaKt.composableLambdaInstance(1130929423, false, ClearButtonContent.INSTANCE);
    public static final LastViewedProductsSingletons INSTANCE = new LastViewedProductsSingletons();
    /**
     * productsRowContent has no getter here and is read as a public static field.
     */
    public static Function2 productsRowContent = ComposableLambdaKt.composableLambdaInstance(1951162888, false, ProductsRowContent.INSTANCE);

    public LastViewedProductsSingletons() {
    }

    public final Function3 getClearButtonContent() {
        return clearButtonContent;
    }
}
