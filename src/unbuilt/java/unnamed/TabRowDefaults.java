/*
 * Composable defaults: SecondaryIndicator draws a full-width bar of a given height and color, and
 * two getters resolve color values inside composition. SecondaryIndicator follows the
 * restart-group protocol: it folds per-argument change flags into i3, skips its body when nothing
 * changed, fills in omitted arguments from BottomSheetTokens, then registers a lambda that calls
 * it again on recomposition. In i2, bit 1 marks the modifier as omitted, bit 2 the height and bit
 * 4 the color.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class TabRowDefaults {
    public static final int $stable = 0;
    public static final TabRowDefaults INSTANCE = new TabRowDefaults();
    /**
     * Fixed size of 52 converted by Dp.constructor-impl; SecondaryIndicator does not use it.
     */
    public static final float b = ComposeJvm.Dp_constructor_impl(52);

    public final void SecondaryIndicator(androidx.compose.ui.Modifier eVar, float f, long j, Composer composer, int i, int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(-1498258020);
        // An omitted modifier is marked with 6 and an omitted height with 48; both values include
        // the unchanged bit for that argument.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(eVar) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(f) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            int i6;
            // The color is compared only when the caller supplied it; otherwise it is marked 128,
            // the unchanged value for that slot.
            if ((i2 & 4) == 0 && startRestartGroup.changed(j)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i3 |= i6;
        }
        // 147 covers the unchanged bit of each argument (2, 16, 128) plus bit 1. The body is
        // skipped only when all three are unchanged and bit 1 is clear. For example, a changed
        // modifier sets 4 instead of 2, so i3 & 147 is 144, not 146, and the bar is redrawn.
        if ((i3 & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 1 is set on restarts, so the values captured from the previous call are reused
            // and the defaults are not computed again, unless the composer reports them invalid.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, so a defaulted color carries no change
                    // state of its own.
                    i3 &= -897;
                }
            } else {
                if (i4 != 0) {
                    eVar = androidx.compose.ui.Modifier.Companion;
                }
                if (i5 != 0) {
                    f = BottomSheetTokens.INSTANCE.getDragHandleWidth();
                }
                if ((i2 & 4) != 0) {
                    j = ColorUtils.resolve(BottomSheetTokens.INSTANCE.getPrimaryColor(), startRestartGroup, 6);
                    i3 &= -897;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1498258020, i3, -1, "androidx.compose.material3.TabRowDefaults.SecondaryIndicator (TabRow.kt:1246)");
            }
            // The modifier first fills the available width and sets height f, then paints color j
            // over that area, giving a solid bar.
            BoxKt.Box(ComposeJvm.background_bw27NRU_default(ComposeJvm.height_3ABfNKs(ComposeJvm.fillMaxWidth_default(eVar, 0.0f, 1, null), f), j, null, 2, null), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the lambda below lets the runtime call this function
        // again with the resolved arguments held in the captured finals.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier eVar2 = eVar;
            final float f6 = f;
            final long j3 = j;
            // Re-invokes this composable with the resolved arguments on recomposition
            final class SecondaryIndicatorRestart extends Lambda implements Function2 {
                SecondaryIndicatorRestart() {
                    super(2);
                }

                public final void invoke(Composer composer4, int i7) {
                    // Passing i | 1 sets the restart bit, which sends the next call down the
                    // branch that keeps these values.
                    TabRowDefaults.this.SecondaryIndicator(eVar2, f6, j3, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new SecondaryIndicatorRestart());
        }
    }

    public final long getSecondaryContainerColor(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1938007129, i, -1, "androidx.compose.material3.TabRowDefaults.<get-secondaryContainerColor> (TabRow.kt:1167)");
        }
        // Resolves the color inside the current composition with 6 as the changed flags; trace
        // events are recorded only while tracing is on.
        long resolve = ColorUtils.resolve(Z85.a.b(), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolve;
    }

    public final long getSecondaryContentColor(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1166419479, i, -1, "androidx.compose.material3.TabRowDefaults.<get-secondaryContentColor> (TabRow.kt:1183)");
        }
        long resolve = ColorUtils.resolve(Z85.a.a(), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return resolve;
    }
}
