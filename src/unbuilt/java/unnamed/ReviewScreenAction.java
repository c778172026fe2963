/*
 * Models actions as value classes nested in a marker interface, each implementing it directly.
 * Classes with data copy their constructor arguments into final fields, reject null for the
 * @NotNull ones through Intrinsics.checkNotNullParameter, and expose the fields through getters.
 * The data classes share one pattern: equals checks identity, then type, then each field in
 * declaration order; hashCode folds the same fields in the same order with a multiplier of 31;
 * toString prints ClassName(field=value, ...). Argument-free actions are shared through a static
 * INSTANCE, with type-based equality and a fixed hash.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType;
import ua.midanor.b2c.library.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.library.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.library.analytics.event.param.AuthSource;
import ua.midanor.b2c.library.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.library.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.library.analytics.event.param.ModelBlock;

/**
 * Declares no methods, so it serves only as the common type for the nested classes, which are
 * implicitly public and static because they are members of an interface.
 */
public interface ReviewScreenAction {

    /**
     * Carries a company id, a top-company flag, a name, an image string and a CompanyScreenSource;
     * the three reference fields must be non-null, and the int and boolean take any value.
     */
    public final class OpenCompanyAchievements implements ReviewScreenAction {

        private final int companyId;
        private final boolean isTopCompany;
        @NotNull private final String name;
        @NotNull private final String image;
        @NotNull private final CompanyScreenSource companyScreenSource;

        public OpenCompanyAchievements(
            int companyId,
            boolean isTopCompany,
            @NotNull String name,
            @NotNull String image,
            @NotNull CompanyScreenSource companyScreenSource
        ) {
            this.companyId = companyId;
            this.isTopCompany = isTopCompany;
            // A null name, image or source throws here with the parameter name, so the constructor
            // never completes with a null in a @NotNull field.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyScreenSource = companyScreenSource;
        }

        public final int getCompanyId() {
            return companyId;
        }

        @NotNull
        public final CompanyScreenSource getCompanyScreenSource() {
            return companyScreenSource;
        }

        @NotNull
        public final String getImage() {
            return image;
        }

        @NotNull
        public final String getName() {
            return name;
        }

        /**
         * Exposes the isTopCompany field under the getter name getTopCompany.
         */
        public final boolean getTopCompany() {
            return isTopCompany;
        }

        /**
         * Primitives are compared with !=, the two strings by content through the null-safe
         * Intrinsics.areEqual, and companyScreenSource by reference with ==, so the source only
         * matches when both actions hold the same object.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCompanyAchievements)) return false;

            OpenCompanyAchievements that = (OpenCompanyAchievements) other;
            if (companyId != that.companyId) return false;
            if (isTopCompany != that.isTopCompany) return false;
            if (!Intrinsics.areEqual(name, that.name)) return false;
            if (!Intrinsics.areEqual(image, that.image)) return false;
            return companyScreenSource == that.companyScreenSource;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself and Boolean.hashCode gives 1231 for true and
            // 1237 for false; for companyId 7 and isTopCompany true the first two steps give 7 *
            // 31 + 1231 = 1448 before the string and source hashes are folded in.
            int result = Integer.hashCode(companyId);
            result = result * 31 + Boolean.hashCode(isTopCompany);
            result = result * 31 + name.hashCode();
            result = result * 31 + image.hashCode();
            result = result * 31 + companyScreenSource.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            // String concatenation calls each field's toString, so the source prints in whatever
            // form its own toString gives.
            return "OpenCompanyAchievements(companyId=" + companyId +
                    ", isTopCompany=" + isTopCompany + ", name=" + name +
                    ", image=" + image + ", companyScreenSource=" + companyScreenSource + ")";
        }
    }

    /**
     * Has no state, so one shared INSTANCE stands for it; the implicit public constructor still
     * lets other instances be created.
     */
    public final class ShowNoNetworkAlert implements ReviewScreenAction {
        public static final ShowNoNetworkAlert INSTANCE = new ShowNoNetworkAlert();

