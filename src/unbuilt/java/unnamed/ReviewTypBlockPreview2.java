/*
 * Composable body that shows CompanyReviewTypBlock with the fixed arguments 5, false, true and
 * false, 8 dp padding, and click and long-click handlers that do nothing. The handlers are stored
 * in the composer once, so recompositions hand the block the same lambda objects.
 * ReviewTypSingletons wraps INSTANCE as blockPreview2, and invoke unboxes the composer and mask
 * before calling Content.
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

public final class ReviewTypBlockPreview2 implements Function2 {
    public static final ReviewTypBlockPreview2 INSTANCE = new ReviewTypBlockPreview2();

    /**
     * Both no-op handlers return Unit, which fits the Function0 type the block expects.
     */
    private static final Unit onClickNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit onLongClickNoOp() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Standard Compose skip check: when nothing is signalled as changed and skipping is
        // allowed, the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key ReviewTypSingletons uses for blockPreview2.
            ComposerKt.traceEventStart(-1269876529, changed, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReivewTypBlockKt.lambda-2.<anonymous> (CompanyReivewTypBlock.kt:132)");
        }
        Modifier modifier = ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
        // The replace group gives the remembered click lambda its own keyed slot.
        composer.startReplaceGroup(-1087595330);
        Object clickValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The lambda is created only on the first composition, when the slot is empty, and is
        // reused afterwards.
        if (clickValue == companion.getEmpty()) {
            clickValue = (Function0) () -> onClickNoOp();
            composer.updateRememberedValue(clickValue);
        }
        Function0 onClick = (Function0) clickValue;
        composer.endReplaceGroup();
        // This second keyed group stores the long-click lambda separately from the click one.
        composer.startReplaceGroup(-1087593986);
        Object longClickValue = composer.rememberedValue();
        if (longClickValue == companion.getEmpty()) {
            longClickValue = (Function0) () -> onLongClickNoOp();
            composer.updateRememberedValue(longClickValue);
        }
        Function0 onLongClick = (Function0) longClickValue;
        composer.endReplaceGroup();
        // Both stored no-op handlers and the padded modifier are passed here.
        CompanyReviewTypBlockKt.CompanyReviewTypBlock(5, false, true, false, onClick, onLongClick, modifier, composer, 1797558, 0);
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
