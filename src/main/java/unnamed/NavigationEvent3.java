/*
 * Models a set of event objects, each nested class packing the arguments for one transition into
 * public final fields. Stateless events expose an INSTANCE object whose equals accepts any
 * instance of the same class and whose hashCode is a fixed constant. The other classes implement
 * value equality field by field. A null required reference is rejected at construction by
 * Intrinsics.checkNotNullParameter, nullable fields hash to 0 when absent, and multi-field hashes
 * fold the fields in declaration order with the multiplier 31. DeliveryDataPayload and
 * OpenChat.Product are plain value holders carried inside events, not events themselves.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.core.DeliveryAndPaymentPayload;
import ua.midanor.b2c.core.company.domain.model.schedule.ScheduleDomainModel;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;
import ua.midanor.b2c.feature.product.details.variations.domain.model.VariationAttribute;
import ua.midanor.b2c.library.analytics.event.AddProductToWishlistPromEvent;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;

/**
 * Abstract root of every event below. It keeps no state, so its two constructors only decide how
 * construction reaches BaseEvent2, which receives null from here.
 */
public abstract class NavigationEvent3 extends BaseEvent2 {
    /**
     * Nested events call super(null). With one argument the only match is this overload, because
     * null fits DefaultConstructorMarker. The marker is discarded and control passes to the
     * no-argument constructor, so both paths end in the same super call.
     */
    public NavigationEvent3(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Every concrete event reaches BaseEvent2 through this call with a null argument. No
     * subclass passes anything else up the chain.
     */
    public NavigationEvent3() {
        super(null);
    }

    /**
     * Plain value holder, not a NavigationEvent3. Its constructor checks neither argument, so
     * either field may be null, and equals, hashCode and toString are written to cope with that.
     * OpenDeliveriesAndPayments keeps one of these next to its DeliveryAndPaymentPayload.
     */
    public static final class DeliveryDataPayload {
        /**
         * Takes ProductDetailsDeliveryDate.NO_DAYS unchanged. OpenDeliveriesAndPayments.STABLE_VALUE ORs in the
         * same constant by reading ProductDetailsDeliveryDate directly, not by reading this field.
         */
        public static final int STABLE_VALUE = ProductDetailsDeliveryDate.NO_DAYS;
        /**
         * Nullable. It is compared with Intrinsics.areEqual and contributes 0 to hashCode when
         * absent.
         */
        public final ProductDetailsDeliveryDate deliveryData;
        /**
         * A boxed Integer rather than an int, so null can stand for no value. Intrinsics.areEqual
         * compares it by value, so two separately boxed 7s are equal.
         */
        public final Integer averageDeliverySpeed;

        /**
         * Stores both arguments unchecked. Passing (null, null) is allowed and gives a payload
         * equal to any other (null, null) payload.
         */
        public DeliveryDataPayload(ProductDetailsDeliveryDate deliveryData, Integer averageDeliverySpeed) {
            this.deliveryData = deliveryData;
            this.averageDeliverySpeed = averageDeliverySpeed;
        }

        /**
         * A null deliveryData on both sides counts as a match, because Intrinsics.areEqual returns
         * true for two nulls. A null on only one side fails the comparison without calling equals
         * on the null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeliveryDataPayload)) {
                return false;
            }
            DeliveryDataPayload deliveryDataPayload = (DeliveryDataPayload) obj;
            if (!Intrinsics.areEqual(this.deliveryData, deliveryDataPayload.deliveryData)) {
                return false;
            }
            return Intrinsics.areEqual(this.averageDeliverySpeed, deliveryDataPayload.averageDeliverySpeed);
        }

        /**
         * Mirrors equals so that equal payloads hash alike. Example: deliveryData null and
         * averageDeliverySpeed 4 give 0 * 31 + 4 = 4, and both null give 0. A payload with a date
         * and a null speed yields exactly 31 times the date's hash.
         */
        public int hashCode() {
            ProductDetailsDeliveryDate deliveryDate = this.deliveryData;
            int speedHash = 0;
            int result = (deliveryDate == null ? 0 : deliveryDate.hashCode()) * 31;
            Integer averageDeliverySpeed = this.averageDeliverySpeed;
            if (averageDeliverySpeed != null) {
                speedHash = averageDeliverySpeed.hashCode();
            }
            return result + speedHash;
        }

        /**
         * String concatenation prints a null field as the text null, so no null branch is needed
         * here.
         */
        public String toString() {
            return "DeliveryDataPayload(deliveryData=" + this.deliveryData + ", averageDeliverySpeed=" + this.averageDeliverySpeed + ")";
        }
    }

    /**
     * Stateless event. INSTANCE is a ready object, but the constructor is public, so more
     * instances can exist, and equals treats all of them as the same value.
     */
    public static final class CloseScreen extends NavigationEvent3 {
        public static final CloseScreen INSTANCE = new CloseScreen();

        public CloseScreen() {
            // Resolves to NavigationEvent3(DefaultConstructorMarker), where the null marker is
            // ignored.
            super(null);
        }

        /**
         * Identity is a fast path. Otherwise any CloseScreen matches, since the class has no
         * fields to compare.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseScreen;
        }

        /**
         * A fixed constant keeps hashCode consistent with equals. Every CloseScreen equals every
         * other, so all of them must share one hash.
         */
        public int hashCode() {
            return 1608629220;
        }

        public String toString() {
            return "CloseScreen";
        }
    }

    /**
     * Carries a company id together with the CoreCompanyReview to show. Both must match for two
     * events to be equal.
     */
    public static final class ShowCompanyReviewDetailsDialog extends NavigationEvent3 {
        public final int companyId;
        public final CoreCompanyReview companyReview;

        /**
         * The review goes to Intrinsics.checkNotNullParameter before super(null) runs. companyId is a primitive and is stored
         * without any range check.
         */
        public ShowCompanyReviewDetailsDialog(int companyId, CoreCompanyReview companyReview) {
            super(null);
            Intrinsics.checkNotNullParameter(companyReview, "companyReview");
            this.companyId = companyId;
            this.companyReview = companyReview;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final CoreCompanyReview getCompanyReview() {
            return this.companyReview;
        }

        /**
         * The int companyId is compared first, so a mismatch returns false before the
         * CoreCompanyReview's own equals is invoked.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowCompanyReviewDetailsDialog)) {
                return false;
            }
            ShowCompanyReviewDetailsDialog showCompanyReviewDetailsDialog = (ShowCompanyReviewDetailsDialog) obj;
            if (this.companyId != showCompanyReviewDetailsDialog.companyId) {
                return false;
            }
            return Intrinsics.areEqual(this.companyReview, showCompanyReviewDetailsDialog.companyReview);
        }

        public int hashCode() {
            // Example: companyId 3 gives 3 * 31 = 93, and the review's own hash is added to that.
            // The review is never null at this point, because the constructor passed it to Intrinsics.checkNotNullParameter.
            return Integer.hashCode(this.companyId) * 31 + this.companyReview.hashCode();
        }

        public String toString() {
            return "ShowCompanyReviewDetailsDialog(companyId=" + this.companyId + ", companyReview=" + this.companyReview + ")";
        }
    }

    /**
     * Carries four values: a company id, a review id, a position to open at and a list of image
     * URLs. The ids and the position are plain ints stored as given, and nothing ties the position
     * to the list's size.
     */
    public static final class OpenCompanyReviewGallery extends NavigationEvent3 {
        public final int companyId;
        public final int reviewId;
        public final int selectedImagePosition;
        public final List<String> imageUrlList;

        /**
         * Only imageUrlList is null-checked. An empty list passes and is stored as given.
         */
        public OpenCompanyReviewGallery(int companyId, int reviewId, int selectedImagePosition, List<String> imageUrlList) {
            super(null);
            Intrinsics.checkNotNullParameter(imageUrlList, "imageUrlList");
            this.companyId = companyId;
            this.reviewId = reviewId;
            this.selectedImagePosition = selectedImagePosition;
            this.imageUrlList = imageUrlList;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final List<String> getImageUrlList() {
            return this.imageUrlList;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        public final int getSelectedImagePosition() {
            return this.selectedImagePosition;
        }

        /**
         * The three int fields are checked before the list, so the element-wise list comparison
         * runs only when all of them already match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCompanyReviewGallery)) {
                return false;
            }
            OpenCompanyReviewGallery openCompanyReviewGallery = (OpenCompanyReviewGallery) obj;
            if (this.companyId != openCompanyReviewGallery.companyId) {
                return false;
            }
            if (this.reviewId != openCompanyReviewGallery.reviewId) {
                return false;
            }
            if (this.selectedImagePosition != openCompanyReviewGallery.selectedImagePosition) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrlList, openCompanyReviewGallery.imageUrlList);
        }

        /**
         * Example with companyId 1, reviewId 2, position 0 and an empty list, whose hash is 1
         * under the List contract: 1 * 31 + 2 = 33, then 33 * 31 + 0 = 1023, then 1023 * 31 + 1 =
         * 31714.
         */
        public int hashCode() {
            return (((((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.reviewId)) * 31) + Integer.hashCode(this.selectedImagePosition)) * 31) + this.imageUrlList.hashCode();
        }

        public String toString() {
            int companyId = this.companyId;
            int reviewId = this.reviewId;
            int selectedImagePosition = this.selectedImagePosition;
            List<String> imageUrlList = this.imageUrlList;
            // Output follows declaration order, and imageUrlList is rendered by the list's own
            // toString.
            return "OpenCompanyReviewGallery(companyId=" + companyId + ", reviewId=" + reviewId + ", selectedImagePosition=" + selectedImagePosition + ", imageUrlList=" + imageUrlList + ")";
        }
    }

    /**
     * Counterpart of OpenCompanyReviewGallery keyed by a ProductReview. The id is a long, there is
     * no company id, and the whole ProductReview travels with the image URLs.
     */
    public static final class OpenProductReviewGallery extends NavigationEvent3 {
        public final long reviewId;
        public final int selectedImagePosition;
        public final List<String> imageUrlList;
        public final ProductReview productReview;

        /**
         * Both reference arguments go to Intrinsics.checkNotNullParameter before super(null). The two primitives are taken
         * without any check.
         */
        public OpenProductReviewGallery(long reviewId, int selectedImagePosition, List<String> imageUrlList, ProductReview productReview) {
            super(null);
            Intrinsics.checkNotNullParameter(imageUrlList, "imageUrlList");
            Intrinsics.checkNotNullParameter(productReview, "productReview");
            this.reviewId = reviewId;
            this.selectedImagePosition = selectedImagePosition;
            this.imageUrlList = imageUrlList;
            this.productReview = productReview;
        }

        public final List<String> getImageUrlList() {
            return this.imageUrlList;
        }

        public final ProductReview getProductReview() {
            return this.productReview;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public final int getSelectedImagePosition() {
            return this.selectedImagePosition;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenProductReviewGallery)) {
                return false;
            }
            OpenProductReviewGallery openProductReviewGallery = (OpenProductReviewGallery) obj;
            // reviewId is a long, so it is compared as a primitive with no boxing.
            if (this.reviewId != openProductReviewGallery.reviewId) {
                return false;
            }
            if (this.selectedImagePosition != openProductReviewGallery.selectedImagePosition) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrlList, openProductReviewGallery.imageUrlList)) {
                return false;
            }
            return Intrinsics.areEqual(this.productReview, openProductReviewGallery.productReview);
        }

        /**
         * Long.hashCode folds the upper and lower 32 bits of reviewId together. Example with
         * reviewId 5 and position 2: 5 * 31 + 2 = 157, then 157 * 31 = 4867 plus the list hash,
         * then that sum times 31 plus the ProductReview's hash.
         */
        public int hashCode() {
            return (((((Long.hashCode(this.reviewId) * 31) + Integer.hashCode(this.selectedImagePosition)) * 31) + this.imageUrlList.hashCode()) * 31) + this.productReview.hashCode();
        }

        public String toString() {
            long reviewId = this.reviewId;
            int selectedImagePosition = this.selectedImagePosition;
            List<String> imageUrlList = this.imageUrlList;
            ProductReview productReview = this.productReview;
            return "OpenProductReviewGallery(reviewId=" + reviewId + ", selectedImagePosition=" + selectedImagePosition + ", imageUrlList=" + imageUrlList + ", productReview=" + productReview + ")";
        }
    }

    /**
     * Carries a CoreProduct with its media list, a starting index, analytics parameters, a
     * wishlist source, a favourite flag and a share URL. mediaItems is a raw List, so this class
     * does not fix its element type.
     */
    public static final class OpenGallery extends NavigationEvent3 {
        public final CoreProduct product;
        public final List mediaItems;
        /**
         * There is no bounds check against mediaItems, so any int, including a negative one, is
         * stored.
         */
        public final int selectedImageIndex;
        public final AdditionalParams additionalParams;
        public final AddProductToWishlistPromEvent.ProductToWishlistSource source;
        public final boolean favorite;
        public final String productShareUrl;

        /**
         * The isFavorite parameter is stored in the field favorite. toString still prints the
         * label "isFavorite". All five reference arguments go to Intrinsics.checkNotNullParameter; selectedImageIndex and
         * isFavorite are primitives and are not checked.
         */
        public OpenGallery(CoreProduct product, List mediaItems, int selectedImageIndex, AdditionalParams additionalParams, AddProductToWishlistPromEvent.ProductToWishlistSource source, boolean isFavorite, String productShareUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
            Intrinsics.checkNotNullParameter(additionalParams, "additionalParams");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(productShareUrl, "productShareUrl");
            this.product = product;
            this.mediaItems = mediaItems;
            this.selectedImageIndex = selectedImageIndex;
            this.additionalParams = additionalParams;
            this.source = source;
            this.favorite = isFavorite;
            this.productShareUrl = productShareUrl;
        }

        public final AdditionalParams getAdditionalParams() {
            return this.additionalParams;
        }

        public final List getMediaItems() {
            return this.mediaItems;
        }

        public final CoreProduct getProduct() {
            return this.product;
        }

        public final String getProductShareUrl() {
            return this.productShareUrl;
        }

        public final int getSelectedImageIndex() {
            return this.selectedImageIndex;
        }

        public final AddProductToWishlistPromEvent.ProductToWishlistSource getSource() {
            return this.source;
        }

        public final boolean getFavorite() {
            return this.favorite;
        }

        /**
         * product, mediaItems, additionalParams and productShareUrl go through
         * Intrinsics.areEqual, while selectedImageIndex and favorite are compared as primitives.
         * The first mismatch returns false.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenGallery)) {
                return false;
            }
            OpenGallery openGallery = (OpenGallery) obj;
            if (!Intrinsics.areEqual(this.product, openGallery.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mediaItems, openGallery.mediaItems)) {
                return false;
            }
            if (this.selectedImageIndex != openGallery.selectedImageIndex) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalParams, openGallery.additionalParams)) {
                return false;
            }
            // source is compared by reference with !=, not through Intrinsics.areEqual. Two distinct but
            // equivalent source objects would therefore make the events unequal.
            if (this.source != openGallery.source) {
                return false;
            }
            if (this.favorite != openGallery.favorite) {
                return false;
            }
            return Intrinsics.areEqual(this.productShareUrl, openGallery.productShareUrl);
        }

        /**
         * favorite contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
         * Because productShareUrl's hash is added after the last multiplication, toggling only
         * that flag moves the result by 6 * 31 = 186, modulo int overflow.
         */
        public int hashCode() {
            return (((((((((((this.product.hashCode() * 31) + this.mediaItems.hashCode()) * 31) + Integer.hashCode(this.selectedImageIndex)) * 31) + this.additionalParams.hashCode()) * 31) + this.source.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.productShareUrl.hashCode();
        }

        public String toString() {
            CoreProduct product = this.product;
            List mediaItems = this.mediaItems;
            int selectedImageIndex = this.selectedImageIndex;
            AdditionalParams additionalParams = this.additionalParams;
            AddProductToWishlistPromEvent.ProductToWishlistSource productToWishlistSource = this.source;
            boolean favorite = this.favorite;
            String productShareUrl = this.productShareUrl;
            return "OpenGallery(product=" + product + ", mediaItems=" + mediaItems + ", selectedImageIndex=" + selectedImageIndex + ", additionalParams=" + additionalParams + ", source=" + productToWishlistSource + ", isFavorite=" + favorite + ", productShareUrl=" + productShareUrl + ")";
        }
    }

    /**
     * Abstract event with no fields and no declared constructor, so the implicit constructor calls
     * NavigationEvent3(). A concrete subclass must supply a feedback id, a position and a
     * FeedbackSource through these getters. Equality is left to that subclass.
     */
    public static abstract class FeedbackAction extends NavigationEvent3 {
        public abstract int getFeedbackId();

        public abstract int getFeedbackPosition();

        public abstract FeedbackSource getFeedbackSource();
    }

    /**
     * Stateless event with a shared INSTANCE. Equality depends on the class alone, and the hash is
     * a fixed constant.
     */
    public static final class OpenPayPartsMoreInfo extends NavigationEvent3 {
        public static final OpenPayPartsMoreInfo INSTANCE = new OpenPayPartsMoreInfo();

        public OpenPayPartsMoreInfo() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenPayPartsMoreInfo;
        }

        /**
         * Any constant meets the hashCode contract here, because every OpenPayPartsMoreInfo equals
         * every other.
         */
        public int hashCode() {
            return -699684891;
        }

        public String toString() {
            return "OpenPayPartsMoreInfo";
        }
    }

    /**
     * Both values are ints, so there is nothing to null-check. Zero and negative ids are stored as
     * given.
     */
    public static final class OpenPayPartsCheckout extends NavigationEvent3 {
        public final int cartId;
        public final int companyId;

        public OpenPayPartsCheckout(int cartId, int companyId) {
            super(null);
            this.cartId = cartId;
            this.companyId = companyId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenPayPartsCheckout)) {
                return false;
            }
            OpenPayPartsCheckout openPayPartsCheckout = (OpenPayPartsCheckout) obj;
            if (this.cartId != openPayPartsCheckout.cartId) {
                return false;
            }
            return this.companyId == openPayPartsCheckout.companyId;
        }

        /**
         * Example with cartId 2 and companyId 5: Integer.hashCode returns the value itself, so 2 *
         * 31 + 5 = 67. Swapping the ids gives 5 * 31 + 2 = 157, so the order of the fields
         * matters.
         */
        public int hashCode() {
            return (Integer.hashCode(this.cartId) * 31) + Integer.hashCode(this.companyId);
        }

        public String toString() {
            return "OpenPayPartsCheckout(cartId=" + this.cartId + ", companyId=" + this.companyId + ")";
        }
    }

    /**
     * Pairs a DeliveryAndPaymentPayload with a DeliveryDataPayload. Only the first has a getter;
     * the second is read through its public field.
     */
    public static final class OpenDeliveriesAndPayments extends NavigationEvent3 {
        /**
         * Shifting by zero leaves ProductDetailsDeliveryDate.NO_DAYS as it is, so this value is just NO_DAYS
         * OR'ed bitwise with DeliveryAndPaymentPayload.$stable. If either of those constants
         * changes, this one changes too.
         */
        public static final int STABLE_VALUE = ((ProductDetailsDeliveryDate.NO_DAYS << 0) | DeliveryAndPaymentPayload.$stable);
        public final DeliveryAndPaymentPayload deliveryAndPaymentPayload;
        public final DeliveryDataPayload deliveryDataPayload;

        /**
         * Both arguments go to Intrinsics.checkNotNullParameter before super(null). The DeliveryDataPayload passed in may
         * still hold null fields of its own.
         */
        public OpenDeliveriesAndPayments(DeliveryAndPaymentPayload deliveryAndPaymentPayload, DeliveryDataPayload deliveryDataPayload) {
            super(null);
            Intrinsics.checkNotNullParameter(deliveryAndPaymentPayload, "deliveryAndPaymentPayload");
            Intrinsics.checkNotNullParameter(deliveryDataPayload, "deliveryDataPayload");
            this.deliveryAndPaymentPayload = deliveryAndPaymentPayload;
            this.deliveryDataPayload = deliveryDataPayload;
        }

        public final DeliveryAndPaymentPayload getDeliveryAndPaymentPayload() {
            return this.deliveryAndPaymentPayload;
        }

        /**
         * Both outer objects are non-null after construction, but Intrinsics.areEqual is still
         * used. For the DeliveryDataPayload it ends in that class's equals, which tolerates nulls.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenDeliveriesAndPayments)) {
                return false;
            }
            OpenDeliveriesAndPayments openDeliveriesAndPayments = (OpenDeliveriesAndPayments) obj;
            if (!Intrinsics.areEqual(this.deliveryAndPaymentPayload, openDeliveriesAndPayments.deliveryAndPaymentPayload)) {
                return false;
            }
            return Intrinsics.areEqual(this.deliveryDataPayload, openDeliveriesAndPayments.deliveryDataPayload);
        }

        public int hashCode() {
            // Neither payload can be null here, because the constructor passed both to Intrinsics.checkNotNullParameter.
            // DeliveryDataPayload supplies its own null-tolerant hash.
            return (this.deliveryAndPaymentPayload.hashCode() * 31) + this.deliveryDataPayload.hashCode();
        }

        public String toString() {
            DeliveryAndPaymentPayload deliveryAndPaymentPayload = this.deliveryAndPaymentPayload;
            DeliveryDataPayload deliveryDataPayload = this.deliveryDataPayload;
            return "OpenDeliveriesAndPayments(deliveryAndPaymentPayload=" + deliveryAndPaymentPayload + ", deliveryDataPayload=" + deliveryDataPayload + ")";
        }
    }

    /**
     * All five arguments are required. In equals, source and listName are compared by reference,
     * and the other three fields go through Intrinsics.areEqual.
     */
    public static final class OpenCharacteristicsAndDescription extends NavigationEvent3 {
        public final ProductDetails product;
        public final AnalyticsProduct analyticsProduct;
        public final ProductDescriptionPagePromEvent.OpenSource source;
        public final AnalyticsListName listName;
        /**
         * A required String compared by content. An empty string is accepted, because
         * Intrinsics.checkNotNullParameter rejects only null.
         */
        public final String itemListUid;

        /**
         * Every argument goes to Intrinsics.checkNotNullParameter, so no field of this event can be null. That is why
         * hashCode calls hashCode on each field directly.
         */
        public OpenCharacteristicsAndDescription(ProductDetails product, AnalyticsProduct analyticsProduct, ProductDescriptionPagePromEvent.OpenSource source, AnalyticsListName listName, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(listName, "listName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.product = product;
            this.analyticsProduct = analyticsProduct;
            this.source = source;
            this.listName = listName;
            this.itemListUid = itemListUid;
        }

        public final AnalyticsProduct getAnalyticsProduct() {
            return this.analyticsProduct;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public final AnalyticsListName getListName() {
            return this.listName;
        }

        public final ProductDetails getProduct() {
            return this.product;
        }

        public final ProductDescriptionPagePromEvent.OpenSource getSource() {
            return this.source;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCharacteristicsAndDescription)) {
                return false;
            }
            OpenCharacteristicsAndDescription openCharacteristicsAndDescription = (OpenCharacteristicsAndDescription) obj;
            if (!Intrinsics.areEqual(this.product, openCharacteristicsAndDescription.product)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.analyticsProduct, openCharacteristicsAndDescription.analyticsProduct)) {
                return false;
            }
            if (this.source != openCharacteristicsAndDescription.source) {
                return false;
            }
            if (this.listName != openCharacteristicsAndDescription.listName) {
                return false;
            }
            return Intrinsics.areEqual(this.itemListUid, openCharacteristicsAndDescription.itemListUid);
        }

        public int hashCode() {
            // Five fields, folded in declaration order with the multiplier 31. No null branches
            // are needed, because every field passed through Intrinsics.checkNotNullParameter.
            return (((((((this.product.hashCode() * 31) + this.analyticsProduct.hashCode()) * 31) + this.source.hashCode()) * 31) + this.listName.hashCode()) * 31) + this.itemListUid.hashCode();
        }

        /**
         * Fields are printed in declaration order under their own names.
         */
        public String toString() {
            ProductDetails productDetails = this.product;
            AnalyticsProduct analyticsProduct = this.analyticsProduct;
            ProductDescriptionPagePromEvent.OpenSource openSource = this.source;
            AnalyticsListName analyticsListName = this.listName;
            String itemListUid = this.itemListUid;
            return "OpenCharacteristicsAndDescription(product=" + productDetails + ", analyticsProduct=" + analyticsProduct + ", source=" + openSource + ", listName=" + analyticsListName + ", itemListUid=" + itemListUid + ")";
        }
    }

    /**
     * Stateless event. equals accepts any OpenSubscriptionMoreInfo and hashCode returns one
     * constant, so duplicates built through the public constructor behave like INSTANCE.
     */
    public static final class OpenSubscriptionMoreInfo extends NavigationEvent3 {
        public static final OpenSubscriptionMoreInfo INSTANCE = new OpenSubscriptionMoreInfo();

        public OpenSubscriptionMoreInfo() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenSubscriptionMoreInfo;
        }

        public int hashCode() {
            return 1356592106;
        }

        public String toString() {
            return "OpenSubscriptionMoreInfo";
        }
    }

    /**
     * Another stateless event with a shared INSTANCE. Class membership alone decides equality.
     */
    public static final class OpenNotificationCenter extends NavigationEvent3 {
        public static final OpenNotificationCenter INSTANCE = new OpenNotificationCenter();

        public OpenNotificationCenter() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenNotificationCenter;
        }

        public int hashCode() {
            return 333898154;
        }

        public String toString() {
            return "OpenNotificationCenter";
        }
    }

    /**
     * Stateless event with a shared INSTANCE. Every instance equals every other, so the constant
     * in hashCode can be any value as long as all instances share it.
     */
    public static final class OpenMainPage extends NavigationEvent3 {
        public static final OpenMainPage INSTANCE = new OpenMainPage();

        public OpenMainPage() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenMainPage;
        }

        public int hashCode() {
            return 226351346;
        }

        public String toString() {
            return "OpenMainPage";
        }
    }

