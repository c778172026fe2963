/*
 * Draws one row of the wishlist lazy list for each index. invoke unboxes the item scope, the index
 * and the changed flags and calls drawItem. drawItem reads the WishlistItemState at that index
 * from the captured list and remembers a click callback bound to it. It then composes
 * SelectWishlistItem with the item's selection, its data and a per-index test tag, and adds an 8
 * dp spacer below.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class WishlistItemContent extends Lambda implements Function4 {
    public final List items;

    public final Function1 onClick;

    public WishlistItemContent(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
        super(4);
    }

    public final void drawItem(LazyItemScope itemModifier, int index, Composer composer, int changed) {
        int dirty;
        // Only when the caller left bits 1–2 undetermined, changedInstance on the scope sets 4 for
        // a new instance and 2 for the same one; the index slot in bits 4–5 uses equality the same
        // way, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the row only when force bit 0 is clear, bits 1, 4 and 7 are all set (masking with
        // 0x93 gives 146 = 0x92), and the composer permits skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index comes from a LazyColumn whose count is items.size() of this same list, so
            // it is in range while that list is unchanged; otherwise get throws.
            WishlistItemState item = (WishlistItemState) this.items.get(index);
            composer.startReplaceableGroup(643552557);
            boolean isSelected = item.isSelected();
            ItemUiModel wishlistItem = item.getWishlistItem();
            composer.startReplaceableGroup(-1918897814);
            // The click wrapper is recreated only when onClick or the item is a different
            // instance, so an unchanged row keeps the same callback.
            boolean changedArgs = composer.changedInstance(this.onClick) | composer.changedInstance(item);
            Object obj = composer.rememberedValue();
            if (changedArgs || obj == Composer.Companion.getEmpty()) {
                obj = new WishlistItemClick(this.onClick, item);
                composer.updateRememberedValue(obj);
            }
            Function0 onItemClick = (Function0) obj;
            composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The tag is the index appended to wishlistItem_, e.g. index 2 gives wishlistItem_2.
            SelectWishlistItemKt.SelectWishlistItem(isSelected, wishlistItem, onItemClick,
                    TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(companion, 0.0F, 1, null),
                    "wishlistItem_" + index), composer, 0, 0);
            // An 8 dp spacer follows every row, including the last one.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemModifier, Object index, Object composer, Object changed) {
        this.drawItem((LazyItemScope) itemModifier, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
