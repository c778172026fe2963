/*
 * Immutable label values for a product review detail screen: ways out of the screen (to products,
 * companies, cart, chat, gallery, comments, review editing), share and call actions, and alerts.
 * Each nested class implements the ProductReviewDetailLabel interface. Labels with no data expose
 * a shared INSTANCE, and the rest hold final fields set once in the constructor. Every class
 * overrides equals, hashCode and toString over the same fields in the same order, so two labels
 * holding equal data compare equal and hash alike. Non-null reference parameters go through
 * Intrinsics.checkNotNullParameter, which throws at construction before any field is assigned.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.product.review.domain.model.ProductReview;
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewAuthDialogContext;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockLabel;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.ModelBlock;

/**
 * Marker interface with no methods; consumers tell labels apart by their concrete nested class, so
 * adding a new label means adding a new nested class here.
 */
public interface ProductReviewDetailLabel {

    /**
     * Label with no data; its equals tests only the type, so any Finish object, including one
     * built with the implicit public constructor, equals INSTANCE.
     */
    public static final class Finish implements ProductReviewDetailLabel {
        public static final Finish INSTANCE = new Finish();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Finish;
        }

        public int hashCode() {
            // A fixed value shared by every instance, which keeps hashCode consistent with the
            // type-only equals.
            return 264650552;
        }

