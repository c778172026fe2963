/*
 * Draws a title as a pill-shaped tag in Jetpack Compose: a Surface with 24dp rounded corners and
 * the theme's neutral background, holding the title in the theme's body style with 8dp padding and
 * the test tag "tagText". Tag decides from the change flags whether it can skip its body, and
 * emits trace events only while tracing is running. When its restart group ends, it registers
 * recomposeTag so Compose can run it again later with the same title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class TagKt {
    public static final void Tag(final String title, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");

        $composer = $composer.startRestartGroup(-1278643116);
        // Only when the caller left the title's change bits unset does it ask the composer; the
        // answer, 4 for changed or 2 for the same, is combined with the incoming flags.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }
        // Only the low two bits are checked: 2 means the title is known to be unchanged and the
        // low bit is clear, so the previous output can be reused while the composer is skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1278643116, $dirty, -1, "ua.midanor.b2c.component.company.review.compose.Tag (Tag.kt:15)");
            }
            // The content lambda is remembered under its own key, so the Surface gets a stable
            // lambda and reads the title through this closure.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(null, ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(24)),
                    PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getNeutral().getBackground(), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(134541529, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    // The inner lambda repeats the skip test on its own flags, so the Surface can
                    // recompose without rebuilding the text.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(134541529, changed, -1,
                                    "ua.midanor.b2c.component.company.review.compose.Tag.<anonymous> (Tag.kt:20)");
                        }
                        androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody();
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(
                                ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion,
                                        ComposeJvm.Dp_constructor_impl(8)), "tagText");
                        ComposeJvm.Text__4IGK_g(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65532);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, 12582912, 121);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The scope is null when nothing read inside this group can start a recomposition, so
            // no restart lambda is needed then.
            scope.updateScope((given0, given1) -> recomposeTag(title, $changed, given0, given1));
        }
    }

    /**
     * Setting bit 1 makes the low two bits 1 or 3, never 2, so a restart always runs the body. For
     * example, flags of 2 become 3 and the skip test fails.
     */
    public static final Unit recomposeTag(String title, int $changed, Composer $composer, int $force) {
        Tag(title, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
