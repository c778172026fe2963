/*
 * Models the review list of a product page as either a data state or a skeleton placeholder, both
 * under the PRODUCT_REVIEW_LIST type. The data state holds two review counts, the review list and
 * a button state. Its copy and copy$default methods produce changed instances instead of mutating
 * the existing one. The skeleton has no fields, so any skeleton equals any other.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductReviewListBlock extends ProductDetailsBlock {

	public static final class ProductReviewListData extends ProductReviewListBlock {

		/**
		 * The counts are plain ints with no range check, so zero or negative values are stored as
		 * given.
		 */
		public final int reviewAmount;
		public final int otherCompaniesReviewAmount;
		public final List reviewList;
		public final ProductReviewButtonState productReviewButtonState;

		/**
		 * A null review list or button state throws here; the two counts are never checked.
		 */
		public ProductReviewListData(int reviewAmount, int otherCompaniesReviewAmount, List reviewList, ProductReviewButtonState productReviewButtonState) {
			super(null);
			Intrinsics.checkNotNullParameter(reviewList, "reviewList");
			Intrinsics.checkNotNullParameter(productReviewButtonState, "productReviewButtonState");
			this.reviewAmount = reviewAmount;
			this.otherCompaniesReviewAmount = otherCompaniesReviewAmount;
			this.reviewList = reviewList;
			this.productReviewButtonState = productReviewButtonState;
		}

		// Each set bit in mask keeps the current value of the matching property.
		public static ProductReviewListData copy$default(ProductReviewListData productReviewListData, int reviewAmount, int otherCompaniesReviewAmount, List list, ProductReviewButtonState productReviewButtonState, int mask, Object obj) {
			// Example: mask 5 has bits 1 and 4 set, so reviewAmount and reviewList are kept from
			// the source, while the other two values come from the arguments. The trailing obj
			// parameter is not read.
			if ((mask & 1) != 0) {
				reviewAmount = productReviewListData.reviewAmount;
			}
			if ((mask & 2) != 0) {
				otherCompaniesReviewAmount = productReviewListData.otherCompaniesReviewAmount;
			}
			if ((mask & 4) != 0) {
				list = productReviewListData.reviewList;
			}
			if ((mask & 8) != 0) {
				productReviewButtonState = productReviewListData.productReviewButtonState;
			}
			// Routing through copy means the null checks on the list and the button state also
			// apply to the values chosen here.
			return productReviewListData.copy(reviewAmount, otherCompaniesReviewAmount, list, productReviewButtonState);
		}

		/**
		 * Builds a fresh instance and leaves the receiver untouched.
		 */
		public final ProductReviewListData copy(int reviewAmount, int otherCompaniesReviewAmount, List reviewList, ProductReviewButtonState productReviewButtonState) {
			Intrinsics.checkNotNullParameter(reviewList, "reviewList");
			Intrinsics.checkNotNullParameter(productReviewButtonState, "productReviewButtonState");
			return new ProductReviewListData(reviewAmount, otherCompaniesReviewAmount, reviewList, productReviewButtonState);
		}

		public final int getOtherCompaniesReviewAmount() {
			return this.otherCompaniesReviewAmount;
		}

		public final ProductReviewButtonState getProductReviewButtonState() {
			return this.productReviewButtonState;
		}

		public final int getReviewAmount() {
			return this.reviewAmount;
		}

		public final List getReviewList() {
			return this.reviewList;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ProductReviewListData)) {
				return false;
			}
			ProductReviewListData other = (ProductReviewListData) obj;
			if (this.reviewAmount != other.reviewAmount) {
				return false;
			}
			if (this.otherCompaniesReviewAmount != other.otherCompaniesReviewAmount) {
				return false;
			}
			if (!Intrinsics.areEqual(this.reviewList, other.reviewList)) {
				return false;
			}
			// The button state is compared by reference, while the list is compared with areEqual.
			if (this.productReviewButtonState != other.productReviewButtonState) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Folds the fields in declaration order with multiplier 31. For reviewAmount 2 and
			// otherCompaniesReviewAmount 0, this gives (1922 + listHash) * 31 + stateHash, which
			// is 59582 + 31 * listHash + stateHash.
			return (((((Integer.hashCode(this.reviewAmount) * 31) + Integer.hashCode(this.otherCompaniesReviewAmount)) * 31) + this.reviewList.hashCode()) * 31) + this.productReviewButtonState.hashCode();
		}

		@Override
		public String toString() {
			int reviewAmount = this.reviewAmount;
			int otherCompaniesReviewAmount = this.otherCompaniesReviewAmount;
			List list = this.reviewList;
			ProductReviewButtonState productReviewButtonState = this.productReviewButtonState;
			return "Data(reviewAmount=" + reviewAmount + ", otherCompaniesReviewAmount=" + otherCompaniesReviewAmount + ", reviewList=" + list + ", productReviewButtonState=" + productReviewButtonState + ")";
		}
	}

	public static final class ProductReviewListSkeleton extends ProductReviewListBlock {

		/**
		 * A shared placeholder; since equals is by type alone, any new skeleton equals it.
		 */
		public static final ProductReviewListSkeleton INSTANCE = new ProductReviewListSkeleton();

		public ProductReviewListSkeleton() {
			super(null);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ProductReviewListSkeleton)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// A constant hash matches the type-only equality.
			return 1507587501;
		}

		@Override
		public String toString() {
			return "Skeleton";
		}
	}

	/**
	 * Every review-list state reports PRODUCT_REVIEW_LIST through this constructor.
	 */
	public ProductReviewListBlock() {
		super(ProductDetailsBlockType.PRODUCT_REVIEW_LIST, null);
	}

	public ProductReviewListBlock(DefaultConstructorMarker unnamed) {
		this();
	}
}
