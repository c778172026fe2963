/*
 * Composable body that shows CompanyReviewTypBlock with the fixed arguments 5, false, true and
 * true, 8 dp padding, and click and long-click handlers that do nothing. Each handler is stored
 * once in a keyed composer slot and reused on recomposition. ReviewTypSingletons wraps INSTANCE as
 * blockPreview4, and invoke unboxes the composer and mask before calling Content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewTypBlockPreview4 implements Function2 {
    public static final ReviewTypBlockPreview4 INSTANCE = new ReviewTypBlockPreview4();

    /**
     * The no-op handlers return Unit, matching Function0.
     */
    private static final Unit onClickNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit onLongClickNoOp() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Standard Compose skip check: when no change is signalled and skipping is allowed,
        // composition jumps past this body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key ReviewTypSingletons uses for blockPreview4.
            ComposerKt.traceEventStart(866344427, changed, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReivewTypBlockKt.lambda-4.<anonymous> (CompanyReivewTypBlock.kt:164)");
        }
        Modifier modifier = ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
        // This keyed replace group holds the remembered click lambda.
        composer.startReplaceGroup(1927536128);
        Object clickValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Built only when the slot is still empty, which means on the first composition.
        if (clickValue == companion.getEmpty()) {
            clickValue = (Function0) () -> onClickNoOp();
            composer.updateRememberedValue(clickValue);
        }
        Function0 onClick = (Function0) clickValue;
        composer.endReplaceGroup();
        // The second keyed group keeps the long-click lambda in a separate slot.
        composer.startReplaceGroup(1927537472);
        Object longClickValue = composer.rememberedValue();
        if (longClickValue == companion.getEmpty()) {
            longClickValue = (Function0) () -> onLongClickNoOp();
            composer.updateRememberedValue(longClickValue);
        }
        Function0 onLongClick = (Function0) longClickValue;
        composer.endReplaceGroup();
        // Same arguments as ReviewTypBlockPreview2 except the last boolean, which is true here.
        CompanyReviewTypBlockKt.CompanyReviewTypBlock(5, false, true, true, onClick, onLongClick, modifier, composer, 1797558, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
