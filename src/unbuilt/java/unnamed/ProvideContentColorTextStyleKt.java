/*
 * Provides a content color and a text style to a block of composable content. The style currently
 * in LocalTextStyle is merged with mergedStyle, and both values are installed through
 * CompositionLocalProvider around content. The function runs inside a restart group and skips its
 * body when none of its three parameters changed. It also registers a restart lambda so Compose
 * can rerun it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalKt;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class ProvideContentColorTextStyleKt {
    public static final void provideContentColorTextStyle(long contentColor, TextStyle mergedStyle, Function2 content, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-716124955);
        // Each parameter has a 3-bit slot in $changed; when the caller left the slot undecided
        // (0), the composer compares the value itself, and 4 marks it changed while 2 marks it
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(contentColor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(mergedStyle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(content) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            // Example: all three unchanged gives 2|16|128 = 146, and 146 & 147 = 146, so the body
            // is skipped; a changed color gives 4|16|128 = 148, masked to 144, so the body runs,
            // and a set force bit 1 also breaks the match.
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-716124955, $dirty, -1, "androidx.compose.material3.internal.ProvideContentColorTextStyle (ProvideContentColorTextStyle.kt:38)");
            }
            ProvidedValue[] values = new ProvidedValue[2];
            // merge lets values set in mergedStyle override the inherited style while keeping the
            // inherited values elsewhere.
            TextStyle textStyle = ((TextStyle) $composer2.consume(androidx.compose.material3.TextKt.getLocalTextStyle())).merge(mergedStyle);
            values[0] = androidx.compose.material3.ContentColorKt.getLocalContentColor().provides(ComposeJvm.Color_box_impl(contentColor));
            values[1] = androidx.compose.material3.TextKt.getLocalTextStyle().provides(textStyle);
            // Shifting right by 3 and masking with 112 moves content's change bits from the third
            // slot to the second, where CompositionLocalProvider takes its content; an unchanged
            // 128, for example, becomes 16.
            CompositionLocalKt.CompositionLocalProvider(values, content, $composer2, (($dirty >> 3) & 112) | ProvidedValue.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope means this group can be recomposed on its own, so it needs a way to
        // rerun itself.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class ProvideContentColorTextStyleBlock extends Lambda implements Function2 {
                public ProvideContentColorTextStyleBlock() {
                    super(2);
                }

                public final void content(Composer composer, int i) {
                    // $changed | 1 sets the force bit, so the restarted call can never take the
                    // skip branch.
                    ProvideContentColorTextStyleKt.provideContentColorTextStyle(contentColor, mergedStyle, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ProvideContentColorTextStyleBlock());
        }
    }
}
