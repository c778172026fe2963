/*
 * Composes ProductReviewFormTitle with an empty string, true as the third argument and a no-op
 * text callback, through the Function2 shape a composable lambda expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewFormTitleLambda2 implements Function2 {
    public static final ProductReviewFormTitleLambda2 INSTANCE = new ProductReviewFormTitleLambda2();

    @Override
    public Object invoke(Object given0, Object given1) {
        Content((Composer) given0, ((Number) given1).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Accepts the text and discards it, only checking that it is non-null.
     */
    private static final Unit ignoreText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // Skips only when the 1 bit (force) is clear, the 2 bit marks the input unchanged, and the
        // composer allows skipping.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(871160916, $changed, -1, "ua.midanor.b2c.product.review.form.activity.compose.ComposableSingletons$ProductReviewFormTitleKt.lambda-2.<anonymous> (ProductReviewFormTitle.kt:83)");
        }
        // The no-op callback is remembered once in this group, so the same instance is passed on
        // every recomposition.
        $composer.startReplaceableGroup(1155588407);
        Object it$iv = $composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function1) given0 -> ignoreText((String) given0);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        // 3510 is 6+48+384+3072, marking the first four arguments static; default mask 16 lets the
        // fifth argument take its default.
        ProductReviewFormTitleKt.ProductReviewFormTitle("", null, true, (Function1) it$iv, null, $composer, 3510, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
