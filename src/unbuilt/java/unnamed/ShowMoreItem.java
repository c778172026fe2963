/*
 * Composable body of the trailing view-all item in the media row. It draws the ShowMore tile at a
 * fixed 154 by 88 dp and makes the tile clickable with the stored handler.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ShowMoreItem implements Function3 {
    public final Function0 onShowMoreClicked;

    public ShowMoreItem(Function0 showMoreTapHandler) {
        this.onShowMoreClicked = showMoreTapHandler;
    }

    public final void renderShowMoreItem(LazyItemScope listScope, Composer composer, int bitmask) {
        Intrinsics.checkNotNullParameter(listScope, "$this$item");
        // Skips when flag 16 is set and bit 0 is clear: 16 may skip, while 17, as from a forced
        // run, always runs. The scope's own slot is not checked.
        if ((bitmask & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace key -176289662 equals the composable key that populateMediaRow uses for
                // this item.
                ComposerKt.traceEventStart(-176289662, bitmask, -1, "ua.midanor.b2c.feature.product.review.listing.activity.compose.media.ProductReviewListingMediaList.<anonymous>.<anonymous>.<anonymous> (ProductReviewListingMediaList.kt:72)");
            }
            // The clickable default mask 7 lets the three placeholders before the handler take
            // their defaults. ShowMore receives flags 0, so it makes its own skip decision.
            ReviewMediaListKt.showMoreAlias(ComposeJvm.clickable_XHw0xAI_default(ComposeJvm.size_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl(154), ComposeJvm.Dp_constructor_impl(88)), false, null, null, onShowMoreClicked, 7, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        renderShowMoreItem((LazyItemScope) arg0, (Composer) arg1, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
