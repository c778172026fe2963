/*
 * Content of the empty-list AnimatedVisibility: it shows the profile loading indicator as a
 * lazy-list item. animateItem is applied through the LazyItemScope captured at construction, so
 * the indicator animates as it enters, moves or leaves the list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCardContent implements Function3 {
    public final LazyItemScope lazyItemScope;

    public OrderCardContent(LazyItemScope lazyItemScope) {
        this.lazyItemScope = lazyItemScope;
    }

    /**
     * There is no skip check, so the indicator is rendered every time AnimatedVisibility composes
     * this content.
     */
    public final void render(AnimatedVisibilityScope AnimatedVisibility, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(893509157, $changed, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.ChooseOrderContext.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseOrderContext.kt:80)");
        }
        // The 7 passed with the three nulls marks all three animation specs as defaulted.
        ProfileLoadingIndicatorKt.ProfileLoadingIndicator(ua.midanor.b2c.core.compose.ComposeJvm.LazyItemScope_animateItem_default(this.lazyItemScope, Modifier.Companion, null, null, null, 7, null), $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
