/*
 * Defines the user actions and view events the main page can send, one nested subclass each.
 * Events without data expose a shared INSTANCE and compare equal by type alone, with a constant
 * hash code. Events with data hold final fields, check their object fields for non-null in the
 * constructor, and implement value equality, hashing and toString over those fields. Every
 * subclass constructor passes null to the marker constructor, which only calls the no-argument
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.main.page.analytics.BlockKey;
import ua.midanor.b2c.feature.main.page.mvi.intent.BlockSource;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockClickEvent;

/**
 * Abstract root of the intent hierarchy; it holds no state, so all behaviour lives in the nested
 * subclasses.
 */
public abstract class MainPageIntent {
    /**
     * Banner tap carrying the banner's link and its index; link must be non-null, while index is
     * unchecked and may be any int, including negative.
     */
    public static final class BannerClicked extends MainPageIntent {
        public final int index;
        public final String link;

        public BannerClicked(String link, int index) {
            super(null);
            // Throws at construction if link is null, so getLink and hashCode can rely on a
            // non-null link.
            Intrinsics.checkNotNullParameter(link, "link");
            this.link = link;
            this.index = index;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BannerClicked)) {
                return false;
            }
            BannerClicked bannerClicked = (BannerClicked) other;
            // Equal only when the link strings are equal by value and the indexes match.
            return Intrinsics.areEqual(this.link, bannerClicked.link) && this.index == bannerClicked.index;
        }

        public final int getIndex() {
            return this.index;
        }

        public final String getLink() {
            return this.link;
        }

        /**
         * Combines fields with the factor 31: link "a" (hash 97) with index 2 gives 97 * 31 + 2 =
         * 3009; int overflow just wraps.
         */
        public int hashCode() {
            return (this.link.hashCode() * 31) + Integer.hashCode(this.index);
        }

        public String toString() {
            return "BannerClicked(link=" + this.link + ", index=" + this.index + ")";
        }
    }

    /**
     * Reports that a page block came into view, identified by its BlockKey.
     */
    public static final class BlockViewed extends MainPageIntent {
        public final BlockKey blockKey;

        public BlockViewed(BlockKey blockKey) {
            super(null);
            Intrinsics.checkNotNullParameter(blockKey, "blockKey");
            this.blockKey = blockKey;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Compares blockKey by reference with ==, so two BlockViewed are equal only when they
            // hold the very same BlockKey object.
            return (other instanceof BlockViewed) && this.blockKey == ((BlockViewed) other).blockKey;
        }

        public final BlockKey getBlockKey() {
            return this.blockKey;
        }

        public int hashCode() {
            // Uses the key's own hash, so two intents holding the same key object always hash
            // alike.
            return this.blockKey.hashCode();
        }

        public String toString() {
            return "BlockViewed(blockKey=" + this.blockKey + ")";
        }
    }

    /**
     * Wraps a click event from a horizontal product block together with the type of block it came
     * from; both parts must be non-null.
     */
    public static final class HorizontalProductBlockIntentWrapper extends MainPageIntent {
        public final HorizontalProductBlockModel.BlockType blockType;
        public final ProductBlockClickEvent intent;

        public HorizontalProductBlockIntentWrapper(HorizontalProductBlockModel.BlockType blockType, ProductBlockClickEvent intent) {
            super(null);
            Intrinsics.checkNotNullParameter(blockType, "blockType");
            Intrinsics.checkNotNullParameter(intent, "intent");
            this.blockType = blockType;
            this.intent = intent;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HorizontalProductBlockIntentWrapper)) {
                return false;
            }
            HorizontalProductBlockIntentWrapper horizontalProductBlockIntentWrapper = (HorizontalProductBlockIntentWrapper) other;
            // Both fields are compared with equals through Intrinsics.areEqual, so equality
            // depends on how BlockType and ProductBlockClickEvent define it.
            return Intrinsics.areEqual(this.blockType, horizontalProductBlockIntentWrapper.blockType) && Intrinsics.areEqual(this.intent, horizontalProductBlockIntentWrapper.intent);
        }

        public final HorizontalProductBlockModel.BlockType getBlockType() {
            return this.blockType;
        }

        public final ProductBlockClickEvent getIntent() {
            return this.intent;
        }

        public int hashCode() {
            return (this.blockType.hashCode() * 31) + this.intent.hashCode();
        }

        public String toString() {
            return "HorizontalProductBlockIntentWrapper(blockType=" + this.blockType + ", intent=" + this.intent + ")";
        }
    }

    /**
     * Event without fields; the shared INSTANCE is the value to send, though the public
     * constructor can make more instances that still compare equal.
     */
    public static final class LoginClicked extends MainPageIntent {
        public static final LoginClicked INSTANCE = new LoginClicked();

        public LoginClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality by type only: any LoginClicked equals any other, which matches the constant
            // hashCode below.
            return other instanceof LoginClicked;
        }

        /**
         * A fixed constant, so every instance hashes alike.
         */
        public int hashCode() {
            return -1261050451;
        }

        public String toString() {
            return "LoginClicked";
        }
    }

    /**
     * Screen-view event without fields, built and compared the same way as LoginClicked.
     */
    public static final class MainPageScreenViewed extends MainPageIntent {
        public static final MainPageScreenViewed INSTANCE = new MainPageScreenViewed();

        public MainPageScreenViewed() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof MainPageScreenViewed;
        }

        public int hashCode() {
            return 1553888199;
        }

        public String toString() {
            return "MainPageScreenViewed";
        }
    }

    /**
     * Cart-button event without fields, following the same singleton pattern.
     */
    public static final class OpenCartClicked extends MainPageIntent {
        public static final OpenCartClicked INSTANCE = new OpenCartClicked();

        public OpenCartClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenCartClicked;
        }

        public int hashCode() {
            return 871665838;
        }

        public String toString() {
            return "OpenCartClicked";
        }
    }

    /**
     * Product card tap: productId is a primitive long and needs no check, while blockSource must
     * be non-null.
     */
    public static final class ProductCardClicked extends MainPageIntent {
        public final BlockSource blockSource;
        public final long productId;

        public ProductCardClicked(long productId, BlockSource blockSource) {
            super(null);
            Intrinsics.checkNotNullParameter(blockSource, "blockSource");
            this.productId = productId;
            this.blockSource = blockSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductCardClicked)) {
                return false;
            }
            ProductCardClicked productCardClicked = (ProductCardClicked) other;
            // productId is compared by value, blockSource by reference with ==.
            return this.productId == productCardClicked.productId && this.blockSource == productCardClicked.blockSource;
        }

        public final BlockSource getBlockSource() {
            return this.blockSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public int hashCode() {
            // Long.hashCode folds the 64-bit id into 32 bits by XOR of its high and low halves; id
            // 5 hashes to 5, giving 5 * 31 + blockSource.hashCode().
            return (Long.hashCode(this.productId) * 31) + this.blockSource.hashCode();
        }

        public String toString() {
            return "ProductCardClicked(productId=" + this.productId + ", blockSource=" + this.blockSource + ")";
        }
    }

    /**
     * Same fields and equality rules as ProductCardClicked; an instance of one class never equals
     * an instance of the other, because each equals checks its own class.
     */
    public static final class ProductViewed extends MainPageIntent {
        public final BlockSource blockSource;
        public final long productId;

        public ProductViewed(long productId, BlockSource blockSource) {
            super(null);
            Intrinsics.checkNotNullParameter(blockSource, "blockSource");
            this.productId = productId;
            this.blockSource = blockSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductViewed)) {
                return false;
            }
            ProductViewed productViewed = (ProductViewed) other;
            return this.productId == productViewed.productId && this.blockSource == productViewed.blockSource;
        }

        public final BlockSource getBlockSource() {
            return this.blockSource;
        }

        public final long getProductId() {
            return this.productId;
        }

        public int hashCode() {
            return (Long.hashCode(this.productId) * 31) + this.blockSource.hashCode();
        }

        public String toString() {
            return "ProductViewed(productId=" + this.productId + ", blockSource=" + this.blockSource + ")";
        }
    }

    /**
     * Carries only an int category id, with no checks, so 0 or negative values are accepted.
     */
    public static final class RecommendedCategoryClicked extends MainPageIntent {
        public final int categoryId;

        public RecommendedCategoryClicked(int categoryId) {
            super(null);
            this.categoryId = categoryId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof RecommendedCategoryClicked) && this.categoryId == ((RecommendedCategoryClicked) other).categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public int hashCode() {
            // Integer.hashCode returns the int itself, so category 42 hashes to 42.
            return Integer.hashCode(this.categoryId);
        }

        public String toString() {
            return "RecommendedCategoryClicked(categoryId=" + this.categoryId + ")";
        }
    }

    /**
     * Counterpart of RecommendedCategoryClicked with the same id-only equality and hashing.
     */
    public static final class RecommendedCategoryViewed extends MainPageIntent {
        public final int categoryId;

        public RecommendedCategoryViewed(int categoryId) {
            super(null);
            this.categoryId = categoryId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof RecommendedCategoryViewed) && this.categoryId == ((RecommendedCategoryViewed) other).categoryId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public int hashCode() {
            return Integer.hashCode(this.categoryId);
        }

        public String toString() {
            return "RecommendedCategoryViewed(categoryId=" + this.categoryId + ")";
        }
    }

    /**
     * Refresh event without fields, following the singleton pattern.
     */
    public static final class RefreshClicked extends MainPageIntent {
        public static final RefreshClicked INSTANCE = new RefreshClicked();

        public RefreshClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RefreshClicked;
        }

        public int hashCode() {
            return -785560005;
        }

        public String toString() {
            return "RefreshClicked";
        }
    }

    /**
     * Registration event without fields, following the singleton pattern.
     */
    public static final class RegistrationClicked extends MainPageIntent {
        public static final RegistrationClicked INSTANCE = new RegistrationClicked();

        public RegistrationClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RegistrationClicked;
        }

        public int hashCode() {
            return -1493228257;
        }

        public String toString() {
            return "RegistrationClicked";
        }
    }

    /**
     * Event without fields, following the singleton pattern and compared by type alone.
     */
    public static final class CustomerProtectionBlockClicked extends MainPageIntent {
        public static final CustomerProtectionBlockClicked INSTANCE = new CustomerProtectionBlockClicked();

        public CustomerProtectionBlockClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CustomerProtectionBlockClicked;
        }

        public int hashCode() {
            return 679493359;
        }

        public String toString() {
            return "SatuCustomerProtectionBlockClicked";
        }
    }

    /**
     * The unpaid-order block has three separate events without fields: a tap on the block, on its
     * close button and on its pay button, each compared by type alone.
     */
    public static final class UnpaidOrderBlockClicked extends MainPageIntent {
        public static final UnpaidOrderBlockClicked INSTANCE = new UnpaidOrderBlockClicked();

        public UnpaidOrderBlockClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UnpaidOrderBlockClicked;
        }

        public int hashCode() {
            return 554734164;
        }

        public String toString() {
            return "UnpaidOrderBlockClicked";
        }
    }

    public static final class UnpaidOrderCloseButtonClicked extends MainPageIntent {
        public static final UnpaidOrderCloseButtonClicked INSTANCE = new UnpaidOrderCloseButtonClicked();

        public UnpaidOrderCloseButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UnpaidOrderCloseButtonClicked;
        }

        public int hashCode() {
            return -1350787721;
        }

        public String toString() {
            return "UnpaidOrderCloseButtonClicked";
        }
    }

    public static final class UnpaidOrderPayButtonClicked extends MainPageIntent {
        public static final UnpaidOrderPayButtonClicked INSTANCE = new UnpaidOrderPayButtonClicked();

        public UnpaidOrderPayButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof UnpaidOrderPayButtonClicked;
        }

        public int hashCode() {
            return -601792697;
        }

        public String toString() {
            return "UnpaidOrderPayButtonClicked";
        }
    }

    /**
     * Welcome-promotion events split the same way, with one for the subscription-buy button and
     * one for the block itself.
     */
    public static final class WelcomePromotionBlockBuySubscriptionButtonClicked extends MainPageIntent {
        public static final WelcomePromotionBlockBuySubscriptionButtonClicked INSTANCE = new WelcomePromotionBlockBuySubscriptionButtonClicked();

        public WelcomePromotionBlockBuySubscriptionButtonClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WelcomePromotionBlockBuySubscriptionButtonClicked;
        }

        public int hashCode() {
            return 851134095;
        }

        public String toString() {
            return "WelcomePromotionBlockBuySubscriptionButtonClicked";
        }
    }

    public static final class WelcomePromotionBlockClicked extends MainPageIntent {
        public static final WelcomePromotionBlockClicked INSTANCE = new WelcomePromotionBlockClicked();

        public WelcomePromotionBlockClicked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof WelcomePromotionBlockClicked;
        }

        public int hashCode() {
            return 511179786;
        }

        public String toString() {
            return "WelcomePromotionBlockClicked";
        }
    }

    /**
     * No-argument constructor that does nothing; the nested classes reach it through the marker
     * constructor below.
     */
    public MainPageIntent() {
    }

    /**
     * The DefaultConstructorMarker argument is ignored, and the nested classes always pass null;
     * it only gives this constructor a distinct signature.
     */
    public MainPageIntent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
