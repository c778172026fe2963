package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Fixed 16-unit full-width spacer.
 */
public final class Spacer16Lambda3 implements Function3 {
    public static final Spacer16Lambda3 INSTANCE = new Spacer16Lambda3();

    public Spacer16Lambda3() {
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$fullWidthItem");
        // The body is skipped only when the masked flag bits equal 16 and composer.getSkipping() is true.
        // Otherwise it emits content.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The ComposerKt.traceEventStart/ComposerKt.traceEventEnd pair runs only while ComposerKt.isTraceInProgress() is true. The key must match the one
            // used in lambda3.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1417133522, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$OrderDetailsScreenKt.lambda-3.<anonymous> (OrderDetailsScreen.kt:328)");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        content((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
