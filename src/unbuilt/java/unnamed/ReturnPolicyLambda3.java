/*
 * Composable body that renders ReturnPolicySection with an Expandable state built from true and a
 * remembered callback that ignores every CardInputIntent. It differs from ReturnPolicyLambda2 only
 * in that boolean, its trace key and its group key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReturnPolicyLambda3 implements Function2 {
    public static final ReturnPolicyLambda3 INSTANCE = new ReturnPolicyLambda3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only checks that its argument is non-null; it has no other effect.
     */
    private static final Unit content$lambda$0(CardInputIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "it");
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1927200492, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$ReturnPolicySectionKt.lambda-3.<anonymous> (ReturnPolicySection.kt:83)");
        }
        ExpandableState.Expandable expandable = new ExpandableState.Expandable(true);
        // The keyed replace group holds the remembered callback. A new lambda is built only when
        // the slot still holds the empty marker, and later recompositions reuse it.
        composer.startReplaceGroup(2040078177);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = (Function1) given0 -> content$lambda$0((CardInputIntent) given0);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        // Because the callback comes from the remembered slot, the same instance reaches
        // ReturnPolicySection across recompositions.
        ReturnPolicySectionKt.ReturnPolicySection(expandable, (Function1) value, null, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