        public String toString() {
            return "Finish";
        }
    }

    /**
     * Call request holding a phone list with company and product ids. It also holds an optional
     * prosale campaign id and source, and whether the company works now.
     */
    public static final class MakeCall implements ProductReviewDetailLabel {
        public final int companyId;
        public final boolean companyWorksNow;
        /**
         * Raw List stored as the very object passed in. If the caller changes it afterwards,
         * equals, hashCode and toString see the change.
         */
        public final List phones;
        public final long productId;
        public final String prosaleSource;
        public final Integer prosaleCampaignId;

        /**
         * Parameter order differs from field declaration order. Check argument positions
         * carefully, since companyId is an int and productId a long, and a swapped literal can
         * still compile.
         */
        public MakeCall(List phones, int companyId, long productId, Integer prosaleCampaignId, String prosaleSource, boolean companyWorksNow) {
            // Only phones is rejected when null. prosaleCampaignId and prosaleSource may be null
            // and are stored as given.
            Intrinsics.checkNotNullParameter(phones, "phones");
            this.phones = phones;
            this.companyId = companyId;
            this.productId = productId;
            this.prosaleCampaignId = prosaleCampaignId;
            this.prosaleSource = prosaleSource;
            this.companyWorksNow = companyWorksNow;
        }

        public final List getPhones() {
            return this.phones;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final Integer getProsaleCampaignId() {
            return this.prosaleCampaignId;
        }

        public final String getProsaleSource() {
            return this.prosaleSource;
        }

        public final boolean getCompanyWorksNow() {
            return this.companyWorksNow;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MakeCall)) {
                return false;
            }
            MakeCall makeCall = (MakeCall) other;
            // Checks all six fields and returns false on the first mismatch. The list, the boxed
            // campaign id and the source go through Intrinsics.areEqual, which treats two nulls as
            // equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.phones, makeCall.phones) || this.companyId != makeCall.companyId || this.productId != makeCall.productId || !Intrinsics.areEqual(this.prosaleCampaignId, makeCall.prosaleCampaignId) || !Intrinsics.areEqual(this.prosaleSource, makeCall.prosaleSource) || this.companyWorksNow != makeCall.companyWorksNow) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds fields with the usual multiply-by-31 scheme in the same order equals compares
            // them. Each step computes previous * 31 + next field hash.
            int result = ((((this.phones.hashCode() * 31) + Integer.hashCode(this.companyId)) * 31) + Long.hashCode(this.productId)) * 31;
            Integer campaignId = this.prosaleCampaignId;
            // A null campaign id contributes 0, so two labels that are both null here still hash
            // alike, matching equals.
            int withCampaign = (result + (campaignId == null ? 0 : campaignId.hashCode())) * 31;
            String source = this.prosaleSource;
            // Boolean.hashCode gives 1231 for true and 1237 for false. With withCampaign = W, a
            // null source and companyWorksNow true, the result is (W + 0) * 31 + 1231.
            return ((withCampaign + (source != null ? source.hashCode() : 0)) * 31) + Boolean.hashCode(this.companyWorksNow);
        }

        public String toString() {
            List phones = this.phones;
            int companyId = this.companyId;
            long productId = this.productId;
            Integer prosaleCampaignId = this.prosaleCampaignId;
            String prosaleSource = this.prosaleSource;
            boolean companyWorksNow = this.companyWorksNow;
            // Fields print in constructor-field order; null campaign id or source appear as the
            // text null.
            return "MakeCall(phones=" + phones + ", companyId=" + companyId + ", productId=" + productId + ", prosaleCampaignId=" + prosaleCampaignId + ", prosaleSource=" + prosaleSource + ", companyWorksNow=" + companyWorksNow + ")";
        }
    }

    /**
     * Carries only a review id. It has no getter, so callers read the public final field.
     */
    public static final class ShowActionDialog implements ProductReviewDetailLabel {
        public final long reviewId;

        public ShowActionDialog(long reviewId) {
            this.reviewId = reviewId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowActionDialog)) {
                return false;
            }
            // Equality rests only on the long id compared with ==.
            return this.reviewId == ((ShowActionDialog) other).reviewId;
        }

        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so a small non-negative id such as 5
            // hashes to 5.
            return Long.hashCode(this.reviewId);
        }

        public String toString() {
            return "ShowActionDialog(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Pairs a review id with a keyboard flag; two labels are equal only if both match.
     */
    public static final class OpenCommentListScreen implements ProductReviewDetailLabel {
        public final boolean isShowKeyboard;
        public final long reviewId;

        /**
         * The constructor takes reviewId first, though the field isShowKeyboard is declared first;
         * field order has no effect on behavior.
         */
        public OpenCommentListScreen(long reviewId, boolean isShowKeyboard) {
            this.reviewId = reviewId;
            this.isShowKeyboard = isShowKeyboard;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        /**
         * The getter keeps the field's is-prefixed name rather than a get prefix.
         */
        public final boolean isShowKeyboard() {
            return this.isShowKeyboard;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCommentListScreen)) {
                return false;
            }
            OpenCommentListScreen openCommentListScreen = (OpenCommentListScreen) other;
            return this.reviewId == openCommentListScreen.reviewId && this.isShowKeyboard == openCommentListScreen.isShowKeyboard;
        }

        public int hashCode() {
            // Example: reviewId 2 with isShowKeyboard true gives 2 * 31 + 1231 = 1293.
            return (Long.hashCode(this.reviewId) * 31) + Boolean.hashCode(this.isShowKeyboard);
        }

        public String toString() {
            return "OpenCommentListScreen(reviewId=" + this.reviewId + ", isShowKeyboard=" + this.isShowKeyboard + ")";
        }
    }

    /**
     * Wraps one link string; equals, hashCode and toString all follow that string.
     */
    public static final class ShareLink implements ProductReviewDetailLabel {
        public final String link;

        public ShareLink(String link) {
            // Null is rejected; an empty string passes because only null is checked.
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof ShareLink) && Intrinsics.areEqual(this.link, ((ShareLink) other).link);
        }

        public int hashCode() {
            return this.link.hashCode();
        }

        public String toString() {
            return "ShareLink(link=" + this.link + ")";
        }
    }

    /**
     * Same pattern as Finish: type-only equality and a fixed hash shared by every instance.
     */
    public static final class ShowLikeFailedAlert implements ProductReviewDetailLabel {
        public static final ShowLikeFailedAlert INSTANCE = new ShowLikeFailedAlert();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowLikeFailedAlert;
        }

        public int hashCode() {
            return -187847738;
        }

        public String toString() {
            return "ShowLikeFailedAlert";
        }
    }

    /**
     * Same type-only singleton pattern, separate from the like alert, so the two never compare
     * equal.
     */
    public static final class ShowDislikeFailedAlert implements ProductReviewDetailLabel {
        public static final ShowDislikeFailedAlert INSTANCE = new ShowDislikeFailedAlert();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowDislikeFailedAlert;
        }

        public int hashCode() {
            return 1898827580;
        }

        public String toString() {
            return "ShowDislikeFailedAlert";
        }
    }

    /**
     * Same type-only singleton pattern as the other failure alerts, with its own fixed hash.
     */
    public static final class ShowDeleteFailedAlert implements ProductReviewDetailLabel {
        public static final ShowDeleteFailedAlert INSTANCE = new ShowDeleteFailedAlert();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowDeleteFailedAlert;
        }

        public int hashCode() {
            return 1460849074;
        }

        public String toString() {
            return "ShowDeleteFailedAlert";
        }
    }

    /**
     * Holds the auth dialog context and the auth source; both are required.
     */
    public static final class ShowAuthDialog implements ProductReviewDetailLabel {
        public final AuthSource authSource;
        public final ProductReviewAuthDialogContext productReviewAuthDialogContext;

        /**
         * Context comes first in the constructor, although authSource is declared first as a
         * field.
         */
        public ShowAuthDialog(ProductReviewAuthDialogContext productReviewAuthDialogContext, AuthSource authSource) {
            Intrinsics.checkNotNullParameter(productReviewAuthDialogContext, "productReviewAuthDialogContext");
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.productReviewAuthDialogContext = productReviewAuthDialogContext;
            this.authSource = authSource;
        }

        public final ProductReviewAuthDialogContext getProductReviewAuthDialogContext() {
            return this.productReviewAuthDialogContext;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAuthDialog)) {
                return false;
            }
            ShowAuthDialog showAuthDialog = (ShowAuthDialog) other;
            // Both fields are compared with ==, that is by reference identity, not by equals. Two
            // dialogs are equal only when they hold the very same context and source objects.
            return this.productReviewAuthDialogContext == showAuthDialog.productReviewAuthDialogContext && this.authSource == showAuthDialog.authSource;
        }

        public int hashCode() {
            // Hashes both required fields with the 31 multiplier. No null branch is needed because
            // the constructor rejects nulls.
            return (this.productReviewAuthDialogContext.hashCode() * 31) + this.authSource.hashCode();
        }

        public String toString() {
            return "ShowAuthDialog(productReviewAuthDialogContext=" + this.productReviewAuthDialogContext + ", authSource=" + this.authSource + ")";
        }
    }

    /**
     * Carries an alert message; null throws at construction, while an empty string is kept as is.
     */
    public static final class ShowErrorAlert implements ProductReviewDetailLabel {
        public final String message;

        public ShowErrorAlert(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality follows String.equals on the message, so two alerts with the same text are
            // equal.
            return (other instanceof ShowErrorAlert) && Intrinsics.areEqual(this.message, ((ShowErrorAlert) other).message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ShowErrorAlert(message=" + this.message + ")";
        }
    }

    /**
     * Type-only singleton alert with its own fixed hash, following the same pattern as Finish.
     */
    public static final class ShowNoNetworkAlert implements ProductReviewDetailLabel {
        public static final ShowNoNetworkAlert INSTANCE = new ShowNoNetworkAlert();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowNoNetworkAlert;
        }

        public int hashCode() {
            return 1608007601;
        }

        public String toString() {
            return "ShowNoNetworkAlert";
        }
    }

    /**
     * Singleton alert shown once the user's feedback on the review was submitted.
     */
    public static final class ShowAlertOnSubmitFeedback implements ProductReviewDetailLabel {
        /**
         * Shared instance. equals accepts any object of this class, so a second constructed
         * instance also equals this one.
         */
        public static final ShowAlertOnSubmitFeedback INSTANCE = new ShowAlertOnSubmitFeedback();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowAlertOnSubmitFeedback;
        }

        public int hashCode() {
            // The hash is the String hash of the class's own name text. It is the same for every
            // instance, which keeps it consistent with the type-only equals.
            return "ShowAlertOnSubmitFeedback".hashCode();
        }

        public String toString() {
            return "ShowAlertOnSubmitFeedback";
        }
    }

    /**
     * Singleton alert for a failure with no message of its own.
     */
    public static final class ShowUnknownError implements ProductReviewDetailLabel {
        /**
         * Shared instance; equality is by type alone, as in the other data-free labels.
         */
        public static final ShowUnknownError INSTANCE = new ShowUnknownError();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowUnknownError;
        }

        public int hashCode() {
            // Uses the hash of the name text, so every instance hashes alike.
            return "ShowUnknownError".hashCode();
        }

        public String toString() {
            return "ShowUnknownError";
        }
    }

    /**
     * Singleton alert after the user's assessment was changed.
     */
    public static final class ShowAssessmentEdited implements ProductReviewDetailLabel {
        /**
         * Shared instance; any ShowAssessmentEdited object equals it.
         */
        public static final ShowAssessmentEdited INSTANCE = new ShowAssessmentEdited();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowAssessmentEdited;
        }

        public int hashCode() {
            // Uses the hash of the name text, constant across instances.
            return "ShowAssessmentEdited".hashCode();
        }

        public String toString() {
            return "ShowAssessmentEdited";
        }
    }

    /**
     * Wraps a required HorizontalProductBlockLabel so it can be passed wherever a
     * ProductReviewDetailLabel is expected. equals, hashCode and toString delegate to the wrapped
     * label.
     */
    public static final class HorizontalProductBlockLabelWrapper implements ProductReviewDetailLabel {
        /**
         * Set from HorizontalProductBlockLabel.$stable when this class initializes.
         */
        public static final int $stable = HorizontalProductBlockLabel.$stable;
        public final HorizontalProductBlockLabel label;

        public HorizontalProductBlockLabelWrapper(HorizontalProductBlockLabel label) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final HorizontalProductBlockLabel getLabel() {
            return this.label;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two wrappers are equal exactly when their wrapped labels are equal by equals.
            return (other instanceof HorizontalProductBlockLabelWrapper) && Intrinsics.areEqual(this.label, ((HorizontalProductBlockLabelWrapper) other).label);
        }

        public int hashCode() {
            return this.label.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockLabelWrapper(label=" + this.label + ")";
        }
    }

    /**
     * Opens a product, carrying its id, preloaded data, analytics list name, an optional advert
     * source and an item list uid.
     */
    public static final class OpenProduct implements ProductReviewDetailLabel {
        /**
         * Set from PreloadedProduct.$stable when this class initializes.
         */
        public static final int $stable = PreloadedProduct.$stable;
        public final String advertSource;
        public final AnalyticsListName analyticsListName;
        public final String itemListUid;
        public final long productId;
        public final PreloadedProduct preloadedProduct;

        public OpenProduct(long productId, PreloadedProduct preloadedProduct, AnalyticsListName analyticsListName, String advertSource, String itemListUid) {
            // preloadedProduct, analyticsListName and itemListUid must be non-null. advertSource
            // is the only nullable reference and is stored unchecked.
            Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
            Intrinsics.checkNotNullParameter(analyticsListName, "analyticsListName");
            Intrinsics.checkNotNullParameter(itemListUid, "itemListUid");
            this.productId = productId;
            this.preloadedProduct = preloadedProduct;
            this.analyticsListName = analyticsListName;
            this.advertSource = advertSource;
            this.itemListUid = itemListUid;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final PreloadedProduct getPreloadedProduct() {
            return this.preloadedProduct;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return this.analyticsListName;
        }

        public final String getAdvertSource() {
            return this.advertSource;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenProduct)) {
                return false;
            }
            OpenProduct openProduct = (OpenProduct) other;
            // analyticsListName is compared with ==, by reference; the other references go through
            // Intrinsics.areEqual, and productId is compared as a long.
            if (this.productId != openProduct.productId || !Intrinsics.areEqual(this.preloadedProduct, openProduct.preloadedProduct) || this.analyticsListName != openProduct.analyticsListName || !Intrinsics.areEqual(this.advertSource, openProduct.advertSource) || !Intrinsics.areEqual(this.itemListUid, openProduct.itemListUid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds productId, preloadedProduct and analyticsListName, then multiplies by 31 ahead
            // of the optional advertSource.
            int result = ((((Long.hashCode(this.productId) * 31) + this.preloadedProduct.hashCode()) * 31) + this.analyticsListName.hashCode()) * 31;
            String source = this.advertSource;
            // A null advertSource adds 0; itemListUid is always non-null, so its hashCode is
            // called directly.
            return ((result + (source == null ? 0 : source.hashCode())) * 31) + this.itemListUid.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            PreloadedProduct preloadedProduct = this.preloadedProduct;
            AnalyticsListName analyticsListName = this.analyticsListName;
            String advertSource = this.advertSource;
            String itemListUid = this.itemListUid;
            return "OpenProduct(productId=" + productId + ", preloadedProduct=" + preloadedProduct + ", analyticsListName=" + analyticsListName + ", advertSource=" + advertSource + ", itemListUid=" + itemListUid + ")";
        }
    }

    /**
     * Opens a buy box for a product and model, with an optional company count and three required
     * analytics values.
     */
    public static final class OpenBuyBox implements ProductReviewDetailLabel {
        public final AnalyticsProduct analyticsProduct;
        public final ModelBlock buyBoxSource;
        public final Integer companyCount;
        public final ListViewedSource listViewedSource;
        public final String modelId;
        public final long productId;

        /**
         * Only companyCount may be null. modelId, analyticsProduct, buyBoxSource and
         * listViewedSource are checked and throw on null.
         */
        public OpenBuyBox(long productId, String modelId, Integer companyCount, AnalyticsProduct analyticsProduct, ModelBlock buyBoxSource, ListViewedSource listViewedSource) {
            Intrinsics.checkNotNullParameter(modelId, "modelId");
            Intrinsics.checkNotNullParameter(analyticsProduct, "analyticsProduct");
            Intrinsics.checkNotNullParameter(buyBoxSource, "buyBoxSource");
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.productId = productId;
            this.modelId = modelId;
            this.companyCount = companyCount;
            this.analyticsProduct = analyticsProduct;
            this.buyBoxSource = buyBoxSource;
            this.listViewedSource = listViewedSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getModelId() {
            return this.modelId;
        }

        public final Integer getCompanyCount() {
            return this.companyCount;
        }

        public final AnalyticsProduct getAnalyticsProduct() {
            return this.analyticsProduct;
        }

        public final ModelBlock getBuyBoxSource() {
            return this.buyBoxSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenBuyBox)) {
                return false;
            }
            OpenBuyBox openBuyBox = (OpenBuyBox) other;
            // buyBoxSource and listViewedSource are compared with ==, by reference. modelId,
            // companyCount and analyticsProduct use Intrinsics.areEqual, so two null counts match.
            if (this.productId != openBuyBox.productId || !Intrinsics.areEqual(this.modelId, openBuyBox.modelId) || !Intrinsics.areEqual(this.companyCount, openBuyBox.companyCount) || !Intrinsics.areEqual(this.analyticsProduct, openBuyBox.analyticsProduct) || this.buyBoxSource != openBuyBox.buyBoxSource || this.listViewedSource != openBuyBox.listViewedSource) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = ((Long.hashCode(this.productId) * 31) + this.modelId.hashCode()) * 31;
            Integer count = this.companyCount;
            // A null companyCount contributes 0. Example: productId 0 and modelId "" give ((0 *
            // 31) + 0) * 31 = 0 before the count.
            return ((((((result + (count == null ? 0 : count.hashCode())) * 31) + this.analyticsProduct.hashCode()) * 31) + this.buyBoxSource.hashCode()) * 31) + this.listViewedSource.hashCode();
        }

        public String toString() {
            long productId = this.productId;
            String modelId = this.modelId;
            Integer companyCount = this.companyCount;
            AnalyticsProduct analyticsProduct = this.analyticsProduct;
            ModelBlock modelBlock = this.buyBoxSource;
            ListViewedSource listViewedSource = this.listViewedSource;
            // The local named modelBlock prints under the buyBoxSource label, matching the field
            // name rather than its type.
            return "OpenBuyBox(productId=" + productId + ", modelId=" + modelId + ", companyCount=" + companyCount + ", analyticsProduct=" + analyticsProduct + ", buyBoxSource=" + modelBlock + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Opens the full list of a company's related products for one product, with a title and
     * analytics values. Every reference field is required.
     */
    public static final class OpenAllCompanyRelatedProducts implements ProductReviewDetailLabel {
        public final AnalyticsListName analyticsListName;
        public final String initialTitle;
        public final String itemListUid;
        public final ListViewedSource listViewedSource;
        /**
         * Raw List held as the same object passed in. It has no getter, so callers read the field,
         * and later changes to the list show up in equals and hashCode.
         */
        public final List products;
        public final long productId;

        /**
         * Every reference parameter is checked; an empty products list passes because only null is
         * rejected.
         */
        public OpenAllCompanyRelatedProducts(long productId, List products, String initialTitle, ListViewedSource listViewedSource, AnalyticsListName analyticsListName, String itemListUid) {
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

        public final long getProductId() {
            return this.productId;
        }

        public final String getInitialTitle() {
            return this.initialTitle;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public final AnalyticsListName getAnalyticsListName() {
            return this.analyticsListName;
        }

        public final String getItemListUid() {
            return this.itemListUid;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenAllCompanyRelatedProducts)) {
                return false;
            }
            OpenAllCompanyRelatedProducts openAllCompanyRelatedProducts = (OpenAllCompanyRelatedProducts) other;
            // products is compared with List.equals through Intrinsics.areEqual, element by
            // element. listViewedSource and analyticsListName are compared with ==, by reference.
            if (this.productId != openAllCompanyRelatedProducts.productId || !Intrinsics.areEqual(this.products, openAllCompanyRelatedProducts.products) || !Intrinsics.areEqual(this.initialTitle, openAllCompanyRelatedProducts.initialTitle) || this.listViewedSource != openAllCompanyRelatedProducts.listViewedSource || this.analyticsListName != openAllCompanyRelatedProducts.analyticsListName || !Intrinsics.areEqual(this.itemListUid, openAllCompanyRelatedProducts.itemListUid)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A single 31-multiplier fold over all six fields with no null branches, since the
            // constructor forbids nulls. The list hash depends on every element, so its cost grows
            // with the list size.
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
     * Opens a chat about a product with a company. It carries the product's name and optional
     * price, currency and image URL.
     */
    public static final class OpenChat implements ProductReviewDetailLabel {
        public final int companyId;
        public final String currency;
        public final String imageUrl;
        public final String name;
        public final long productId;

        /**
         * Only name is required. price, currency and imageUrl may be null, and price is a String,
         * not a number.
         */
        public OpenChat(int companyId, long productId, String name, String price, String currency, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.companyId = companyId;
            this.productId = productId;
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.imageUrl = imageUrl;
        }

        /**
         * Declared after the constructor but still assigned inside it like the other finals. Where
         * a field sits in the class body does not change this.
         */
        public final String price;

        public final int getCompanyId() {
            return this.companyId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenChat)) {
                return false;
            }
            OpenChat openChat = (OpenChat) other;
            // Checks company id and product id first as primitives, then the four strings with
            // Intrinsics.areEqual, where two nulls match.
            if (this.companyId != openChat.companyId || this.productId != openChat.productId || !Intrinsics.areEqual(this.name, openChat.name) || !Intrinsics.areEqual(this.price, openChat.price) || !Intrinsics.areEqual(this.currency, openChat.currency) || !Intrinsics.areEqual(this.imageUrl, openChat.imageUrl)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds companyId, productId and name, then appends each nullable string in turn.
            int result = ((((Integer.hashCode(this.companyId) * 31) + Long.hashCode(this.productId)) * 31) + this.name.hashCode()) * 31;
            String price = this.price;
            int withPrice = (result + (price == null ? 0 : price.hashCode())) * 31;
            String currency = this.currency;
            int withCurrency = (withPrice + (currency == null ? 0 : currency.hashCode())) * 31;
            String imageUrl = this.imageUrl;
            // Each null among price, currency and imageUrl adds 0. With all three null and result
            // R after name, the value is ((R * 31) * 31) and no final multiply, so R = 1 gives
            // 961.
            return withCurrency + (imageUrl != null ? imageUrl.hashCode() : 0);
        }

        public String toString() {
            int companyId = this.companyId;
            long productId = this.productId;
            String name = this.name;
            String price = this.price;
            String currency = this.currency;
            String imageUrl = this.imageUrl;
            return "OpenChat(companyId=" + companyId + ", productId=" + productId + ", name=" + name + ", price=" + price + ", currency=" + currency + ", imageUrl=" + imageUrl + ")";
        }
    }

    /**
     * Opens review editing for one review id; equality and hash depend only on that id.
     */
    public static final class OpenEditReviewScreen implements ProductReviewDetailLabel {
        public final long reviewId;

        public OpenEditReviewScreen(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Combines the type test and id comparison in one expression; a non-matching type
            // short-circuits to false.
            return (other instanceof OpenEditReviewScreen) && this.reviewId == ((OpenEditReviewScreen) other).reviewId;
        }

        public int hashCode() {
            return Long.hashCode(this.reviewId);
        }

        public String toString() {
            return "OpenEditReviewScreen(reviewId=" + this.reviewId + ")";
        }
    }

    /**
     * Opens a company screen, carrying the company id, the screen source and the list-viewed
     * source; both sources are required.
     */
    public static final class OpenCompany implements ProductReviewDetailLabel {
        public final int companyId;
        public final CompanyScreenSource companyScreenSource;
        public final ListViewedSource listViewedSource;

        public OpenCompany(int companyId, CompanyScreenSource companyScreenSource, ListViewedSource listViewedSource) {
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            Intrinsics.checkNotNullParameter(listViewedSource, "listViewedSource");
            this.companyId = companyId;
            this.companyScreenSource = companyScreenSource;
            this.listViewedSource = listViewedSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return this.companyScreenSource;
        }

        public final ListViewedSource getListViewedSource() {
            return this.listViewedSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCompany)) {
                return false;
            }
            OpenCompany openCompany = (OpenCompany) other;
            // Both source fields are compared with ==, by reference, after the int id.
            if (this.companyId != openCompany.companyId || this.companyScreenSource != openCompany.companyScreenSource || this.listViewedSource != openCompany.listViewedSource) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example with companyId 1 and sources hashing to a and b: (1 * 31 + a) * 31 + b.
            return (((Integer.hashCode(this.companyId) * 31) + this.companyScreenSource.hashCode()) * 31) + this.listViewedSource.hashCode();
        }

        public String toString() {
            int companyId = this.companyId;
            CompanyScreenSource companyScreenSource = this.companyScreenSource;
            ListViewedSource listViewedSource = this.listViewedSource;
            return "OpenCompany(companyId=" + companyId + ", companyScreenSource=" + companyScreenSource + ", listViewedSource=" + listViewedSource + ")";
        }
    }

    /**
     * Opens the cart for a product, with a required CartPagePromEvent.Source.
     */
    public static final class OpenCart implements ProductReviewDetailLabel {
        public final CartPagePromEvent.Source cartSource;
        public final long productId;

        public OpenCart(long productId, CartPagePromEvent.Source cartSource) {
            Intrinsics.checkNotNullParameter(cartSource, "cartSource");
            this.productId = productId;
            this.cartSource = cartSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final CartPagePromEvent.Source getCartSource() {
            return this.cartSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCart)) {
                return false;
            }
            OpenCart openCart = (OpenCart) other;
            // cartSource is compared with ==, by reference.
            if (this.productId != openCart.productId || this.cartSource != openCart.cartSource) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (Long.hashCode(this.productId) * 31) + this.cartSource.hashCode();
        }

        public String toString() {
            return "OpenCart(productId=" + this.productId + ", cartSource=" + this.cartSource + ")";
        }
    }

    /**
     * Opens a company's achievements with its id, top-company flag, name, image and screen source.
     */
    public static final class OpenCompanyAchievements implements ProductReviewDetailLabel {
        public final int companyId;
        public final CompanyScreenSource companyScreenSource;
        public final String image;
        public final boolean isTopCompany;
        public final String name;

        /**
         * name, image and companyScreenSource are required; empty strings are accepted since only
         * null is rejected.
         */
        public OpenCompanyAchievements(int companyId, boolean isTopCompany, String name, String image, CompanyScreenSource companyScreenSource) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(companyScreenSource, "companyScreenSource");
            this.companyId = companyId;
            this.isTopCompany = isTopCompany;
            this.name = name;
            this.image = image;
            this.companyScreenSource = companyScreenSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final boolean isTopCompany() {
            return this.isTopCompany;
        }

        public final String getName() {
            return this.name;
        }

        public final String getImage() {
            return this.image;
        }

        public final CompanyScreenSource getCompanyScreenSource() {
            return this.companyScreenSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCompanyAchievements)) {
                return false;
            }
            OpenCompanyAchievements openCompanyAchievements = (OpenCompanyAchievements) other;
            // The two primitives are checked first, then the strings by value and
            // companyScreenSource with ==.
            if (this.companyId != openCompanyAchievements.companyId || this.isTopCompany != openCompanyAchievements.isTopCompany || !Intrinsics.areEqual(this.name, openCompanyAchievements.name) || !Intrinsics.areEqual(this.image, openCompanyAchievements.image) || this.companyScreenSource != openCompanyAchievements.companyScreenSource) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: companyId 0 and isTopCompany false fold to (0 * 31 + 1237) = 1237 before
            // the name hash is added.
            return (((((((Integer.hashCode(this.companyId) * 31) + Boolean.hashCode(this.isTopCompany)) * 31) + this.name.hashCode()) * 31) + this.image.hashCode()) * 31) + this.companyScreenSource.hashCode();
        }

        public String toString() {
            int companyId = this.companyId;
            boolean isTopCompany = this.isTopCompany;
            String name = this.name;
            String image = this.image;
            CompanyScreenSource companyScreenSource = this.companyScreenSource;
            return "OpenCompanyAchievements(companyId=" + companyId + ", isTopCompany=" + isTopCompany + ", name=" + name + ", image=" + image + ", companyScreenSource=" + companyScreenSource + ")";
        }
    }

    /**
     * Opens a media gallery for a review, holding the start position, the media list and the full
     * review.
     */
    public static final class OpenGallery implements ProductReviewDetailLabel {
        public final List mediaItemList;
        public final ProductReview review;
        public final long reviewId;
        public final int selectedPosition;

        /**
         * selectedPosition is an int taken as is. The constructor does not compare it with
         * mediaItemList's size, so any value, including a negative one, is stored.
         */
        public OpenGallery(long reviewId, int selectedPosition, List mediaItemList, ProductReview review) {
            Intrinsics.checkNotNullParameter(mediaItemList, "mediaItemList");
            Intrinsics.checkNotNullParameter(review, "review");
            this.reviewId = reviewId;
            this.selectedPosition = selectedPosition;
            this.mediaItemList = mediaItemList;
            this.review = review;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public final int getSelectedPosition() {
            return this.selectedPosition;
        }

        public final List getMediaItemList() {
            return this.mediaItemList;
        }

        public final ProductReview getReview() {
            return this.review;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenGallery)) {
                return false;
            }
            OpenGallery openGallery = (OpenGallery) other;
            // Primitive ids and position are compared first; the list and the review go through
            // Intrinsics.areEqual, which compares them with equals.
            if (this.reviewId != openGallery.reviewId || this.selectedPosition != openGallery.selectedPosition || !Intrinsics.areEqual(this.mediaItemList, openGallery.mediaItemList) || !Intrinsics.areEqual(this.review, openGallery.review)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash covers the whole media list and the review object, so it costs more as the list
            // grows.
            return (((((Long.hashCode(this.reviewId) * 31) + Integer.hashCode(this.selectedPosition)) * 31) + this.mediaItemList.hashCode()) * 31) + this.review.hashCode();
        }

        public String toString() {
            long reviewId = this.reviewId;
            int selectedPosition = this.selectedPosition;
            List mediaItemList = this.mediaItemList;
            ProductReview productReview = this.review;
            return "OpenGallery(reviewId=" + reviewId + ", selectedPosition=" + selectedPosition + ", mediaItemList=" + mediaItemList + ", review=" + productReview + ")";
        }
    }
}
