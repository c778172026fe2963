/*
 * Compose item content for an indexed lazy list. For each index it fetches the matching
 * FreeDeliveryStatusUiModel.Item from the held list and draws it as a full-width FreeDeliveryItem.
 * invoke(Object...) unboxes the generic arguments and forwards them to the typed invoke.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReferralIndexedItemContent extends Lambda implements Function4 {
    public final List $items;

    public ReferralIndexedItemContent(List list) {
        $items = list;
        super(4);
    }

    /**
     * Missing change bits are computed here: mask 6 for the item scope, and mask 48 for the index,
     * compared with composer.changed.
     */
    public final void invoke(LazyItemScope lazyItemScope, int intValue, Composer composer, int changed) {
        int intValue2;
        if ((changed & 6) == 0) {
            intValue2 = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            intValue2 = changed;
        }
        if ((changed & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 is bits 1, 2, 16 and 128. The body is skipped only when force bit 1 is clear, bits
        // 2, 16 and 128 are all set, and the composer is skipping, for example an unchanged scope
        // and index.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, intValue2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // Items are taken by position, so the list must hold FreeDeliveryStatusUiModel.Item
            // values. Any other element type fails this cast.
            FreeDeliveryStatusUiModel.Item item = (FreeDeliveryStatusUiModel.Item) this.$items.get(intValue);
            composer.startReplaceGroup(-1865659570);
            // The index's bits (mask 112) are forwarded unchanged, because the index is also the
            // second parameter of FreeDeliveryItem and so uses the same bit slot.
            FreeDeliveryItemKt.FreeDeliveryItem(item, intValue, ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0F, 1, null), composer, 384 | (intValue2 & 112), 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
