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
 * Fixed 24-unit full-width spacer.
 */
public final class Spacer24Lambda6 implements Function3 {
    public static final Spacer24Lambda6 INSTANCE = new Spacer24Lambda6();

    public Spacer24Lambda6() {
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$fullWidthItem");
        // The body is skipped only when the masked flag bits equal 16 and composer.getSkipping() is true.
        // Otherwise it emits content.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The ComposerKt.traceEventStart/ComposerKt.traceEventEnd pair runs only while ComposerKt.isTraceInProgress() is true. The key must match the one
            // used in lambda6.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2001908527, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$OrderDetailsScreenKt.lambda-6.<anonymous> (OrderDetailsScreen.kt:375)");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(24)), composer, 6);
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
