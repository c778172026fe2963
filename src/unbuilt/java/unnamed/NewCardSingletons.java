/*
 * Creates, once at class initialization, non-tracking composable wrappers around NewCardContent
 * and NewCardPreview, keyed with the same numbers their trace events use. Only newCardContent has
 * a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NewCardSingletons {
    public static final NewCardSingletons INSTANCE = new NewCardSingletons();
    public static Function3 newCardContent = ComposableLambdaKt.composableLambdaInstance(-216384146, false, NewCardContent.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(738402494, false, NewCardPreview.INSTANCE);

    public final Function3 getNewCardContent() {
        return newCardContent;
    }
}
