/*
 * Draws one lazy-row item: a 40 dp tall shimmer box whose width is read from the captured array at
 * the item's index, so index 0 of the skeleton's array gives 157 dp. The generic invoke casts the
 * four arguments and forwards them to the typed one.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.ShapesKtKt;
import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class LazyItemContentLambda extends Lambda implements Function4 {
    public final Object[] $items;

    public LazyItemContentLambda(Object[] items) {
        super(4);
        this.$items = items;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        // If the caller has not settled the scope bits, they become 4 when the scope changed and 2
        // when it did not; the index bits likewise become 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the tested bits equal 146 and the composer is skipping. With changed 0
        // and nothing changed, dirty is 2 | 16 = 18, and 18 & 147 = 18, so the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1043393750, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:224)");
        }
        // Unboxes the Dp stored by the skeleton; an element of any other type throws
        // ClassCastException.
        float width = ((Dp) this.$items[index]).getValue();
        composer.startReplaceGroup(-1894712474);
        androidx.compose.foundation.layout.BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.width_3ABfNKs(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(40)), width), null, ShapesKtKt.getShapes().getShimmer(), 0, composer, 0, 5), composer, 0);
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
