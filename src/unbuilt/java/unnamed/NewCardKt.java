/*
 * A composable that draws a clickable card in the theme's surface color with a 1 dp border in the
 * neutral border color, filled with content from NewCardSingletons. A click reports
 * WalletInteraction.NewCardClicked to onUserInteraction. Change flags for both parameters are
 * collected in $dirty to decide whether the body can be skipped. The restart scope re-runs the
 * function through NewCardInternal with the same arguments.
 */
package unnamed;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NewCardKt {
    public static final void NewCard(final Function1 onUserInteraction, Modifier modifier, Composer composer, final int $changed, final int $default) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer2 = composer.startRestartGroup(-2008658183);
        int $dirty = $changed;
        // Bit 0 of $default marks the callback as defaulted. Otherwise, unless the caller already
        // supplied its state, 4 marks it changed and 2 unchanged.
        if (($default & 1) == 0) {
            if (($changed & 6) == 0) {
                $dirty |= composer2.changedInstance(onUserInteraction) ? 4 : 2;
            }
        } else {
            $dirty |= 6;
        }
        // The modifier's flags use the next slot, with 32 for changed and 16 for unchanged. With
        // both parameters unchanged, $dirty is 2 | 16 = 18, and 18 & 19 = 18 allows skipping;
        // setting bit 0 gives 19 and forces the body to run.
        if (($default & 2) == 0) {
            if (($changed & 48) == 0) {
                modifier2 = modifier;
                $dirty |= composer2.changed(modifier2) ? 32 : 16;
            } else {
                modifier2 = modifier;
            }
        } else {
            $dirty |= 48;
            modifier2 = modifier;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((($dirty & 19) != 18) || !composer2.getSkipping()) {
            // A defaulted modifier (bit 1 of $default) becomes Modifier.Companion.
            Modifier modifier3 = ($default & 2) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2008658183, $dirty, -1, "ua.midanor.b2c.feature.wallet.cards.list.compose.NewCard (NewCard.kt:32)");
            }
            CardDefaults card_buttonDefaults = CardDefaults.INSTANCE;
            PromTheme localProviders = PromTheme.INSTANCE;
            int $changed2 = PromTheme.$stable;
            CardColors colors = ComposeJvm.CardDefaults_cardColors_ro_MJ88(PromTheme.INSTANCE.getColors(composer2, $changed2).getSurface(), 0L, 0L, 0L, composer2, CardDefaults.$stable << 12, 14);
            androidx.compose.foundation.BorderStroke border = ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(composer2, $changed2).getNeutral().getBorder());
            composer2.startReplaceGroup(-968095340);
            // True only when the callback was flagged as changed (4). In that case, or on first
            // composition when nothing is remembered yet, a new click lambda is stored; otherwise
            // the stored one is reused so the card keeps the same onClick.
            boolean it = ($dirty & 14) == 4;
            Object value = composer2.rememberedValue();
            if (it || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> handleInteraction(onUserInteraction);
                composer2.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer2.endReplaceGroup();
            // ($dirty & 112) forwards the modifier's change bits to Card, whose second parameter
            // is also the modifier.
            androidx.compose.material3.CardKt.Card(onClick, modifier3, false, null, colors, null, border, null, NewCardSingletons.INSTANCE.getNewCardContent(), composer2, ($dirty & 112) | 100663296, 172);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier4 = modifier2;
            // Registered so the runtime can later re-run just this function with the same callback
            // and the resolved modifier.
            scopeUpdateScope.updateScope((restartComposer, force) -> NewCardInternal(onUserInteraction, modifier4, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit handleInteraction(Function1 $onUserInteraction) {
        $onUserInteraction.invoke(WalletInteraction.NewCardClicked.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit NewCardInternal(Function1 $onUserInteraction, Modifier $modifier, int $changed, int $default, Composer $composer, int $force) {
        // Setting bit 0 of the changed flags forces the re-run to execute the body instead of
        // skipping it.
        NewCard($onUserInteraction, $modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
