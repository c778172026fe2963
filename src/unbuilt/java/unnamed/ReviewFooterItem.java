/*
 * Trailing item of the review row: draws a fixed-size ReviewButton whose click sends
 * PlaybackState.OpenAll to the interaction handler, with the click lambda remembered per handler
 * so it survives recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReviewFooterItem implements Function3 {
    public final Function1 onUserInteraction;

    public ReviewFooterItem(Function1 onUserInteraction) {
        this.onUserInteraction = onUserInteraction;
    }

    /**
     * Click body; sends the same event as the card and the all-reviews link.
     */
    private static final Unit apply$lambda$1(Function1 function1) {
        function1.invoke(PlaybackState.OpenAll.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * i carries the item's change flags; the scope is checked to be non-null before anything else.
     */
    public final void renderFooter(LazyItemScope $this$item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when i & 0x11 equals 16 (bit 0 clear, bit 4 set) and the composer allows
        // skipping.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1472352763, i, -1, "ua.midanor.b2c.feature.product.details.companyReview.compose.CompanyReviewList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompanyReviewList.kt:121)");
            }
            composer.startReplaceGroup(-1603589598);
            // The click lambda is rebuilt only when the handler differs from its remembered key or
            // the slot is still empty on first composition.
            boolean interactionChanged = composer.changed(this.onUserInteraction);
            Function1 onInteraction = this.onUserInteraction;
            Object remembered = composer.rememberedValue();
            if (interactionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> apply$lambda$1(onInteraction);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Fixed size: 320dp wide and 185dp high.
            float height = ComposeJvm.Dp_constructor_impl(185);
            ReviewButtonKt.ReviewButton(onClick, ComposeJvm.size_VpY3zN4(companion, ComposeJvm.Dp_constructor_impl(320), height), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override // unnamed.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the flag is unboxed through Number; the scope and composer are cast directly, so a
        // wrong type throws ClassCastException.
        renderFooter((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
