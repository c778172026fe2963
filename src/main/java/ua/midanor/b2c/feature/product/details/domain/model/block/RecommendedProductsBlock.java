/*
 * Models the recommended-products area of a product page under the RECOMMENDED_PRODUCTS type. The
 * data state wraps a single horizontal product block model. The skeleton state carries a loading
 * flag. Equality and hashing depend on the wrapped model or on the flag, so two skeletons differ
 * only when their flags differ.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecommendedProductsBlock extends ProductDetailsBlock {

	public static final class RecommendedProductsData extends RecommendedProductsBlock {
		/**
		 * This is a copy of HorizontalProductBlockModel.$stable, so it changes whenever that
		 * constant changes.
		 */
		public static final int VERSION = HorizontalProductBlockModel.$stable;
		/**
		 * Never null, because the constructor rejects a null model by throwing.
		 */
		public final HorizontalProductBlockModel data;

		public RecommendedProductsData(HorizontalProductBlockModel data) {
			super(null);
			Intrinsics.checkNotNullParameter(data, "data");
			this.data = data;
		}

		public final HorizontalProductBlockModel getData() {
			return this.data;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof RecommendedProductsData)) {
				return false;
			}
			RecommendedProductsData other = (RecommendedProductsData) obj;
			// Equality and hashCode both delegate to the wrapped model.
			if (!Intrinsics.areEqual(this.data, other.data)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.data.hashCode();
		}

		@Override
		public String toString() {
			HorizontalProductBlockModel horizontalProductBlockModel = this.data;
			return "Data(data=" + horizontalProductBlockModel + ")";
		}
	}

	public static final class RecommendedProductsSkeleton extends RecommendedProductsBlock {
		/**
		 * Unlike the field-free skeletons, this one holds a flag, so there is no shared instance
		 * and equality compares the flag.
		 */
		public final boolean isLoading;

		public RecommendedProductsSkeleton(boolean isLoading) {
			super(null);
			this.isLoading = isLoading;
		}

		public final boolean isLoading() {
			return this.isLoading;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof RecommendedProductsSkeleton)) {
				return false;
			}
			RecommendedProductsSkeleton other = (RecommendedProductsSkeleton) obj;
			return this.isLoading == other.isLoading;
		}

		@Override
		public int hashCode() {
			// Boolean.hashCode returns 1231 for true and 1237 for false, matching the flag
			// comparison in equals.
			return Boolean.hashCode(this.isLoading);
		}

		@Override
		public String toString() {
			return "Skeleton(isLoading=" + this.isLoading + ")";
		}
	}

	public RecommendedProductsBlock() {
		super(ProductDetailsBlockType.RECOMMENDED_PRODUCTS, null);
	}

	/**
	 * The marker argument is ignored, and construction delegates to the no-argument form.
	 */
	public RecommendedProductsBlock(DefaultConstructorMarker unnamed) {
		this();
	}
}
