package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.BasketCompanyDomainModel;
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.subscription.SubscriptionPromoBanner;

/**
 * The legacy cart: the subscription banner (null when the server offers none), the carts of each
 * company, and what the cart screen is busy with. CartMapper builds it from the basket response;
 * CartProductsCache holds the current one.
 */
public final class BasketModel {
    public final SubscriptionPromoBanner subscriptionBanner;
    public final List<BasketCompanyDomainModel> companies;
    public final CartProcessingState processingState;

    public BasketModel(SubscriptionPromoBanner subscriptionBanner, List<BasketCompanyDomainModel> companies, CartProcessingState processingState) {
        Intrinsics.checkNotNullParameter(companies, "companies");
        Intrinsics.checkNotNullParameter(processingState, "processingState");
        this.subscriptionBanner = subscriptionBanner;
        this.companies = companies;
        this.processingState = processingState;
    }

    /** Bit 4 of mask starts with nothing in progress. */
    public BasketModel(SubscriptionPromoBanner subscriptionBanner, List<BasketCompanyDomainModel> companies, CartProcessingState processingState, int mask, DefaultConstructorMarker marker) {
        this(subscriptionBanner, companies, (mask & 4) != 0 ? new CartProcessingState() : processingState);
    }

    /** Each set bit of mask keeps this cart's value for that argument, in argument order. */
    public static BasketModel copy$default(BasketModel self, SubscriptionPromoBanner subscriptionBanner, List companies, CartProcessingState processingState, int mask, Object marker) {
        return self.copy((mask & 1) != 0 ? self.subscriptionBanner : subscriptionBanner, (mask & 2) != 0 ? self.companies : companies, (mask & 4) != 0 ? self.processingState : processingState);
    }

    public final BasketModel copy(SubscriptionPromoBanner subscriptionBanner, List<BasketCompanyDomainModel> companies, CartProcessingState processingState) {
        return new BasketModel(subscriptionBanner, companies, processingState);
    }

    public final SubscriptionPromoBanner getSubscriptionBanner() {
        return subscriptionBanner;
    }

    public final List<BasketCompanyDomainModel> getCompanies() {
        return companies;
    }

    public final CartProcessingState getProcessingState() {
        return processingState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasketModel)) {
            return false;
        }
        BasketModel that = (BasketModel) other;
        return Objects.equals(subscriptionBanner, that.subscriptionBanner) && companies.equals(that.companies) && processingState.equals(that.processingState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subscriptionBanner, companies, processingState);
    }

    @Override
    public String toString() {
        return "BasketModel(subscriptionBanner=" + subscriptionBanner + ", companies=" + companies + ", processingState=" + processingState + ')';
    }
}
