/*
 * Composable body that shows CompanyReviewTypBlock with the fixed arguments 5, true, false and
 * false, 8 dp padding, and click and long-click handlers that do nothing. Each handler is kept in
 * a keyed composer slot, so every recomposition passes the same lambda objects.
 * ReviewTypSingletons wraps INSTANCE as blockPreview3, and invoke unboxes the composer and mask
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

public final class ReviewTypBlockPreview3 implements Function2 {
    public static final ReviewTypBlockPreview3 INSTANCE = new ReviewTypBlockPreview3();

    /**
     * The no-op handlers return Unit so they fit Function0.
     */
    private static final Unit onClickNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit onLongClickNoOp() {
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Standard Compose skip check: the old output is reused when nothing is flagged as changed
        // and skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key equals the key ReviewTypSingletons gives blockPreview3.
            ComposerKt.traceEventStart(1883511714, changed, -1, "ua.midanor.b2c.feature.company.review.typ.activity.compose.ComposableSingletons$CompanyReivewTypBlockKt.lambda-3.<anonymous> (CompanyReivewTypBlock.kt:148)");
        }
        Modifier modifier = ComposeJvm.padding_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
        // This replace group holds the remembered click lambda under its own key.
        composer.startReplaceGroup(419970463);
        Object clickValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The slot is empty only on the first composition, so the lambda is built once.
        if (clickValue == companion.getEmpty()) {
            clickValue = (Function0) () -> onClickNoOp();
            composer.updateRememberedValue(clickValue);
        }
        Function0 onClick = (Function0) clickValue;
        composer.endReplaceGroup();
        // The second keyed group keeps the long-click lambda apart from the click one.
        composer.startReplaceGroup(419971807);
        Object longClickValue = composer.rememberedValue();
        if (longClickValue == companion.getEmpty()) {
            longClickValue = (Function0) () -> onLongClickNoOp();
            composer.updateRememberedValue(longClickValue);
        }
        Function0 onLongClick = (Function0) longClickValue;
        composer.endReplaceGroup();
        // Differs from the other previews only in the boolean arguments true, false and false.
        CompanyReviewTypBlockKt.CompanyReviewTypBlock(5, true, false, false, onClick, onLongClick, modifier, composer, 1797558, 0);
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
