/*
 * Composes a product skeleton: a Surface with the theme's component shape whose content is a
 * shared lambda from SkeletonLambdas. ProductSkeleton follows the compiled Compose convention.
 * changed carries the change bits for the modifier, and defaults marks an omitted modifier. After
 * composing, it registers restartProductSkeleton so the runtime can rerun it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ProductSkeletons {
    public static final void ProductSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-237609059);
        androidx.compose.ui.Modifier resolvedModifier = modifier;
        // bit 0 of defaults: no modifier was passed
        if ((defaults & 1) != 0) {
            // An omitted modifier counts as static: OR-ing in 6 gives (dirty & 3) == 2 when the
            // value-1 bit is clear, so the call may skip.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Example: changed = 0 and a different modifier gives dirty = 4, so (dirty & 3) is 0
            // and the body runs; the same modifier gives 2, which may skip.
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                // The default is resolved only on the running path; on the skip path
                // resolvedModifier stays as passed, and defaults goes to the restart lambda
                // unchanged.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-237609059, dirty, -1, "ua.midanor.b2c.core.product.composable.ProductSkeletonComposable (ProductSkeletonComposable.kt:28)");
            }
            // dirty & 14 forwards the modifier's change bits to Surface's first parameter, so its
            // own skip check sees whether the modifier changed.
            ComposeJvm.Surface_T9BRK9s(resolvedModifier, PromTheme.INSTANCE.getShapes(group, PromTheme.$stable).getComponent(), 0L, 0L, 0.0f, 0.0f, null, SkeletonLambdas.instance.getProductSkeletonLambda(), group, (dirty & 14) | 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier finalModifier = resolvedModifier;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartProductSkeleton(finalModifier, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    /**
     * Calls ProductSkeleton again with changed | 1 run through updateChangedFlags and the original
     * defaults; the result is Unit, as Function2 requires.
     */
    public static final Unit restartProductSkeleton(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ProductSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
