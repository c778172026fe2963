/*
 * Converts promo delivery option domain models to UI models, copying name, label and comment as
 * they are and mapping the type and price enums constant by constant.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.free.delivery.domain.model.PromoDeliveryOptionDomainModel;
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryPrice;
import ua.midanor.b2c.feature.promo.delivery.domain.model.PromoDeliveryType;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel;

public abstract class PromoDeliveryMapperKt {
    public static final PromoDeliveryUiModel.PromoDeliveryOptionUiModel toOptionUiModel(PromoDeliveryOptionDomainModel promoDeliveryOptionDomainModel) {
        Intrinsics.checkNotNullParameter(promoDeliveryOptionDomainModel, "<this>");
        // Arguments follow the UI model's order: name, label, mapped type, mapped price, comment.
        return new PromoDeliveryUiModel.PromoDeliveryOptionUiModel(promoDeliveryOptionDomainModel.getName(), promoDeliveryOptionDomainModel.getLabel(), toTypeUiModel(promoDeliveryOptionDomainModel.getType()), toPriceUiModel(promoDeliveryOptionDomainModel.getPrice()), promoDeliveryOptionDomainModel.getComment());
    }

    public static final PromoDeliveryUiModel.PromoDeliveryPriceUiModel toPriceUiModel(PromoDeliveryPrice promoDeliveryPrice) {
        // A null price makes the enum switch throw NullPointerException, and a constant with no
        // case throws NoWhenBranchMatchedException, so every new domain constant needs a case
        // here.
        switch (promoDeliveryPrice) {
            case FREE:
                return PromoDeliveryUiModel.PromoDeliveryPriceUiModel.FREE;
            case LOWCOST:
                return PromoDeliveryUiModel.PromoDeliveryPriceUiModel.LOWCOST;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final PromoDeliveryUiModel.PromoDeliveryTypeUiModel toTypeUiModel(PromoDeliveryType promoDeliveryType) {
        // Each of the three domain type constants maps to the UI constant of the same name; null
        // and uncovered values fail as in toPriceUiModel.
        switch (promoDeliveryType) {
            case UNKNOWN:
                return PromoDeliveryUiModel.PromoDeliveryTypeUiModel.UNKNOWN;
            case ROZETKA:
                return PromoDeliveryUiModel.PromoDeliveryTypeUiModel.ROZETKA;
            case NOVA_POSHTA:
                return PromoDeliveryUiModel.PromoDeliveryTypeUiModel.NOVA_POSHTA;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
