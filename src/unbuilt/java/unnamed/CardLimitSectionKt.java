/*
 * Composable that renders a card-limit expansion button. It passes the expandable state, a painter
 * loaded from CardLimitResources.icon, the modifier and the default ExpansionButtonStyle to
 * ExpansionButton. It derives dirty flags for type and modifier, skips when both are unchanged and
 * nothing forced a run, and registers a restart lambda that re-enters through
 * recomposeCardLimitSection with the original flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardLimitSectionKt {
    public static final void CardLimitSection(final ExpandableState type, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Modifier modifier2;
        int i;
        int i2;
        int $dirty;
        Intrinsics.checkNotNullParameter(type, "type");
        Composer $composer2 = $composer.startRestartGroup(1087924434);
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else {
            i = $changed;
            if (($changed & 6) == 0) {
                // When the caller set 8 in changed, type is compared by instance, otherwise by
                // equality; the answer is recorded as 4 for changed or 2 for unchanged.
                if ((8 & $changed) == 0 ? $composer2.changed(type) : $composer2.changedInstance(type)) {
                    i2 = 4;
                } else {
                    i2 = 2;
                }
                i = $changed | i2;
            }
        }
        if (($default & 2) != 0) {
            i |= 48;
            $dirty = i;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty = i | ($composer2.changed(modifier2) ? 32 : 16);
        } else {
            modifier2 = modifier;
            $dirty = i;
        }
        // 19 is 1+2+16 and 18 is 2+16, so a skip needs type unchanged (2), modifier unchanged (16)
        // and the force bit clear.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // An omitted modifier is replaced by the default Modifier only when the body runs.
            if (($default & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1087924434, $dirty, -1, "ua.midanor.b2c.feature.card.input.composable.CardLimitSection (CardLimitSection.kt:17)");
            }
            // (dirty << 3) & 896 moves the modifier flags 16/32 to 128/256, the slot of
            // ExpansionButton's third parameter; the flags for type pass through under mask 14.
            ExpansionButtonKt.ExpansionButton(type, androidx.compose.ui.res.PainterResources_androidKt.painterResource(CardLimitResources.icon, $composer2, 0), modifier2, ExpansionButtonStyle.Companion.getDefault(), null, null, $composer2, ($dirty & 14) | 3072 | (($dirty << 3) & 896), 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier3 = modifier2;
        final Modifier eVar = modifier3;
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CardLimitSectionKt.recomposeCardLimitSection(type, eVar, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit recomposeCardLimitSection(ExpandableState type, Modifier modifier, int $changed, int $default, Composer it, int $force) {
        // changed | 1 sets the force bit, so the restarted call does not skip.
        CardLimitSection(type, modifier, it, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
