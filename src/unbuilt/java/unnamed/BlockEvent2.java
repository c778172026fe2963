/*
 * Defines event values, each nested final class carrying the payload for one kind of update, such
 * as an unpaid order block, cart products, banners, an error, skeleton setup or a wrapped
 * horizontal product block command. Every subclass reaches the base through super(null), which
 * just chains to the no-argument constructor. Each event has value semantics: equals compares its
 * fields with a null-safe check, hashCode folds them with factor 31 and counts a null field as 0,
 * and toString prints the class name and fields. Required fields are checked for null in the
 * constructor, and the others may be null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public abstract class BlockEvent2 {
    /**
     * Public no-argument constructor. Subclasses never call it directly but reach it through the
     * marker overload below.
     */
    public BlockEvent2() {
    }
    /**
     * Passing null from a subclass selects this overload because it is the only one-parameter
     * constructor. The marker is ignored and construction falls through to this().
     */
    public /* synthetic */ BlockEvent2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class UnpaidOrderBlockUpdated extends BlockEvent2 {
        /**
         * Holds the same value as UnpaidOrder.$stable, and it is the only event in this set that
         * declares such a field.
         */
        public static final int $stable = UnpaidOrder.$stable;

        /**
         * Not checked for null, so an event may carry no block, and equals, hashCode and toString
         * all handle that case.
         */
        public final UnpaidOrderBlock unpaidOrderBlock;

        public UnpaidOrderBlockUpdated(UnpaidOrderBlock unpaidOrderBlock) {
            // super(null) is how every subclass here picks the marker constructor of BlockEvent2.
            super(null);
            this.unpaidOrderBlock = unpaidOrderBlock;
        }

        public final UnpaidOrderBlock getUnpaidOrderBlock() {
            return this.unpaidOrderBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check. A different event type also returns false, even with an equal payload.
            if (!(other instanceof UnpaidOrderBlockUpdated)) {
                return false;
            }
            UnpaidOrderBlockUpdated unpaidOrderBlockUpdated = (UnpaidOrderBlockUpdated) other;
            // Intrinsics.areEqual is null-safe, so two events whose blocks are both null compare
            // equal.
            return Intrinsics.areEqual(this.unpaidOrderBlock, unpaidOrderBlockUpdated.unpaidOrderBlock);
        }

        @Override
        public int hashCode() {
            UnpaidOrderBlock unpaidOrderBlock = this.unpaidOrderBlock;
            // A null block hashes to 0, which keeps hashCode consistent with equals for the
            // null-null case.
            return unpaidOrderBlock == null ? 0 : unpaidOrderBlock.hashCode();
        }

        @Override
        public String toString() {
            // With a null block this yields UnpaidOrderBlockUpdated(unpaidOrderBlock=null), since
            // string concatenation prints null.
            return "UnpaidOrderBlockUpdated(unpaidOrderBlock=" + this.unpaidOrderBlock + ")";
        }
    }

    public static final class UpdateEndlessFeedBlock extends BlockEvent2 {

        /**
         * Nullable and unchecked, like the block in UnpaidOrderBlockUpdated, and equality and
         * hashing follow the same pattern.
         */
        public final EndlessFeedBlock endlessFeedBlock;

        public UpdateEndlessFeedBlock(EndlessFeedBlock endlessFeedBlock) {
            super(null);
            this.endlessFeedBlock = endlessFeedBlock;
        }

        public final EndlessFeedBlock getEndlessFeedBlock() {
            return this.endlessFeedBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateEndlessFeedBlock)) {
                return false;
            }
            UpdateEndlessFeedBlock updateEndlessFeedBlock = (UpdateEndlessFeedBlock) other;
            return Intrinsics.areEqual(this.endlessFeedBlock, updateEndlessFeedBlock.endlessFeedBlock);
        }

        @Override
        public int hashCode() {
            EndlessFeedBlock endlessFeedBlock = this.endlessFeedBlock;
            return endlessFeedBlock == null ? 0 : endlessFeedBlock.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateEndlessFeedBlock(endlessFeedBlock=" + this.endlessFeedBlock + ")";
        }
    }

    public static final class UpdateSatuCustomerProtectionBlock extends BlockEvent2 {

        /**
         * Nullable as well, and no constructor check guards it.
         */
        public final SatuCustomerProtectionBlock satuCustomerProtectionBlock;

        public UpdateSatuCustomerProtectionBlock(SatuCustomerProtectionBlock satuCustomerProtectionBlock) {
            super(null);
            this.satuCustomerProtectionBlock = satuCustomerProtectionBlock;
        }

        public final SatuCustomerProtectionBlock getSatuCustomerProtectionBlock() {
            return this.satuCustomerProtectionBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSatuCustomerProtectionBlock)) {
                return false;
            }
            UpdateSatuCustomerProtectionBlock updateSatuCustomerProtectionBlock = (UpdateSatuCustomerProtectionBlock) other;
            return Intrinsics.areEqual(this.satuCustomerProtectionBlock, updateSatuCustomerProtectionBlock.satuCustomerProtectionBlock);
        }

        @Override
        public int hashCode() {
            SatuCustomerProtectionBlock satuCustomerProtectionBlock = this.satuCustomerProtectionBlock;
            return satuCustomerProtectionBlock == null ? 0 : satuCustomerProtectionBlock.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSatuCustomerProtectionBlock(satuCustomerProtectionBlock=" + this.satuCustomerProtectionBlock + ")";
        }
    }

    public static final class RecommendedCategoriesUpdated extends BlockEvent2 {

        /**
         * May be null, in which case hashCode returns 0.
         */
        public final RecommendedCategories recommendedCategories;

        public RecommendedCategoriesUpdated(RecommendedCategories recommendedCategories) {
            super(null);
            this.recommendedCategories = recommendedCategories;
        }

        public final RecommendedCategories getRecommendedCategories() {
            return this.recommendedCategories;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecommendedCategoriesUpdated)) {
                return false;
            }
            RecommendedCategoriesUpdated recommendedCategoriesUpdated = (RecommendedCategoriesUpdated) other;
            return Intrinsics.areEqual(this.recommendedCategories, recommendedCategoriesUpdated.recommendedCategories);
        }

        @Override
        public int hashCode() {
            RecommendedCategories recommendedCategories = this.recommendedCategories;
            return recommendedCategories == null ? 0 : recommendedCategories.hashCode();
        }

        @Override
        public String toString() {
            return "RecommendedCategoriesUpdated(recommendedCategories=" + this.recommendedCategories + ")";
        }
    }

    public static final class CartProductsUpdated extends BlockEvent2 {
        /**
         * Holds the whole cart list block rather than individual products, and it may be null.
         */
        public final CartListBlock cartBlock;

        public CartProductsUpdated(CartListBlock cartBlock) {
            super(null);
            this.cartBlock = cartBlock;
        }

        public final CartListBlock getCartBlock() {
            return this.cartBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartProductsUpdated)) {
                return false;
            }
            CartProductsUpdated cartProductsUpdated = (CartProductsUpdated) other;
            return Intrinsics.areEqual(this.cartBlock, cartProductsUpdated.cartBlock);
        }

        @Override
        public int hashCode() {
            CartListBlock cartListBlock = this.cartBlock;
            return cartListBlock == null ? 0 : cartListBlock.hashCode();
        }

        @Override
        public String toString() {
            return "CartProductsUpdated(cartBlock=" + this.cartBlock + ")";
        }
    }

    public static final class UserLoggedOut extends BlockEvent2 {

        /**
         * The only payload of a logout event, and it may be null.
         */
        public final WelcomePromotion.WelcomePromotionBlock welcomePromotionBlock;

        public UserLoggedOut(WelcomePromotion.WelcomePromotionBlock welcomePromotionBlock) {
            super(null);
            this.welcomePromotionBlock = welcomePromotionBlock;
        }

        public final WelcomePromotion.WelcomePromotionBlock getWelcomePromotionBlock() {
            return this.welcomePromotionBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserLoggedOut)) {
                return false;
            }
            UserLoggedOut userLoggedOut = (UserLoggedOut) other;
            return Intrinsics.areEqual(this.welcomePromotionBlock, userLoggedOut.welcomePromotionBlock);
        }

        @Override
        public int hashCode() {
            WelcomePromotion.WelcomePromotionBlock welcomePromotionBlock = this.welcomePromotionBlock;
            return welcomePromotionBlock == null ? 0 : welcomePromotionBlock.hashCode();
        }

        @Override
        public String toString() {
            return "UserLoggedOut(welcomePromotionBlock=" + this.welcomePromotionBlock + ")";
        }
    }

    public static final class WelcomeBlockPromotionUpdated extends BlockEvent2 {
        /**
         * userName and greeting are required and checked.
         */
        public final String userName;
        public final String greeting;
        /**
         * The only optional field of this event, so it is the only one hashCode has to null-check.
         */
        public final DeliveryOption offer;

        public WelcomeBlockPromotionUpdated(String userName, String greeting, DeliveryOption offer) {
            super(null);
            // A null userName or greeting fails here with an exception before any field is
            // assigned.
            Intrinsics.checkNotNullParameter(userName, "userName");
            Intrinsics.checkNotNullParameter(greeting, "greeting");
            this.userName = userName;
            this.greeting = greeting;
            this.offer = offer;
        }

        public final String getGreeting() {
            return this.greeting;
        }

        public final DeliveryOption getOffer() {
            return this.offer;
        }

        public final String getUserName() {
            return this.userName;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WelcomeBlockPromotionUpdated)) {
                return false;
            }
            WelcomeBlockPromotionUpdated welcomeBlockPromotionUpdated = (WelcomeBlockPromotionUpdated) other;
            // Fields are compared in declaration order, and the first mismatch short-circuits the
            // rest.
            return Intrinsics.areEqual(this.userName, welcomeBlockPromotionUpdated.userName) && Intrinsics.areEqual(this.greeting, welcomeBlockPromotionUpdated.greeting) && Intrinsics.areEqual(this.offer, welcomeBlockPromotionUpdated.offer);
        }

        @Override
        public int hashCode() {
            // Worked example: if userName hashes to 1 and greeting to 2, this gives (1 * 31 + 2) *
            // 31 = 1023. A null offer then adds 0, for a result of 1023.
            int hashCode = ((this.userName.hashCode() * 31) + this.greeting.hashCode()) * 31;
            DeliveryOption deliveryOption = this.offer;
            return hashCode + (deliveryOption == null ? 0 : deliveryOption.hashCode());
        }

        @Override
        public String toString() {
            return "WelcomeBlockPromotionUpdated(userName=" + this.userName + ", greeting=" + this.greeting + ", offer=" + this.offer + ")";
        }
    }

    public static final class BannersUpdated extends BlockEvent2 {

        /**
         * May be null, and the event then prints as BannersUpdated(bannerBlock=null).
         */
        public final BannerBlock bannerBlock;

        public BannersUpdated(BannerBlock bannerBlock) {
            super(null);
            this.bannerBlock = bannerBlock;
        }

        public final BannerBlock getBannerBlock() {
            return this.bannerBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannersUpdated)) {
                return false;
            }
            BannersUpdated bannersUpdated = (BannersUpdated) other;
            return Intrinsics.areEqual(this.bannerBlock, bannersUpdated.bannerBlock);
        }

        @Override
        public int hashCode() {
            BannerBlock bannerBlock = this.bannerBlock;
            return bannerBlock == null ? 0 : bannerBlock.hashCode();
        }

        @Override
        public String toString() {
            return "BannersUpdated(bannerBlock=" + this.bannerBlock + ")";
        }
    }

    public static final class ShowError extends BlockEvent2 {
        /**
         * Required, because the constructor rejects null, so every ShowError carries an error.
         */
        public final ApiError2 error;

        public ShowError(ApiError2 error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final ApiError2 getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowError)) {
                return false;
            }
            ShowError showError = (ShowError) other;
            return Intrinsics.areEqual(this.error, showError.error);
        }

        @Override
        public int hashCode() {
            // No null branch is needed, since error cannot be null after construction.
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            return "ShowError(error=" + this.error + ")";
        }
    }

    public static final class InitSkeletons extends BlockEvent2 {
        public final WelcomePromotion.PromotionBlock welcomePromotionBlock;
        /**
         * Has no getter, yet it still takes part in equals, hashCode and toString, so two skeleton
         * events with different localisation services are unequal.
         */
        public final LocalisationService localisation;

        public InitSkeletons(WelcomePromotion.PromotionBlock welcomePromotionBlock, LocalisationService localisation) {
            super(null);
            // Only localisation is checked, so welcomePromotionBlock may be null.
            Intrinsics.checkNotNullParameter(localisation, "localisation");
            this.welcomePromotionBlock = welcomePromotionBlock;
            this.localisation = localisation;
        }

        public final WelcomePromotion.PromotionBlock getWelcomePromotionBlock() {
            return this.welcomePromotionBlock;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitSkeletons)) {
                return false;
            }
            InitSkeletons initSkeletons = (InitSkeletons) other;
            // Both fields must match, and a null block equals only another null block.
            return Intrinsics.areEqual(this.welcomePromotionBlock, initSkeletons.welcomePromotionBlock) && Intrinsics.areEqual(this.localisation, initSkeletons.localisation);
        }

        @Override
        public int hashCode() {
            WelcomePromotion.PromotionBlock promotionBlock = this.welcomePromotionBlock;
            // Worked example: with a null block the first term is 0 * 31 = 0, so the result is
            // just the localisation hash.
            return ((promotionBlock == null ? 0 : promotionBlock.hashCode()) * 31) + this.localisation.hashCode();
        }

        @Override
        public String toString() {
            return "InitSkeletons(welcomePromotionBlock=" + this.welcomePromotionBlock + ", localisation=" + this.localisation + ")";
        }
    }

    public static final class ResetListUids extends BlockEvent2 {

        /**
         * Required and non-null, and it is the event's only field.
         */
        public final String cartListUid;

        public ResetListUids(String cartListUid) {
            super(null);
            // An empty string passes this check, because only null is rejected.
            Intrinsics.checkNotNullParameter(cartListUid, "cartListUid");
            this.cartListUid = cartListUid;
        }

        public final String getCartListUid() {
            return this.cartListUid;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResetListUids)) {
                return false;
            }
            ResetListUids resetListUids = (ResetListUids) other;
            return Intrinsics.areEqual(this.cartListUid, resetListUids.cartListUid);
        }

        @Override
        public int hashCode() {
            // Uses the string hash directly, so two events with the same uid hash and compare
            // alike.
            return this.cartListUid.hashCode();
        }

        @Override
        public String toString() {
            return "ResetListUids(cartListUid=" + this.cartListUid + ")";
        }
    }

    public static final class HorizontalProductBlockMessageWrapper extends BlockEvent2 {
        /**
         * Identifies the block type paired with the wrapped command, and both fields are required.
         */
        public final ProductBlockTypes.BlockType2 blockType;
        public final ProductBlockCommand message;

        public HorizontalProductBlockMessageWrapper(ProductBlockTypes.BlockType2 blockType, ProductBlockCommand message) {
            super(null);
            // Both arguments are checked before either is assigned, so a wrapper with a null field
            // is never created.
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(message, "message");
            this.blockType = blockType;
            this.message = message;
        }

        public final ProductBlockTypes.BlockType2 getBlockType() {
            return this.blockType;
        }

        public final ProductBlockCommand getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockMessageWrapper)) {
                return false;
            }
            HorizontalProductBlockMessageWrapper horizontalProductBlockMessageWrapper = (HorizontalProductBlockMessageWrapper) other;
            return Intrinsics.areEqual(this.blockType, horizontalProductBlockMessageWrapper.blockType) && Intrinsics.areEqual(this.message, horizontalProductBlockMessageWrapper.message);
        }

        @Override
        public int hashCode() {
            // Worked example: blockType hash 2 and message hash 5 give 2 * 31 + 5 = 67, while
            // swapping the values gives 5 * 31 + 2 = 157, so field order matters.
            return (this.blockType.hashCode() * 31) + this.message.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalProductBlockMessageWrapper(blockType=" + this.blockType + ", message=" + this.message + ")";
        }
    }
}
