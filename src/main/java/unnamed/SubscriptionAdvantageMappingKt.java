/*
 * Converts a subscription domain model into a list of advantage UI models, one per component and
 * in the same order. Each model copies the component's icon, name and description text and
 * translates its label into a UI label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionComponentDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionDomainModel;
import ua.midanor.b2c.feature.subscription.advantages.SubscriptionAdvantageUiModel;

public abstract class SubscriptionAdvantageMappingKt {

    public static final List toSubscriptionAdvantages(SubscriptionDomainModel s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Iterable<SubscriptionComponentDomainModel> iterableComponents = s.getComponents();
        // Presizes the list to the component count when the iterable is a collection, otherwise to
        // 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableComponents, 10));
        for (SubscriptionComponentDomainModel subscriptionComponentDomainModel : iterableComponents) {
            String icon = subscriptionComponentDomainModel.getIcon();
            String name = subscriptionComponentDomainModel.getName();
            String descriptionText = subscriptionComponentDomainModel.getDescriptionText();
            SubscriptionComponentDomainModel.ComponentLabel componentLabel = subscriptionComponentDomainModel.getLabel();
            SubscriptionAdvantageUiModel.Label label;
            // A Free label maps to the shared free-delivery label, and a discounted price maps to
            // a discounted-delivery label that carries the price-with-currency text.
            if (componentLabel instanceof SubscriptionComponentDomainModel.ComponentLabel.Free) {
                label = SubscriptionAdvantageUiModel.Label.FreeDelivery.INSTANCE;
            } else if (componentLabel instanceof SubscriptionComponentDomainModel.ComponentLabel.DiscountedPrice) {
                label = new SubscriptionAdvantageUiModel.Label.DiscountedDelivery(((SubscriptionComponentDomainModel.ComponentLabel.DiscountedPrice) componentLabel).getPriceWithCurrency());
            } else {
                // A null label yields no UI label, while any other label subtype throws
                // NoWhenBranchMatchedException, so each new subtype needs a branch here.
                if (componentLabel != null) {
                    throw new NoWhenBranchMatchedException();
                }
                label = null;
            }
            arrayList.add(new SubscriptionAdvantageUiModel(icon, name, descriptionText, label));
        }
        return arrayList;
    }
}
