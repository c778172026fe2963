package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the empty-list slot: a loading indicator animated as a lazy item.
 */
public final class OrderCardContent implements Function3 {
    public final AnimatedItemModifier lazyItemScope;

    public OrderCardContent(AnimatedItemModifier lazyItemScope) {
        this.lazyItemScope = lazyItemScope;
    }

    public final void render(AnimatedVisibilityScope AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(893509157, $changed, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.ChooseOrderContext.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseOrderContext.kt:80)");
        }
        // 7 marks the three animation specs as defaulted, so the item uses the default fade and
        // placement animations.
        ProfileLoadingIndicatorKt.ProfileLoadingIndicator(AnimatedItemModifier.animateItemWithDefaults$default(this.lazyItemScope, Modifier.Companion, null, null, null, 7, null), $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
