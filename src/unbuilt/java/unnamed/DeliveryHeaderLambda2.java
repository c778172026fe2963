/*
 * Composable body that renders DeliveryHeader with fixed sample values: an icon asset, restriction
 * text, a name, a warehouse label, preview restrictions and a sample delivery label model. invoke
 * unboxes the composer and flags and calls renderHeader. renderHeader follows the same skip and
 * trace pattern as the icon lambda and passes a remembered callback that ignores every delivery
 * intent.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.feature.checkout.domain.model.order.FormattedText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;

public final class DeliveryHeaderLambda2 implements Function2 {
    public static final DeliveryHeaderLambda2 INSTANCE = new DeliveryHeaderLambda2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return q(obj, obj2);
    }

    public Object q(Object obj, Object obj2) {
        renderHeader((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only checks the intent for null and returns Unit, so any intent the header sends has no
     * effect.
     */
    public static final Unit ignoreDeliveryIntent(DeliveryIntent deliveryIntent) {
        Intrinsics.checkNotNullParameter(deliveryIntent, "it");
        return Unit.INSTANCE;
    }

    public final void renderHeader(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(42458644, i, -1,
                    "ua.midanor.b2c.feature.checkout.main.composable.delivery.ComposableSingletons$DeliveryHeaderKt.lambda-2.<anonymous> (DeliveryHeader.kt:181)");
        }
        IconAsset companyIcon = new IconAsset("https://static.example/image/cabinet_mobileapp/delivery/ukrposhta-hccb8fb0277354b65e2b70c3393b11fdb1.png",
                null);
        FormattedText formattedText = new FormattedText("до 30 кг, не більше 70 см (3-6 днів)");
        String deliveryName = "2134512";
        String warehouseName = "Укрпошта Стандарт";

        List listCreatePreviewRestrictions = DeliveryHeaderKt.createPreviewRestrictions();
        DeliveryLabelUiModel createSampleModel = DeliveryLabelComposables.createSampleModel();
        // The replace group gives the remembered slot a stable place, so the lookup below reads
        // the callback stored on an earlier pass.
        composer.startReplaceGroup(-709568985);
        Object cachedCallback = composer.rememberedValue();
        // Empty means nothing has been stored yet, as on the first composition. The lambda is then
        // created and stored once, and the same instance is reused afterwards, so the header gets
        // an unchanged argument on recomposition.
        if (cachedCallback == Composer.Companion.getEmpty()) {
            cachedCallback = (Function1) intent -> ignoreDeliveryIntent((DeliveryIntent) intent);
            composer.updateRememberedValue(cachedCallback);
        }
        Function1 transformer = (Function1) cachedCallback;
        composer.endReplaceGroup();
        DeliveryHeaderKt.DeliveryHeader(deliveryName, companyIcon, warehouseName, new DeliverySubtitle.Formatted(formattedText), listCreatePreviewRestrictions,
                createSampleModel,
                true, true, transformer, null, composer, 114819462, 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
