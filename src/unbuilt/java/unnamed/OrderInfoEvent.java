/*
 * Defines the events of an order information screen as value objects that implement one marker
 * interface derived from UiEvent. Events without data, such as the loading, refreshing, exit
 * overlay and subscription purchase signals, are singletons reached through INSTANCE. Events with
 * data keep final public fields with getters and override equals, hashCode and toString over those
 * fields. A consumer receives an OrderInfoEvent, tells the cases apart by type, then reads the
 * carried data: the loaded blocks, the created order, banners, failure texts, the continue-button
 * loading flag or a token. Equal data gives equal events and equal hashes, so events can be
 * compared by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.midanor.b2c.core.models.OrderDetail;
import ua.midanor.b2c.core.moneybox.domain.banner.status.OrderStatusBannerInteraction;
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutDeliveryBlock;
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock;
import ua.midanor.b2c.feature.checkout.main.composable.company.CompanyBlock;
import ua.midanor.b2c.feature.product.details.domain.model.block.WarningBlock;

/**
 * Declares no methods of its own. Every nested class is final and implements it, so handling code
 * branches on the concrete type.
 */
public interface OrderInfoEvent extends UiEvent {

    /**
     * A data-less event used through INSTANCE. equals checks the type rather than identity, so any
     * other instance of this class also equals INSTANCE.
     */
    final class OrderInfoLoadingStarted implements OrderInfoEvent {
        public static final OrderInfoLoadingStarted INSTANCE = new OrderInfoLoadingStarted();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            return o instanceof OrderInfoLoadingStarted;
        }

        @Override
        public int hashCode() {
            // A fixed value stays consistent with equals because all instances of this class are
            // equal to each other.
            return 1842713553;
        }
        
