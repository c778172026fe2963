/*
 * Models the events that a screen of search listings sends, each as a nested subclass of one
 * abstract Action. Events with no data are reached through an INSTANCE field, but their equals
 * accepts any object of the same class and their hashCode returns a constant, so even a freshly
 * built one behaves like INSTANCE. Events that carry ids, indexes or texts compare and hash those
 * fields as value objects. Each toString prints the class name, followed by its field values in
 * the form Name(field=value) for events that carry data.
 */
package ua.midanor.b2c.feature.multi.search.listing.mvi;

import java.util.List;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both constructors are public. Every nested event calls the marker overload with null, and that
 * overload only delegates to the no-argument constructor.
 */
public abstract class Action {
    public Action() {
    }

    public Action(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Equality depends on the class and not on identity, so new
     * ActionButtonOnEmptyResultsClicked() equals INSTANCE.
     */
    public static final class ActionButtonOnEmptyResultsClicked extends Action {
        public static final ActionButtonOnEmptyResultsClicked INSTANCE = new ActionButtonOnEmptyResultsClicked();

        public ActionButtonOnEmptyResultsClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            return "ActionButtonOnEmptyResultsClicked";
        }

        @Override
        public int hashCode() {
            // A fixed value, so all instances share one hash, which matches equality by class.
            return -136878894;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ActionButtonOnEmptyResultsClicked;
        }
    }

    public static final class GoToMerchantButtonClicked extends Action {
        public final int companyId;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Checks identity first, then requires the same class and the same companyId. For
                // example, GoToMerchantButtonClicked(5) equals another
                // GoToMerchantButtonClicked(5) but not ShopInShopClicked(5).
                return (other instanceof GoToMerchantButtonClicked) && this.companyId == ((GoToMerchantButtonClicked) other).companyId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so companyId 42 hashes to 42.
            return Integer.hashCode(this.companyId);
        }

        public GoToMerchantButtonClicked(int companyId) {
            super((DefaultConstructorMarker) null);
            this.companyId = companyId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public String toString() {
            return "GoToMerchantButtonClicked(companyId=" + this.companyId + ")";
        }
    }

    public static final class NotificationButtonClicked extends Action {
        /**
         * Another event with no data; its equals and hashCode follow the same pattern as
         * ActionButtonOnEmptyResultsClicked.
         */
        public static final NotificationButtonClicked INSTANCE = new NotificationButtonClicked();

        public NotificationButtonClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            return "NotificationButtonClicked";
        }

