/*
 * Describes the next-page loader row of a vertical product block as an entry in a lazy list. Only
 * blockKind and id come from the caller. The constructor fixes the full-width content, the name
 * "PageLoader" (which also goes into the list key), the spacing values and the label. View draws
 * the row through NextPageLoader inside a restartable Compose group. The two static lambda helpers
 * let Compose run View again with the same arguments when that group is invalidated.
 */
package ua.midanor.b2c.core.vertical.product.block.composable.model;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageLoaderKt;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PageLoaderComposable implements VerticalProductBlockItemComposable {
    public static final int $stable = Spacings2.$stable | CharWidth.FullWidth.$stable;

    public final CharWidth.FullWidth content;

    public final String name;

    public final Spacings2 state;

    public final String label;

    public final VerticalProductBlockKind blockKind;

    public final long id;

    public PageLoaderComposable(VerticalProductBlockKind blockKind, long id) {
        Intrinsics.checkNotNullParameter(blockKind, "blockKind");
        this.blockKind = blockKind;
        this.id = id;
        this.content = CharWidth.FullWidth.INSTANCE;
        this.name = "PageLoader";
        // Spacing built with 8 dp and 16 dp as its second and fourth arguments and zero as its
        // first and third.
        this.state = new Spacings2(0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(16), 5, null);
        this.label = "NextPageLoader";
    }

    /**
     * The restart entry point that View registers. It forwards to View$lambda$0 so that the
     * captured row and arguments are replayed.
     */
    public static Unit invokeView$lambda$0(PageLoaderComposable composable, Function1 onUserInteraction, Modifier modifier, int $changed, Composer $composer, int $force) {
        return View$lambda$0(composable, onUserInteraction, modifier, $changed, $composer, $force);
    }

    public static final Unit View$lambda$0(PageLoaderComposable composable, Function1 onUserInteraction, Modifier modifier, int $changed, Composer $composer, int $force) {
        // Sets the lowest bit of $changed before calling View again. That bit makes View's skip
        // test fail, so a restarted group redraws.
        composable.View(onUserInteraction, modifier, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public CharWidth.FullWidth getContent() {
        return this.content;
    }

    @Override
    public VerticalProductBlockKind getBlockKind() {
        return this.blockKind;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public LazyListKey getKey() {
        // The key comes from the shared helper, so it is (id, "PageLoader", blockKind). It
        // therefore differs from a retry-button row that has the same id.
        return VerticalProductBlockItemComposable.VerticalProductBlockItemComposableHelper.toLazyListKey(this);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Spacings2 getState() {
        return this.state;
    }

    @Override
    public void View(final Function1 onUserInteraction, Modifier modifier, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerR = $composer.startRestartGroup(-1855289584);
        int $dirty;
        // Mask 48 selects the bits of $changed that describe modifier. When the caller left them
        // at zero, the composer is asked, and 32 (changed) or 16 (same) is recorded.
        if (($changed & 48) == 0) {
            $dirty = (composerR.changed(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips only when modifier is known to be unchanged and the lowest (force) bit is clear.
        // For example, $changed 0 with an equal modifier gives $dirty 16, which skips if the
        // composer allows it; a restart sets the force bit, giving 17, which redraws.
        if (($dirty & 17) == 16 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1855289584, $dirty, -1, "ua.midanor.b2c.core.vertical.product.block.composable.model.PageLoaderComposable.View (PageLoader.kt:33)");
            }
            // Moves the modifier bits down three places into the first-parameter slot that
            // NextPageLoader reads. For example, $dirty 32 becomes 4.
            PageLoaderKt.NextPageLoader(modifier, composerR, ($dirty >> 3) & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope composerScopeUtilsZ = composerR.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart scope. Otherwise, a lambda
        // that captures the same arguments is registered so Compose can run the group again.
        if (composerScopeUtilsZ != null) {
            composerScopeUtilsZ.updateScope((given0, given1) -> PageLoaderComposable.invokeView$lambda$0(this, onUserInteraction, modifier, $changed, given0, given1.intValue()));
        }
    }
}
