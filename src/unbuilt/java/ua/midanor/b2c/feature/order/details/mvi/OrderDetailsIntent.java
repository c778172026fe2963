/*
 * Defines the set of events the order-details screen can send, as an abstract base class with one
 * nested final subclass per event. Parameterless events are singletons exposed through INSTANCE,
 * and every instance of such a class equals every other one. Events that carry data (product,
 * review and option ids, a token, a cancel reason, a wrapped order or product-block event) compare
 * by the values of those fields, with hashCode kept consistent with equals. Every subclass is
 * built through the marker-taking base constructor, which delegates to the no-argument one, and
 * the base class holds no state.
 */
package ua.midanor.b2c.feature.order.details.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;
import unnamed.ActionEvent2;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base class has no fields and no behaviour beyond its constructors. A consumer tells intents
 * apart only by their concrete nested type and the payload that type carries, for example with
 * instanceof checks.
 */
public abstract class OrderDetailsIntent {
    /**
     * Empty body. The marker overload delegates here, so both construction paths end in the same
     * place.
     */
    public OrderDetailsIntent() {
    }

    // Overload used by subclasses; the marker argument is always null.
    public OrderDetailsIntent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AuthorizationButtonClicked extends OrderDetailsIntent {
        /**
         * Created eagerly when the class initializes. The public constructor can still create
         * further objects, which is why equals tests the type rather than identity: a fresh new
         * AuthorizationButtonClicked() equals INSTANCE.
         */
        public static final AuthorizationButtonClicked INSTANCE = new AuthorizationButtonClicked();

        public AuthorizationButtonClicked() {
            super(null);
        }

        /**
         * Identity is checked first as a shortcut. The instanceof test then matches exactly this
         * type because the class is final, and it returns false for null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof AuthorizationButtonClicked;
        }

        public int hashCode() {
            // A fixed hash satisfies the equals/hashCode contract here because all instances of
            // this class are equal to one another.
            return -651028575;
        }

        public String toString() {
            // Only the bare class name is returned, since there are no fields to print.
            return "AuthorizationButtonClicked";
        }
    }

    public static final class BackToPurchasesButtonClicked extends OrderDetailsIntent {
        /**
         * As with every parameterless intent, callers can pass INSTANCE or a new object. Both
         * compare equal, so handling does not depend on which one arrives.
         */
        public static final BackToPurchasesButtonClicked INSTANCE = new BackToPurchasesButtonClicked();

        public BackToPurchasesButtonClicked() {
            // The null argument selects the DefaultConstructorMarker overload. Every subclass goes through it, so all
            // intents share the same base construction path.
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackToPurchasesButtonClicked;
        }

        public int hashCode() {
            return 1903149130;
        }

        public String toString() {
            return "BackToPurchasesButtonClicked";
        }
    }

    public static final class CompanyFavouriteButtonClicked extends OrderDetailsIntent {
        public static final CompanyFavouriteButtonClicked INSTANCE = new CompanyFavouriteButtonClicked();

        public CompanyFavouriteButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CompanyFavouriteButtonClicked;
        }

        public int hashCode() {
            // Each singleton uses its own constant. Only consistency within one class matters for
            // the contract, because instances of different intent classes never compare equal.
            return -454518236;
        }

