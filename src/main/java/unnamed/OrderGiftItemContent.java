/*
 * Supplies the per-index content for a lazy row of gift products. The four-argument invoke unpacks
 * the lazy item scope, the boxed index, the composer and the change flags, and itemContent then
 * draws the gift at that index from the list it was built with. The enclosing product's gift count
 * decides how wide each card is, and the stored callback is handed to every card unchanged.
 */
package unnamed;

import ua.midanor.b2c.feature.order.details.presentation.model.ProductUiModel;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class OrderGiftItemContent extends Lambda implements Function4 {
    public final List<GiftProductUiModel> items;
    public final ProductUiModel uiModel;
    public final Function1 onUserInteraction;

    public OrderGiftItemContent(List<GiftProductUiModel> list, ProductUiModel productUiModel, Function1 function1) {
        super(4);
        this.items = list;
        this.uiModel = productUiModel;
        this.onUserInteraction = function1;
    }

    /**
     * Bits worth 6 in changed describe the scope and bits worth 48 describe the index. When the
     * caller left a slot at zero, the composer compares the argument with its last value: 4 or 32
     * records a change, 2 or 16 records none.
     */
    public final void itemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 1 (force) is clear and bits 2, 16 and 128 are set. Here dirty can
        // get 128 only from the caller's flags. For example, changed 0 with scope and index both
        // unchanged gives 18, and 18 & 147 = 18, so the item is composed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        Modifier.Companion companion = Modifier.Companion;
        composer.startReplaceGroup(-249001943);
        // One gift fills the parent width (1.0); with more, each card takes 0.9 of it, so two
        // cards need 1.8 widths and the row scrolls. index must lie inside items or get throws.
        GiftProductKt.GiftProduct(this.items.get(index), androidx.compose.ui.platform.TestTagKt.testTag(lazyItemScope.fillParentMaxWidth(companion, this.uiModel.getGiftProducts().size() == 1 ? 1.0f : 0.9f), "giftProduct"), this.onUserInteraction, composer, OrderProductReviewState.$stable, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
