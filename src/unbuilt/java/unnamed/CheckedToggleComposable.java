/*
 * Composable lambda that shows the terms-and-conditions section in its expanded state, using an
 * action callback that ignores every action. The callback is remembered in the composition, so the
 * same instance is passed on each recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.mvi.CardInputAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CheckedToggleComposable implements Function2 {
    public static final CheckedToggleComposable INSTANCE = new CheckedToggleComposable();

    public CheckedToggleComposable() {
    }

    public static Unit handleAction(CardInputAction action) {
        return ignoreAction(action);
    }

    /**
     * Only null-checks the action and returns Unit; no action has any effect.
     */
    private static final Unit ignoreAction(CardInputAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // The body is skipped only when no argument changed and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436075272, i, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$TermsAndConditionsSectionKt.lambda-3.<anonymous> (TermsAndConditionsSection.kt:68)");
            }
            // true puts the section in its expanded state.
            ExpandableState.Expandable expandable = new ExpandableState.Expandable(true);
            // The replace group wraps the remembered slot so it is read and written at a stable
            // position.
            composer.startReplaceGroup(-479663033);
            Object remembered = composer.rememberedValue();
            // The callback is created only when the slot is still empty; later recompositions
            // reuse the stored instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) action -> handleAction((CardInputAction) action);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAction = (Function1) remembered;
            composer.endReplaceGroup();
            TermsAndConditionsSectionKt.TermsAndConditionsSection(expandable, onAction, null, composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object p) {
        render((Composer) o, ((Number) p).intValue());
        return Unit.INSTANCE;
    }
}
