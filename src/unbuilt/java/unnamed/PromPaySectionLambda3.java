/*
 * Composes an ExpandableSection in the collapsed state with an intent handler that accepts every
 * CardInputIntent and does nothing with it. The section gets a fresh Expandable(false) on each
 * composition, while the handler is remembered, so recompositions pass the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PromPaySectionLambda3 implements Function2 {

    public static final PromPaySectionLambda3 INSTANCE = new PromPaySectionLambda3();

    /**
     * No-op handler body; it only rejects a null intent.
     */
    public static final Unit requestEmpty(CardInputIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2072928256, i, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$PromPaySectionKt.lambda-3.<anonymous> (PromPaySection.kt:74)");
            }

            ExpandableState.Expandable expandable = new ExpandableState.Expandable(false);

            // Replaceable group around the remembered handler. The slot is empty only on first
            // composition, and with no dependency check the handler is never rebuilt afterwards.
            composer.startReplaceableGroup(1987558501);
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = (Function1) it -> requestEmpty((CardInputIntent) it);
                composer.updateRememberedValue(value);
            }
            Function1 block = (Function1) value;
            composer.endReplaceableGroup();
            ExpandableSectionKt.ExpandableSection(expandable, block, null, composer, 48, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the parent reports no change and the composer allows skipping.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
