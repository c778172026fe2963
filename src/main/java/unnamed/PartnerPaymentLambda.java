/*
 * Supplies a fixed preview body for the payment section that shows payment in instalments:
 * provider name, an icon, a schedule line, a contact phone and a note about asking the bank about
 * charges, drawn with 8 dp padding. invoke unboxes the composer and the flags for renderContent.
 * renderContent skips when allowed, or else builds the model and hands it to
 * PaymentSectionComposables.renderPaymentSection together with a remembered callback that ignores
 * intents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

/* compiled from: PaymentSection.kt */
public final class PartnerPaymentLambda implements Function2 {
    public static final PartnerPaymentLambda instance = new PartnerPaymentLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer $composer, int $changed) {
        Composer composer = $composer;
        if ((($changed & 3) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key is the same number this body is registered under as lambda_3 in
                // PaymentSectionSingletons.
                ComposerKt.traceEventStart(517426687, $changed, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ComposableSingletons$PaymentSectionKt.lambda-3.<anonymous> (PaymentSection.kt:319)");
            }
            androidx.compose.ui.Modifier modifier = ComposeJvm.padding_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8));
            // The icon asset is built from two empty strings. Unlike the other payment previews,
            // which pass null, the closing note here is a non-null fourth argument.
            PaymentUiModel model = new PaymentUiModel("Оплата частинами", new PaymentDetails2.PayPartsDetails("Monobank", new IconAsset("", ""), "6 платежів, 6 місяців — 500 ₴/міс.", "+38-(012)-345-67-89"), "Якщо виникнуть питання щодо списання платежів, звертайтесь до свого банку", true);
            composer.startReplaceGroup(-2122617251);
            Object it$iv = composer.rememberedValue();
            // The callback is built on the first composition only and is read back from the
            // composer afterwards, so every recomposition passes the same instance.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1) intent -> ignoreEvent((OrderDetailsIntent) intent);
                composer.updateRememberedValue(it$iv);
            }
            composer.endReplaceGroup();
            // The flags value and the trailing 0 are passed unchanged for every render.
            PaymentSectionComposables.renderPaymentSection(model, (Function1) it$iv, modifier, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Discards the intent after the non-null check. A null intent throws.
     */
    private static final Unit ignoreEvent(OrderDetailsIntent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
