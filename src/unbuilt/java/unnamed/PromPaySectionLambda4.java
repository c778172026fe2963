/*
 * Composes an ExpandableSection in the expanded state, Expandable(true), with a remembered intent
 * handler that ignores every CardInputIntent. It matches PromPaySectionLambda3 except for the
 * initial state, the group key and a private no-op helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PromPaySectionLambda4 implements Function2 {

    public static final PromPaySectionLambda4 INSTANCE = new PromPaySectionLambda4();

    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-805156058, i, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$PromPaySectionKt.lambda-4.<anonymous> (PromPaySection.kt:85)");
            }

            // A new state object is created on every composition; only the handler below is
            // remembered.
            ExpandableState.Expandable expandable = new ExpandableState.Expandable(true);

            composer.startReplaceableGroup(-799849114);
            Object value = composer.rememberedValue();
            // An empty slot means first composition in this group; the handler is built once and
            // reused afterwards, since nothing triggers a rebuild.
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
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit after the non-null check so the lambda fits Function1; the intent itself is not
     * used.
     */
    private static final Unit requestEmpty(CardInputIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

}
