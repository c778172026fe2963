/*
 * Emits the commission section's icon as a singleton composable lambda. `invoke` unboxes the
 * Composer and the flags, and `renderIcon` calls Icon.b with ExpandableState.Static.instance or
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommissionIconComposable implements Function2 {
    public static final CommissionIconComposable INSTANCE = new CommissionIconComposable();

    public final void renderIcon(Composer composer, int changed) {
        // As with the title and text lambdas, skipping needs the low flag bits to equal 2 and a
        // skipping composer. The trace key -1732486793 is the same key used to register this
        // lambda.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1732486793, changed, -1, "ua.midanor.b2c.feature.card.input.composable.ComposableSingletons$CommissionSectionKt.lambda-3.<anonymous> (CommissionSection.kt:44)");
            }
            Icon.b(ExpandableState.Static.instance, null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
