/*
 * Supplies an empty-argument composable body as a singleton Function2 that takes a Composer and a
 * changed-flags int. The body can be skipped during recomposition; otherwise it emits a matching
 * trace start and end when tracing is on, and composes nothing between them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactInfoBlockLambda1 implements Function2 {
    public static final ContactInfoBlockLambda1 instance = new ContactInfoBlockLambda1();

    public final void content(Composer composer, int changed) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // the group is then jumped over and no trace event is recorded.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2095007339, changed, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.ComposableSingletons$ContactInfoBlockKt.lambda-1.<anonymous> (ContactInfoBlock.kt:159)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        // Adapts the untyped Function2 call: the second argument must be a Number and is unboxed
        // to the flags int.
        content((Composer) var1, ((Number) var2).intValue());
        return Unit.INSTANCE;
    }
}
