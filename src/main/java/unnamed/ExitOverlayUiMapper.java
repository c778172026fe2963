/*
 * Turns exit-overlay content state into the UI state the overlay renders. The title and
 * description pass through unchanged, and each benefit is converted to an icon-and-title model.
 * Both methods run during Compose composition and take the caller's Composer and change flags.
 * Each opens a replaceable group on entry and closes it before returning, so groups stay balanced
 * across recompositions. mapToUiModel calls toUiModel once per benefit inside its own nested
 * group, and toUiModel picks the icon from the benefit's type; some icon getters need the Composer
 * themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.moneybox.domain.BenefitTypeDomainModel;
import ua.midanor.b2c.feature.exit.overlay.mvi.ExitOverlayState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.FlashKt;
import ua.midanor.b2c.core.design.icon.medium.SaleKt;
import ua.midanor.b2c.core.design.icon.medium.WalletKt;

public final class ExitOverlayUiMapper {

    /**
     * Trace events are emitted only while a trace is already in progress, and the start and end
     * checks bracket exactly the mapping work.
     */
    public final ExitOverlayUiState mapToUiModel(ExitOverlayState.Content model, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        $composer.startReplaceableGroup(736482180);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(736482180, $changed, -1, "ua.midanor.b2c.feature.exit.overlay.mapper.ExitOverlayUiMapper.mapToUiModel (ExitOverlayUiMapper.kt:20)");
        }
        String title = model.getTitle();
        String descriptionText = model.getDescriptionText();
        $composer.startReplaceableGroup(-982092935);
        Iterable $this$map$iv = (Iterable) model.getBenefits();
        // Presizes the result list to the benefits' size when they form a Collection, otherwise to
        // 10. An empty benefits list gives an empty list, and the order of benefits is kept.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            BenefitDomainModel it = (BenefitDomainModel) item$iv$iv;
            // Only the masked part of the caller's change flags is forwarded to each toUiModel
            // call.
            int i = $changed & 112;
            destination$iv$iv.add(toUiModel(it, $composer, i));
        }
        List $this$mapToUiModel_u24lambda_u241_0u24lambda_u240 = (List) destination$iv$iv;
        // Closes the group opened before the loop, so the varying number of toUiModel calls is
        // contained in one group.
        $composer.endReplaceableGroup();
        ExitOverlayUiState exitOverlayUiState = new ExitOverlayUiState(title, descriptionText, $this$mapToUiModel_u24lambda_u241_0u24lambda_u240);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return exitOverlayUiState;
    }

    public final BenefitUiModel toUiModel(BenefitDomainModel $this$toUiModel, Composer $composer, int $changed) {
        ImageVector icon;
        $composer.startReplaceableGroup(1198403388);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1198403388, $changed, -1, "ua.midanor.b2c.feature.exit.overlay.mapper.ExitOverlayUiMapper.toUiModel (ExitOverlayUiMapper.kt:29)");
        }
        BenefitTypeDomainModel type = $this$toUiModel.getType();
        // Each case opens and closes its own group around exactly the work that branch does with
        // the Composer.
        switch (type) {
            case FREE_DELIVERY_DEFAULT:
                $composer.startReplaceableGroup(1206013187);
                $composer.endReplaceableGroup();
                icon = DeliveryIcons.getYellowDelivery(PromIcons.Medium.INSTANCE);
                break;
            case FREE_DELIVERY_SUBSCRIPTION:
                $composer.startReplaceableGroup(1206016353);
                // This icon getter takes the Composer, so it runs inside the branch's group,
                // unlike the plain getters of the other branches, which close their group first.
                icon = SubscriptionIcons.getIcon(PromIcons.Medium.INSTANCE, $composer, PromIcons.Medium.$stable);
                $composer.endReplaceableGroup();
                break;
            case FAST_DELIVERY:
                $composer.startReplaceableGroup(1206019140);
                $composer.endReplaceableGroup();
                icon = FlashKt.getFlash(PromIcons.Medium.INSTANCE);
                break;
            case PAY_PARTS:
                $composer.startReplaceableGroup(1206021795);
                icon = PaymentIcons.paymentIcon(PromIcons.Medium.INSTANCE, $composer, PromIcons.Medium.$stable);
                $composer.endReplaceableGroup();
                break;
            case PROM_PAYMENT:
                $composer.startReplaceableGroup(1206024609);
                $composer.endReplaceableGroup();
                icon = ShieldYellowIcon.getShieldYellow(PromIcons.Medium.INSTANCE);
                break;
            case CASH_ON_DELIVERY:
                $composer.startReplaceableGroup(1206027489);
                $composer.endReplaceableGroup();
                icon = WalletKt.getWalletIcon(PromIcons.Medium.INSTANCE);
                break;
            case DISCOUNT:
                $composer.startReplaceableGroup(1206030114);
                $composer.endReplaceableGroup();
                icon = SaleKt.getSale(PromIcons.Medium.INSTANCE);
                break;
            case GIFT:
                $composer.startReplaceableGroup(1206032639);
                $composer.endReplaceableGroup();
                icon = GiftIcons.getGiftYellow(PromIcons.Medium.INSTANCE);
                break;
            // A type value with no case still closes its group before throwing
            // NoWhenBranchMatchedException, so adding a constant to BenefitTypeDomainModel without
            // a case here makes mapping fail at runtime.
            default:
                $composer.startReplaceableGroup(1206010922);
                $composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        ImageVector icon2 = icon;
        // The benefit's title is copied as is; only the icon depends on the type.
        BenefitUiModel benefitUiModel = new BenefitUiModel(icon2, $this$toUiModel.getTitle());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return benefitUiModel;
    }
}
