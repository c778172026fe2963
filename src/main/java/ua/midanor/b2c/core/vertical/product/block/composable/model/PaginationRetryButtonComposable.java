/*
 * Describes the row that lets the user retry loading the next page of a vertical product block, as
 * an entry in a lazy list. It has the same structure as the loader row: caller-supplied blockKind
 * and id, with a fixed name, full-width content, spacing and the label "NextPageError". Unlike the
 * loader, View tracks and forwards both the onUserInteraction callback and the modifier to
 * PaginationRetryButton, so a change to either one triggers a redraw.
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
import unnamed.PaginationRetryButtonKt;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class PaginationRetryButtonComposable implements VerticalProductBlockItemComposable {
    public static final int $stable = Spacings2.$stable | CharWidth.FullWidth.$stable;

    public final CharWidth.FullWidth content;

    public final String name;

    public final Spacings2 state;

    public final String label;

    public final VerticalProductBlockKind blockKind;

    public final long id;

    public PaginationRetryButtonComposable(VerticalProductBlockKind blockKind, long id) {
        Intrinsics.checkNotNullParameter(blockKind, "blockKind");
        this.blockKind = blockKind;
        this.id = id;
        this.content = CharWidth.FullWidth.INSTANCE;
        this.name = "PaginationRetryButton";
        // Uses the same spacing arguments as the loader row, so the two rows take up matching
        // space when they replace each other.
        this.state = new Spacings2(0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(16), 5, null);
        this.label = "NextPageError";
    }

    /**
     * Called by the lambda registered in View when Compose restarts this group.
     */
    public static Unit invokeView$lambda$0(PaginationRetryButtonComposable composable, Function1 onUserInteraction, Modifier modifier, int $changed, Composer $composer, int $force) {
        return View$lambda$0(composable, onUserInteraction, modifier, $changed, $composer, $force);
    }

    public static final Unit View$lambda$0(PaginationRetryButtonComposable composable, Function1 onUserInteraction, Modifier modifier, int $changed, Composer $composer, int $force) {
        // Replays View with the captured arguments and the force bit set, so the restarted call is
        // never skipped.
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
        // Produces the key (id, "PaginationRetryButton", blockKind), which stays distinct from a
        // loader row that has the same id and kind.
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
        Composer composerR = $composer.startRestartGroup(1183154090);
        int $dirty;
        // Mask 6 selects the callback's bits. onUserInteraction is compared by instance: 4 means
        // it changed and 2 means it is the same object.
        if (($changed & 6) == 0) {
            $dirty = (composerR.changedInstance(onUserInteraction) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Tests the caller's $changed rather than $dirty, then ORs the result in. The modifier's
        // 32 or 16 therefore sits beside the callback's bits.
        if (($changed & 48) == 0) {
            $dirty |= composerR.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers the force bit and each parameter's "changed" bit. Skipping needs exactly
        // 2 | 16 = 18, meaning both arguments are unchanged and nothing forces a run. A new
        // callback instance gives 4 | 16 = 20, which masks to 16 and redraws.
        if (($dirty & 19) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1183154090, $dirty, -1, "ua.midanor.b2c.core.vertical.product.block.composable.model.PaginationRetryButtonComposable.View (PaginationRetryButton.kt:34)");
            }
            // Mask 126 keeps the bits for both parameters. PaginationRetryButton takes them in the
            // same order, so they pass through without shifting.
            PaginationRetryButtonKt.PaginationRetryButton(onUserInteraction, modifier, composerR, $dirty & 126, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope composerScopeUtilsZ = composerR.endRestartGroup();
        if (composerScopeUtilsZ != null) {
            composerScopeUtilsZ.updateScope((given0, given1) -> PaginationRetryButtonComposable.invokeView$lambda$0(this, onUserInteraction, modifier, $changed, given0, given1.intValue()));
        }
    }
}
