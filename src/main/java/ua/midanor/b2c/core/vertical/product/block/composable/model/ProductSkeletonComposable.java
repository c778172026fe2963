/*
 * Placeholder item for a vertical product block. It carries only a block kind and an id, fixes its
 * name, content value and spacing in the constructor, and draws ProductCellSkeleton through View.
 * View tracks changes only to the modifier. onUserInteraction is null-checked but neither passed
 * on nor counted when deciding whether to skip. renderView is the entry the runtime uses to run
 * View again.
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
import ua.midanor.b2c.core.product.feed.composable.model.ProductCellSkeletonKtKt;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ProductSkeletonComposable implements VerticalProductBlockItemComposable {

    /**
     * Always CharWidth.HalfWidth.INSTANCE, returned by getContent.
     */
    public final CharWidth.HalfWidth label;

    public final VerticalProductBlockKind blockKind;
    /**
     * Taken as given; nothing here checks it against any model.
     */
    public final long modelId;

    public String padding;

    public final Spacings2 state;

    public final String tag;

    /**
     * No ProductUiModel is needed, so a placeholder can be built from just a kind and an id.
     */
    public ProductSkeletonComposable(VerticalProductBlockKind blockKind, long id) {
        Intrinsics.checkNotNullParameter(blockKind, "blockKind");
        this.blockKind = blockKind;
        this.modelId = id;
        this.label = CharWidth.HalfWidth.INSTANCE;
        float f = 8;
        // Same spacing values as ProductContentComposable's: 8 dp on three sides and 0 on the
        // second.
        this.state = new Spacings2(ComposeJvm.Dp_constructor_impl(f), 0.0F, ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), 2, null);
        this.tag = "ProductSkeleton";
    }

    /**
     * Restart entry used by the update scope. It ORs in force bit 1 before updateChangedFlags,
     * then runs View again with the original callback and modifier.
     */
    public static final Unit renderView(ProductSkeletonComposable productSkeletonComposable, Function1 onUserInteraction, Modifier modifier, int changed, Composer composer, int force) {
        productSkeletonComposable.View(onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public LazyListKey getKey() {
        return VerticalProductBlockItemComposable.VerticalProductBlockItemComposableHelper.toLazyListKey(this);
    }

    @Override
    public CharWidth.HalfWidth getContent() {
        return this.label;
    }

    @Override
    public VerticalProductBlockKind getBlockKind() {
        return this.blockKind;
    }

    @Override
    public String getLabel() {
        return this.padding;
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
        Composer restartComposer = composer.startRestartGroup(417217714);
        // Only the modifier slot, mask 48, is examined: 32 means changed and 16 unchanged. The
        // callback's slot is left as the caller gave it.
        if ((i & 48) == 0) {
            dirty = (restartComposer.changed(modifier) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        // Skip when the modifier is unchanged and the composer allows skipping
        if ((dirty & 17) == 16 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(417217714, dirty, -1, "ua.midanor.b2c.core.vertical.product.block.composable.model.ProductSkeletonComposable.View (ProductSkeleton.kt:33)");
            }
            // Shifting right by 3 moves the modifier's slot into the first slot, matching its
            // first position in ProductCellSkeleton; for example 32 becomes 4, inside mask 14.
            ProductCellSkeletonKtKt.ProductCellSkeleton(modifier, restartComposer, (dirty >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // As in the content item, the original flags i are captured so a rerun re-checks the
            // modifier.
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
