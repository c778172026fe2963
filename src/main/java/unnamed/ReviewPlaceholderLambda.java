/*
 * Draws ProductWithoutReviewBlock with a fixed sample product, a rating callback that ignores its
 * value and 16 dp padding, as the body of a composable lambda that takes no parameters. Callers
 * reach it through the shared INSTANCE's invoke, which unboxes the Function2 arguments and passes
 * them to drawReviewBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewPlaceholderLambda implements Function2 {
    public static final ReviewPlaceholderLambda INSTANCE = new ReviewPlaceholderLambda();

    /**
     * Body of the rating callback: it discards the selected value and returns Unit, so picking a
     * rating in this block changes nothing.
     */
    private static final Unit noOp(int it) {
        return Unit.INSTANCE;
    }

    public final void drawReviewBlock(Composer $composer, int $changed) {
        // Skips the body only when the low two bits of $changed equal 2 and the composer allows
        // skipping; any other bit pattern emits the block again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(514275209, $changed, -1, "ua.midanor.b2c.component.ask.review.common.compose.ComposableSingletons$ProductWithoutReviewBlockKt.lambda-2.<anonymous> (ProductWithoutReviewBlock.kt:133)");
        }
        // Built anew on every run of the body rather than remembered.
        ProductItem4 product = new ProductItem4(0L, "", "Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер Біла дизайнер", 0, true);

        $composer.startReplaceGroup(-2143387216);
        // The callback is stored in the composition slot on the first run and read back on later
        // recompositions, so the child always receives the same instance.
        Object it = $composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            it = (Function1) (value) -> {
                return noOp((Integer) value);
            };
            $composer.updateRememberedValue(it);
        }
        Function1 onRatingSelected = (Function1) it;
        $composer.endReplaceGroup();

        androidx.compose.ui.Modifier modifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16));
        ProductWithoutReviewBlockKt.ProductWithoutReviewBlock(product, onRatingSelected, modifier, null, true, $composer, 25008, 8);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawReviewBlock((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }


}
