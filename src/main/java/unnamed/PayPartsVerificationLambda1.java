package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PayPartsVerificationLambda1 implements Function3 {
    public static final PayPartsVerificationLambda1 INSTANCE = new PayPartsVerificationLambda1();
    
    public PayPartsVerificationLambda1() {
    }
    
    /**
     * The changed bits in 6 track whether paddingValues changed; 4 means changed, 2 means
     * unchanged.
     */
    public final void invoke(PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // When the parameter is unchanged and the composer allows skipping, the body is skipped
        // and the previous output is reused.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end calls must pair up, so both check ComposerKt.isTraceInProgress().
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1532322691, changed, -1, "ua.midanor.b2c.feature.pip.verification.composable.ComposableSingletons$PayPartsVerificationScreenKt.lambda-1.<anonymous> (PayPartsVerificationScreen.kt:72)");
        }
        // Content is padded by the values the scaffold supplies.
        PayPartsVerificationContentKt.PayPartsVerificationContent(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    
    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
