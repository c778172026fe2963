/*
 * Draws the gift card at a given index of a lazy row. It stores the gift list, the enclosing
 * product and the interaction callback. The four-argument entry point unpacks the scope, the
 * index, the composer and the flags, then calls itemContent.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;

public final class GiftItemContent extends Lambda implements Function4 {
    public final List<GiftProductUiModel> items;
    public final ProductUiModel uiModel;
    public final Function1 onUserInteraction;

    public GiftItemContent(List<GiftProductUiModel> list, ProductUiModel productUiModel, Function1 function1) {
        this.items = list;
        this.uiModel = productUiModel;
        this.onUserInteraction = function1;
        super(4);
    }

    public final void itemContent(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Skips only with bit 1 clear and bits 2, 16 and 128 set. For example, changed 0 with
        // unchanged scope and index gives 18, and 18 & 147 = 18, so the card is composed.
        if ((dirty & 147) == 146 && composer.u()) {
            composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        Modifier.Companion companion = Modifier.Companion;
        composer.V(-249001943);
        // The card fills the parent width when the product has exactly one gift and takes 0.9 of
        // it otherwise, and it is tagged "giftProduct"; index must lie inside items.
        GiftProductKt.GiftProduct(this.items.get(index), androidx.compose.ui.platform.j.a(lazyItemScope.c(companion, this.uiModel.getGiftProducts().size() == 1 ? 1.0f : 0.9f), "giftProduct"), this.onUserInteraction, composer, OrderProductReviewState.$stable, 0);
        composer.K();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object l(Object p1, Object p2, Object p3, Object p4) {
        itemContent((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