        @NonNull
        @Override
        public String toString() {
            return "OrderInfoLoadingStarted";
        }
    }

    /**
     * Follows the same singleton pattern as OrderInfoLoadingStarted but is a separate type, so a
     * refresh start never compares equal to a loading start.
     */
    final class OrderInfoRefreshingStarted implements OrderInfoEvent {
        public static final OrderInfoRefreshingStarted INSTANCE = new OrderInfoRefreshingStarted();

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            return o instanceof OrderInfoRefreshingStarted;
        }

        @Override
        public int hashCode() {
            return 1177207726;
        }

        @NonNull
        @Override
        public String toString() {
            return "OrderInfoRefreshingStarted";
        }
    }

    /**
     * Carries every block needed to show the loaded order in one event. subscriptionPromoBlock,
     * warningBlock and carInsurancePromo may be null, the other references are marked non-null,
     * and hasUserSubscription is a plain flag.
     */
    final class OrderInfoLoaded implements OrderInfoEvent {

        @NonNull
        public final CheckoutOrderBlock orderBlock;

        @NonNull
        public final CompanyBlock companyBlock;

        @Nullable
        public final CheckoutSubscriptionPromoBlock subscriptionPromoBlock;

        @NonNull
        public final ContactInfoBlock contactInfoBlock;

        @NonNull
        public final CheckoutDeliveryBlock deliveryBlock;

        @NonNull
        public final CheckoutPaymentBlock paymentBlock;

        @NonNull
        public final CallMeBackBlock callMeBackBlock;

        @Nullable
        public final WarningBlock warningBlock;

        @NonNull
        public final CheckoutTotalBlock totalBlock;

        @NonNull
        public final LegalInfoBlock legalInfoBlock;

        @NonNull
        public final CheckoutDependencyHolder dependencies;

        public final boolean hasUserSubscription;

        @Nullable
        public final OrderStatusBannerInteraction.CarInsurancePromo carInsurancePromo;

        public OrderInfoLoaded(
                @NonNull CheckoutOrderBlock orderBlock,
                @NonNull CompanyBlock companyBlock,
                @Nullable CheckoutSubscriptionPromoBlock subscriptionPromoBlock,
                @NonNull ContactInfoBlock contactInfoBlock,
                @NonNull CheckoutDeliveryBlock deliveryBlock,
                @NonNull CheckoutPaymentBlock paymentBlock,
                @NonNull CallMeBackBlock callMeBackBlock,
                @Nullable WarningBlock warningBlock,
                @NonNull CheckoutTotalBlock totalBlock,
                @NonNull LegalInfoBlock legalInfoBlock,
                @NonNull CheckoutDependencyHolder dependencies,
                boolean hasUserSubscription,
                @Nullable OrderStatusBannerInteraction.CarInsurancePromo carInsurancePromo
        ) {
            this.orderBlock = orderBlock;
            this.companyBlock = companyBlock;
            this.subscriptionPromoBlock = subscriptionPromoBlock;
            this.contactInfoBlock = contactInfoBlock;
            this.deliveryBlock = deliveryBlock;
            this.paymentBlock = paymentBlock;
            this.callMeBackBlock = callMeBackBlock;
            this.warningBlock = warningBlock;
            this.totalBlock = totalBlock;
            this.legalInfoBlock = legalInfoBlock;
            this.dependencies = dependencies;
            this.hasUserSubscription = hasUserSubscription;
            this.carInsurancePromo = carInsurancePromo;
        }

        @NonNull
        public CheckoutOrderBlock getOrderBlock() {
            return orderBlock;
        }

        @NonNull
        public CompanyBlock getCompanyBlock() {
            return companyBlock;
        }

        @Nullable
        public CheckoutSubscriptionPromoBlock getSubscriptionPromoBlock() {
            return subscriptionPromoBlock;
        }

        @NonNull
        public ContactInfoBlock getContactInfoBlock() {
            return contactInfoBlock;
        }

        @NonNull
        public CheckoutDeliveryBlock getDeliveryBlock() {
            return deliveryBlock;
        }

        @NonNull
        public CheckoutPaymentBlock getPaymentBlock() {
            return paymentBlock;
        }

        @NonNull
        public CallMeBackBlock getCallMeBackBlock() {
            return callMeBackBlock;
        }

        @Nullable
        public WarningBlock getWarningBlock() {
            return warningBlock;
        }

        @NonNull
        public CheckoutTotalBlock getTotalBlock() {
            return totalBlock;
        }

        @NonNull
        public LegalInfoBlock getLegalInfoBlock() {
            return legalInfoBlock;
        }

        @NonNull
        public CheckoutDependencyHolder getDependencies() {
            return dependencies;
        }

        public boolean getHasUserSubscription() {
            return hasUserSubscription;
        }

        @Nullable
        public OrderStatusBannerInteraction.CarInsurancePromo getCarInsurancePromo() {
            return carInsurancePromo;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            // Compares exact classes. Because the class is final, this gives the same result as
            // instanceof, and null or another event type returns false.
            if (o == null || getClass() != o.getClass()) return false;
            OrderInfoLoaded that = (OrderInfoLoaded) o;
            // Non-null blocks use their own equals, while the three nullable fields go through
            // Objects.equals so that two nulls count as equal. The && chain stops at the first
            // difference.
            return orderBlock.equals(that.orderBlock)
                    && companyBlock.equals(that.companyBlock)
                    && Objects.equals(subscriptionPromoBlock, that.subscriptionPromoBlock)
                    && contactInfoBlock.equals(that.contactInfoBlock)
                    && deliveryBlock.equals(that.deliveryBlock)
                    && paymentBlock.equals(that.paymentBlock)
                    && callMeBackBlock.equals(that.callMeBackBlock)
                    && Objects.equals(warningBlock, that.warningBlock)
                    && totalBlock.equals(that.totalBlock)
                    && legalInfoBlock.equals(that.legalInfoBlock)
                    && dependencies.equals(that.dependencies)
                    && hasUserSubscription == that.hasUserSubscription
                    && Objects.equals(carInsurancePromo, that.carInsurancePromo);
        }

        @Override
        public int hashCode() {
            // Applies the multiply-by-31 fold over all thirteen fields in declaration order, using
            // 0 for a null nullable field, and int overflow wraps silently. For example, if
            // orderBlock hashes to 1 and companyBlock to 2, result here is (1*31+2)*31 = 1023
            // before subscriptionPromoBlock is added.
            int result = (orderBlock.hashCode() * 31 + companyBlock.hashCode()) * 31;
            result = (((((result + (subscriptionPromoBlock == null ? 0 : subscriptionPromoBlock.hashCode())) * 31
                    + contactInfoBlock.hashCode()) * 31 + deliveryBlock.hashCode()) * 31
                    + paymentBlock.hashCode()) * 31 + callMeBackBlock.hashCode()) * 31;
            result = (((((result + (warningBlock == null ? 0 : warningBlock.hashCode())) * 31
                    + totalBlock.hashCode()) * 31 + legalInfoBlock.hashCode()) * 31
                    + dependencies.hashCode()) * 31 + Boolean.hashCode(hasUserSubscription)) * 31;
            return result + (carInsurancePromo != null ? carInsurancePromo.hashCode() : 0);
        }

        @NonNull
        @Override
        public String toString() {
            // Prints every field in declaration order, and string concatenation writes null for an
            // absent nullable block.
            return "OrderInfoLoaded("
                   + "orderBlock=" + orderBlock
                   + ", companyBlock=" + companyBlock
                   + ", subscriptionPromoBlock=" + subscriptionPromoBlock
                   + ", contactInfoBlock=" + contactInfoBlock
                   + ", deliveryBlock=" + deliveryBlock
                   + ", paymentBlock=" + paymentBlock
                   + ", callMeBackBlock=" + callMeBackBlock
                   + ", warningBlock=" + warningBlock
                   + ", totalBlock=" + totalBlock
                   + ", legalInfoBlock=" + legalInfoBlock
                   + ", dependencies=" + dependencies
                   + ", hasUserSubscription=" + hasUserSubscription
                   + ", carInsurancePromo=" + carInsurancePromo
                   + ')';
        }
    }

    /**
     * Carries the detail of an order that has been created. Equality and hash depend on that
     * detail alone.
     */
    final class OrderCreated implements OrderInfoEvent {

        /**
         * Takes its value from OrderDetail.$stable when this class is initialized.
         */
        public static final int stable = OrderDetail.$stable;

        @NonNull
        public final OrderDetail orderDetail;

        /**
         * Stores the detail without a null check, so a null detail makes hashCode throw, and makes
         * equals throw when called on that instance.
         */
        public OrderCreated(@NonNull OrderDetail orderDetail) {
            this.orderDetail = orderDetail;
        }

        @NonNull
        public OrderDetail getOrderDetail() {
            return orderDetail;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OrderCreated that = (OrderCreated) o;
            return orderDetail.equals(that.orderDetail);
        }

        @Override
        public int hashCode() {
            return orderDetail.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "OrderCreated(orderDetail=" + orderDetail + ')';
        }
    }

    /**
     * A data-less singleton with the same instanceof-based equality and fixed hash as
     * OrderInfoLoadingStarted.
     */
    final class ExitOverlayShown implements OrderInfoEvent {
        public static final ExitOverlayShown INSTANCE = new ExitOverlayShown();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof ExitOverlayShown;
        }

        @Override
        public int hashCode() {
            return -1040982801;
        }

        @Override
        public String toString() {
            return "ExitOverlayShown";
        }
    }

    /**
     * Holds a single banner with no nullability annotation. equals and hashCode both accept a null
     * banner, which hashes to 0 and equals another event whose banner is null.
     */
    final class PromotionBannerUpdated implements OrderInfoEvent {

        public final ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner banner;

        public PromotionBannerUpdated(final ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner banner) {
            this.banner = banner;
        }

        public ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner getBanner() {
            return banner;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final PromotionBannerUpdated that = (PromotionBannerUpdated) o;
            return Objects.equals(banner, that.banner);
        }

        @Override
        public int hashCode() {
            return banner == null ? 0 : banner.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "PromotionBannerUpdated(banner=" + banner + ')';
        }
    }

    /**
     * Holds a whole banner list. equals defers to List.equals, so two events match only with equal
     * banners in the same order, and an empty list equals another empty list.
     */
    final class PromotionBannersUpdated implements OrderInfoEvent {

        public final List<ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner> banners;

        public PromotionBannersUpdated(@NonNull final List<ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner> banners) {
            this.banners = banners;
        }

        @NonNull
        public List<ua.midanor.b2c.feature.checkout.domain.model.order.PromotionBanner> getBanners() {
            return banners;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PromotionBannersUpdated that = (PromotionBannersUpdated) o;
            return banners.equals(that.banners);
        }

        @Override
        public int hashCode() {
            return banners.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "PromotionBannersUpdated(banners=" + banners + ')';
        }
    }

    /**
     * Another data-less singleton, whose fixed hash stays consistent with its instanceof-based
     * equals.
     */
    final class SubscriptionPurchased implements OrderInfoEvent {
        public static final SubscriptionPurchased INSTANCE = new SubscriptionPurchased();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return o instanceof SubscriptionPurchased;
        }

        @Override
        public int hashCode() {
            return -1748102442;
        }

        @Override
        public String toString() {
            return "SubscriptionPurchased";
        }
    }

    /**
     * Carries three texts for a failed order message: a title, a subtitle and an action button
     * label. All three take part in equality, hashing and toString.
     */
    final class OrderFailed implements OrderInfoEvent {

        @NonNull
        public final String titleText;

        @NonNull
        public final String subtitleText;

        @NonNull
        public final String actionButtonText;

        public OrderFailed(
                @NonNull String titleText,
                @NonNull String subtitleText,
                @NonNull String actionButtonText
        ) {
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.actionButtonText = actionButtonText;
        }

        @NonNull
        public String getTitleText() {
            return titleText;
        }

        @NonNull
        public String getSubtitleText() {
            return subtitleText;
        }

        @NonNull
        public String getActionButtonText() {
            return actionButtonText;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OrderFailed that = (OrderFailed) o;
            return titleText.equals(that.titleText)
                    && subtitleText.equals(that.subtitleText)
                    && actionButtonText.equals(that.actionButtonText);
        }

        @Override
        public int hashCode() {
            // For example, texts "a", "b" and "c" hash to 97, 98 and 99, giving (97*31+98)*31+99 =
            // 96354.
            return (titleText.hashCode() * 31 + subtitleText.hashCode()) * 31 + actionButtonText.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "OrderFailed("
                   + "titleText=" + titleText
                   + ", subtitleText=" + subtitleText
                   + ", actionButtonText=" + actionButtonText
                   + ')';
        }
    }

    /**
     * Has the same fields and formulas as OrderFailed, but equals compares exact classes. An
     * OrderInfoLoadingFailed therefore never equals an OrderFailed, even when both carry identical
     * texts and hash alike.
     */
    final class OrderInfoLoadingFailed implements OrderInfoEvent {

        @NonNull
        public final String titleText;

        @NonNull
        public final String subtitleText;

        @NonNull
        public final String actionButtonText;

        public OrderInfoLoadingFailed(
                @NonNull String titleText,
                @NonNull String subtitleText,
                @NonNull String actionButtonText
        ) {
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.actionButtonText = actionButtonText;
        }

        @NonNull
        public String getTitleText() {
            return titleText;
        }

        @NonNull
        public String getSubtitleText() {
            return subtitleText;
        }

        @NonNull
        public String getActionButtonText() {
            return actionButtonText;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            OrderInfoLoadingFailed that = (OrderInfoLoadingFailed) o;
            return titleText.equals(that.titleText)
                    && subtitleText.equals(that.subtitleText)
                    && actionButtonText.equals(that.actionButtonText);
        }

        @Override
        public int hashCode() {
            return (titleText.hashCode() * 31 + subtitleText.hashCode()) * 31 + actionButtonText.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "OrderInfoLoadingFailed("
                   + "titleText=" + titleText
                   + ", subtitleText=" + subtitleText
                   + ", actionButtonText=" + actionButtonText
                   + ')';
        }
    }

    /**
     * Not a singleton: each instance carries the continue button's loading flag, so by equality
     * there are exactly two distinct values, true and false.
     */
    final class ContinueButtonUpdated implements OrderInfoEvent {

        public final boolean isLoading;

        public ContinueButtonUpdated(final boolean isLoading) {
            this.isLoading = isLoading;
        }

        public boolean isLoading() {
            return isLoading;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof ContinueButtonUpdated)) return false;
            ContinueButtonUpdated that = (ContinueButtonUpdated) o;
            return isLoading == that.isLoading;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false.
            return Boolean.hashCode(isLoading);
        }

        @NonNull
        @Override
        public String toString() {
            return "ContinueButtonUpdated(isLoading=" + isLoading + ')';
        }
    }

    /**
     * Carries a token string, and two events are equal exactly when their tokens are equal
     * strings.
     */
    final class BanochkaTokenUpdated implements OrderInfoEvent {

        @NonNull
        public final String token;

        public BanochkaTokenUpdated(@NonNull String token) {
            this.token = token;
        }

        @NonNull
        public String getToken() {
            return token;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) return true;
            if (!(o instanceof BanochkaTokenUpdated)) return false;
            BanochkaTokenUpdated that = (BanochkaTokenUpdated) o;
            return token.equals(that.token);
        }

        @Override
        public int hashCode() {
            return token.hashCode();
        }

        @NonNull
        @Override
        public String toString() {
            return "BanochkaTokenUpdated(token=" + token + ')';
        }
    }
}
