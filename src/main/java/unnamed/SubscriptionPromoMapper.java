/*
 * Maps a subscription promo banner from the cart domain model into the state the UI renders.
 * toUiModelWithToggle picks which form to build. With the simple promo feature on, it yields a
 * Simple state that carries only whether the banner is a trial. Otherwise it calls toUiModel,
 * which copies the banner texts and its expanded and loading flags and turns each component into a
 * delivery advantage row, keeping their order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import ua.midanor.b2c.core.models.IconAsset;
import ua.midanor.b2c.core.moneybox.subscription.model.SubscriptionPromoBlockUiModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionComponentDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;

public abstract class SubscriptionPromoMapper {
    public static final SubscriptionPromoState.Default toUiModel(SubscriptionPromoBanner subscriptionPromoBanner) {
        Intrinsics.checkNotNullParameter(subscriptionPromoBanner, "<this>");
        Iterable iterable = (Iterable) subscriptionPromoBanner.getComponents();
        // Presizes the list to the component count, or to 10 when the components are not a
        // Collection.
        ArrayList advantages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE into negative values,
            // and throws rather than produce a negative id.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            SubscriptionComponentDomainModel component = (SubscriptionComponentDomainModel) item;
            SubscriptionComponentDomainModel.ComponentLabel label = component.getLabel();
            // The id is the zero-based position as text, so the third component gets "2". Ids are
            // unique within one banner but change if the components are reordered.
            String id = String.valueOf(index);
            String title = component.getName();
            String iconUrl = component.getIcon();
            // A missing icon URL gives no icon asset at all rather than an empty one.
            IconAsset icon = iconUrl != null ? new IconAsset(iconUrl, null) : null;
            SubscriptionPromoBlockUiModel.DeliveryPriceLabel priceLabel;
            // A discounted label keeps its price text, Free maps to the shared singleton and a
            // missing label stays null. Any other label subtype throws
            // NoWhenBranchMatchedException.
            if (label != null) {
                if (label instanceof SubscriptionComponentDomainModel.ComponentLabel.DiscountedPrice) {
                    priceLabel = new SubscriptionPromoBlockUiModel.DeliveryPriceLabel.DiscountedPrice(((SubscriptionComponentDomainModel.ComponentLabel.DiscountedPrice) label)
                            .getPriceWithCurrency());
                } else {
                    if (!(label instanceof SubscriptionComponentDomainModel.ComponentLabel.Free)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    priceLabel = SubscriptionPromoBlockUiModel.DeliveryPriceLabel.Free.INSTANCE;
                }
            } else {
                priceLabel = null;
            }
            String description = component.getDescriptionText();
            advantages.add(new SubscriptionPromoBlockUiModel.DeliveryAdvantage(id, title, icon, priceLabel, description));
            index = nextIndex;
        }
        SubscriptionPromoBlockUiModel promoBlockUiModel = new SubscriptionPromoBlockUiModel(subscriptionPromoBanner.getLabelText(),
                subscriptionPromoBanner.getTitle(), subscriptionPromoBanner.getSubtitle(), advantages);
        return new SubscriptionPromoState.Default(promoBlockUiModel, subscriptionPromoBanner.isExpanded(),
                subscriptionPromoBanner.isLoading());
    }

    public static final SubscriptionPromoState toUiModelWithToggle(SubscriptionPromoBanner subscriptionPromoBanner,
                                                                   FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(subscriptionPromoBanner, "<this>");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        if (featureToggle.isEnabled(SimpleSubscriptionPromoFeature.INSTANCE)) {
            // Only the TRIAL type sets the flag; every other type yields false.
            return new SubscriptionPromoState.Simple(
                    subscriptionPromoBanner.getType() == SubscriptionPromoBanner.Type.TRIAL);
        }
        return toUiModel(subscriptionPromoBanner);
    }
}
