/*
 * Composable lambda that shows the terms-and-conditions section in its collapsed state, with an
 * action callback that ignores every action. The callback is remembered in the composition, so
 * recompositions pass the same instance and do not allocate a new lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.mvi.CardInputAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class UncheckedToggleComposable implements Function2 {
    public static final UncheckedToggleComposable INSTANCE = new UncheckedToggleComposable();

    public UncheckedToggleComposable() {
    }

    public static Unit handleAction(CardInputAction action) {
        return ignoreAction(action);
    }

    /**
     * Only null-checks the action and returns Unit, so any action sent from the section is
     * dropped.
     */
    private static final Unit ignoreAction(CardInputAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // The low two bits equal to 2 mean no inputs changed; in that case the body is skipped if
        // the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1310325174, i, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$TermsAndConditionsSectionKt.lambda-2.<anonymous> (TermsAndConditionsSection.kt:57)");
            }
            // false puts the section in its collapsed state.
            ExpandableState.Expandable expandable = new ExpandableState.Expandable(false);
            // The replace group keeps the remembered slot at a stable position across
            // recompositions.
            composer.startReplaceGroup(-1987223482);
            Object remembered = composer.rememberedValue();
            // The callback is created only while the slot is empty; afterwards the stored instance
            // is reused.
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
        // Unboxes the generic arguments into a composer and an int flag set before rendering.
        render((Composer) o, ((Number) p).intValue());
        return Unit.INSTANCE;
    }
}
