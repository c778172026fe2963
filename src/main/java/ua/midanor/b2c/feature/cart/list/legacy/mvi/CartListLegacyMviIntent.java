/*
 * Declares the intents the legacy cart-list MVI layer accepts, each a static final class nested in
 * an abstract base. Each nested class calls super(null), which resolves to the marker constructor,
 * and that in turn runs the empty no-argument one. Intents that target a cart, cart item or
 * company carry a single int id. A few add a double quantity or a text value, and
 * ReturnProductClicked uses a long product id. Intents without data keep a shared INSTANCE, accept
 * every instance of their type in equals, and return a fixed hash code. The rest compare and hash
 * field by field.
 */
package ua.midanor.b2c.feature.cart.list.legacy.mvi;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The abstract root gives no behavior to its subclasses; it only lets handlers accept any of these
 * intents under one type.
 */
public abstract class CartListLegacyMviIntent {
    /**
     * Carries the id of one cart item. Equality and hashing use that int alone.
     */
    public static final class AddMinRequiredNumberOfProducts extends CartListLegacyMviIntent {
        public final int cartItemId;

        public AddMinRequiredNumberOfProducts(int cartItemId) {
            // The only single-argument base constructor takes a DefaultConstructorMarker, so the
            // null literal selects it unambiguously.
            super(null);
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AddMinRequiredNumberOfProducts)) return false;
            AddMinRequiredNumberOfProducts addMinRequiredNumberOfProducts =
                    (AddMinRequiredNumberOfProducts) other;
            if (cartItemId != addMinRequiredNumberOfProducts.cartItemId) return false;
            return true;
        }

        public int hashCode() {
            // Integer.hashCode returns the id unchanged, so cartItemId 12 hashes to 12.
            return Integer.hashCode(cartItemId);
        }

        public String toString() {
            int i = this.cartItemId;
            StringBuilder sb = new StringBuilder("AddMinRequiredNumberOfProducts(cartItemId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Targets a whole cart by cartId, not a single cart item.
     */
    public static final class AddMoreProductsClicked extends CartListLegacyMviIntent {
        public final int cartId;

        public AddMoreProductsClicked(int cartId) {
            super(null);
            this.cartId = cartId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AddMoreProductsClicked)) return false;
            // Two intents are equal only when they name the same cart.
            if (cartId != ((AddMoreProductsClicked) obj).cartId) return false;
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(cartId);
        }

        public String toString() {
            int i = this.cartId;
            StringBuilder sb = new StringBuilder("AddMoreProductsClicked(cartId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Has no payload, so one shared INSTANCE can stand for every occurrence.
     */
    public static final class BuySubscriptionClicked extends CartListLegacyMviIntent {
        public static final BuySubscriptionClicked INSTANCE;

        static {
            // Built during class initialization, before any code can read INSTANCE.
            BuySubscriptionClicked buySubscriptionClicked = new BuySubscriptionClicked();
            INSTANCE = buySubscriptionClicked;
        }

        public BuySubscriptionClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            // Matches by type alone, so separately constructed instances still compare equal.
            if (!(obj instanceof BuySubscriptionClicked)) return false;
            return true;
        }

        public int hashCode() {
            // A fixed value is enough here because every instance is equal to every other.
            return 290692189;
        }

        public String toString() {
            return "BuySubscriptionClicked";
        }
    }

    /**
     * Another field-less intent, following the same pattern of one shared instance and equality by
     * type.
     */
    public static final class CartOverflowButtonClicked extends CartListLegacyMviIntent {
        public static final CartOverflowButtonClicked INSTANCE;

        static {
            CartOverflowButtonClicked cartOverflowButtonClicked = new CartOverflowButtonClicked();
            INSTANCE = cartOverflowButtonClicked;
        }

        public CartOverflowButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CartOverflowButtonClicked)) return false;
            return true;
        }

        public int hashCode() {
            return 1567974746;
        }

        public String toString() {
            return "CartOverflowButtonClicked";
        }
    }

    /**
     * Carries the cartId of the cart that was watched.
     */
    public static final class CartWatched extends CartListLegacyMviIntent {
        public final int cartId;

        public CartWatched(int cartId) {
            super(null);
            this.cartId = cartId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CartWatched)) return false;
            // A plain int comparison of the cart ids.
            if (cartId != ((CartWatched) obj).cartId) return false;
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(cartId);
        }

        public String toString() {
            int i = this.cartId;
            StringBuilder sb = new StringBuilder("CartWatched(cartId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries a companyId. Despite having the same field as CompanyClicked, the two are never
     * equal, because each equals checks its own type.
     */
    public static final class CompanyAchievementsClicked extends CartListLegacyMviIntent {
        public final int companyId;

        public CompanyAchievementsClicked(int companyId) {
            super(null);
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CompanyAchievementsClicked)) return false;
            if (companyId != ((CompanyAchievementsClicked) obj).companyId) return false;
            return true;
        }

        public int hashCode() {
            // Hashes to the company id itself, so CompanyAchievementsClicked(7) and
            // CompanyClicked(7) share hash 7 and are told apart only by equals.
            return Integer.hashCode(companyId);
        }

        public String toString() {
            int i = this.companyId;
            StringBuilder sb = new StringBuilder("CompanyAchievementsClicked(companyId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the companyId of the clicked company.
     */
    public static final class CompanyClicked extends CartListLegacyMviIntent {
        public final int companyId;

        public CompanyClicked(int companyId) {
            super(null);
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CompanyClicked)) return false;
            if (companyId != ((CompanyClicked) obj).companyId) return false;
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(companyId);
        }

        public String toString() {
            int i = this.companyId;
            StringBuilder sb = new StringBuilder("CompanyClicked(companyId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The empty cart's "continue shopping": the executor opens the catalog.
     */
    public static final class ContinueShoppingClick extends CartListLegacyMviIntent {
        /**
         * Shared instance of a payload-free intent.
         */
        public static final ContinueShoppingClick INSTANCE;

        static {
            ContinueShoppingClick continueShoppingClick = new ContinueShoppingClick();
            INSTANCE = continueShoppingClick;
        }

        public ContinueShoppingClick() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ContinueShoppingClick)) return false;
            return true;
        }

        public int hashCode() {
            return 1455734321;
        }

        public String toString() {
            return "ContinueShoppingClick";
        }
    }

    /**
     * Carries no data; every instance is equal to INSTANCE.
     */
    public static final class ContentShown extends CartListLegacyMviIntent {
        public static final ContentShown INSTANCE;

        static {
            ContentShown contentShown = new ContentShown();
            INSTANCE = contentShown;
        }

        public ContentShown() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ContentShown)) return false;
            return true;
        }

        public int hashCode() {
            return -1753616431;
        }

        public String toString() {
            return "ContentShown";
        }
    }

    /**
     * The empty-list and error-list button intents below have the same shape, but equals never
     * matches one against the other.
     */
    public static final class EmptyCartListButtonClicked extends CartListLegacyMviIntent {
        public static final EmptyCartListButtonClicked INSTANCE;

        static {
            EmptyCartListButtonClicked emptyCartListButtonClicked = new EmptyCartListButtonClicked();
            INSTANCE = emptyCartListButtonClicked;
        }

        public EmptyCartListButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EmptyCartListButtonClicked)) return false;
            return true;
        }

        public int hashCode() {
            return 1946123779;
        }

        public String toString() {
            return "EmptyCartListButtonClicked";
        }
    }

    /**
     * Payload-free and matched by type, like the other singletons.
     */
    public static final class ErrorCartListButtonClicked extends CartListLegacyMviIntent {
        public static final ErrorCartListButtonClicked INSTANCE;

        static {
            ErrorCartListButtonClicked errorCartListButtonClicked = new ErrorCartListButtonClicked();
            INSTANCE = errorCartListButtonClicked;
        }

        public ErrorCartListButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ErrorCartListButtonClicked)) return false;
            return true;
        }

        public int hashCode() {
            return -531364824;
        }

        public String toString() {
            return "ErrorCartListButtonClicked";
        }
    }

    /**
     * Pairs a click event from a horizontal product block with the block type it came from, so one
     * intent tells both what was clicked and where.
     */
    public static final class HorizontalProductBlockIntentWrapper extends CartListLegacyMviIntent {
        public final HorizontalProductBlockModel.BlockType blockType;
        /**
         * The wrapped event is held as given and is never copied or transformed here.
         */
        public final ProductBlockClickEvent intent;

        /**
         * The arguments are passed to Intrinsics.checkNotNullParameter together with their parameter names before they are
         * stored.
         */
        public HorizontalProductBlockIntentWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent intent) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(intent, "intent");

            this.blockType = blockType;
            this.intent = intent;
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return this.blockType;
        }

        public final ProductBlockClickEvent getIntent() {
            return this.intent;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HorizontalProductBlockIntentWrapper)) return false;
            HorizontalProductBlockIntentWrapper horizontalProductBlockIntentWrapper =
                    (HorizontalProductBlockIntentWrapper) other;
            // Fields are compared through Intrinsics.areEqual rather than ==, so the wrapped values are matched
            // by the helper and not by identity.
            if (!Intrinsics.areEqual(blockType, horizontalProductBlockIntentWrapper.blockType)) return false;
            if (!Intrinsics.areEqual(
                    intent,
                    horizontalProductBlockIntentWrapper.intent)) return false;
            return true;
        }

        public int hashCode() {
            // Equivalent to blockType.hashCode()*31 + intent.hashCode(). If blockType hashes to 2
            // and intent to 7, the result is 2*31+7 = 69.
            return intent.hashCode() + (blockType.hashCode() * 31);
        }

        public String toString() {
            HorizontalProductBlockModel.BlockType blockType2 = blockType;
            ProductBlockClickEvent intent2 = intent;
            StringBuilder sb = new StringBuilder("HorizontalProductBlockIntentWrapper(blockType=");
            // Both parts are rendered through their own toString.
            sb.append(blockType2);
            sb.append(", intent=");
            sb.append(intent2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries the cartId whose order button was pressed.
     */
    public static final class OrderButtonClicked extends CartListLegacyMviIntent {
        public final int cartId;

        public OrderButtonClicked(int cartId) {
            super(null);
            this.cartId = cartId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OrderButtonClicked)) return false;
            // A plain int comparison of the cart ids.
            if (cartId != ((OrderButtonClicked) obj).cartId) return false;
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(cartId);
        }

        public String toString() {
            int i = this.cartId;
            StringBuilder sb = new StringBuilder("OrderButtonClicked(cartId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Also keyed by cartId, and distinct by type from OrderButtonClicked for the same cart.
     */
    public static final class OtherCompanyProductsClicked extends CartListLegacyMviIntent {
        public final int cartId;

        public OtherCompanyProductsClicked(int cartId) {
            super(null);
            this.cartId = cartId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OtherCompanyProductsClicked)) return false;
            if (cartId != ((OtherCompanyProductsClicked) obj).cartId) return false;
            return true;
        }

        public int hashCode() {
            // Hashes to the cart id itself.
            return Integer.hashCode(cartId);
        }

        public String toString() {
            int i = this.cartId;
            StringBuilder sb = new StringBuilder("OtherCompanyProductsClicked(cartId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Reports the outdated-price snackbar button press. Nothing identifies which snackbar it was,
     * because the type carries no fields.
     */
    public static final class OutdatedPriceSnackbarButtonClicked extends CartListLegacyMviIntent {
        public static final OutdatedPriceSnackbarButtonClicked INSTANCE;

        static {
            OutdatedPriceSnackbarButtonClicked outdatedPriceSnackbarButtonClicked = new OutdatedPriceSnackbarButtonClicked();
            INSTANCE = outdatedPriceSnackbarButtonClicked;
        }

        public OutdatedPriceSnackbarButtonClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof OutdatedPriceSnackbarButtonClicked)) return false;
            return true;
        }

        public int hashCode() {
            return 1797332680;
        }

        public String toString() {
            return "OutdatedPriceSnackbarButtonClicked";
        }
    }

    /**
     * Carries no purchase details, only the fact that a result arrived.
     */
    public static final class PaidSubscriptionPurchaseResultReceived extends CartListLegacyMviIntent {
        public static final PaidSubscriptionPurchaseResultReceived INSTANCE;

        static {
            PaidSubscriptionPurchaseResultReceived paidSubscriptionPurchaseResultReceived = new PaidSubscriptionPurchaseResultReceived();
            INSTANCE = paidSubscriptionPurchaseResultReceived;
        }

        public PaidSubscriptionPurchaseResultReceived() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PaidSubscriptionPurchaseResultReceived)) return false;
            return true;
        }

        public int hashCode() {
            return 1036318817;
        }

        public String toString() {
            return "PaidSubscriptionPurchaseResultReceived";
        }
    }

    /**
     * Keyed by cartItemId, like the quantity and removal intents.
     */
    public static final class ProductClicked extends CartListLegacyMviIntent {
        public final int cartItemId;

        public ProductClicked(int cartItemId) {
            super(null);
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ProductClicked)) return false;
            if (cartItemId != ((ProductClicked) obj).cartItemId) return false;
            return true;
        }

        public int hashCode() {
            // Hashes to the item id itself.
            return Integer.hashCode(cartItemId);
        }

        public String toString() {
            int i = this.cartItemId;
            StringBuilder sb = new StringBuilder("ProductClicked(cartItemId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Keyed by cartId, not by cart item.
     */
    public static final class PromoLabelHintClicked extends CartListLegacyMviIntent {
        public final int cartId;

        public PromoLabelHintClicked(int cartId) {
            super(null);
            this.cartId = cartId;
        }

        public final int getCartId() {
            return this.cartId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PromoLabelHintClicked)) return false;
            // A plain int comparison of the cart ids.
            if (cartId != ((PromoLabelHintClicked) obj).cartId) return false;
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(cartId);
        }

        public String toString() {
            int i = this.cartId;
            StringBuilder sb = new StringBuilder("PromoLabelHintClicked(cartId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Payload-free; repeated triggers produce equal intents.
     */
    public static final class PullToRefreshTriggered extends CartListLegacyMviIntent {
        public static final PullToRefreshTriggered INSTANCE;

        static {
            PullToRefreshTriggered pullToRefreshTriggered = new PullToRefreshTriggered();
            INSTANCE = pullToRefreshTriggered;
        }

        public PullToRefreshTriggered() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PullToRefreshTriggered)) return false;
            return true;
        }

        public int hashCode() {
            return -586760203;
        }

        public String toString() {
            return "PullToRefreshTriggered";
        }
    }

    /**
     * Carries only the item id. Nothing here limits how low a quantity may go.
     */
    public static final class QuantityPickerMinusButtonClicked extends CartListLegacyMviIntent {
        public final int cartItemId;

        public QuantityPickerMinusButtonClicked(int cartItemId) {
            super(null);
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof QuantityPickerMinusButtonClicked)) return false;
            // Equal only for the same cart item.
            if (cartItemId != ((QuantityPickerMinusButtonClicked) obj).cartItemId) return false;
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(cartItemId);
        }

        public String toString() {
            int i = this.cartItemId;
            StringBuilder sb = new StringBuilder("QuantityPickerMinusButtonClicked(cartItemId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Mirror of the minus intent; the two types never compare equal, even for the same cartItemId.
     */
    public static final class QuantityPickerPlusButtonClicked extends CartListLegacyMviIntent {
        public final int cartItemId;

        public QuantityPickerPlusButtonClicked(int cartItemId) {
            super(null);
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof QuantityPickerPlusButtonClicked)) return false;
            if (cartItemId != ((QuantityPickerPlusButtonClicked) obj).cartItemId) return false;
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(cartItemId);
        }

        public String toString() {
            int i = this.cartItemId;
            StringBuilder sb = new StringBuilder("QuantityPickerPlusButtonClicked(cartItemId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stores the text exactly as given. Nothing here parses or trims it, so an empty or
     * non-numeric string is an accepted value.
     */
    public static final class QuantityPickerTextFieldChanged extends CartListLegacyMviIntent {
        public final int cartItemId;
        public final String text;

        public QuantityPickerTextFieldChanged(int cartItemId, String text) {
            super(null);
            // The text is passed to Intrinsics.checkNotNullParameter with its name before it is stored.
            Intrinsics.checkNotNullParameter(text, "text");

            this.cartItemId = cartItemId;
            this.text = text;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public final String getText() {
            return this.text;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof QuantityPickerTextFieldChanged)) return false;
            QuantityPickerTextFieldChanged quantityPickerTextFieldChanged =
                    (QuantityPickerTextFieldChanged) obj;
            // The id is compared first, and the text is only compared when the ids match.
            if (cartItemId != quantityPickerTextFieldChanged.cartItemId) return false;
            // Compares the strings through String.equals, so "1" and "01" count as different
            // edits.
            if (!Intrinsics.areEqual(text, quantityPickerTextFieldChanged.text)) return false;
            return true;
        }

        public int hashCode() {
            int i = cartItemId;
            String str = text;
            // Example: cartItemId 3 and text "a" give 3*31+97 = 190.
            return (Integer.hashCode(i) * 31) + str.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("QuantityPickerTextFieldChanged(cartItemId=");
            sb.append(cartItemId);
            sb.append(", text=");
            sb.append(text);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Keyed by the cartItemId of the product to remove.
     */
    public static final class RemoveProductClicked extends CartListLegacyMviIntent {
        public final int cartItemId;

        public RemoveProductClicked(int cartItemId) {
            super(null);
            this.cartItemId = cartItemId;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RemoveProductClicked)) return false;
            if (cartItemId != ((RemoveProductClicked) obj).cartItemId) return false;
            return true;
        }

        public int hashCode() {
            // Hashes to the item id itself.
            return Integer.hashCode(cartItemId);
        }

        public String toString() {
            int i = this.cartItemId;
            StringBuilder sb = new StringBuilder("RemoveProductClicked(cartItemId=");
            sb.append(i);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Carries a long productId and a double quantity, the same types as removedProductId and
     * removedProductQuantity in ShowRemovedProductSnackbar.
     */
    public static final class ReturnProductClicked extends CartListLegacyMviIntent {
        public final long productId;
        public final double quantity;

        public ReturnProductClicked(long productId, double quantity) {
            super(null);
            this.productId = productId;
            this.quantity = quantity;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ReturnProductClicked)) return false;
            ReturnProductClicked returnProductClicked = (ReturnProductClicked) obj;
            if (productId != returnProductClicked.productId) return false;
            // Double.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, matching
            // Double.hashCode.
            if (Double.compare(quantity, returnProductClicked.quantity) == 0) return true;
            return false;
        }

        public int hashCode() {
            // Example: productId 5 with quantity 0.0 gives 0 + 5*31 = 155. With -0.0 the double
            // hash is Integer.MIN_VALUE, so the two do not collide.
            return Double.hashCode(quantity) + (Long.hashCode(productId) * 31);
        }

        public String toString() {
            long j = this.productId;
            double d = this.quantity;
            StringBuilder sb = new StringBuilder("ReturnProductClicked(productId=");
            sb.append(j);
            sb.append(", quantity=");
            // append(double) prints 2 as "2.0".
            sb.append(d);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Payload-free, equal by type only.
     */
    public static final class ScreenClosed extends CartListLegacyMviIntent {
        public static final ScreenClosed INSTANCE;

        static {
            ScreenClosed screenClosed = new ScreenClosed();
            INSTANCE = screenClosed;
        }

        public ScreenClosed() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ScreenClosed)) return false;
            return true;
        }

        public int hashCode() {
            // A constant hash, consistent with equality by type.
            return -423282511;
        }

        public String toString() {
            return "ScreenClosed";
        }
    }

    /**
     * Payload-free and shared through INSTANCE.
     */
    public static final class ScreenOpened extends CartListLegacyMviIntent {
        public static final ScreenOpened INSTANCE;

        static {
            ScreenOpened screenOpened = new ScreenOpened();
            INSTANCE = screenOpened;
        }

        public ScreenOpened() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ScreenOpened)) return false;
            return true;
        }

        public int hashCode() {
            // A fixed hash, as for every other singleton intent.
            return -76341330;
        }

        public String toString() {
            return "ScreenOpened";
        }
    }

    /**
     * Carries no data.
     */
    public static final class SubscriptionBenefitsClicked extends CartListLegacyMviIntent {
        public static final SubscriptionBenefitsClicked INSTANCE;

        static {
            SubscriptionBenefitsClicked subscriptionBenefitsClicked = new SubscriptionBenefitsClicked();
            INSTANCE = subscriptionBenefitsClicked;
        }

        public SubscriptionBenefitsClicked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SubscriptionBenefitsClicked)) return false;
            return true;
        }

        public int hashCode() {
            // A constant hash, consistent with equality by type.
            return -1398986219;
        }

        public String toString() {
            return "SubscriptionBenefitsClicked";
        }
    }

    /**
     * Keyed by cartItemId plus the quantity in effect when the wholesale price was clicked.
     */
    public static final class WholesalePriceClicked extends CartListLegacyMviIntent {
        public final int cartItemId;
        public final double quantity;

        public WholesalePriceClicked(int cartItemId, double quantity) {
            super(null);
            this.cartItemId = cartItemId;
            this.quantity = quantity;
        }

        public final int getCartItemId() {
            return this.cartItemId;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof WholesalePriceClicked)) return false;
            WholesalePriceClicked wholesalePriceClicked = (WholesalePriceClicked) obj;
            if (cartItemId != wholesalePriceClicked.cartItemId) return false;
            // Both the id and the quantity must match, and the quantity is compared with
            // Double.compare semantics.
            if (Double.compare(quantity, wholesalePriceClicked.quantity) == 0) return true;
            return false;
        }

        public int hashCode() {
            // Example: cartItemId 2 with quantity 1.0 gives 1072693248 + 62 = 1072693310, since
            // Double.hashCode(1.0) is 1072693248.
            return Double.hashCode(quantity) + (Integer.hashCode(cartItemId) * 31);
        }

        public String toString() {
            int i = this.cartItemId;
            double d = this.quantity;
            StringBuilder sb = new StringBuilder("WholesalePriceClicked(cartItemId=");
            sb.append(i);
            sb.append(", quantity=");
            // Prints the quantity through Double.toString.
            sb.append(d);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Does no work of its own; it is the end of every subclass constructor chain.
     */
    public CartListLegacyMviIntent() {
    }

    // Marker-argument constructor used by the subclasses; the marker is ignored.
    public CartListLegacyMviIntent(DefaultConstructorMarker marker) {
        // Forwards to the no-argument constructor, so both entry points share the same base
        // initialization.
        this();
    }
}
