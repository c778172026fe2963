/*
 * Composable body of the scroll-down button. It draws an arrow-down vector icon tagged for UI
 * tests, or skips its group when nothing changed and the composer allows skipping. The
 * two-argument Function2 call unwraps the composer and an integer change mask, then runs the typed
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollDownButtonLambda1 implements Function2 {
    public static final ScrollDownButtonLambda1 INSTANCE = new ScrollDownButtonLambda1();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        this.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits equal exactly 2 and the composer is
        // skipping. For example, $changed 2 skips, while 3 or 0 always draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-481070257, $changed, -1, "ua.midanor.b2c.feature.chat.room.compose.list.ComposableSingletons$ChatScrollDownButtonKt.lambda-1.<anonymous> (ChatScrollDownButton.kt:47)");
            }

            // The test tag lets UI tests find the icon.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "scrollToBottomBtn");

            ComposeComponentsKt.VectorIcon(ArrowDownIconHolder.getArrowDown(ua.midanor.b2c.core.design.icon.PromIcons.Medium.INSTANCE), modifier, $composer, 48, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }
}