    /**
     * Stateless event with a shared INSTANCE. toString returns the bare class name because there
     * are no fields to print.
     */
    public static final class OpenCategoriesScreen extends NavigationEvent3 {
        public static final OpenCategoriesScreen INSTANCE = new OpenCategoriesScreen();

        public OpenCategoriesScreen() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OpenCategoriesScreen;
        }

        public int hashCode() {
            return -1588607822;
        }

        public String toString() {
            return "OpenCategoriesScreen";
        }
    }

    /**
     * source is the only reference field that does not go to Intrinsics.checkNotNullParameter. It may be null, and hashCode
     * allows for that.
     */
    public static final class OpenSearchListing extends NavigationEvent3 {
        public final String searchTerm;
        /**
         * toString prints this under the label isProductUnavailable, while the getter is
         * getProductUnavailable.
         */
        public final boolean productUnavailable;
        public final boolean shouldCloseCurrentScreen;
        public final AnalyticsListName listName;
        public final ListViewedSource source;

        /**
         * The two booleans and source are stored without checks. Only searchTerm and listName go
         * to Intrinsics.checkNotNullParameter.
         */
        public OpenSearchListing(String searchTerm, boolean productUnavailable, boolean shouldCloseCurrentScreen, AnalyticsListName listName, ListViewedSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
            Intrinsics.checkNotNullParameter(listName, "listName");
            this.searchTerm = searchTerm;
            this.productUnavailable = productUnavailable;
            this.shouldCloseCurrentScreen = shouldCloseCurrentScreen;
            this.listName = listName;
            this.source = source;
        }

        public final AnalyticsListName getListName() {
            return this.listName;
        }

        public final String getSearchTerm() {
            return this.searchTerm;
        }

        public final boolean getShouldCloseCurrentScreen() {
            return this.shouldCloseCurrentScreen;
        }

        public final ListViewedSource getSource() {
            return this.source;
        }

        public final boolean getProductUnavailable() {
            return this.productUnavailable;
        }

        /**
         * source is compared with ==, which also covers null. Two events with a null source match,
         * and a null against a non-null source fails without any method call.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSearchListing)) {
                return false;
            }
            OpenSearchListing openSearchListing = (OpenSearchListing) obj;
            if (!Intrinsics.areEqual(this.searchTerm, openSearchListing.searchTerm)) {
                return false;
            }
            if (this.productUnavailable != openSearchListing.productUnavailable) {
                return false;
            }
            if (this.shouldCloseCurrentScreen != openSearchListing.shouldCloseCurrentScreen) {
                return false;
            }
            if (this.listName != openSearchListing.listName) {
                return false;
            }
            return this.source == openSearchListing.source;
        }

        /**
         * source is the one field with a null branch. Example: with source null, the result is the
         * four-field fold times 31, plus 0.
         */
        public int hashCode() {
            int result = (((((((this.searchTerm.hashCode() * 31) + Boolean.hashCode(this.productUnavailable)) * 31) + Boolean.hashCode(this.shouldCloseCurrentScreen)) * 31) + this.listName.hashCode()) * 31);
            ListViewedSource listViewedSource = this.source;
            return result + (listViewedSource == null ? 0 : listViewedSource.hashCode());
        }

        public String toString() {
            String searchTerm = this.searchTerm;
            boolean productUnavailable = this.productUnavailable;
            boolean shouldCloseCurrentScreen = this.shouldCloseCurrentScreen;
            AnalyticsListName analyticsListName = this.listName;
            ListViewedSource listViewedSource = this.source;
            // A null source prints as the text null.
            return "OpenSearchListing(searchTerm=" + searchTerm + ", isProductUnavailable=" + productUnavailable + ", shouldCloseCurrentScreen=" + shouldCloseCurrentScreen + ", listName=" + analyticsListName + ", source=" + listViewedSource + ")";
        }
    }

    /**
     * Unlike OpenSearchListing, source is required here. It goes to Intrinsics.checkNotNullParameter and is hashed without a
     * null branch.
     */
    public static final class OpenBrandListing extends NavigationEvent3 {
        public final String brandTitle;
        public final String brandAlias;
        public final AnalyticsListName listName;
        public final ListViewedSource source;

        /**
         * All four arguments go to Intrinsics.checkNotNullParameter. Equality needs brandTitle and brandAlias both to match,
         * not just one of them.
         */
        public OpenBrandListing(String brandTitle, String brandAlias, AnalyticsListName listName, ListViewedSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(brandTitle, "brandTitle");
            Intrinsics.checkNotNullParameter(brandAlias, "brandAlias");
            Intrinsics.checkNotNullParameter(listName, "listName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.brandTitle = brandTitle;
            this.brandAlias = brandAlias;
            this.listName = listName;
            this.source = source;
        }

        public final String getBrandAlias() {
            return this.brandAlias;
        }

        public final String getBrandTitle() {
            return this.brandTitle;
        }

        public final AnalyticsListName getListName() {
            return this.listName;
        }

        public final ListViewedSource getSource() {
            return this.source;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenBrandListing)) {
                return false;
            }
            OpenBrandListing openBrandListing = (OpenBrandListing) obj;
            if (!Intrinsics.areEqual(this.brandTitle, openBrandListing.brandTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brandAlias, openBrandListing.brandAlias)) {
                return false;
            }
            if (this.listName != openBrandListing.listName) {
                return false;
            }
            return this.source == openBrandListing.source;
        }

        /**
         * brandTitle and brandAlias are both hashed, so two brands that share a title but differ
         * in alias usually hash apart.
         */
        public int hashCode() {
            return (((((this.brandTitle.hashCode() * 31) + this.brandAlias.hashCode()) * 31) + this.listName.hashCode()) * 31) + this.source.hashCode();
        }

        public String toString() {
            String brandTitle = this.brandTitle;
            String brandAlias = this.brandAlias;
            AnalyticsListName analyticsListName = this.listName;
            ListViewedSource listViewedSource = this.source;
            return "OpenBrandListing(brandTitle=" + brandTitle + ", brandAlias=" + brandAlias + ", listName=" + analyticsListName + ", source=" + listViewedSource + ")";
        }
    }

    /**
     * Carries a product id with its PreloadedProduct and analytics context. advertSource and index
     * are nullable, and the remaining references are required. No getter exposes source, so it is
     * read through the public field.
     */
    public static final class OpenProduct extends NavigationEvent3 {
        /**
         * Copies PreloadedProduct.$stable unchanged. Nothing else in this class reads it.
         */
        public static final int STABLE_VALUE = PreloadedProduct.$stable;
        public final long productId;
        public final PreloadedProduct preloadedProduct;
        public final String advertSource;
        /**
         * Boxed so that null can mean absent. A stored 0 and a null both add 0 to hashCode, yet
         * equals still tells them apart.
         */
        public final Integer index;
        public final AnalyticsListName analyticsListName;
        public final String itemListUid;
        public final ListViewedSource source;

        /**
         * advertSource and index are not passed to Intrinsics.checkNotNullParameter, so either may be null. hashCode maps a
         * null in either to 0.
         */
        public OpenProduct(long productId, PreloadedProduct preloadedProduct, String advertSource, Integer index, AnalyticsListName analyticsListName, String itemListUid, ListViewedSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            Intrinsics.checkNotNullParameter(source, "source");
            this.productId = productId;
            this.preloadedProduct = preloadedProduct;
            this.advertSource = advertSource;
            this.index = index;
            this.analyticsListName = analyticsListName;
            this.itemListUid = itemListUid;
            this.source = source;
        }

        public final String getAdvertSource() {
            return this.advertSource;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return this.analyticsListName;
        }

        /**
         * May return null, because the constructor leaves index unchecked.
         */
        public final Integer getIndex() {
            return this.index;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public final PreloadedProduct getPreloadedProduct() {
            return this.preloadedProduct;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenProduct)) {
                return false;
            }
            OpenProduct openProduct = (OpenProduct) obj;
            if (this.productId != openProduct.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.preloadedProduct, openProduct.preloadedProduct)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.advertSource, openProduct.advertSource)) {
                return false;
            }
            // index is an Integer, so two separately boxed values must be compared through Intrinsics.areEqual,
            // not by reference.
            if (!Intrinsics.areEqual(this.index, openProduct.index)) {
                return false;
            }
            if (this.analyticsListName != openProduct.analyticsListName) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemListUid, openProduct.itemListUid)) {
                return false;
            }
            // source is compared by reference with ==, as analyticsListName is above.
            return this.source == openProduct.source;
        }

        public final long getProductId() {
            return this.productId;
        }

        /**
         * Example with productId 10, advertSource null and index null: 10 * 31 plus the
         * PreloadedProduct hash, times 31, plus 0, times 31, plus 0, times 31. The three required
         * fields are then folded in the same way.
         */
        public int hashCode() {
            int result = ((Long.hashCode(this.productId) * 31) + this.preloadedProduct.hashCode()) * 31;
            String advertSource = this.advertSource;
            int indexHash = 0;
            int withAdvertSource = (result + (advertSource == null ? 0 : advertSource.hashCode())) * 31;
            Integer index = this.index;
            if (index != null) {
                indexHash = index.hashCode();
            }
            return ((((((withAdvertSource + indexHash) * 31) + this.analyticsListName.hashCode()) * 31) + this.itemListUid.hashCode()) * 31) + this.source.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            PreloadedProduct preloadedProduct = this.preloadedProduct;
            String advertSource = this.advertSource;
            Integer index = this.index;
            AnalyticsListName analyticsListName = this.analyticsListName;
            String itemListUid = this.itemListUid;
            ListViewedSource listViewedSource = this.source;
            // A null advertSource or index prints as the text null.
            return "OpenProduct(productId=" + productId + ", preloadedProduct=" + preloadedProduct + ", advertSource=" + advertSource + ", index=" + index + ", analyticsListName=" + analyticsListName + ", itemListUid=" + itemListUid + ", source=" + listViewedSource + ")";
        }

        // Default-argument constructor: bit 0x40 of the mask means "source omitted", which falls back to PRODUCT_CARD.
        public OpenProduct(long productId, PreloadedProduct preloadedProduct, String advertSource, Integer index, AnalyticsListName analyticsListName, String itemListUid, ListViewedSource listViewedSource, int defaultsMask, DefaultConstructorMarker marker) {
            // Only bit 64 of defaultsMask is examined. Every other argument, including a null
            // advertSource or index, passes straight through, and the marker is ignored. Example:
            // mask 64 yields PRODUCT_CARD whatever source is given. Mask 0 keeps the given source,
            // and if that source is null the constructor's null check fails.
            this(productId, preloadedProduct, advertSource, index, analyticsListName, itemListUid, (defaultsMask & 64) != 0 ? ListViewedSource.PRODUCT_CARD : listViewedSource);
        }
    }

    /**
     * Carries a product id and a CartPagePromEvent.Source. The id is a long and may be any value,
     * and source is required and compared by reference.
     */
    public static final class OpenBasket extends NavigationEvent3 {
        public final long productId;
        public final CartPagePromEvent.Source source;

        /**
         * Only source is null-checked. productId may be any long, zero included.
         */
        public OpenBasket(long productId, CartPagePromEvent.Source source) {
            super(null);
            Intrinsics.checkNotNullParameter(source, "source");
            this.productId = productId;
            this.source = source;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final CartPagePromEvent.Source getSource() {
            return this.source;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenBasket)) {
                return false;
            }
            OpenBasket openBasket = (OpenBasket) obj;
            if (this.productId != openBasket.productId) {
                return false;
            }
            return this.source == openBasket.source;
        }

        /**
         * Example with productId 3: Long.hashCode(3) is 3, so the result is 93 plus the source's
         * hash.
         */
        public int hashCode() {
            return (Long.hashCode(this.productId) * 31) + this.source.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            CartPagePromEvent.Source source = this.source;
            return "OpenBasket(productId=" + productId + ", source=" + source + ")";
        }
    }

    /**
     * Wraps one required ScheduleDomainModel. Equality and hashing are delegated to it entirely.
     */
    public static final class OpenCompanySchedule extends NavigationEvent3 {
        public final ScheduleDomainModel schedule;

        public OpenCompanySchedule(ScheduleDomainModel scheduleDomainModel) {
            super(null);
            // The label given to Intrinsics.checkNotNullParameter is "schedule", which is the field name, not the parameter
            // name scheduleDomainModel.
            Intrinsics.checkNotNullParameter(scheduleDomainModel, "schedule");
            this.schedule = scheduleDomainModel;
        }

        public final ScheduleDomainModel getSchedule() {
            return this.schedule;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCompanySchedule)) {
                return false;
            }
            // Casts after the instanceof test, then compares the two schedules with
            // Intrinsics.areEqual.
            return Intrinsics.areEqual(this.schedule, ((OpenCompanySchedule) obj).schedule);
        }

        public int hashCode() {
            return this.schedule.hashCode();
        }

        public String toString() {
            return "OpenCompanySchedule(schedule=" + this.schedule + ")";
        }
    }

    /**
     * Carries a URL, a title, a list name and a source. title has no getter here and is reached
     * through its public field.
     */
    public static final class OpenPromoAdvantages extends NavigationEvent3 {
        public final String url;
        public final String title;
        public final AnalyticsListName listName;
        public final ListViewedSource source;

        /**
         * All four arguments go to Intrinsics.checkNotNullParameter, so hashCode below needs no null branches.
         */
        public OpenPromoAdvantages(String url, String title, AnalyticsListName listName, ListViewedSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(listName, "listName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.url = url;
            this.title = title;
            this.listName = listName;
            this.source = source;
        }

        public final AnalyticsListName getListName() {
            return this.listName;
        }

        public final ListViewedSource getSource() {
            return this.source;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenPromoAdvantages)) {
                return false;
            }
            OpenPromoAdvantages openPromoAdvantages = (OpenPromoAdvantages) other;
            if (!Intrinsics.areEqual(this.url, openPromoAdvantages.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, openPromoAdvantages.title)) {
                return false;
            }
            if (this.listName != openPromoAdvantages.listName) {
                return false;
            }
            return this.source == openPromoAdvantages.source;
        }

        public int hashCode() {
            // All four fields are non-null after construction, so each hash is called directly.
            // url is folded first and is therefore multiplied by 31 three times.
            return (((((this.url.hashCode() * 31) + this.title.hashCode()) * 31) + this.listName.hashCode()) * 31) + this.source.hashCode();
        }

        public String toString() {
            String url = this.url;
            String title = this.title;
            AnalyticsListName analyticsListName = this.listName;
            ListViewedSource listViewedSource = this.source;
            return "OpenPromoAdvantages(url=" + url + ", title=" + title + ", listName=" + analyticsListName + ", source=" + listViewedSource + ")";
        }
    }

    /**
     * Identifies a category by int id, alias and title, plus an analytics list name and a source.
     * equals requires the id, alias and title all to match, so the same id with a different title
     * is a different event.
     */
    public static final class OpenCategoryListing extends NavigationEvent3 {
        public final int categoryId;
        public final String categoryAlias;
        public final String categoryTitle;
        public final AnalyticsListName listName;
        public final ListViewedSource source;

        /**
         * Four reference arguments go to Intrinsics.checkNotNullParameter. categoryId is stored as
         * given, zero or negative included.
         */
        public OpenCategoryListing(int categoryId, String categoryAlias, String categoryTitle, AnalyticsListName listName, ListViewedSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(categoryAlias, "categoryAlias");
            Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
            Intrinsics.checkNotNullParameter(listName, "listName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.categoryId = categoryId;
            this.categoryAlias = categoryAlias;
            this.categoryTitle = categoryTitle;
            this.listName = listName;
            this.source = source;
        }

        public final String getCategoryAlias() {
            return this.categoryAlias;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public final String getCategoryTitle() {
            return this.categoryTitle;
        }

        public final AnalyticsListName getListName() {
            return this.listName;
        }

        public final ListViewedSource getSource() {
            return this.source;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCategoryListing)) {
                return false;
            }
            OpenCategoryListing openCategoryListing = (OpenCategoryListing) other;
            if (this.categoryId != openCategoryListing.categoryId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryAlias, openCategoryListing.categoryAlias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryTitle, openCategoryListing.categoryTitle)) {
                return false;
            }
            if (this.listName != openCategoryListing.listName) {
                return false;
            }
            return this.source == openCategoryListing.source;
        }

        public int hashCode() {
            // Example with categoryId 4: the fold starts at 4 * 31 = 124, adds the alias hash, and
            // continues through title, listName and source.
            return (((((((Integer.hashCode(this.categoryId) * 31) + this.categoryAlias.hashCode()) * 31) + this.categoryTitle.hashCode()) * 31) + this.listName.hashCode()) * 31) + this.source.hashCode();
        }

        public String toString() {
            int categoryId = this.categoryId;
            String categoryAlias = this.categoryAlias;
            String categoryTitle = this.categoryTitle;
            AnalyticsListName analyticsListName = this.listName;
            ListViewedSource listViewedSource = this.source;
            return "OpenCategoryListing(categoryId=" + categoryId + ", categoryAlias=" + categoryAlias + ", categoryTitle=" + categoryTitle + ", listName=" + analyticsListName + ", source=" + listViewedSource + ")";
        }
    }

    /**
     * Extends the category fields of OpenCategoryListing with a required
     * ActiveAttributeListFilter. The two classes stay distinct, so equal-looking instances of each
     * never compare equal.
     */
    public static final class OpenCategoryBrandListing extends NavigationEvent3 {
        public final int categoryId;
        public final String categoryAlias;
        public final String categoryTitle;
        public final ActiveAttributeListFilter brandFilter;
        public final AnalyticsListName listName;
        public final ListViewedSource source;

        /**
         * All five reference arguments go to Intrinsics.checkNotNullParameter; categoryId is stored unchecked.
         */
        public OpenCategoryBrandListing(int categoryId, String categoryAlias, String categoryTitle, ActiveAttributeListFilter brandFilter, AnalyticsListName listName, ListViewedSource source) {
            super(null);
            Intrinsics.checkNotNullParameter(categoryAlias, "categoryAlias");
            Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
            Intrinsics.checkNotNullParameter(brandFilter, "brandFilter");
            Intrinsics.checkNotNullParameter(listName, "listName");
            Intrinsics.checkNotNullParameter(source, "source");
            this.categoryId = categoryId;
            this.categoryAlias = categoryAlias;
            this.categoryTitle = categoryTitle;
            this.brandFilter = brandFilter;
            this.listName = listName;
            this.source = source;
        }

        public final ActiveAttributeListFilter getBrandFilter() {
            return this.brandFilter;
        }

        public final String getCategoryAlias() {
            return this.categoryAlias;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public final String getCategoryTitle() {
            return this.categoryTitle;
        }

        public final AnalyticsListName getListName() {
            return this.listName;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCategoryBrandListing)) {
                return false;
            }
            OpenCategoryBrandListing openCategoryBrandListing = (OpenCategoryBrandListing) other;
            if (this.categoryId != openCategoryBrandListing.categoryId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryAlias, openCategoryBrandListing.categoryAlias)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryTitle, openCategoryBrandListing.categoryTitle)) {
                return false;
            }
            // brandFilter is compared by value through Intrinsics.areEqual, unlike listName and
            // source, which are compared by reference.
            if (!Intrinsics.areEqual(this.brandFilter, openCategoryBrandListing.brandFilter)) {
                return false;
            }
            if (this.listName != openCategoryBrandListing.listName) {
                return false;
            }
            return this.source == openCategoryBrandListing.source;
        }

        public final ListViewedSource getSource() {
            return this.source;
        }

        public int hashCode() {
            return (((((((((Integer.hashCode(this.categoryId) * 31) + this.categoryAlias.hashCode()) * 31) + this.categoryTitle.hashCode()) * 31) + this.brandFilter.hashCode()) * 31) + this.listName.hashCode()) * 31) + this.source.hashCode();
        }

        public String toString() {
            int categoryId = this.categoryId;
            String categoryAlias = this.categoryAlias;
            String categoryTitle = this.categoryTitle;
            ActiveAttributeListFilter brandFilter = this.brandFilter;
            AnalyticsListName analyticsListName = this.listName;
            ListViewedSource listViewedSource = this.source;
            return "OpenCategoryBrandListing(categoryId=" + categoryId + ", categoryAlias=" + categoryAlias + ", categoryTitle=" + categoryTitle + ", brandFilter=" + brandFilter + ", listName=" + analyticsListName + ", source=" + listViewedSource + ")";
        }
    }

    /**
     * Has the same six fields and null checks as OpenAllAccessoryProducts, but equals tests the
     * exact class, so an instance of one never equals an instance of the other. products is a raw
     * List with no getter here.
     */
    public static final class OpenAllCompanyRelatedProducts extends NavigationEvent3 {
        public final long productId;
        public final List products;
        public final String initialTitle;
        public final ListViewedSource listViewedSource;
        public final AnalyticsListName analyticsListName;
        public final String itemListUid;

        /**
         * Reference arguments are null-checked in parameter order, so when several are null the
         * failure names products first.
         */
        public OpenAllCompanyRelatedProducts(long productId, List products, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.productId = productId;
            this.products = products;
            this.initialTitle = initialTitle;
            this.listViewedSource = listViewedSource;
            this.analyticsListName = analyticsListName;
            this.itemListUid = itemListUid;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return this.analyticsListName;
        }

        public final String getInitialTitle() {
            return this.initialTitle;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenAllCompanyRelatedProducts)) {
                return false;
            }
            OpenAllCompanyRelatedProducts openAllCompanyRelatedProducts = (OpenAllCompanyRelatedProducts) obj;
            if (this.productId != openAllCompanyRelatedProducts.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, openAllCompanyRelatedProducts.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialTitle, openAllCompanyRelatedProducts.initialTitle)) {
                return false;
            }
            if (this.listViewedSource != openAllCompanyRelatedProducts.listViewedSource) {
                return false;
            }
            if (this.analyticsListName != openAllCompanyRelatedProducts.analyticsListName) {
                return false;
            }
            return Intrinsics.areEqual(this.itemListUid, openAllCompanyRelatedProducts.itemListUid);
        }

        public int hashCode() {
            // Example with productId 1 and an empty products list, whose hash is 1 under the List
            // contract: 1 * 31 + 1 = 32, then times 31 plus the title hash, continuing through the
            // last three fields.
            return (((((((((Long.hashCode(this.productId) * 31) + this.products.hashCode()) * 31) + this.initialTitle.hashCode()) * 31) + this.listViewedSource.hashCode()) * 31) + this.analyticsListName.hashCode()) * 31) + this.itemListUid.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            List products = this.products;
            String initialTitle = this.initialTitle;
            ListViewedSource listViewedSource = this.listViewedSource;
            AnalyticsListName analyticsListName = this.analyticsListName;
            String itemListUid = this.itemListUid;
            return "OpenAllCompanyRelatedProducts(productId=" + productId + ", products=" + products + ", initialTitle=" + initialTitle + ", listViewedSource=" + listViewedSource + ", analyticsListName=" + analyticsListName + ", itemListUid=" + itemListUid + ")";
        }
    }

    /**
     * Field-for-field twin of OpenAllCompanyRelatedProducts. It is a separate final class, so its
     * type alone keeps the two kinds of event apart.
     */
    public static final class OpenAllAccessoryProducts extends NavigationEvent3 {
        public final long productId;
        public final List products;
        public final String initialTitle;
        public final ListViewedSource listViewedSource;
        public final AnalyticsListName analyticsListName;
        public final String itemListUid;

        /**
         * Every reference argument goes to Intrinsics.checkNotNullParameter; productId is a primitive.
         */
        public OpenAllAccessoryProducts(long productId, List products, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.productId = productId;
            this.products = products;
            this.initialTitle = initialTitle;
            this.listViewedSource = listViewedSource;
            this.analyticsListName = analyticsListName;
            this.itemListUid = itemListUid;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return this.analyticsListName;
        }

        public final String getInitialTitle() {
            return this.initialTitle;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenAllAccessoryProducts)) {
                return false;
            }
            OpenAllAccessoryProducts openAllAccessoryProducts = (OpenAllAccessoryProducts) obj;
            if (this.productId != openAllAccessoryProducts.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, openAllAccessoryProducts.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialTitle, openAllAccessoryProducts.initialTitle)) {
                return false;
            }
            if (this.listViewedSource != openAllAccessoryProducts.listViewedSource) {
                return false;
            }
            if (this.analyticsListName != openAllAccessoryProducts.analyticsListName) {
                return false;
            }
            return Intrinsics.areEqual(this.itemListUid, openAllAccessoryProducts.itemListUid);
        }

        public int hashCode() {
            // Uses the same fold as OpenAllCompanyRelatedProducts.hashCode, so instances of the
            // two classes with the same fields hash alike while still being unequal.
            return (((((((((Long.hashCode(this.productId) * 31) + this.products.hashCode()) * 31) + this.initialTitle.hashCode()) * 31) + this.listViewedSource.hashCode()) * 31) + this.analyticsListName.hashCode()) * 31) + this.itemListUid.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            List products = this.products;
            String initialTitle = this.initialTitle;
            ListViewedSource listViewedSource = this.listViewedSource;
            AnalyticsListName analyticsListName = this.analyticsListName;
            String itemListUid = this.itemListUid;
            return "OpenAllAccessoryProducts(productId=" + productId + ", products=" + products + ", initialTitle=" + initialTitle + ", listViewedSource=" + listViewedSource + ", analyticsListName=" + analyticsListName + ", itemListUid=" + itemListUid + ")";
        }
    }

    /**
     * Carries a company id and a nested Product description.
     */
    public static final class OpenChat extends NavigationEvent3 {
        public final int companyId;
        public final Product product;

        /**
         * The Product is required, while companyId, an int, is stored as given.
         */
        public OpenChat(int companyId, Product product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.companyId = companyId;
            this.product = product;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final Product getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChat)) {
                return false;
            }
            OpenChat openChat = (OpenChat) obj;
            if (this.companyId != openChat.companyId) {
                return false;
            }
            return Intrinsics.areEqual(this.product, openChat.product);
        }

        public int hashCode() {
            return (Integer.hashCode(this.companyId) * 31) + this.product.hashCode();
        }

        public String toString() {
            return "OpenChat(companyId=" + this.companyId + ", product=" + this.product + ")";
        }

        /**
         * Value holder for the product data carried by OpenChat. Only name is required; price,
         * currency and imageUrl are nullable Strings, and price is kept as text rather than a
         * number.
         */
        public static final class Product {
            public final long id;
            public final String name;
            public final String price;
            public final String currency;
            public final String imageUrl;

            /**
             * Product is not an event, so there is no super(null) here. name is the only argument
             * that is null-checked.
             */
            public Product(long id, String name, String price, String currency, String imageUrl) {
                Intrinsics.checkNotNullParameter(name, "name");
                this.id = id;
                this.name = name;
                this.price = price;
                this.currency = currency;
                this.imageUrl = imageUrl;
            }

            public final String getCurrency() {
                return this.currency;
            }

            public final long getId() {
                return this.id;
            }

            public final String getImageUrl() {
                return this.imageUrl;
            }

            public final String getName() {
                return this.name;
            }

            public final String getPrice() {
                return this.price;
            }

            /**
             * All five fields must match. The three nullable ones go through Intrinsics.areEqual,
             * so two nulls count as equal.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Product)) {
                    return false;
                }
                Product product = (Product) obj;
                if (this.id != product.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, product.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.price, product.price)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currency, product.currency)) {
                    return false;
                }
                return Intrinsics.areEqual(this.imageUrl, product.imageUrl);
            }

            /**
             * Example with id 2 and price, currency and imageUrl all null: (2 * 31 + nameHash) *
             * 31, plus 0, times 31, plus 0, times 31, plus 0. Each null slot still takes part in
             * the multiplications, so field position matters.
             */
            public int hashCode() {
                int result = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
                String price = this.price;
                int imageUrlHash = 0;
                int withPrice = (result + (price == null ? 0 : price.hashCode())) * 31;
                String currency = this.currency;
                int withCurrency = (withPrice + (currency == null ? 0 : currency.hashCode())) * 31;
                String imageUrl = this.imageUrl;
                if (imageUrl != null) {
                    imageUrlHash = imageUrl.hashCode();
                }
                return withCurrency + imageUrlHash;
            }

            public String toString() {
                long id = this.id;
                String name = this.name;
                String price = this.price;
                String currency = this.currency;
                String imageUrl = this.imageUrl;
                // A nullable price, currency or imageUrl prints as null when absent.
                return "Product(id=" + id + ", name=" + name + ", price=" + price + ", currency=" + currency + ", imageUrl=" + imageUrl + ")";
            }
        }
    }

    /**
     * Carries the same payload as OpenChat and reuses OpenChat.Product, but it is a different
     * class, so an OpenChat and this event with identical fields are unequal.
     */
    public static final class OpenAuthorizationOverlayAndOpenChat extends NavigationEvent3 {
        public final int companyId;
        public final OpenChat.Product product;

        /**
         * product goes to Intrinsics.checkNotNullParameter; companyId is a primitive and is not checked.
         */
        public OpenAuthorizationOverlayAndOpenChat(int companyId, OpenChat.Product product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.companyId = companyId;
            this.product = product;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final OpenChat.Product getProduct() {
            return this.product;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenAuthorizationOverlayAndOpenChat)) {
                return false;
            }
            OpenAuthorizationOverlayAndOpenChat openAuthorizationOverlayAndOpenChat = (OpenAuthorizationOverlayAndOpenChat) obj;
            if (this.companyId != openAuthorizationOverlayAndOpenChat.companyId) {
                return false;
            }
            return Intrinsics.areEqual(this.product, openAuthorizationOverlayAndOpenChat.product);
        }

        public int hashCode() {
            return (Integer.hashCode(this.companyId) * 31) + this.product.hashCode();
        }

        public String toString() {
            return "OpenAuthorizationOverlayAndOpenChat(companyId=" + this.companyId + ", product=" + this.product + ")";
        }
    }

    /**
     * Wraps a single long product id. There are no reference fields, so nothing is null-checked.
     */
    public static final class OpenCreateProductReview extends NavigationEvent3 {
        public final long productId;

        public OpenCreateProductReview(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCreateProductReview)) {
                return false;
            }
            return this.productId == ((OpenCreateProductReview) other).productId;
        }

        /**
         * Long.hashCode folds the two 32-bit halves with XOR. Example: productId 7 hashes to 7,
         * and productId -1 hashes to 0, the same as productId 0, although equals keeps them apart.
         */
        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        public String toString() {
            return "OpenCreateProductReview(productId=" + this.productId + ")";
        }
    }

    /**
     * Carries a raw List with a required CompanyScreenSource and an optional ListViewedSource.
     */
    public static final class OpenCompanyOtherShops extends NavigationEvent3 {
        public final List companyOtherShopsDomainModel;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource listViewedSource;

        /**
         * listViewedSource is left unchecked and may be null, while the list and
         * companyScreenSource are required.
         */
        public OpenCompanyOtherShops(List companyOtherShopsDomainModel, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(companyOtherShopsDomainModel, "companyOtherShopsDomainModel");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyOtherShopsDomainModel = companyOtherShopsDomainModel;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final List getCompanyOtherShopsDomainModel() {
            return this.companyOtherShopsDomainModel;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return this.companyScreenSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenCompanyOtherShops)) {
                return false;
            }
            OpenCompanyOtherShops openCompanyOtherShops = (OpenCompanyOtherShops) obj;
            if (!Intrinsics.areEqual(this.companyOtherShopsDomainModel, openCompanyOtherShops.companyOtherShopsDomainModel)) {
                return false;
            }
            // companyScreenSource and listViewedSource are both compared by reference, and two
            // null listViewedSource values match.
            if (this.companyScreenSource != openCompanyOtherShops.companyScreenSource) {
                return false;
            }
            return this.listViewedSource == openCompanyOtherShops.listViewedSource;
        }

        /**
         * listViewedSource is the one nullable field and adds 0 when absent. companyScreenSource
         * is required and hashed directly.
         */
        public int hashCode() {
            int result = ((this.companyOtherShopsDomainModel.hashCode() * 31) + this.companyScreenSource.hashCode()) * 31;
            ListViewedSource listViewedSource = this.listViewedSource;
            return result + (listViewedSource == null ? 0 : listViewedSource.hashCode());
        }

        public String toString() {
            List companyOtherShopsDomainModel = this.companyOtherShopsDomainModel;
            CompanyScreenSource companyScreenSource = this.companyScreenSource;
            ListViewedSource listViewedSource = this.listViewedSource;
            return "OpenCompanyOtherShops(companyOtherShopsDomainModel=" + companyOtherShopsDomainModel + ", companyScreenSource=" + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Wraps one required String. An empty string passes the null check and is stored as is.
     */
    public static final class OpenInfoAboutCompany extends NavigationEvent3 {
        public final String text;

        public OpenInfoAboutCompany(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenInfoAboutCompany)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, ((OpenInfoAboutCompany) other).text);
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            return "OpenInfoAboutCompany(text=" + this.text + ")";
        }
    }

    /**
     * Wraps a single long productId. Equality and hash depend on that value alone.
     */
    public static final class OpenCompanyContacts extends NavigationEvent3 {
        public final long productId;

        public OpenCompanyContacts(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCompanyContacts)) {
                return false;
            }
            return this.productId == ((OpenCompanyContacts) other).productId;
        }

        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        public String toString() {
            return "OpenCompanyContacts(productId=" + this.productId + ")";
        }
    }

    /**
     * Wraps a single int companyId. Integer.hashCode returns the int itself, so companyId 42
     * hashes to 42.
     */
    public static final class OpenCompanyReviews extends NavigationEvent3 {
        public final int companyId;

        public OpenCompanyReviews(int companyId) {
            super(null);
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCompanyReviews)) {
                return false;
            }
            return this.companyId == ((OpenCompanyReviews) other).companyId;
        }

        public int hashCode() {
            return Integer.hashCode(this.companyId);
        }

        public String toString() {
            return "OpenCompanyReviews(companyId=" + this.companyId + ")";
        }
    }

    /**
     * The only state is the warranty model, and it is required. Equality is delegated to that
     * model through Intrinsics.areEqual.
     */
    public static final class OpenReturnAndWarranty extends NavigationEvent3 {
        public final ReturnWarrantyDomainModel returnWarranty;

        public OpenReturnAndWarranty(ReturnWarrantyDomainModel returnWarranty) {
            super(null);
            Intrinsics.checkNotNullParameter(returnWarranty, "returnWarranty");
            this.returnWarranty = returnWarranty;
        }

        public final ReturnWarrantyDomainModel getReturnWarranty() {
            return this.returnWarranty;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenReturnAndWarranty)) {
                return false;
            }
            return Intrinsics.areEqual(this.returnWarranty, ((OpenReturnAndWarranty) other).returnWarranty);
        }

        public int hashCode() {
            return this.returnWarranty.hashCode();
        }

        public String toString() {
            return "OpenReturnAndWarranty(returnWarranty=" + this.returnWarranty + ")";
        }
    }

    /**
     * Carries the same list values as OpenAllCompanyRelatedProducts but declares listViewedSource
     * first, so its hash fold begins with that field. Only listViewedSource has a getter here.
     */
    public static final class OpenLastViewedProducts extends NavigationEvent3 {
        public final ListViewedSource listViewedSource;
        public final long productId;
        public final List products;
        public final String initialTitle;
        public final AnalyticsListName analyticsListName;
        public final String itemListUid;

        /**
         * All five reference arguments go to Intrinsics.checkNotNullParameter; productId is a primitive.
         */
        public OpenLastViewedProducts(ListViewedSource listViewedSource, long productId, List products, String initialTitle, AnalyticsListName analyticsListName, String itemListUid) {
            super(null);
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(initialTitle, "initialTitle");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.listViewedSource = listViewedSource;
            this.productId = productId;
            this.products = products;
            this.initialTitle = initialTitle;
            this.analyticsListName = analyticsListName;
            this.itemListUid = itemListUid;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLastViewedProducts)) {
                return false;
            }
            OpenLastViewedProducts openLastViewedProducts = (OpenLastViewedProducts) other;
            // Checks run in declaration order, so listViewedSource is compared before productId.
            if (this.listViewedSource != openLastViewedProducts.listViewedSource) {
                return false;
            }
            if (this.productId != openLastViewedProducts.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, openLastViewedProducts.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialTitle, openLastViewedProducts.initialTitle)) {
                return false;
            }
            if (this.analyticsListName != openLastViewedProducts.analyticsListName) {
                return false;
            }
            return Intrinsics.areEqual(this.itemListUid, openLastViewedProducts.itemListUid);
        }

        public int hashCode() {
            // Example start: the listViewedSource hash times 31 plus Long.hashCode(productId), so
            // productId 5 adds 5 before the next multiplication.
            return (((((((((this.listViewedSource.hashCode() * 31) + Long.hashCode(this.productId)) * 31) + this.products.hashCode()) * 31) + this.initialTitle.hashCode()) * 31) + this.analyticsListName.hashCode()) * 31) + this.itemListUid.hashCode();
        }

        public String toString() {
            ListViewedSource listViewedSource = this.listViewedSource;
            long productId = this.productId;
            List products = this.products;
            String initialTitle = this.initialTitle;
            AnalyticsListName analyticsListName = this.analyticsListName;
            String itemListUid = this.itemListUid;
            return "OpenLastViewedProducts(listViewedSource=" + listViewedSource + ", productId=" + productId + ", products=" + products + ", initialTitle=" + initialTitle + ", analyticsListName=" + analyticsListName + ", itemListUid=" + itemListUid + ")";
        }
    }

    /**
     * Carries an int company id, an optional CompanyTopGroupFilter and two required sources.
     */
    public static final class OpenCompanyScreen extends NavigationEvent3 {
        public final int companyId;
        public final CompanyTopGroupFilter companyTopGroupFilter;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource listViewedSource;

        /**
         * companyTopGroupFilter is not passed to Intrinsics.checkNotNullParameter, so it may be null. companyId is not
         * checked.
         */
        public OpenCompanyScreen(int companyId, CompanyTopGroupFilter companyTopGroupFilter, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.companyId = companyId;
            this.companyTopGroupFilter = companyTopGroupFilter;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return this.companyScreenSource;
        }

        /**
         * May return null, because the constructor leaves this field unchecked.
         */
        public final CompanyTopGroupFilter getCompanyTopGroupFilter() {
            return this.companyTopGroupFilter;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCompanyScreen)) {
                return false;
            }
            OpenCompanyScreen openCompanyScreen = (OpenCompanyScreen) other;
            if (this.companyId != openCompanyScreen.companyId) {
                return false;
            }
            // The nullable filter goes through Intrinsics.areEqual, so two events without a filter
            // can still be equal.
            if (!Intrinsics.areEqual(this.companyTopGroupFilter, openCompanyScreen.companyTopGroupFilter)) {
                return false;
            }
            if (this.companyScreenSource != openCompanyScreen.companyScreenSource) {
                return false;
            }
            return this.listViewedSource == openCompanyScreen.listViewedSource;
        }

        public int hashCode() {
            int result = Integer.hashCode(this.companyId) * 31;
            CompanyTopGroupFilter companyTopGroupFilter = this.companyTopGroupFilter;
            // The nullable filter adds 0 when absent. Example with companyId 3 and no filter: 3 *
            // 31 = 93, plus 0, times 31, then the two source hashes are folded in.
            return ((((result + (companyTopGroupFilter == null ? 0 : companyTopGroupFilter.hashCode())) * 31) + this.companyScreenSource.hashCode()) * 31) + this.listViewedSource.hashCode();
        }

        public String toString() {
            int companyId = this.companyId;
            CompanyTopGroupFilter companyTopGroupFilter = this.companyTopGroupFilter;
            CompanyScreenSource companyScreenSource = this.companyScreenSource;
            ListViewedSource listViewedSource = this.listViewedSource;
            return "OpenCompanyScreen(companyId=" + companyId + ", companyTopGroupFilter=" + companyTopGroupFilter + ", companyScreenSource=" + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Wraps one boolean with no getter, so the value is read through the public field.
     */
    public static final class OpenRegionPicker extends NavigationEvent3 {
        public final boolean shouldUseUserLocation;

        public OpenRegionPicker(boolean shouldUseUserLocation) {
            super(null);
            this.shouldUseUserLocation = shouldUseUserLocation;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenRegionPicker)) {
                return false;
            }
            return this.shouldUseUserLocation == ((OpenRegionPicker) other).shouldUseUserLocation;
        }

        public int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(this.shouldUseUserLocation);
        }

        public String toString() {
            return "OpenRegionPicker(shouldUseUserLocation=" + this.shouldUseUserLocation + ")";
        }
    }

    /**
     * Carries company summary values. name and companyScreenSource are required. mainLogoUrl,
     * percentOfPositiveReviews, deliverySpeed, amountOfCompletedOrders and listViewedSource may be
     * null, and amountOfCompletedOrders is stored as text.
     */
    public static final class OpenCompanyAchievements extends NavigationEvent3 {
        public final int companyId;
        public final String name;
        public final String mainLogoUrl;
        public final boolean inTopSegment;
        public final Integer percentOfPositiveReviews;
        public final int yearAmountOnMarketplace;
        public final Integer deliverySpeed;
        public final String amountOfCompletedOrders;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource listViewedSource;

        /**
         * Only name and companyScreenSource go to Intrinsics.checkNotNullParameter. The primitive fields
         * yearAmountOnMarketplace and inTopSegment are stored without range checks.
         */
        public OpenCompanyAchievements(int companyId, String name, String mainLogoUrl, boolean inTopSegment, Integer percentOfPositiveReviews, int yearAmountOnMarketplace, Integer deliverySpeed, String amountOfCompletedOrders, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyId = companyId;
            this.name = name;
            this.mainLogoUrl = mainLogoUrl;
            this.inTopSegment = inTopSegment;
            this.percentOfPositiveReviews = percentOfPositiveReviews;
            this.yearAmountOnMarketplace = yearAmountOnMarketplace;
            this.deliverySpeed = deliverySpeed;
            this.amountOfCompletedOrders = amountOfCompletedOrders;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final String getAmountOfCompletedOrders() {
            return this.amountOfCompletedOrders;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return this.companyScreenSource;
        }

        public final Integer getDeliverySpeed() {
            return this.deliverySpeed;
        }

        public final boolean getInTopSegment() {
            return this.inTopSegment;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public final String getMainLogoUrl() {
            return this.mainLogoUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final Integer getPercentOfPositiveReviews() {
            return this.percentOfPositiveReviews;
        }

        public final int getYearAmountOnMarketplace() {
            return this.yearAmountOnMarketplace;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCompanyAchievements)) {
                return false;
            }
            OpenCompanyAchievements openCompanyAchievements = (OpenCompanyAchievements) other;
            if (this.companyId != openCompanyAchievements.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, openCompanyAchievements.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mainLogoUrl, openCompanyAchievements.mainLogoUrl)) {
                return false;
            }
            if (this.inTopSegment != openCompanyAchievements.inTopSegment) {
                return false;
            }
            // percentOfPositiveReviews and deliverySpeed are boxed Integers compared through
            // Intrinsics.areEqual. Equal values in separate boxes match, and a null matches only
            // another null.
            if (!Intrinsics.areEqual(this.percentOfPositiveReviews, openCompanyAchievements.percentOfPositiveReviews)) {
                return false;
            }
            if (this.yearAmountOnMarketplace != openCompanyAchievements.yearAmountOnMarketplace) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliverySpeed, openCompanyAchievements.deliverySpeed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amountOfCompletedOrders, openCompanyAchievements.amountOfCompletedOrders)) {
                return false;
            }
            if (this.companyScreenSource != openCompanyAchievements.companyScreenSource) {
                return false;
            }
            // listViewedSource may be null, and == matches two nulls.
            return this.listViewedSource == openCompanyAchievements.listViewedSource;
        }

        /**
         * Ten fields are folded with 31, and each nullable one adds 0 when absent. Example start
         * with companyId 1 and mainLogoUrl null: (31 + nameHash) * 31, plus 0, times 31, plus 1231
         * if inTopSegment is true, times 31, and so on.
         */
        public int hashCode() {
            int result = ((Integer.hashCode(this.companyId) * 31) + this.name.hashCode()) * 31;
            String mainLogoUrl = this.mainLogoUrl;
            int deliverySpeedHash = 0;
            int withLogo = (((result + (mainLogoUrl == null ? 0 : mainLogoUrl.hashCode())) * 31) + Boolean.hashCode(this.inTopSegment)) * 31;
            Integer percentOfPositiveReviews = this.percentOfPositiveReviews;
            int withYears = (((withLogo + (percentOfPositiveReviews == null ? 0 : percentOfPositiveReviews.hashCode())) * 31) + Integer.hashCode(this.yearAmountOnMarketplace)) * 31;
            Integer deliverySpeed = this.deliverySpeed;
            if (deliverySpeed != null) {
                deliverySpeedHash = deliverySpeed.hashCode();
            }
            int withDeliverySpeed = (withYears + deliverySpeedHash) * 31;
            String amountOfCompletedOrders = this.amountOfCompletedOrders;
            int withSource = (((withDeliverySpeed + (amountOfCompletedOrders == null ? 0 : amountOfCompletedOrders.hashCode())) * 31) + this.companyScreenSource.hashCode()) * 31;
            ListViewedSource listViewedSource = this.listViewedSource;
            return withSource + (listViewedSource != null ? listViewedSource.hashCode() : 0);
        }

        public String toString() {
            int companyId = this.companyId;
            String name = this.name;
            String mainLogoUrl = this.mainLogoUrl;
            boolean inTopSegment = this.inTopSegment;
            Integer percentOfPositiveReviews = this.percentOfPositiveReviews;
            int yearAmountOnMarketplace = this.yearAmountOnMarketplace;
            Integer deliverySpeed = this.deliverySpeed;
            String amountOfCompletedOrders = this.amountOfCompletedOrders;
            CompanyScreenSource companyScreenSource = this.companyScreenSource;
            ListViewedSource listViewedSource = this.listViewedSource;
            return "OpenCompanyAchievements(companyId=" + companyId + ", name=" + name + ", mainLogoUrl=" + mainLogoUrl + ", inTopSegment=" + inTopSegment + ", percentOfPositiveReviews=" + percentOfPositiveReviews + ", yearAmountOnMarketplace=" + yearAmountOnMarketplace + ", deliverySpeed=" + deliverySpeed + ", amountOfCompletedOrders=" + amountOfCompletedOrders + ", companyScreenSource=" + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Carries a product id, a required raw List of variations and an optional VariationAttribute.
     */
    public static final class OpenProductVariations extends NavigationEvent3 {
        public final long productId;
        public final List variations;
        public final VariationAttribute selectedAttribute;

        /**
         * Only variations goes to Intrinsics.checkNotNullParameter; selectedAttribute may be passed as null.
         */
        public OpenProductVariations(long productId, List variations, VariationAttribute selectedAttribute) {
            super(null);
            Intrinsics.checkNotNullParameter(variations, "variations");
            this.productId = productId;
            this.variations = variations;
            this.selectedAttribute = selectedAttribute;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final VariationAttribute getSelectedAttribute() {
            return this.selectedAttribute;
        }

        public final List getVariations() {
            return this.variations;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenProductVariations)) {
                return false;
            }
            OpenProductVariations openProductVariations = (OpenProductVariations) obj;
            if (this.productId != openProductVariations.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.variations, openProductVariations.variations)) {
                return false;
            }
            // selectedAttribute may be null on either side. Intrinsics.areEqual returns true only
            // when both are null or the two are equal.
            return Intrinsics.areEqual(this.selectedAttribute, openProductVariations.selectedAttribute);
        }

        public int hashCode() {
            int result = ((Long.hashCode(this.productId) * 31) + this.variations.hashCode()) * 31;
            VariationAttribute variationAttribute = this.selectedAttribute;
            // Example with productId 2 and selectedAttribute null: (2 * 31 + variations hash) * 31
            // + 0.
            return result + (variationAttribute == null ? 0 : variationAttribute.hashCode());
        }

        public String toString() {
            long productId = this.productId;
            List variations = this.variations;
            VariationAttribute variationAttribute = this.selectedAttribute;
            return "OpenProductVariations(productId=" + productId + ", variations=" + variations + ", selectedAttribute=" + variationAttribute + ")";
        }
    }

    /**
     * Wraps a single long productId. Equal ids make equal events, and Long.hashCode supplies the
     * hash.
     */
    public static final class OpenProductReviewList extends NavigationEvent3 {
        public final long productId;

        public OpenProductReviewList(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenProductReviewList)) {
                return false;
            }
            return this.productId == ((OpenProductReviewList) other).productId;
        }

        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        public String toString() {
            return "OpenProductReviewList(productId=" + this.productId + ")";
        }
    }
}
