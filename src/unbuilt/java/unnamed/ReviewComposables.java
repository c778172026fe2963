/*
 * Holds one shared composable wrapper around RemovedLabelContent, built once at class load under
 * the key its trace event uses, and returns it from getRemovedLabelContent.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ReviewComposables {
    public static final ReviewComposables instance = new ReviewComposables();
    public static Function2 removedLabelContent = ComposableLambdaKt.composableLambdaInstance(925220033, false, RemovedLabelContent.INSTANCE);

    public final Function2 getRemovedLabelContent() {
        return removedLabelContent;
    }
}