        @Override
        public boolean equals(Object other) {
            // Matches any ShowNoNetworkAlert, not just INSTANCE, so a separately created object
            // compares equal too.
            return this == other || other instanceof ShowNoNetworkAlert;
        }

        @Override
        public int hashCode() {
            // All instances are equal, so returning one fixed constant keeps hashCode consistent
            // with equals; any constant would keep that contract.
            return -1682065452;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowNoNetworkAlert";
        }
    }

    /**
     * Wraps a single non-null ProductReviewsListSortType.
     */
    public final class ShowSortDialog implements ReviewScreenAction {

        @NotNull private final ProductReviewsListSortType sort;

        public ShowSortDialog(@NotNull ProductReviewsListSortType sort) {
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sort = sort;
        }

        @NotNull
        public final ProductReviewsListSortType getSort() {
            return sort;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowSortDialog)) return false;

            ShowSortDialog that = (ShowSortDialog) other;
            // Compared by reference, so two actions are equal only when they hold the same sort
            // object.
            return sort == that.sort;
        }

        @Override
        public int hashCode() {
            // With only one field, its hash is returned directly with no multiplier.
            return sort.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowSortDialog(sort=" + sort + ")";
        }
    }

    /**
     * Stateless and shared through INSTANCE, like the other argument-free actions.
     */
    public final class OpenMainPage implements ReviewScreenAction {
        public static final OpenMainPage INSTANCE = new OpenMainPage();

        @Override
        public boolean equals(Object other) {
            // Type-based, so any OpenMainPage equals any other, including instances not created
            // through INSTANCE.
            return this == other || other instanceof OpenMainPage;
        }

        @Override
        public int hashCode() {
            // Fixed value; equal objects must hash alike, and all instances are equal.
            return 1929406874;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenMainPage";
        }
    }

    /**
     * Wraps a non-null message string; an empty string passes the check.
     */
    public final class ShowErrorAlert implements ReviewScreenAction {

        @NotNull private final String message;

        public ShowErrorAlert(@NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowErrorAlert)) return false;

            ShowErrorAlert that = (ShowErrorAlert) other;
            // Compares by string content; since message is never null after construction, this
            // behaves like message.equals.
            return Intrinsics.areEqual(message, that.message);
        }

        @Override
        public int hashCode() {
            // Uses the message's String hash directly, so two alerts with the same text hash
            // alike.
            return message.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowErrorAlert(message=" + message + ")";
        }
    }

    /**
     * companyCount is the only nullable field; the other reference fields must be non-null and
     * productId is a primitive long.
     */
    public final class OpenBuyBox implements ReviewScreenAction {

        private final long productId;
        @NotNull private final String modelId;
        private final Integer companyCount;
        @NotNull private final AnalyticsProduct analyticsProduct;
        @NotNull private final ModelBlock buyBoxSource;
        @NotNull private final ListViewedSource listViewedSource;

        public OpenBuyBox(
            long productId,
            @NotNull String modelId,
            Integer companyCount,
            @NotNull AnalyticsProduct analyticsProduct,
            @NotNull ModelBlock buyBoxSource,
            @NotNull ListViewedSource listViewedSource
        ) {
            this.productId = productId;
            Intrinsics.checkNotNullParameter(modelId, "modelId");
            this.modelId = modelId;
            // Not null-checked: companyCount may be null and is stored as given.
            this.companyCount = companyCount;
            Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
            this.analyticsProduct = analyticsProduct;
            Intrinsics.checkNotNullParameter(buyBoxSource, "buyBoxSource");
            this.buyBoxSource = buyBoxSource;
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.listViewedSource = listViewedSource;
        }

        @NotNull
        public final AnalyticsProduct getAnalyticsProduct() {
            return analyticsProduct;
        }

        @NotNull
        public final ModelBlock getBuyBoxSource() {
            return buyBoxSource;
        }

        public final Integer getCompanyCount() {
            return companyCount;
        }

        @NotNull
        public final ListViewedSource getListViewedSource() {
            return listViewedSource;
        }

        @NotNull
        public final String getModelId() {
            return modelId;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenBuyBox)) return false;

            OpenBuyBox that = (OpenBuyBox) other;
            if (productId != that.productId) return false;
            if (!Intrinsics.areEqual(modelId, that.modelId)) return false;
            // areEqual treats two null counts as equal and a null against a number as different.
            if (!Intrinsics.areEqual(companyCount, that.companyCount)) return false;
            if (!Intrinsics.areEqual(analyticsProduct, that.analyticsProduct)) return false;
            // buyBoxSource and listViewedSource are compared by reference, unlike
            // analyticsProduct, which goes through its equals.
            if (buyBoxSource != that.buyBoxSource) return false;
            return listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high 32 bits into the low ones as (int) (value ^ (value >>>
            // 32)); productId 4294967297 hashes to 0 because its upper half 1 cancels its lower
            // half 1.
            int result = Long.hashCode(productId);
            result = result * 31 + modelId.hashCode();
            // A null companyCount contributes 0, the same as Integer 0 in that slot, which still
            // keeps equal objects hashing alike.
            result = result * 31 + (companyCount == null ? 0 : companyCount.hashCode());
            result = result * 31 + analyticsProduct.hashCode();
            result = result * 31 + buyBoxSource.hashCode();
            result = result * 31 + listViewedSource.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            // A null companyCount prints as the word null.
            return "OpenBuyBox(productId=" + productId + ", modelId=" + modelId +
                    ", companyCount=" + companyCount + ", analyticsProduct=" + analyticsProduct +
                    ", buyBoxSource=" + buyBoxSource + ", listViewedSource=" + listViewedSource +
                    ")";
        }
    }

    /**
     * Stateless and shared through INSTANCE.
     */
    public final class ShowDislikeFailedAlert implements ReviewScreenAction {
        public static final ShowDislikeFailedAlert INSTANCE = new ShowDislikeFailedAlert();

        @Override
        public boolean equals(Object other) {
            // Any instance of this type counts as equal, whether or not it is INSTANCE.
            return this == other || other instanceof ShowDislikeFailedAlert;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with the type-only equals above.
            return -813400609;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowDislikeFailedAlert";
        }
    }

    /**
     * Pairs a position with a raw List; position is not checked against the list size, so negative
     * or out-of-range values are accepted.
     */
    public final class OpenMediaItemAtPosition implements ReviewScreenAction {

        private final int position;
        @NotNull private final List mediaList;

        public OpenMediaItemAtPosition(int position, @NotNull List mediaList) {
            this.position = position;
            Intrinsics.checkNotNullParameter(mediaList, "mediaList");
            // The list reference is kept, not copied, so later changes to that list show up
            // through getMediaList, equals and hashCode.
            this.mediaList = mediaList;
        }

        @NotNull
        public final List getMediaList() {
            return mediaList;
        }

        public final int getPosition() {
            return position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenMediaItemAtPosition)) return false;

            OpenMediaItemAtPosition that = (OpenMediaItemAtPosition) other;
            if (position != that.position) return false;
            // List.equals compares elements pairwise in order, so two distinct lists holding the
            // same items in the same order match.
            return Intrinsics.areEqual(mediaList, that.mediaList);
        }

        @Override
        public int hashCode() {
            // With position 2 and an empty list, whose List hash is 1, the result is 2 * 31 + 1 =
            // 63.
            int result = Integer.hashCode(position);
            result = result * 31 + mediaList.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenMediaItemAtPosition(position=" + position +
                    ", mediaList=" + mediaList + ")";
        }
    }

    /**
     * advertSource is the only nullable field; the preloaded product, list name and itemListUid
     * must be non-null.
     */
    public final class OpenProduct implements ReviewScreenAction {

        private final long productId;
        @NotNull private final PreloadedProduct preloadedProduct;
        @NotNull private final AnalyticsListName analyticsListName;
        private final String advertSource;
        @NotNull private final String itemListUid;

        public OpenProduct(
            long productId,
            @NotNull PreloadedProduct preloadedProduct,
            @NotNull AnalyticsListName analyticsListName,
            String advertSource,
            @NotNull String itemListUid
        ) {
            this.productId = productId;
            Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
            this.preloadedProduct = preloadedProduct;
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            this.analyticsListName = analyticsListName;
            // Stored without a check, so advertSource may be null.
            this.advertSource = advertSource;
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.itemListUid = itemListUid;
        }

        public final String getAdvertSource() {
            return advertSource;
        }

        @NotNull
        public final AnalyticsListName getAnalyticsListName() {
            return analyticsListName;
        }

        @NotNull
        public final String getItemListUid() {
            return itemListUid;
        }

        @NotNull
        public final PreloadedProduct getPreloadedProduct() {
            return preloadedProduct;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenProduct)) return false;

            OpenProduct that = (OpenProduct) other;
            if (productId != that.productId) return false;
            // preloadedProduct goes through its equals, while analyticsListName is compared by
            // reference.
            if (!Intrinsics.areEqual(preloadedProduct, that.preloadedProduct)) return false;
            if (analyticsListName != that.analyticsListName) return false;
            // Two null advertSource values count as equal.
            if (!Intrinsics.areEqual(advertSource, that.advertSource)) return false;
            return Intrinsics.areEqual(itemListUid, that.itemListUid);
        }

        @Override
        public int hashCode() {
            int result = Long.hashCode(productId);
            result = result * 31 + preloadedProduct.hashCode();
            result = result * 31 + analyticsListName.hashCode();
            // A null advertSource adds 0 in its slot.
            result = result * 31 + (advertSource == null ? 0 : advertSource.hashCode());
            result = result * 31 + itemListUid.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenProduct(productId=" + productId +
                    ", preloadedProduct=" + preloadedProduct +
                    ", analyticsListName=" + analyticsListName + ", advertSource=" + advertSource +
                    ", itemListUid=" + itemListUid + ")";
        }

        /**
         * Public static int taking its value from PreloadedProduct.$stable.
         */
        public static final int $stable = PreloadedProduct.$stable;
    }

    /**
     * Holds a non-null list of phone strings, company and product ids, two nullable campaign
     * fields and a flag; an empty phone list passes the check.
     */
    public final class MakeCall implements ReviewScreenAction {

        @NotNull private final List<String> phones;
        private final int companyId;
        private final long productId;
        private final Integer prosaleCampaignId;
        private final String prosaleSource;
        private final boolean companyWorksNow;

        public MakeCall(@NotNull List<String> phones,
                        int companyId,
                        long productId,
                        Integer prosaleCampaignId,
                        String prosaleSource,
                        boolean companyWorksNow
        ) {
            // Only phones is null-checked; prosaleCampaignId and prosaleSource may be null.
            Intrinsics.checkNotNullParameter(phones, "phones");
            // Keeps the caller's list reference, so changes to that list later alter this action's
            // equality and hash.
            this.phones = phones;
            this.companyId = companyId;
            this.productId = productId;
            this.prosaleCampaignId = prosaleCampaignId;
            this.prosaleSource = prosaleSource;
            this.companyWorksNow = companyWorksNow;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final boolean getCompanyWorksNow() {
            return companyWorksNow;
        }

        @NotNull
        public final List<String> getPhones() {
            return phones;
        }

        public final long getProductId() {
            return productId;
        }

        public final Integer getProsaleCampaignId() {
            return prosaleCampaignId;
        }

        public final String getProsaleSource() {
            return prosaleSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MakeCall)) return false;

            MakeCall makeCall = (MakeCall) other;
            // phones is compared first with List.equals, so order matters: lists [a, b] and [b, a]
            // make different actions.
            if (!Intrinsics.areEqual(phones, makeCall.phones)) return false;
            if (companyId != makeCall.companyId) return false;
            if (productId != makeCall.productId) return false;
            if (!Intrinsics.areEqual(prosaleCampaignId, makeCall.prosaleCampaignId)) return false;
            if (!Intrinsics.areEqual(prosaleSource, makeCall.prosaleSource)) return false;
            return companyWorksNow == makeCall.companyWorksNow;
        }

        @Override
        public int hashCode() {
            // Starts from the list hash rather than an id, following the same field order as
            // equals.
            int result = phones.hashCode();
            result = result * 31 + Integer.hashCode(companyId);
            result = result * 31 + Long.hashCode(productId);
            // Each null campaign field adds 0 in its slot.
            result = result * 31 + (prosaleCampaignId == null ? 0 : prosaleCampaignId.hashCode());
            result = result * 31 + (prosaleSource == null ? 0 : prosaleSource.hashCode());
            // companyWorksNow adds 1231 when true and 1237 when false.
            result = result * 31 + Boolean.hashCode(companyWorksNow);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "MakeCall(phones=" + phones + ", companyId=" + companyId + ", productId=" +
                    productId + ", prosaleCampaignId=" + prosaleCampaignId + ", prosaleSource=" +
                    prosaleSource + ", companyWorksNow=" + companyWorksNow + ")";
        }
    }

    /**
     * Pairs a product id with a non-null CartPagePromEvent.Source.
     */
    public final class OpenCart implements ReviewScreenAction {

        private final long productId;
        @NotNull private final CartPagePromEvent.Source cartSource;

        public OpenCart(long productId, @NotNull CartPagePromEvent.Source cartSource) {
            this.productId = productId;
            Intrinsics.checkNotNullParameter(cartSource, "cartSource");
            this.cartSource = cartSource;
        }

        @NotNull
        public final CartPagePromEvent.Source getCartSource() {
            return cartSource;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCart)) return false;

            OpenCart that = (OpenCart) other;
            if (productId != that.productId) return false;
            // cartSource is compared by reference with ==.
            return cartSource == that.cartSource;
        }

        @Override
        public int hashCode() {
            // For productId 3 the running value is 3, so the result is 3 * 31 = 93 plus the cart
            // source hash.
            int result = Long.hashCode(productId);
            result = result * 31 + cartSource.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenCart(productId=" + productId + ", cartSource=" + cartSource + ")";
        }
    }

    /**
     * name must be non-null; price, currency and imageUrl are nullable strings stored as given, so
     * price is held as text, not as a number.
     */
    public final class OpenChat implements ReviewScreenAction {

        private final int companyId;
        private final long productId;
        @NotNull private final String name;
        private final String price;
        private final String currency;
        private final String imageUrl;

        public OpenChat(
            int companyId,
            long productId,
            @NotNull String name,
            String price,
            String currency,
            String imageUrl
        ) {
            this.companyId = companyId;
            this.productId = productId;
            // Only name is null-checked; the three later string arguments may be null.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.imageUrl = imageUrl;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final String getCurrency() {
            return currency;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        @NotNull
        public final String getName() {
            return name;
        }

        public final String getPrice() {
            return price;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenChat)) return false;

            OpenChat openChat = (OpenChat) other;
            if (companyId != openChat.companyId) return false;
            if (productId != openChat.productId) return false;
            if (!Intrinsics.areEqual(name, openChat.name)) return false;
            // Each nullable string is compared with areEqual, so two nulls match.
            if (!Intrinsics.areEqual(price, openChat.price)) return false;
            if (!Intrinsics.areEqual(currency, openChat.currency)) return false;
            return Intrinsics.areEqual(imageUrl, openChat.imageUrl);
        }

        @Override
        public int hashCode() {
            // companyId 1 and productId 2 give 1 * 31 + 2 = 33 before name is folded in; each
            // later null string adds 0.
            int result = Integer.hashCode(companyId);
            result = result * 31 + Long.hashCode(productId);
            result = result * 31 + name.hashCode();
            result = result * 31 + (price == null ? 0 : price.hashCode());
            result = result * 31 + (currency == null ? 0 : currency.hashCode());
            result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            // Null strings print as the word null through concatenation.
            return "OpenChat(companyId=" + companyId + ", productId=" + productId +
                    ", name=" + name + ", price=" + price + ", currency=" + currency +
                    ", imageUrl=" + imageUrl + ")";
        }
    }

    /**
     * Holds a review id, a selected position, a raw media list and a non-null ProductReview;
     * selectedPosition is not range-checked against the list.
     */
    public final class OpenGallery implements ReviewScreenAction {

        private final long reviewId;
        private final int selectedPosition;
        @NotNull private final List mediaItemList;
        @NotNull private final ProductReview review;

        public OpenGallery(
            long reviewId,
            int selectedPosition,
            @NotNull List mediaItemList,
            @NotNull ProductReview review
        ) {
            this.reviewId = reviewId;
            this.selectedPosition = selectedPosition;
            // The list is kept by reference, not copied, like the review object.
            Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
            this.mediaItemList = mediaItemList;
            Intrinsics.checkNotNullParameter(review, "review");
            this.review = review;
        }

        @NotNull
        public final List getMediaItemList() {
            return mediaItemList;
        }

        public final int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenGallery)) return false;

            OpenGallery openGallery = (OpenGallery) other;
            // Primitives are compared before the list and review, so a differing id returns false
            // before any list element is compared.
            if (reviewId != openGallery.reviewId) return false;
            if (selectedPosition != openGallery.selectedPosition) return false;
            if (!Intrinsics.areEqual(mediaItemList, openGallery.mediaItemList)) return false;

            // review is compared through its own equals via areEqual.
            return Intrinsics.areEqual(review, openGallery.review);
        }

        @Override
        public int hashCode() {
            // Folds the four fields in equals order; an empty media list contributes its List hash
            // of 1.
            int result = Long.hashCode(reviewId);
            result = result * 31 + Integer.hashCode(selectedPosition);
            result = result * 31 + mediaItemList.hashCode();
            result = result * 31 + review.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenGallery(reviewId=" + reviewId +
                    ", selectedPosition=" + selectedPosition + ", mediaItemList=" + mediaItemList +
                    ", review=" + review + ")";
        }
    }

    /**
     * Stateless and shared through INSTANCE.
     */
    public final class ShowLikeFailedAlert implements ReviewScreenAction {
        public static final ShowLikeFailedAlert INSTANCE = new ShowLikeFailedAlert();

        @Override
        public boolean equals(Object other) {
            // Type-based equality, so any instance matches.
            return this == other || other instanceof ShowLikeFailedAlert;
        }

        @Override
        public int hashCode() {
            // Fixed value, so every instance hashes alike, as the type-only equals requires.
            return 899102723;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowLikeFailedAlert";
        }
    }

    /**
     * Carries a review id and a keyboard flag, exposed as getReviewId and getShowKeyboard.
     */
    public final class OpenCommentListScreen implements ReviewScreenAction {

        private final long reviewId;
        private final boolean isShowKeyboard;

        public OpenCommentListScreen(long reviewId, boolean isShowKeyboard) {
            this.reviewId = reviewId;
            this.isShowKeyboard = isShowKeyboard;
        }

        public final long getReviewId() {
            return reviewId;
        }

        public final boolean getShowKeyboard() {
            return isShowKeyboard;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCommentListScreen)) return false;

            OpenCommentListScreen that = (OpenCommentListScreen) other;
            if (reviewId != that.reviewId) return false;
            // Two actions for the same review differ if only the keyboard flag differs.
            return isShowKeyboard == that.isShowKeyboard;
        }

        @Override
        public int hashCode() {
            // reviewId 5 with isShowKeyboard true gives 5 * 31 + 1231 = 1386.
            int result = Long.hashCode(reviewId);
            result = result * 31 + Boolean.hashCode(isShowKeyboard);
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenCommentListScreen(reviewId=" + reviewId +
                    ", isShowKeyboard=" + isShowKeyboard + ")";
        }
    }

    /**
     * Identified only by reviewId, so two actions for the same review are interchangeable as set
     * members or map keys.
     */
    public final class OpenEditReviewScreen implements ReviewScreenAction {

        private final long reviewId;

        public OpenEditReviewScreen(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenEditReviewScreen)) return false;

            OpenEditReviewScreen that = (OpenEditReviewScreen) other;
            return reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            // For ids from 0 up to 2147483647 the hash is the id itself, for example 42 hashes to
            // 42.
            return Long.hashCode(reviewId);
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenEditReviewScreen(reviewId=" + reviewId + ")";
        }
    }

    /**
     * Pairs a ProductReviewAuthDialogContext with an AuthSource; both must be non-null.
     */
    public final class ShowAuthDialog implements ReviewScreenAction {

        @NotNull private final ProductReviewAuthDialogContext productReviewAuthDialogContext;
        @NotNull private final AuthSource authSource;

        public ShowAuthDialog(
            @NotNull ProductReviewAuthDialogContext productReviewAuthDialogContext,
            @NotNull AuthSource authSource
        ) {
            // The context is checked and stored before authSource, so with both null the exception
            // names productReviewAuthDialogContext.
            Intrinsics.checkNotNullParameter(productReviewAuthDialogContext, "productReviewAuthDialogContext");
            this.productReviewAuthDialogContext = productReviewAuthDialogContext;
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.authSource = authSource;
        }

        @NotNull
        public final AuthSource getAuthSource() {
            return authSource;
        }

        @NotNull
        public final ProductReviewAuthDialogContext getProductReviewAuthDialogContext() {
            return productReviewAuthDialogContext;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowAuthDialog)) return false;

            ShowAuthDialog that = (ShowAuthDialog) other;
            // Both fields are compared by reference with ==, not through equals.
            if (productReviewAuthDialogContext != that.productReviewAuthDialogContext) return false;
            return authSource == that.authSource;
        }

        @Override
        public int hashCode() {
            // Context hash first, then authSource, in equals order.
            int result = productReviewAuthDialogContext.hashCode();
            result = result * 31 + authSource.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowAuthDialog(productReviewAuthDialogContext="
                    + productReviewAuthDialogContext + ", authSource=" + authSource + ")";
        }
    }

    /**
     * Stateless and shared through INSTANCE.
     */
    public final class ShowNextPageFailed implements ReviewScreenAction {
        public static final ShowNextPageFailed INSTANCE = new ShowNextPageFailed();

        @Override
        public boolean equals(Object other) {
            // Matches any ShowNextPageFailed by type alone.
            return this == other || other instanceof ShowNextPageFailed;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with the type-only equals.
            return 47813284;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowNextPageFailed";
        }
    }

    /**
     * Holds a company id plus two non-null source values.
     */
    public final class OpenCompany implements ReviewScreenAction {

        private final int companyId;
        @NotNull private final CompanyScreenSource companyScreenSource;
        @NotNull private final ListViewedSource listViewedSource;

        public OpenCompany(
            int companyId,
            @NotNull CompanyScreenSource companyScreenSource,
            @NotNull ListViewedSource listViewedSource
        ) {
            this.companyId = companyId;
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyScreenSource = companyScreenSource;
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.listViewedSource = listViewedSource;
        }

        public final int getCompanyId() {
            return companyId;
        }

        @NotNull
        public final CompanyScreenSource getCompanyScreenSource() {
            return companyScreenSource;
        }

        @NotNull
        public final ListViewedSource getListViewedSource() {
            return listViewedSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCompany)) return false;

            OpenCompany that = (OpenCompany) other;
            if (companyId != that.companyId) return false;
            // Both source fields are compared by reference with ==.
            if (companyScreenSource != that.companyScreenSource) return false;
            return listViewedSource == that.listViewedSource;
        }

        @Override
        public int hashCode() {
            // companyId 10 gives 10 * 31 + the screen-source hash, then that sum times 31 plus the
            // list-source hash.
            int result = Integer.hashCode(companyId);
            result = result * 31 + companyScreenSource.hashCode();
            result = result * 31 + listViewedSource.hashCode();
            return result;
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenCompany(companyId=" + companyId + ", companyScreenSource="
                    + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Wraps a non-null raw List of media; an empty list passes the check and the reference is
     * kept, not copied.
     */
    public final class OpenAllMediaList implements ReviewScreenAction {

        @NotNull private final List mediaList;

        public OpenAllMediaList(@NotNull List mediaList) {
            Intrinsics.checkNotNullParameter(mediaList, "mediaList");
            this.mediaList = mediaList;
        }

        @NotNull
        public final List getMediaList() {
            return mediaList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenAllMediaList)) return false;

            OpenAllMediaList that = (OpenAllMediaList) other;
            // Element-wise List equality, so equal contents in the same order match even for
            // different list objects.
            return Intrinsics.areEqual(mediaList, that.mediaList);
        }

        @Override
        public int hashCode() {
            // Uses the List hash directly, which is 1 for an empty list.
            return mediaList.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenAllMediaList(mediaList=" + mediaList + ")";
        }
    }

    /**
     * Stateless and shared through INSTANCE.
     */
    public final class ShowReviewRemovedSuccessfully implements ReviewScreenAction {
        public static final ShowReviewRemovedSuccessfully INSTANCE = new ShowReviewRemovedSuccessfully();

        @Override
        public boolean equals(Object other) {
            // Any instance of this type is equal to any other.
            return this == other || other instanceof ShowReviewRemovedSuccessfully;
        }

        @Override
        public int hashCode() {
            // Fixed value, kept constant for the type-only equals.
            return -434722070;
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowReviewRemovedSuccessfully";
        }
    }

    /**
     * Identified only by productId; zero or negative ids are accepted.
     */
    public final class OpenCreateProductReviewForm implements ReviewScreenAction {

        private final long productId;

        public OpenCreateProductReviewForm(long productId) {
            this.productId = productId;
        }

        public final long getProductId() {
            return productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenCreateProductReviewForm)) return false;

            OpenCreateProductReviewForm that = (OpenCreateProductReviewForm) other;
            return productId == that.productId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode of -1 is 0, because the upper and lower halves are both all ones and
            // cancel under xor.
            return Long.hashCode(productId);
        }

        @NotNull
        @Override
        public String toString() {
            return "OpenCreateProductReviewForm(productId=" + productId + ")";
        }
    }

    /**
     * Wraps a non-null link string; its content is not checked, so any string, including an empty
     * one, is accepted.
     */
    public final class ShareLink implements ReviewScreenAction {

        @NotNull private final String link;

        public ShareLink(@NotNull String link) {
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        @NotNull
        public final String getLink() {
            return link;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShareLink)) return false;

            ShareLink that = (ShareLink) other;
            // Compares link text by content.
            return Intrinsics.areEqual(link, that.link);
        }

        @Override
        public int hashCode() {
            return link.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ShareLink(link=" + link + ")";
        }
    }

    /**
     * Identified only by reviewId.
     */
    public final class ShowActionDialog implements ReviewScreenAction {

        private final long reviewId;

        public ShowActionDialog(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return reviewId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowActionDialog)) return false;

            ShowActionDialog that = (ShowActionDialog) other;
            // Equal exactly when the review ids match.
            return reviewId == that.reviewId;
        }

        @Override
        public int hashCode() {
            // The id's Long hash serves as the whole hash; ids 2147483648 and 1 would both hash to
            // -2147483648 and 1 respectively, so larger ids wrap into negative ints.
            return Long.hashCode(reviewId);
        }

        @NotNull
        @Override
        public String toString() {
            return "ShowActionDialog(reviewId=" + reviewId + ")";
        }
    }
}
