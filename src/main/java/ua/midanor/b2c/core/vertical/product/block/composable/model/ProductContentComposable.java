/*
 * Wraps one ProductUiModel as an item of a vertical product block that a Compose lazy list can key
 * and draw. The constructor reads the model's id and fixes the item's name, label, content value
 * and spacing, and the getters return those stored values. View works out which of its inputs
 * changed and skips drawing when none did. Otherwise it calls ProductContentKt.renderProductCell
 * with the stored model and enabled flag, then registers renderView so the runtime can run View
 * again later with the same arguments.
 */
package ua.midanor.b2c.core.vertical.product.block.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.Spacings2;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductContentKt;
import unnamed.ProductUiModel;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductContentComposable implements VerticalProductBlockItemComposable {

    /**
     * Always CharWidth.HalfWidth.INSTANCE, set in the constructor and returned by getContent.
     */
    public final CharWidth.HalfWidth alignment;

    public final VerticalProductBlockKind blockKind;
    public final boolean enabled;
    public final long modelId;

    /**
     * Holds the product model given to the constructor, not a padding value; View passes it as the
     * first argument of renderProductCell.
     */
    public final ProductUiModel padding;

    /**
     * Spacing built once per item and returned by getState.
     */
    public final Spacings2 state;

    public final String tag;

    public final String label;
    /**
     * Three constants from other types are ORed together; ProductUiModel.ZERO is also ORed into
     * the flags View passes to renderProductCell.
     */
    public static final int stableBits = Spacings2.$stable | CharWidth.HalfWidth.CODE | ProductUiModel.ZERO;

    public ProductContentComposable(VerticalProductBlockKind blockKind, boolean enabled, ProductUiModel productUiModel) {
        // Both null checks run before any field is set, so a null argument fails without leaving a
        // half-built item; the model's message names it "model".
        Intrinsics.checkNotNullParameter(blockKind, "blockKind");
        Intrinsics.checkNotNullParameter(productUiModel, "model");
        this.blockKind = blockKind;
        this.enabled = enabled;
        this.padding = productUiModel;
        // The id is read from the model once, here, and getId returns this stored copy instead of
        // asking the model again.
        this.modelId = productUiModel.getId();
        this.alignment = CharWidth.HalfWidth.INSTANCE;
        // Padding of 8 dp on three sides and 0 on the second; the trailing 2 and null are passed
        // through to Spacings2's own defaulting constructor.
        this.state = new Spacings2(ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(8), 2, null);
        this.tag = "ProductContent";
        this.label = "ProductCell";
    }

    /**
     * Restart entry used by the update scope: it re-runs View with the original change flags,
     * forcing bit 1 on before updateChangedFlags is applied.
     */
    public static final Unit renderView(ProductContentComposable productContentComposable, Function1 onUserInteraction, Modifier modifier, int changed, Composer composer, int force) {
        productContentComposable.View(onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public LazyListKey getKey() {
        // The key comes from the shared helper applied to this item.
        return VerticalProductBlockItemComposable.VerticalProductBlockItemComposableHelper.toLazyListKey(this);
    }

    @Override
    public CharWidth.HalfWidth getContent() {
        return this.alignment;
    }

    @Override
    public VerticalProductBlockKind getBlockKind() {
        return this.blockKind;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public Spacings2 getState() {
        return this.state;
    }

    @Override
    public void View(Function1 onUserInteraction, Modifier modifier, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The same group key is passed to traceEventStart below so trace events match this group.
        Composer restartComposer = composer.startRestartGroup(-1153213552);
        // When the caller left the two bits for onUserInteraction at zero, its state is unknown
        // and the composer is asked: 4 marks it changed, 2 unchanged; otherwise the caller's bits
        // are trusted as given.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(onUserInteraction) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The modifier uses the next three-bit slot, so its marks are 32 for changed and 16 for
        // unchanged.
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The item itself uses the third slot, 256 or 128. Bit 512 selects changedInstance, which
        // compares by reference, instead of changed, which compares with equals.
        int selfBits = i & 384;
        if (selfBits == 0) {
            dirty |= ((i & 512) == 0 ? restartComposer.changed(this) : restartComposer.changedInstance(this)) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            // Mask 147 keeps the force bit 1 and each slot's unchanged bit. For example, 2|16|128
            // = 146 skips. A force bit makes the result 147, and a changed modifier puts 32 in
            // place of 16, giving 130; both redraw.
            restartComposer.skipToGroupEnd();
        } else {
            // Start and end are each guarded by the same check, so tracing only records events
            // while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1153213552, dirty, -1, "ua.midanor.b2c.core.vertical.product.block.composable.model.ProductContentComposable.View (ProductContent.kt:39)");
            }
            // Flags are moved to match the callee's argument order. Shifting left by 3 moves
            // onUserInteraction's slot to the second slot, so 2 becomes 16. Shifting left by 6
            // moves the modifier's slot to the fourth slot, so 32 becomes 2048, inside mask 7168.
            ProductContentKt.renderProductCell(this.padding, onUserInteraction, this.enabled, modifier, restartComposer, ProductUiModel.ZERO | (dirty << 3) & 112 | ((dirty << 6) & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the group needs no restart, and then nothing is
        // registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The lambda captures the original flags i, not dirty, so a rerun compares its inputs
            // again from scratch.
            updateScope.updateScope((nextComposer, force) -> renderView(this, onUserInteraction, modifier, i, nextComposer, force));
        }
    }

    @Override
    public String getName() {
        return this.tag;
    }

    @Override
    public long getId() {
        return this.modelId;
    }
}
