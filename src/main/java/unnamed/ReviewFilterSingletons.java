/*
 * Shared composable lambdas for the review filter overlay, each built once when the class loads by
 * wrapping TextButtonContent or FilterOverlayContent with composableLambdaInstance under its own
 * key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReviewFilterSingletons {
    public static final ReviewFilterSingletons INSTANCE = new ReviewFilterSingletons();
    public static Function3 textButtonContent = ComposableLambdaKt.composableLambdaInstance(1044752749, false, TextButtonContent.INSTANCE);
    public static Function2 filterContent = ComposableLambdaKt.composableLambdaInstance(-798874189, false, FilterOverlayContent.INSTANCE);

    public final Function3 getTextButtonContent() {
        return textButtonContent;
    }
}
