/*
 * Composable body that draws the search icon from SearchIcons with an 8 dp padding modifier. It is
 * exposed as a shared Function2 that ComposableSingletons2 wraps. invoke converts the untyped
 * (composer, changed) pair and calls content, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class SearchAppBarContent implements Function2 {
    public static final SearchAppBarContent INSTANCE = new SearchAppBarContent();

    public final void content(Composer composer, int i) {
        // When the low two bits of the change flags are 2 and the composer allows skipping, the
        // body is skipped and the group is closed immediately.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end run only while tracing is active, so each start has a matching end
        // within the same call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2036945391, i, -1, "ua.midanor.b2c.ui.main.bottomNavigation.composable.ComposableSingletons$MainSearchAppBarKt.lambda-1.<anonymous> (MainSearchAppBar.kt:49)");
        }
        ua.midanor.b2c.core.compose.ComposeJvm.Icon_ww6aTOc(SearchIcons.getSearchIcon(((IconStyles.Builder) null).value), null, ComposeJvm.padding_VpY3zN4_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8), 0.0f, 2, null), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number; its int value carries the change flags.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
