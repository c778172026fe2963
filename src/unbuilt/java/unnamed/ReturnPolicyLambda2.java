/*
 * Composable body that renders ReturnPolicySection with an Expandable state built from false and a
 * callback that ignores every CardInputIntent. The callback is remembered, so recomposition reuses
 * one instance instead of passing a new lambda each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.card.input.mvi.CardInputIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ReturnPolicyLambda2 implements Function2 {
    public static final ReturnPolicyLambda2 INSTANCE = new ReturnPolicyLambda2();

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
            ComposerKt.traceEventStart(1174806730, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$ReturnPolicySectionKt.lambda-2.<anonymous> (ReturnPolicySection.kt:72)");
        }
        ExpandableState.Expandable expandable = new ExpandableState.Expandable(false);
        // The replace group with its own key gives the remembered slot a stable position. The
        // lambda is created only while the slot still holds the empty marker.
        composer.startReplaceGroup(532518144);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = (Function1) given0 -> content$lambda$0((CardInputIntent) given0);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        // The same remembered instance is passed on every recomposition, so ReturnPolicySection
        // sees an unchanged callback.
        ReturnPolicySectionKt.ReturnPolicySection(expandable, (Function1) value, null, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
