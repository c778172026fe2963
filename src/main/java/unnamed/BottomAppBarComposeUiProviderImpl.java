/*
 * Draws a bottom app bar for the given modifier and feeds it the integer value of
 * basketInteractor's cart flow as Compose state. content opens a restart group and checks the
 * incoming change flags to decide whether it may skip; otherwise it collects the flow and emits
 * the bar. Once the group closes, it registers updateBottomAppBar as the restart callback, so
 * recomposition re-enters content with the same modifier and the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BottomAppBarComposeUiProviderImpl implements ComposableContent {
    /**
     * Source of the cart flow, read on every non-skipped composition; the constructor rejects
     * null.
     */
    public final CartListGateway basketInteractor;

    public BottomAppBarComposeUiProviderImpl(CartListGateway basketInteractor) {
        Intrinsics.checkNotNullParameter(basketInteractor, "basketInteractor");
        this.basketInteractor = basketInteractor;
    }

    @Override
    public void content(final androidx.compose.ui.Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerG = composer.startRestartGroup(-1382732950);
        // Each parameter has a flag slot after bit 0. Here 4 marks the modifier as changed and 2
        // as unchanged, and the slot is filled only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composerG.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerG.changed(this) : composerG.changedInstance(this)) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both parameters are unchanged: modifier
        // same (2) plus this same (16) gives 18, and 18 & 19 == 18. A changed modifier gives 20,
        // which fails the test and redraws.
        if ((dirty & 19) == 18 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1382732950, dirty, -1, "ua.midanor.b2c.feature.productDetails.BottomAppBarComposeUiProviderImpl.View (BottomAppBarComposeUiProviderImpl.kt:51)");
            }
            // The collected state starts at 0 until the flow emits. dirty & 14 passes on only the
            // modifier's flag bits.
            PromBottomAppBarKt.promBottomAppBar(modifier, ((Number) androidx.compose.runtime.SnapshotStateKt.collectAsState(this.basketInteractor.getCartFlow(), 0, null, composerG, 48, 2).getValue()).intValue(), composerG, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerG.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> BottomAppBarComposeUiProviderImpl.updateBottomAppBar(this, modifier, changed, nextComposer, force));
        }
    }

    /**
     * Restart entry: changed | 1 sets the force bit so the re-entered call is not skipped.
     */
    public static final Unit updateBottomAppBar(BottomAppBarComposeUiProviderImpl provider, androidx.compose.ui.Modifier modifier, int changed, Composer composer, int force) {
        provider.content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
