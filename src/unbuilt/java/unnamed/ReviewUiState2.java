/*
 * UI states for the review screen. Content carries the data for a shown result, while Error, Idle,
 * Loading and NetworkError are stateless, each exposing a shared INSTANCE. Content acts as a value
 * type whose equals, hashCode and toString cover all eight fields in declaration order. Each
 * stateless state equals any instance of its own class, returns a fixed hash and prints its class
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.typ.ui.TypAdditionalBlockUiModel;

public interface ReviewUiState2 {
	/**
	 * Snapshot of a review result; additionalBlock and askReviewVerticalBlockUiSubState must be
	 * non-null, while lastViewed may be null.
	 */
	final class Content implements ReviewUiState2 {
		public final int rating;
		public final TypAdditionalBlockUiModel additionalBlock;
		public final boolean hasNextPageUnratedOrders;
		public final boolean isPositiveReview;
		public final boolean isShowAddPhotoButton;
		public final boolean isShowPublishLabel;
		public final HorizontalProductBlockUiModel lastViewed;
		public final AskReviewState askReviewVerticalBlockUiSubState;

		/**
		 * Only the two object parameters are null-checked; a null lastViewed is accepted and
		 * handled by equals and hashCode.
		 */
		public Content(int rating, TypAdditionalBlockUiModel additionalBlock, boolean hasNextPageUnratedOrders, boolean isPositiveReview, boolean isShowAddPhotoButton, boolean isShowPublishLabel, HorizontalProductBlockUiModel lastViewed, AskReviewState askReviewVerticalBlockUiSubState) {
			Intrinsics.checkNotNullParameter(additionalBlock, "additionalBlock");
			Intrinsics.checkNotNullParameter(askReviewVerticalBlockUiSubState, "askReviewVerticalBlockUiSubState");
			this.rating = rating;
			this.additionalBlock = additionalBlock;
			this.hasNextPageUnratedOrders = hasNextPageUnratedOrders;
			this.isPositiveReview = isPositiveReview;
			this.isShowAddPhotoButton = isShowAddPhotoButton;
			this.isShowPublishLabel = isShowPublishLabel;
			this.lastViewed = lastViewed;
			this.askReviewVerticalBlockUiSubState = askReviewVerticalBlockUiSubState;
		}

		public final TypAdditionalBlockUiModel getAdditionalBlock() {
			return this.additionalBlock;
		}

		public final AskReviewState getAskReviewVerticalBlockUiSubState() {
			return this.askReviewVerticalBlockUiSubState;
		}

		public final boolean hasNextPageUnratedOrders() {
			return this.hasNextPageUnratedOrders;
		}

		public final HorizontalProductBlockUiModel getLastViewed() {
			return this.lastViewed;
		}

		public final int getRating() {
			return this.rating;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			} else if (!(o instanceof ReviewUiState2.Content)) {
				return false;
			} else {
				ReviewUiState2.Content other = (ReviewUiState2.Content)o;
				if (this.rating != other.rating) {
					return false;
				} else if (this.additionalBlock != other.additionalBlock) {
					return false;
				} else if (this.hasNextPageUnratedOrders != other.hasNextPageUnratedOrders) {
					return false;
				} else if (this.isPositiveReview != other.isPositiveReview) {
					return false;
				} else if (this.isShowAddPhotoButton != other.isShowAddPhotoButton) {
					return false;
				} else if (this.isShowPublishLabel != other.isShowPublishLabel) {
					return false;
				} else if (!Intrinsics.areEqual(this.lastViewed, other.lastViewed)) {
					return false;
				} else {
					return Intrinsics.areEqual(this.askReviewVerticalBlockUiSubState, other.askReviewVerticalBlockUiSubState);
				}
			}
		}

		public final boolean isPositiveReview() {
			return this.isPositiveReview;
		}

		public final boolean isShowAddPhotoButton() {
			return this.isShowAddPhotoButton;
		}

		public final boolean isShowPublishLabel() {
			return this.isShowPublishLabel;
		}

		@Override
		public int hashCode() {
			// Folds every field in order with multiplier 31, booleans adding 1231 for true and
			// 1237 for false; with rating 4 the first two steps give 4 * 31 + additionalBlock's
			// hash.
			int result = Integer.hashCode(this.rating);
			result = result * 31 + this.additionalBlock.hashCode();
			result = result * 31 + Boolean.hashCode(this.hasNextPageUnratedOrders);
			result = result * 31 + Boolean.hashCode(this.isPositiveReview);
			result = result * 31 + Boolean.hashCode(this.isShowAddPhotoButton);
			result = result * 31 + Boolean.hashCode(this.isShowPublishLabel);
			HorizontalProductBlockUiModel lastViewed = this.lastViewed;
			// A null lastViewed contributes 0 instead of throwing.
			result = result * 31 + (lastViewed == null ? 0 : lastViewed.hashCode());
			result = result * 31 + this.askReviewVerticalBlockUiSubState.hashCode();
			return result;
		}

		@Override
		public String toString() {
			int rating = this.rating;
			TypAdditionalBlockUiModel additionalBlock = this.additionalBlock;
			boolean hasNextPageUnratedOrders = this.hasNextPageUnratedOrders;
			boolean isPositiveReview = this.isPositiveReview;
			boolean isShowAddPhotoButton = this.isShowAddPhotoButton;
			boolean isShowPublishLabel = this.isShowPublishLabel;
			HorizontalProductBlockUiModel lastViewed = this.lastViewed;
			AskReviewState askReviewVerticalBlockUiSubState = this.askReviewVerticalBlockUiSubState;
			// Lists every field as name=value, for example Content(rating=4, additionalBlock=...,
			// ...).
			return "Content(rating=" + rating + ", additionalBlock=" + additionalBlock + ", hasNextPageUnratedOrders=" + hasNextPageUnratedOrders + ", isPositiveReview=" + isPositiveReview + ", isShowAddPhotoButton=" + isShowAddPhotoButton + ", isShowPublishLabel=" + isShowPublishLabel + ", lastViewed=" + lastViewed + ", askReviewVerticalBlockUiSubState=" + askReviewVerticalBlockUiSubState + ")";
		}
	}

	final class Error implements ReviewUiState2 {
		/**
		 * Shared instance; since equals uses instanceof, any separately constructed Error still
		 * equals it.
		 */
		public static final ReviewUiState2.Error INSTANCE = new ReviewUiState2.Error();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return !(o instanceof ReviewUiState2.Error) ? false : true;
		}

		@Override
		public int hashCode() {
			// Fixed hash, consistent with equals because all Error instances are equal.
			return -1486007624;
		}

		@Override
		public String toString() {
			return "Error";
		}
	}

	final class Idle implements ReviewUiState2 {
		/**
		 * Shared instance; equals matches any Idle object by type.
		 */
		public static final ReviewUiState2.Idle INSTANCE = new ReviewUiState2.Idle();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return !(o instanceof ReviewUiState2.Idle) ? false : true;
		}

		@Override
		public int hashCode() {
			return -602019548;
		}

		@Override
		public String toString() {
			return "Idle";
		}
	}

	final class Loading implements ReviewUiState2 {
		/**
		 * Shared instance; equals matches any Loading object by type.
		 */
		public static final ReviewUiState2.Loading INSTANCE = new ReviewUiState2.Loading();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return !(o instanceof ReviewUiState2.Loading) ? false : true;
		}

		@Override
		public int hashCode() {
			return -308546068;
		}

		@Override
		public String toString() {
			return "Loading";
		}
	}

	final class NetworkError implements ReviewUiState2 {
		/**
		 * Shared instance; equals matches any NetworkError object by type.
		 */
		public static final ReviewUiState2.NetworkError INSTANCE = new ReviewUiState2.NetworkError();

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			return !(o instanceof ReviewUiState2.NetworkError) ? false : true;
		}

		@Override
		public int hashCode() {
			return -1342304822;
		}

		@Override
		public String toString() {
			return "NetworkError";
		}
	}
}
