/*
 * Renders a sample referral-program form: renderSample builds a fixed ReferralProgram model,
 * remembers three callbacks that do nothing, and passes them with a full-size modifier to
 * SpecialOffersReferralProgramForm. invoke adapts the generic two-argument call by casting the
 * composer and unboxing the change flags. The remembered callbacks depend on composer slot state,
 * so renderSample must run inside an active composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class ReferralLambda3Holder implements Function2 {

    public static final ReferralLambda3Holder INSTANCE = new ReferralLambda3Holder();

    public ReferralLambda3Holder() {
    }

    public final void renderSample(Composer composer, int changed) {
        // Low bits of changed equal to 2 with a skipping composer leave the previous output in
        // place instead of rebuilding the form.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1152483213, changed, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ComposableSingletons$ReferralProgramScreenKt.lambda-3.<anonymous> (ReferralProgramScreen.kt:290)");
        }
        FreeDeliveryStatusUiModel.ReferralProgram content = new FreeDeliveryStatusUiModel.ReferralProgram(true, "title", "subtitle", "https://referral.example/r/AbC123", 3, 3, DeliveryDateSamples.manySamples());
        // Each remembered callback sits in its own replace group, so the three slots stay distinct
        // and are read back in the same fixed order.
        composer.startReplaceGroup(310649961);
        // rememberedValue returns the Empty sentinel on the first composition, so the lambda is
        // created and stored once and the same instance comes back afterwards; a fresh instance
        // each time would look like a changed argument to the form.
        Object cachedDismiss = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (cachedDismiss == companion.getEmpty()) {
            cachedDismiss = (Function0) () -> onDismissNoOp();
            composer.updateRememberedValue(cachedDismiss);
        }
        Function0 dismissAction = (Function0) cachedDismiss;
        composer.endReplaceGroup();
        composer.startReplaceGroup(310650985);
        Object cachedConfirm = composer.rememberedValue();
        if (cachedConfirm == companion.getEmpty()) {
            cachedConfirm = (Function0) () -> onConfirmNoOp();
            composer.updateRememberedValue(cachedConfirm);
        }
        Function0 confirmAction = (Function0) cachedConfirm;
        composer.endReplaceGroup();
        composer.startReplaceGroup(310652265);
        Object cachedTextHandler = composer.rememberedValue();
        if (cachedTextHandler == companion.getEmpty()) {
            // The text callback casts its argument to String and, through handleText, rejects
            // null.
            cachedTextHandler = (Function1) text -> handleText((String) text);
            composer.updateRememberedValue(cachedTextHandler);
        }
        Function1 textAction = (Function1) cachedTextHandler;
        composer.endReplaceGroup();
        ua.midanor.b2c.feature.special.offers.compose.referralprogram.AppConfig.SpecialOffersReferralProgramForm(content, dismissAction, confirmAction, textAction,
                ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 28080, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderSample((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit onDismissNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmNoOp() {
        return Unit.INSTANCE;
    }

    public static final Unit handleText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
