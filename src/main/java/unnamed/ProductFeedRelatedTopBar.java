/*
 * Adapts a RelatedTopBar model to the ComposableView interface so that Compose can draw it. View
 * records in $dirty whether the callback and this wrapper changed since the last composition. It
 * skips the body when neither changed and the composer allows skipping; otherwise it draws through
 * showProductFeedRelatedTopBar. A restart lambda calls View again with the same arguments when the
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedTopBar;

public final class ProductFeedRelatedTopBar implements ComposableView {
    public final RelatedTopBar model;

    public ProductFeedRelatedTopBar(RelatedTopBar model) {
        // The model is required and fixed for the wrapper's lifetime; a different top bar needs a
        // new wrapper, which the changed(this) check then reports as changed.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
    }

    @Override
    public void View(final Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, Composer $composer, final int $changed) {
        int changedBit;
        final androidx.compose.ui.Modifier scopeModifier;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer2 = $composer.startRestartGroup(1174101111);
        int $dirty = $changed;
        // When the caller has not already set the callback's bits (mask 6), the composer is asked:
        // 4 means changed, 2 means unchanged.
        if (($changed & 6) == 0) {
            if ($composer2.changedInstance(onUserInteraction)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            $dirty |= changedBit;
        }
        // The receiver's slot uses mask 384 in the same way: 256 means changed, 128 unchanged. The
        // modifier gets no slot and is only handed on.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(this) ? 256 : 128;
        }
        // 131 keeps the low bit plus the two unchanged bits; equality with 130 means both tracked
        // inputs were unchanged and the low bit is clear, so with skipping allowed the previous
        // output is kept.
        if ((($dirty & 131) == 130 && (($dirty & 131) == 130 || $composer2.getSkipping())) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            scopeModifier = modifier;
        } else {
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            if (traceInProgress) {
                ComposerKt.traceEventStart(1174101111, $dirty, -1, "ua.midanor.b2c.feature.product.feed.related.topBar.ProductFeedRelatedTopBarComposable.View (ProductFeedRelatedTopBar.kt:40)");
            }
            // Shifting by 3 moves the callback's bits into the callee's second-argument slot; for
            // example, a changed flag of 4 becomes 32 under mask 112.
            ProductFeedRelatedTopBarKt.showProductFeedRelatedTopBar(this.model, onUserInteraction, $composer2, ($dirty << 3) & 112);
            boolean traceInProgress2 = ComposerKt.isTraceInProgress();
            if (traceInProgress2) {
                ComposerKt.traceEventEnd();
            }
            scopeModifier = modifier;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changed) {
                    return ProductFeedRelatedTopBar.View$lambda$3(ProductFeedRelatedTopBar.this, onUserInteraction, scopeModifier, $changed, (Composer) composer, ((Integer) changed).intValue());
                }
            });
        }
    }

    public static final Unit View$lambda$3(ProductFeedRelatedTopBar this$0, Function1 onUserInteraction, androidx.compose.ui.Modifier modifier, int $changed, Composer composer, int changed) {
        // Re-enters View with the captured arguments, passing the original flags with the low bit
        // set through updateChangedFlags.
        this$0.View(onUserInteraction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
