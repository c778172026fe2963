package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BottomAppBarComposeUiProviderImpl implements ComposableContent {
    public final CartListGateway basketInteractor;

    public BottomAppBarComposeUiProviderImpl(CartListGateway basketInteractor) {
        Intrinsics.checkNotNullParameter(basketInteractor, "basketInteractor");
        this.basketInteractor = basketInteractor;
    }

    @Override
    public void content(final androidx.compose.ui.Modifier modifier, Composer composer, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerG = composer.startRestartGroup(-1382732950);
        if ((i & 6) == 0) {
            dirty = i | (composerG.changed(modifier) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects identity comparison (m) over equality (U) for this provider.
            dirty |= ((i & 64) == 0 ? composerG.changed(this) : composerG.changedInstance(this)) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1382732950, dirty, -1, "ua.midanor.b2c.feature.productDetails.BottomAppBarComposeUiProviderImpl.View (BottomAppBarComposeUiProviderImpl.kt:51)");
            }
            // The cart count reads 0 until the cart flow delivers a value. dirty & 14 passes on
            // only the modifier's flags.
            PromBottomAppBarKt.promBottomAppBar(modifier, ((Number) androidx.compose.runtime.SnapshotStateKt.collectAsState(this.basketInteractor.getCartFlow(), 0, null, composerG, 48, 2).getValue()).intValue(), composerG, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composerG.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((obj, obj2) -> BottomAppBarComposeUiProviderImpl.updateBottomAppBar(this, modifier, i, obj, obj2));
        }
    }

    /**
     * Restart entry. Re-runs View with bit 0 set so it recomposes instead of skipping.
     */
    public static final Unit updateBottomAppBar(BottomAppBarComposeUiProviderImpl provider, androidx.compose.ui.Modifier modifier, int i, Composer composer, int i2) {
        provider.content(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
