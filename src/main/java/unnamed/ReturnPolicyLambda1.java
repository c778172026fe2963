/*
 * Composable body that draws the return-policy section title as one localized text. invoke adapts
 * the generic two-argument call by casting the composer and unpacking the change flags, then runs
 * content. content skips work when nothing changed and otherwise draws the text, wrapped in trace
 * events while tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReturnPolicyLambda1 implements Function2 {
    public static final ReturnPolicyLambda1 INSTANCE = new ReturnPolicyLambda1();

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is kept and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2122801374, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$ReturnPolicySectionKt.lambda-1.<anonymous> (ReturnPolicySection.kt:31)");
        }
        // The empty Object array means the string resource is formatted with no arguments.
        ComposeJvm.Text__4IGK_g(StringResources.stringResource(FeatureCardInputStringResource.RETURN_POLICY_SECTION__TITLE, new Object[0], composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
