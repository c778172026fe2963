/*
 * Renders one gift card per index of a lazy gift row. The row built in giftsRowContent calls
 * invoke with the item scope, index, composer and change flags, and invoke unboxes them.
 * RenderItem then fetches the gift at that index and passes it to CartGiftDirect, together with
 * the shared callback and a width derived from the product's gift count.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CartGiftItemContent extends Lambda implements Function4 {
    public final List gifts;
    public final Function1 onUserInteraction;
    public final CartProductUiModel product;

    public CartGiftItemContent(List gifts, Function1 onUserInteraction, CartProductUiModel product) {
        super(4);
        this.gifts = gifts;
        this.onUserInteraction = onUserInteraction;
        this.product = product;
    }

    public final void RenderItem(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and the 2, 16 and 128 bits are all set. The first two
        // come from the checks above; the 128 bit comes only from the caller's changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            CartGiftUiModel cartGiftUiModel = (CartGiftUiModel) this.gifts.get(index);
            composer.startReplaceableGroup(716119310);
            // Card width is a fraction of the row's parent width: one gift gives 1.0, and two or
            // more give 0.9 each.
            CartListComposablesKt.CartGiftDirect(cartGiftUiModel, this.onUserInteraction, items.fillParentMaxWidth(Modifier.Companion, this.product.getGifts().size() == 1 ? 1.0F : 0.9F), composer, 0, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        RenderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
