/*
 * Draws the rating chips inside a FlowRow as a composable lambda. invoke unpacks the scope,
 * composer and change flags and calls drawFilterChips, which emits one StarFilter per
 * ReviewFilterItem.Rating in list order. Each chip's click lambda is remembered, keyed by the
 * listener and the chip, and calls invokeChipClick to pass that chip back to the listener.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function3;

public final class FilterChipsFlowContent implements Function3 {
    public final List chips;
    public final Function1 onChipClick;

    public FilterChipsFlowContent(List chips, Function1 onChipClick) {
        this.chips = chips;
        this.onChipClick = onChipClick;
    }

    public static final Unit invokeChipClick(Function1 onChipClick, ReviewFilterItem.Rating chip) {
        onChipClick.invoke(chip);
        return Unit.INSTANCE;
    }

    public final void drawFilterChips(FlowRowScope flowRowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Skips when (changed & 17) equals 16, that is bit 4 set and bit 0 clear, and the composer
        // allows skipping. The scope itself is never compared.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(513289065, changed, -1, "ua.midanor.b2c.feature.profile.company.review.dialog.ProfileCompanyReviewFilterContent.<anonymous>.<anonymous> (ProfileCompanyReviewFilterOverlayFragment.kt:170)");
        }
        Iterator it = this.chips.iterator();
        while (it.hasNext()) {
            // Elements must be ReviewFilterItem.Rating; any other element fails the cast.
            final ReviewFilterItem.Rating chip = (ReviewFilterItem.Rating) it.next();
            final int rating = chip.getRating();
            boolean selected = chip.isSelected();
            // A 1 dp border in the theme's neutral border colour, looked up again for each chip.
            androidx.compose.foundation.BorderStroke border = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer, PromTheme.$stable).getNeutral().getBorder());
            composer.startReplaceableGroup(-2055015158);
            final Function1 clickListener = this.onChipClick;
            // The bitwise | keeps both changed calls running so the remembered slots stay aligned.
            // The click lambda is rebuilt when the listener or the chip changes.
            boolean invalid = composer.changed(clickListener) | composer.changed(chip);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> invokeChipClick(clickListener, chip);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // Mask 8 defaults the fourth argument, so rating, selection, click handler and border
            // are passed explicitly.
            StarFilterKt.StarFilter(rating, selected, onClick, null, border, composer, 0, 8);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        drawFilterChips((FlowRowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
