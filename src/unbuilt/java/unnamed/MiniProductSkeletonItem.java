/*
 * A vertical product block item that draws a mini product cell skeleton. It carries a block kind,
 * an id, a fixed name and a fixed padding value. View follows the Compose restart-group protocol.
 * It asks the composer whether the modifier changed and skips drawing when nothing changed and
 * skipping is allowed. It then registers a lambda that lets Compose run View again on its own. The
 * key and label come from the shared VerticalProductBlockItemComposable helper instead of from
 * fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class MiniProductSkeletonItem implements VerticalProductBlockItemComposable {

    /**
     * Built once per instance with the argument 1 and handed out unchanged by getContent.
     */
    public final CharWidth.CharWidthCode cache;

    public final VerticalProductBlockKind kind;
    public final long id;

    public final String tag = "MiniProductSkeletonComposable";
    /**
     * The padding is built once per instance and getState returns the same object every time.
     */
    public final Spacings2 padding = new Spacings2(dp.of((float) 8), 0.0f, dp.of((float) 8), dp.of((float) 8), 2, null);

    public MiniProductSkeletonItem(VerticalProductBlockKind blockKind, long id) {
        Intrinsics.checkNotNullParameter(blockKind, "blockKind");
        this.kind = blockKind;
        this.id = id;
        this.cache = new CharWidth.CharWidthCode(1);
    }

    /**
     * Restart entry point. It calls View again with the original flags, after setting their lowest
     * bit and passing them through updateChangedFlags.
     */
    public static final Unit View$lambda$2(MiniProductSkeletonItem this$0, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int changed, Composer composer, int intValue) {
        this$0.View(onUserInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Spacings2 getState() {
        return this.padding;
    }

    @Override
    public void View(Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(-524597731);
        // When the caller left the modifier bits (48) empty, the composer decides: 32 if the
        // modifier changed, 16 if not. For example, i = 0 with an unchanged modifier gives changed
        // = 16.
        int changed = (i & 48) == 0 ? (composerStartRestartGroup.changed(modifier) ? 32 : 16) | i : i;
        // Drawing is skipped only when the masked bits equal 16, meaning the modifier is unchanged
        // and the low bit is clear, and the composer also allows skipping. A value of 32 always
        // draws.
        if ((changed & 17) != 16 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-524597731, changed, -1, "ua.midanor.b2c.feature.mini.product.feeds.compose.MiniProductSkeletonComposable.View (MiniProductSkeletonComposable.kt:45)");
            }
            // The modifier bits are moved down into the first parameter slot of
            // MiniProductCellSkeleton. For example, 32 becomes (32 >> 3) & 14 = 4, and 16 becomes
            // 2.
            MiniProductSkeletonComposableKt.MiniProductCellSkeleton(modifier, composerStartRestartGroup, (changed >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null; only a non-null scope gets the restart lambda, which
        // captures the original i.
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // Kotlin Unit is returned from the restart helper so the scope callback has a value.
            updateScope.updateScope((nextComposer, nextChanged) -> View$lambda$2(this, onUserInteraction, modifier, i, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    @Override
    public String getName() {
        return this.tag;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public LazyListKey getKey() {
        // The key is derived by the helper from this item, not stored.
        return VerticalProductBlockItemComposable.VerticalProductBlockItemComposableHelper.toLazyListKey(this);
    }

    @Override
    public String getLabel() {
        return VerticalProductBlockItemComposable.VerticalProductBlockItemComposableHelper.getTag(this);
    }

    @Override
    public VerticalProductBlockKind getBlockKind() {
        return this.kind;
    }

    @Override
    public CharWidth.CharWidthCode getContent() {
        return this.cache;
    }
}