        public String toString() {
            return "CompanyFavouriteButtonClicked";
        }
    }

    public static final class CompensationLabelClicked extends OrderDetailsIntent {
        public static final CompensationLabelClicked INSTANCE = new CompensationLabelClicked();

        public CompensationLabelClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CompensationLabelClicked;
        }

        public int hashCode() {
            return 800965714;
        }

        public String toString() {
            return "CompensationLabelClicked";
        }
    }

    public static final class CopyPaymentDetailsClicked extends OrderDetailsIntent {
        public static final CopyPaymentDetailsClicked INSTANCE = new CopyPaymentDetailsClicked();

        public CopyPaymentDetailsClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CopyPaymentDetailsClicked;
        }

        public int hashCode() {
            return 522437393;
        }

        public String toString() {
            return "CopyPaymentDetailsClicked";
        }
    }

    public static final class CreateProductReviewClicked extends OrderDetailsIntent {
        /**
         * A primitive long, so it cannot be null and the constructor needs no check. Zero and
         * negative values are stored unchanged.
         */
        public final long productId;

        public CreateProductReviewClicked(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateProductReviewClicked)) {
                return false;
            }
            // Value equality: two objects built with 42 are equal even though they are distinct,
            // while 42 and 43 are not.
            return this.productId == ((CreateProductReviewClicked) obj).productId;
        }

        public int hashCode() {
            // Long.hashCode folds the 64 bits into an int as (int)(value ^ (value >>> 32)). For 42
            // the result is 42, and equal ids always give equal hashes.
            return Long.hashCode(this.productId);
        }

        public String toString() {
            // For id 42 this yields "CreateProductReviewClicked(productId=42)".
            return "CreateProductReviewClicked(productId=" + this.productId + ")";
        }
    }

    public static final class GetReceiptClicked extends OrderDetailsIntent {
        public static final GetReceiptClicked INSTANCE = new GetReceiptClicked();

        public GetReceiptClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GetReceiptClicked;
        }

        public int hashCode() {
            return -1547332832;
        }

        public String toString() {
            return "GetReceiptClicked";
        }
    }

    public static final class HorizontalProductBlockIntentWrapper extends OrderDetailsIntent {
        /**
         * Both fields are non-null once construction finishes. hashCode depends on this, because
         * it calls hashCode on each field directly.
         */
        public final HorizontalProductBlockModel.BlockType2 blockType;
        public final ProductBlockClickEvent intent;

        public HorizontalProductBlockIntentWrapper(HorizontalProductBlockModel.BlockType2 blockType, ProductBlockClickEvent intent) {
            // Intrinsics.checkNotNullParameter throws on a null argument and puts the parameter
            // name in the message. A null therefore never reaches either field.
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(intent, "intent");
            super(null);
            // The fields are assigned only after both arguments have been passed to Intrinsics.checkNotNullParameter and the
            // base constructor has run.
            this.blockType = blockType;
            this.intent = intent;
        }

        public final HorizontalProductBlockModel.BlockType2 getBlockType() {
            return this.blockType;
        }

        public final ProductBlockClickEvent getIntent() {
            return this.intent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HorizontalProductBlockIntentWrapper)) {
                return false;
            }
            HorizontalProductBlockIntentWrapper other = (HorizontalProductBlockIntentWrapper) obj;
            // Intrinsics.areEqual is a null-tolerant equals. Both parts must match, so the same
            // click event under two different block types gives two unequal wrappers.
            return Intrinsics.areEqual(this.blockType, other.blockType) && Intrinsics.areEqual(this.intent, other.intent);
        }

        public int hashCode() {
            // The usual 31-multiplier combination. For example, a blockType hash of 2 and an
            // intent hash of 5 give 2 * 31 + 5 = 67. Swapping the operands changes the result, and
            // int overflow wraps without error.
            return (this.blockType.hashCode() * 31) + this.intent.hashCode();
        }

        public String toString() {
            // Both fields print through their own toString, giving
            // "HorizontalProductBlockIntentWrapper(blockType=..., intent=...)".
            HorizontalProductBlockModel.BlockType2 currentBlockType = this.blockType;
            ProductBlockClickEvent currentIntent = this.intent;
            return "HorizontalProductBlockIntentWrapper(blockType=" + currentBlockType + ", intent=" + currentIntent + ")";
        }
    }

    public static final class NativePaymentButtonClicked extends OrderDetailsIntent {
        public static final NativePaymentButtonClicked INSTANCE = new NativePaymentButtonClicked();

        public NativePaymentButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NativePaymentButtonClicked;
        }

        public int hashCode() {
            return -516880917;
        }

        public String toString() {
            return "NativePaymentButtonClicked";
        }
    }

    public static final class NativePaymentTokenReceived extends OrderDetailsIntent {
        /**
         * Guaranteed non-null by the constructor check below.
         */
        public final String token;

        public NativePaymentTokenReceived(String token) {
            // The check runs before the base constructor and the field assignment, so a null token
            // fails fast and no intent object is stored.
            Intrinsics.checkNotNullParameter(token, "token");
            super(null);
            this.token = token;
        }

        public final String getToken() {
            return this.token;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NativePaymentTokenReceived)) {
                return false;
            }
            // Tokens compare by string content, not identity, so two intents built from equal
            // strings are equal.
            return Intrinsics.areEqual(this.token, ((NativePaymentTokenReceived) obj).token);
        }

        public int hashCode() {
            // The token is dereferenced directly, so a null token would throw here, while equals
            // compares through Intrinsics.areEqual.
            return this.token.hashCode();
        }

        public String toString() {
            // The token text is embedded as-is, for example
            // "NativePaymentTokenReceived(token=abc)".
            return "NativePaymentTokenReceived(token=" + this.token + ")";
        }
    }

    public static final class OpenProductClicked extends OrderDetailsIntent {
        /**
         * Same shape as CreateProductReviewClicked, but a separate type. OpenProductClicked(42)
         * never equals CreateProductReviewClicked(42), because the instanceof test in each equals
         * rejects the other class.
         */
        public final long productId;

        public OpenProductClicked(long productId) {
            super(null);
            this.productId = productId;
        }

        public final long getProductId() {
            return this.productId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenProductClicked)) {
                return false;
            }
            // Equal product ids give equal intents. The hash below uses Long.hashCode, so equal
            // ids also hash equally.
            return this.productId == ((OpenProductClicked) obj).productId;
        }

        public int hashCode() {
            return Long.hashCode(this.productId);
        }

        public String toString() {
            return "OpenProductClicked(productId=" + this.productId + ")";
        }
    }

    public static final class OrderCancelled extends OrderDetailsIntent {
        /**
         * Non-null after construction, which lets hashCode call reason.hashCode() without a guard.
         */
        public final String reason;

        public OrderCancelled(String reason) {
            // Rejects a null reason before the object is fully built.
            Intrinsics.checkNotNullParameter(reason, "reason");
            super(null);
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderCancelled)) {
                return false;
            }
            // Reasons compare by text, so two cancellations with equal reason strings are the same
            // intent.
            return Intrinsics.areEqual(this.reason, ((OrderCancelled) obj).reason);
        }

        public int hashCode() {
            // Uses String.hashCode, which stays consistent with the content-based equals above.
            return this.reason.hashCode();
        }

        public String toString() {
            return "OrderCancelled(reason=" + this.reason + ")";
        }
    }

    public static final class OrderInteraction extends OrderDetailsIntent {
        /**
         * The wrapped order event. It alone decides equality, hashing and the printed form.
         */
        public final ActionEvent2 orderIntent;
        /**
         * A static constant shared by every OrderInteraction and taken from
         * ActionEvent2.ZERO_VALUE. It is not part of equals, hashCode or toString.
         */
        public static final int intentTypeId = ActionEvent2.ZERO_VALUE;

        public OrderInteraction(ActionEvent2 orderIntent) {
            // Null is rejected here, so the direct orderIntent.hashCode() call below cannot meet a
            // null.
            Intrinsics.checkNotNullParameter(orderIntent, "orderIntent");
            super(null);
            this.orderIntent = orderIntent;
        }

        public final ActionEvent2 getOrderIntent() {
            return this.orderIntent;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderInteraction)) {
                return false;
            }
            // Equality is delegated entirely to ActionEvent2.equals through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.orderIntent, ((OrderInteraction) obj).orderIntent);
        }

        public int hashCode() {
            // Consistent with equals only as far as ActionEvent2 keeps its own equals and hashCode
            // consistent.
            return this.orderIntent.hashCode();
        }

        public String toString() {
            return "OrderInteraction(orderIntent=" + this.orderIntent + ")";
        }
    }

    public static final class ProductsExpansionButtonClicked extends OrderDetailsIntent {
        public static final ProductsExpansionButtonClicked INSTANCE = new ProductsExpansionButtonClicked();

        public ProductsExpansionButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Same singleton rule: any ProductsExpansionButtonClicked equals any other.
            return obj instanceof ProductsExpansionButtonClicked;
        }

        public int hashCode() {
            return -777757409;
        }

        public String toString() {
            return "ProductsExpansionButtonClicked";
        }
    }

    public static final class PromPayEmailClicked extends OrderDetailsIntent {
        public static final PromPayEmailClicked INSTANCE = new PromPayEmailClicked();

        public PromPayEmailClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PromPayEmailClicked;
        }

        public int hashCode() {
            return -138208562;
        }

        public String toString() {
            return "PromPayEmailClicked";
        }
    }

    public static final class ReceiptChoiceDownloadClicked extends OrderDetailsIntent {
        public static final ReceiptChoiceDownloadClicked INSTANCE = new ReceiptChoiceDownloadClicked();

        public ReceiptChoiceDownloadClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ReceiptChoiceDownloadClicked;
        }

        public int hashCode() {
            return -723561205;
        }

        public String toString() {
            return "ReceiptChoiceDownloadClicked";
        }
    }

    public static final class ReceiptChoiceOptionClicked extends OrderDetailsIntent {
        /**
         * A plain int with no range check, so any value, including negatives, is accepted.
         */
        public final int optionId;

        public ReceiptChoiceOptionClicked(int optionId) {
            super(null);
            this.optionId = optionId;
        }

        public final int getOptionId() {
            return this.optionId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReceiptChoiceOptionClicked)) {
                return false;
            }
            // Equal option ids make equal intents; for example, two built with 3 compare equal.
            return this.optionId == ((ReceiptChoiceOptionClicked) obj).optionId;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so option 3 hashes to 3.
            return Integer.hashCode(this.optionId);
        }

        public String toString() {
            // The label is "id", not the field name, so the output reads
            // "ReceiptChoiceOptionClicked(id=3)".
            return "ReceiptChoiceOptionClicked(id=" + this.optionId + ")";
        }
    }

    public static final class RegistrationButtonClicked extends OrderDetailsIntent {
        public static final RegistrationButtonClicked INSTANCE = new RegistrationButtonClicked();

        public RegistrationButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RegistrationButtonClicked;
        }

        public int hashCode() {
            return 1640027319;
        }

        public String toString() {
            return "RegistrationButtonClicked";
        }
    }

    public static final class ReloadOrderClicked extends OrderDetailsIntent {
        public static final ReloadOrderClicked INSTANCE = new ReloadOrderClicked();

        public ReloadOrderClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ReloadOrderClicked;
        }

        public int hashCode() {
            return -574418633;
        }

        public String toString() {
            return "ReloadOrderClicked";
        }
    }

    public static final class RozetkaPaySupportBotClicked extends OrderDetailsIntent {
        public static final RozetkaPaySupportBotClicked INSTANCE = new RozetkaPaySupportBotClicked();

        public RozetkaPaySupportBotClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof RozetkaPaySupportBotClicked;
        }

        public int hashCode() {
            return 2084539428;
        }

        public String toString() {
            return "RozetkaPaySupportBotClicked";
        }
    }

    public static final class ShipmentStatusClicked extends OrderDetailsIntent {
        public static final ShipmentStatusClicked INSTANCE = new ShipmentStatusClicked();

        public ShipmentStatusClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShipmentStatusClicked;
        }

        public int hashCode() {
            return 1124460086;
        }

        public String toString() {
            return "ShipmentStatusClicked";
        }
    }

    public static final class ShowProductReviewClicked extends OrderDetailsIntent {
        /**
         * Holds a review id rather than a product id. The same number in ShowProductReviewClicked
         * and OpenProductClicked still gives unequal intents, because the types differ.
         */
        public final long reviewId;

        public ShowProductReviewClicked(long reviewId) {
            super(null);
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowProductReviewClicked)) {
                return false;
            }
            // Compares the primitive ids with ==, so no boxing or null handling is involved.
            return this.reviewId == ((ShowProductReviewClicked) obj).reviewId;
        }

        public int hashCode() {
            // Folds the 64-bit id the same way as the product-id intents, so equal review ids
            // always give equal hashes.
            return Long.hashCode(this.reviewId);
        }

        public String toString() {
            return "ShowProductReviewClicked(reviewId=" + this.reviewId + ")";
        }
    }

    public static final class SubscriptionBannerClicked extends OrderDetailsIntent {
        public static final SubscriptionBannerClicked INSTANCE = new SubscriptionBannerClicked();

        public SubscriptionBannerClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with the other parameterless intents, the instanceof test alone decides equality
            // after the identity shortcut.
            return obj instanceof SubscriptionBannerClicked;
        }

        public int hashCode() {
            return 686408089;
        }

        public String toString() {
            return "SubscriptionBannerClicked";
        }
    }

    public static final class TotalRowHintClicked extends OrderDetailsIntent {
        public static final TotalRowHintClicked INSTANCE = new TotalRowHintClicked();

        public TotalRowHintClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TotalRowHintClicked;
        }

        public int hashCode() {
            // Constant hash for the last singleton. It is consistent because all its instances
            // compare equal.
            return -362542491;
        }

        public String toString() {
            return "TotalRowHintClicked";
        }
    }
}