        @Override
        public int hashCode() {
            return 311546821;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NotificationButtonClicked;
        }
    }

    public static final class BackButtonClicked extends Action {
        /**
         * Equality depends on the class alone, so any BackButtonClicked equals INSTANCE.
         */
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        public BackButtonClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }

        @Override
        public int hashCode() {
            return -878035895;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof BackButtonClicked;
        }
    }

    public static final class BlockViewed extends Action {
        public final int blockId;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Two BlockViewed events are equal only when their blockId values match, e.g.
                // BlockViewed(3) and BlockViewed(3).
                return (other instanceof BlockViewed) && this.blockId == ((BlockViewed) other).blockId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.blockId);
        }

        public BlockViewed(int blockId) {
            super((DefaultConstructorMarker) null);
            this.blockId = blockId;
        }

        public final int getBlockId() {
            return this.blockId;
        }

        @Override
        public String toString() {
            return "BlockViewed(blockId=" + this.blockId + ")";
        }
    }

    public static final class SearchInputClicked extends Action {
        /**
         * Identity does not matter for this event; equals checks the class only.
         */
        public static final SearchInputClicked INSTANCE = new SearchInputClicked();

        public SearchInputClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            return "SearchInputClicked";
        }

        @Override
        public int hashCode() {
            return 1432339658;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SearchInputClicked;
        }
    }

    public static final class SearchTermsBlockClicked extends Action {
        /**
         * Follows the same equality rule by class and constant hash as the other events that carry
         * no data.
         */
        public static final SearchTermsBlockClicked INSTANCE = new SearchTermsBlockClicked();

        public SearchTermsBlockClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            return "SearchTermsBlockClicked";
        }

        @Override
        public int hashCode() {
            return -82898348;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof SearchTermsBlockClicked;
        }
    }

    public static final class SearchTermsUpdated extends Action {
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Compares the lists by content and order, so two events built from separate lists
                // holding the same strings are equal.
                return (other instanceof SearchTermsUpdated) && Intrinsics.areEqual((Object) this.searchTermTexts, (Object) ((SearchTermsUpdated) other).searchTermTexts);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes the list contents to stay consistent with the content-based equals.
            return this.searchTermTexts.hashCode();
        }

        public final List<String> searchTermTexts;

        public SearchTermsUpdated(List<String> list) {
            super((DefaultConstructorMarker) null);
            // A null list is rejected here, and the message names searchTermTexts.
            Intrinsics.checkNotNullParameter(list, "searchTermTexts");
            this.searchTermTexts = list;
        }

        public final List<String> getSearchTermTexts() {
            return this.searchTermTexts;
        }

        @Override
        public String toString() {
            return "SearchTermsUpdated(searchTermTexts=" + this.searchTermTexts + ")";
        }
    }

    public static final class SearchTermOnEmptyResultsUpdate extends Action {
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // The text and the index must both match. For example, ("shoes", 0) and ("shoes",
                // 1) are not equal.
                return (other instanceof SearchTermOnEmptyResultsUpdate) && Intrinsics.areEqual((Object) this.searchTermText, (Object) ((SearchTermOnEmptyResultsUpdate) other).searchTermText) && this.searchTermIndex == ((SearchTermOnEmptyResultsUpdate) other).searchTermIndex;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields with the multiplier 31. A text hash h and index 2 give h *
            // 31 + 2, and overflow wraps in int arithmetic.
            return (this.searchTermText.hashCode() * 31) + Integer.hashCode(this.searchTermIndex);
        }

        public final int searchTermIndex;
        public final String searchTermText;

        public SearchTermOnEmptyResultsUpdate(String searchTermText2, int searchTermIndex2) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(searchTermText2, "searchTermText");
            this.searchTermText = searchTermText2;
            this.searchTermIndex = searchTermIndex2;
        }

        public final String getSearchTermText() {
            return this.searchTermText;
        }

        public final int getSearchTermIndex() {
            return this.searchTermIndex;
        }

        @Override
        public String toString() {
            return "SearchTermOnEmptyResultsUpdate(searchTermText=" + this.searchTermText + ", searchTermIndex=" + this.searchTermIndex + ")";
        }
    }

    public static final class ShopInShopClicked extends Action {
        public final int companyId;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Uses the same companyId comparison as GoToMerchantButtonClicked, but the
                // instanceof check keeps the two classes unequal even when their ids match.
                return (other instanceof ShopInShopClicked) && this.companyId == ((ShopInShopClicked) other).companyId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.companyId);
        }

        public ShopInShopClicked(int companyId2) {
            super((DefaultConstructorMarker) null);
            this.companyId = companyId2;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public String toString() {
            return "ShopInShopClicked(companyId=" + this.companyId + ")";
        }
    }

    public static final class RetryPaginationButtonClicked extends Action {
        /**
         * One of the events with no data; every instance is equal to every other instance and
         * hashes to the same constant.
         */
        public static final RetryPaginationButtonClicked INSTANCE = new RetryPaginationButtonClicked();

        public RetryPaginationButtonClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            return "RetryPaginationButtonClicked";
        }

        @Override
        public int hashCode() {
            return 71871256;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RetryPaginationButtonClicked;
        }
    }

    public static final class ProductClicked extends Action {
        public final long productId;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Compares the long productId; for example, ProductClicked(7L) equals
                // ProductClicked(7L).
                return (other instanceof ProductClicked) && this.productId == ((ProductClicked) other).productId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the upper and lower 32 bits, so a small id such as 7 hashes to 7.
            return Long.hashCode(this.productId);
        }

        public ProductClicked(long productId2) {
            super((DefaultConstructorMarker) null);
            this.productId = productId2;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public String toString() {
            return "ProductClicked(productId=" + this.productId + ")";
        }
    }

    public static final class CompanyFavoriteClicked extends Action {
        public final int companyId;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Equality is by companyId within this class only.
                return (other instanceof CompanyFavoriteClicked) && this.companyId == ((CompanyFavoriteClicked) other).companyId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.companyId);
        }

        public CompanyFavoriteClicked(int companyId2) {
            super((DefaultConstructorMarker) null);
            this.companyId = companyId2;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public String toString() {
            return "CompanyFavoriteClicked(companyId=" + this.companyId + ")";
        }
    }

    public static final class CompanyRatingClicked extends Action {
        public final int companyId;

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Equality is by companyId within this class only, the same rule as
                // CompanyFavoriteClicked.
                return (other instanceof CompanyRatingClicked) && this.companyId == ((CompanyRatingClicked) other).companyId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.companyId);
        }

        public CompanyRatingClicked(int companyId2) {
            super((DefaultConstructorMarker) null);
            this.companyId = companyId2;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public String toString() {
            return "CompanyRatingClicked(companyId=" + this.companyId + ")";
        }
    }

    public static final class FullscreenErrorRetryButtonClicked extends Action {
        /**
         * Any FullscreenErrorRetryButtonClicked equals INSTANCE, since equals checks the class
         * only.
         */
        public static final FullscreenErrorRetryButtonClicked INSTANCE = new FullscreenErrorRetryButtonClicked();

        public FullscreenErrorRetryButtonClicked() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String toString() {
            return "FullscreenErrorRetryButtonClicked";
        }

        @Override
        public int hashCode() {
            return -1394106347;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof FullscreenErrorRetryButtonClicked;
        }
    }

    public static final class SimilarProductsButtonClicked extends Action {
        public final int companyId;
        public final long productId;

        public SimilarProductsButtonClicked(int companyId, long productId) {
            super((DefaultConstructorMarker) null);
            this.companyId = companyId;
            this.productId = productId;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof SimilarProductsButtonClicked)) {
                    return false;
                }
                // Compares companyId first and then productId; both must match for the events to
                // be equal.
                if (this.companyId != ((SimilarProductsButtonClicked) other).companyId) {
                    return false;
                }
                return this.productId == ((SimilarProductsButtonClicked) other).productId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, companyId 3 and productId 10 give 3 * 31 + 10 = 103.
            return (Integer.hashCode(this.companyId) * 31) + Long.hashCode(this.productId);
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public String toString() {
            return "SimilarProductsButtonClicked(companyId=" + this.companyId + ", productId=" + this.productId + ")";
        }
    }
}
