/*
 * Singleton composable body that shows OrderWithoutReviewBlock for a fixed sample company order
 * item. It passes a rating callback and a close callback, and both do nothing. Each callback is
 * created once and kept in the composition, so later recompositions pass the same instances and
 * the block sees no change in them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewBlockLambda2 implements Function2 {
    public static final ReviewBlockLambda2 INSTANCE = new ReviewBlockLambda2();

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1307713976, $changed, -1, "ua.midanor.b2c.component.ask.review.block.compose.companyReview.ComposableSingletons$OrderWithoutReviewBlockKt.lambda-2.<anonymous> (OrderWithoutReviewBlock.kt:101)");
        }
        // The sample values are fixed, and the item is built anew on every run of this body.
        OrderItem.Company orderItem = new OrderItem.Company("", 0, "1 800 \u20b4", 1, "Darui meni cei podarunok ", 0, true, 0);
        // Each callback sits in its own replace group, so its remembered slot is found in the same
        // place on every pass.
        $composer.startReplaceGroup(2002119911);
        Object value$iv = $composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The composer returns its Empty marker only when the slot holds nothing yet, which
        // happens on first composition.
        if (value$iv == companion.getEmpty()) {
            value$iv = (Function1) it -> {
                return lambda1$lambda$1$lambda$1$lambda$0((Integer) it);
            };
            $composer.updateRememberedValue(value$iv);
        }
        Function1 onRatingChanged = (Function1) value$iv;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(2002118824);
        Object value$iv2 = $composer.rememberedValue();
        if (value$iv2 == companion.getEmpty()) {
            value$iv2 = (Function0) () -> {
                return lambda1$lambda$1$lambda$1$lambda$2();
            };
            $composer.updateRememberedValue(value$iv2);
        }
        Function0 onClose = (Function0) value$iv2;
        $composer.endReplaceGroup();
        // Default mask 4 marks the third argument, passed as null, as using its default value.
        OrderWithoutReviewBlockKt.OrderWithoutReviewBlock(orderItem, onRatingChanged, null, onClose, true, $composer, 27696, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * No-op handlers that return Unit so they fit the Kotlin function types.
     */
    public static final Unit lambda1$lambda$1$lambda$1$lambda$0(int it) {
        return Unit.INSTANCE;
    }

    public static final Unit lambda1$lambda$1$lambda$1$lambda$2() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
