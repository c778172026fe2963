/*
 * Renders one product cell of the lazy product row. For the item at a given index, it picks the
 * cell composable by the product's runtime type. It sizes the cell to widthFraction of the
 * parent's width. ProductsRow creates it with the product list and fraction, and the lazy row
 * calls it through the four-argument invoke.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ProductRowItemContent extends Lambda implements Function4 {

    public final List items;
    public final float widthFraction;

    public ProductRowItemContent(List var1, float var2) {
        super(4);
        this.items = var1;
        this.widthFraction = var2;
    }

    public final void renderItem(LazyItemScope $this$items,
                                 int it, Composer $composer,
                                 int $changed)
    {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // Mask 147 selects bit 0 and bits 1, 4 and 7. Only 146 (those three set, bit 0 clear) lets
        // the item skip.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321,
                        $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            ProductUiModel var16 = (ProductUiModel) this.items.get(it);
            $composer.startReplaceableGroup(-635577020);
            // Each product type gets its own group key, so an index whose product changes type
            // replaces the cell's slots instead of reusing them. A fraction of 0.9 makes each cell
            // 90% of the row's width.
            if (var16 instanceof DefaultProductUiModel) {
                $composer.startReplaceableGroup(-436142649);
                DefaultProductCellKt.DefaultProductCell((DefaultProductUiModel) var16, $this$items.fillParentMaxWidth(Modifier.Companion, this.widthFraction), $composer, 0, 0);
                $composer.endReplaceableGroup();
            } else {
                // Any other ProductUiModel type opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                if (!(var16 instanceof GiftProductUiModel)) {
                    $composer.startReplaceableGroup(-436144481);
                    $composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceableGroup(-436136156);
                GiftProductCellKt.GiftProductCell((GiftProductUiModel) var16, $this$items.fillParentMaxWidth(Modifier.Companion, this.widthFraction), $composer, 0, 0);
                $composer.endReplaceableGroup();
            }
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3, Object var4) {
        this.renderItem((LazyItemScope) var1, ((Number) var2).intValue(), (Composer) var3, ((Number) var4).intValue());
        return Unit.INSTANCE;
    }
}
