/*
 * Models the viewed-products area of a product page under the VIEWED_PRODUCTS type. The data state
 * wraps one horizontal product block model. The skeleton carries a loading flag. Equality and
 * hashing follow the wrapped model or the flag, so skeletons with different flags are distinct.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HorizontalProductBlockModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewedProductsBlock extends ProductDetailsBlock {

	public static final class ViewedProductsData extends ViewedProductsBlock {

		/**
		 * This is a copy of HorizontalProductBlockModel.$stable, so it changes whenever that
		 * constant changes.
		 */
		public static final int VERSION = HorizontalProductBlockModel.$stable;
		/**
		 * Never null, because the constructor throws on a null model.
		 */
		public final HorizontalProductBlockModel data;

		public ViewedProductsData(HorizontalProductBlockModel data) {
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
			if (!(obj instanceof ViewedProductsData)) {
				return false;
			}
			ViewedProductsData other = (ViewedProductsData) obj;
			// Equality and hashCode both use only the wrapped model, so they agree.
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

	public static final class ViewedProductsSkeleton extends ViewedProductsBlock {
		/**
		 * The flag is part of equality, so a skeleton with true and one with false are not equal.
		 */
		public final boolean isLoading;

		public ViewedProductsSkeleton(boolean isLoading) {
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
			if (!(obj instanceof ViewedProductsSkeleton)) {
				return false;
			}
			ViewedProductsSkeleton other = (ViewedProductsSkeleton) obj;
			return this.isLoading == other.isLoading;
		}

		@Override
		public int hashCode() {
			// Boolean.hashCode gives 1231 or 1237, consistent with the flag check in equals.
			return Boolean.hashCode(this.isLoading);
		}

		@Override
		public String toString() {
			return "Skeleton(isLoading=" + this.isLoading + ")";
		}
	}

	public ViewedProductsBlock() {
		super(ProductDetailsBlockType.VIEWED_PRODUCTS, null);
	}

	/**
	 * The marker argument is ignored, and construction delegates to the no-argument form.
	 */
	public ViewedProductsBlock(DefaultConstructorMarker unnamed) {
		this();
	}
}
