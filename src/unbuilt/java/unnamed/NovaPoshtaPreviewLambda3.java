/*
 * Preview body that builds a sample free-delivery model with the code "0" and the up-to-date,
 * mixed-status and expired date samples, plus a form state built from placeholders. It renders
 * them through the form content function at full size. The three callbacks it passes are no-op
 * lambdas, each remembered in its own replaceable group so the same instances are reused across
 * recompositions. invoke unboxes the Number and calls Draw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.feature.special.offers.compose.novaposhta.NovaPoshtaScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class NovaPoshtaPreviewLambda3 implements Function2 {
    public static final NovaPoshtaPreviewLambda3 instance = new NovaPoshtaPreviewLambda3();

    private static final Unit Draw$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit Draw$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit Draw$lambda$2() {
        return Unit.INSTANCE;
    }

    public final void Draw(Composer composer, int i) {
        // When (i & 3) is 2 and getSkipping() is true, only skipToGroupEnd is called and nothing
        // below runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(550135572, i, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.ComposableSingletons$NovaPoshtaScreenKt.lambda-3.<anonymous> (NovaPoshtaScreen.kt:274)");
        }
        // The three list slots get the up-to-date, mixed-status and expired samples in that order;
        // the fourth preview differs in code and in the second list.
        FreeDeliveryStatusUiModel.NovaPoshta content = new FreeDeliveryStatusUiModel.NovaPoshta(true, "title", "subtitle", "0", 5, DeliveryDateSamples.upToDateSamples(), DeliveryDateSamples.mixedStatusSamples(), DeliveryDateSamples.expiredSamples());

        // 4095 has its twelve low bits set, one for each of the false and eleven nulls passed
        // before it.
        NovaPoshtaFormState novaPoshtaFormState = new NovaPoshtaFormState(false, null, null, null, null, null, null, null, null, null, null, null, 4095, null);

        // Each remember uses its own group key, so the three cached lambdas keep separate slots;
        // reordering the groups would hand back the wrong cached value.
        composer.startReplaceableGroup(-1636739603);
        Object it = composer.rememberedValue();
        Composer.Companion composerCompanionHolder = Composer.Companion;
        // getEmpty() is returned only on the first composition of this slot; later passes get the
        // stored lambda, so the callback arguments stay identical.
        if (it == composerCompanionHolder.getEmpty()) {
            it = (Function0) () -> Draw$lambda$0();
            composer.updateRememberedValue(it);
        }
        Function0 resultSupplier = (Function0) it;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1636738579);
        Object rememberNext = composer.rememberedValue();
        if (rememberNext == composerCompanionHolder.getEmpty()) {
            rememberNext = (Function0) () -> Draw$lambda$1();
            composer.updateRememberedValue(rememberNext);
        }
        Function0 resultSupplier2 = (Function0) rememberNext;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1636737395);
        Object next = composer.rememberedValue();
        if (next == composerCompanionHolder.getEmpty()) {
            next = (Function0) () -> Draw$lambda$2();
            composer.updateRememberedValue(next);
        }
        Function0 resultSupplier3 = (Function0) next;
        composer.endReplaceableGroup();
        // 224640 and 0 are the changed and default flags passed to the form content function as
        // given.
        NovaPoshtaScreenKt.novaPoshtaFormContent(content, novaPoshtaFormState, resultSupplier, resultSupplier2, resultSupplier3, ComposeJvm.fillMaxSize_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), composer, 224640, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        Draw((Composer) a, ((Number) b).intValue());
        return Unit.INSTANCE;
    }
}
