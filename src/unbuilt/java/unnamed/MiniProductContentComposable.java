/*
 * Wraps one product item state as an entry in a vertical product block, drawn as a mini product
 * cell. Identity and layout data are fixed at construction: the id is copied from the model, and
 * the list state and padding are constants. The key and tag come from the interface helper. View
 * follows the Compose restart pattern: it skips when its three inputs are unchanged, otherwise
 * forwards the model, callback and modifier to MiniProductCellDirect, and then registers itself
 * for reruns.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class MiniProductContentComposable implements VerticalProductBlockItemComposable {
    public final VerticalProductBlockKind blockKind;
    public final ProductItemState model;
    public final String contentName;
    /**
     * Copied once from model.getId() at construction; getId returns this copy.
     */
    public final long modelId;
    public final CharWidth.CharWidthCode listState;
    public final Spacings2 contentPadding;

    @Override
    public long getId() {
        return modelId;
    }

    public MiniProductContentComposable(VerticalProductBlockKind blockKind, ProductItemState model) {
        Intrinsics.checkNotNullParameter(blockKind, "blockKind");
        Intrinsics.checkNotNullParameter(model, "model");
        this.blockKind = blockKind;
        this.model = model;
        this.modelId = model.getId();
        this.listState = new CharWidth.CharWidthCode(1);
        // Puts 8 dp in the first, third and fourth positions; mask 2 gives the second position the
        // Spacings2 default value.
        this.contentPadding = new Spacings2(ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(8), 2, null);
        this.contentName = "MiniProductContentComposable";
    }

    @Override
    public String getName() {
        return this.contentName;
    }

    @Override
    public LazyListKey getLazyListKey() {
        // The key and tag come from the interface helper rather than from fields here.
        return VerticalProductBlockItemComposable.VerticalProductBlockItemComposableHelper.toLazyListKey(this);
    }

    @Override
    public String getTag() {
        return VerticalProductBlockItemComposable.VerticalProductBlockItemComposableHelper.getTag(this);
    }

    @Override
    public VerticalProductBlockKind getBlockKind() {
        return this.blockKind;
    }

    @Override
    public CharWidth.CharWidthCode getListState() {
        return this.listState;
    }

    @Override
    public Spacings2 getContentPadding() {
        return this.contentPadding;
    }

    @Override
    public void View(Function1 onUserInteraction, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(2140519705);
        int dirty;
        // Each input gets a flag pair: onUserInteraction in bits 1 and 2 (4 changed, 2 same),
        // modifier in bits 4 and 5 (32 or 16), and this in bits 7 and 8 (256 or 128). A pair the
        // caller already supplied is not checked again.
        if ((i & 6) == 0) {
            dirty = (composer2.changedInstance(onUserInteraction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changedInstance(this) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "same" bits, so the body is skipped only at 146, meaning
        // all three inputs are unchanged and no rerun was forced.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2140519705, dirty, -1, "ua.midanor.b2c.feature.mini.product.feeds.compose.MiniProductContentComposable.View (MiniProductContentComposable.kt:56)");
            }
            // Shifting by 3 moves onUserInteraction's flags into 0x70 and modifier's flags into
            // 0x380, the second and third argument slots of MiniProductCellDirect. The receiver's
            // flags shift past both masks and are dropped, while ProductItemState.$stable supplies
            // the model's slot. For example, an unchanged callback (2) becomes 16.
            int shifted = dirty << 3;
            MiniProductCellKt.MiniProductCellDirect(this.model, onUserInteraction, modifier, composer2, ProductItemState.$stable | shifted & 0x70 | shifted & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Reruns View on this instance with the same callback, modifier and flags.
            scope.updateScope((scopeComposer, scopeChanged) -> renderMiniProductContent(this, onUserInteraction, modifier, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit renderMiniProductContent(MiniProductContentComposable miniProductContent, Function1 onUserInteraction, Modifier modifier, int i, Composer composer, int i2) {
        // i | 1 sets bit 0, so (dirty & 147) cannot be 146 and the rerun draws the cell again.
        miniProductContent.View(onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
