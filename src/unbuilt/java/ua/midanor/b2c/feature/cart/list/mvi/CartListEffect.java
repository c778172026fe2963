/*
 * Defines the effects the cart list can emit: opening a product, opening a company's achievements
 * overlay, or opening a company screen. Each subclass is an immutable value whose equals, hashCode
 * and toString cover all of its fields, so two effects carrying the same data compare equal.
 * Subclasses construct through the marker constructor, which only chains to the no-argument one.
 */
package ua.midanor.b2c.feature.cart.list.mvi;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

import unnamed.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Side-effect.
 */
public abstract class CartListEffect {

	public CartListEffect() {

	}

	/**
	 * Subclasses pass null here; the marker is never read and the call just chains to the
	 * no-argument constructor.
	 */
	public CartListEffect(DefaultConstructorMarker marker) {
		this();
	}

	public static final class OpenProduct extends CartListEffect {

		public final PreloadedProduct preloadedProduct;
		public final long productId;

		public static final int stable = PreloadedProduct.$stable;

		public OpenProduct(long productId, PreloadedProduct preloadedProduct) {
			super(null);
			// A null product fails here, before either field is assigned; productId is a primitive
			// and needs no check.
			Intrinsics.checkNotNullParameter(preloadedProduct, "preloadedProduct");
			this.productId = productId;
			this.preloadedProduct = preloadedProduct;
		}

		public final PreloadedProduct getPreloadedProduct() {
			return preloadedProduct;
		}

		public final long getProductId() {
			return productId;
		}

		@Override // Object
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenProduct)) {
				return false;
			}
			OpenProduct other = (OpenProduct) obj;
			// The cheap id comparison runs first, and the product is compared only when the ids
			// match.
			if (this.productId != other.productId) {
				return false;
			}
			if (!Intrinsics.areEqual(this.preloadedProduct, other.preloadedProduct)) {
				return false;
			}
			return true;
		}

		@Override // Object
		public int hashCode() {
			// Uses the same two fields as equals, combined with the usual 31 multiplier, so equal
			// effects hash alike.
			return (Long.hashCode(this.productId) * 31) + this.preloadedProduct.hashCode();
		}

		@Override // Object
		public String toString() {
			return "OpenProduct(productId=" + this.productId + ", preloadedProduct=" + this.preloadedProduct + ")";
		}
	}

	public static final class OpenCompanyAchievementsOverlay extends CartListEffect {

		public final String companyImageUrl;
		public final String companyName;
		public final int companyId;
		public final boolean isTopCompany;

		public OpenCompanyAchievementsOverlay(int companyId, String companyName, String companyImageUrl, boolean isTopCompany) {
			super(null);
			// Only companyName is null-checked; companyImageUrl may be null, and equals, hashCode
			// and toString all tolerate that.
			Intrinsics.checkNotNullParameter(companyName, "companyName");
			this.companyId = companyId;
			this.companyName = companyName;
			this.companyImageUrl = companyImageUrl;
			this.isTopCompany = isTopCompany;
		}

		public final int getCompanyId() {
			return this.companyId;
		}

		public final String getCompanyImageUrl() {
			return this.companyImageUrl;
		}

		public final String getCompanyName() {
			return this.companyName;
		}

		public final boolean isTopCompany() {
			return this.isTopCompany;
		}

		@Override // Object
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenCompanyAchievementsOverlay)) {
				return false;
			}
			OpenCompanyAchievementsOverlay other = (OpenCompanyAchievementsOverlay) obj;
			if (this.companyId != other.companyId) {
				return false;
			}
			if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.companyImageUrl, other.companyImageUrl)) {
				return false;
			}
			if (this.isTopCompany != other.isTopCompany) {
				return false;
			}
			return true;
		}

		@Override // Object
		public int hashCode() {
			int result = Integer.hashCode(this.companyId);
			// result2 already carries the trailing multiply by 31, so the image hash is added
			// before the next multiply, and a null URL adds 0. Example: id 1, name hash n, null
			// URL and false give ((1*31+n)*31+0)*31+1237.
			int result2 = ((result * 31) + this.companyName.hashCode()) * 31;
			String str = this.companyImageUrl;
			return (((result2 + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isTopCompany));
		}

		@Override // Object
		public String toString() {
			// A null image URL prints as "null".
			return "OpenCompanyAchievementsOverlay(companyId=" + this.companyId + ", companyName=" + this.companyName + ", companyImageUrl=" + ((Object) this.companyImageUrl) + ", isTopCompany=" + this.isTopCompany + ")";
		}
	}

	public static final class OpenCompanyScreen extends CartListEffect {

		public final int companyId;

		public OpenCompanyScreen(int companyId) {
			super(null);
			this.companyId = companyId;
		}

		public final int getCompanyId() {
			return this.companyId;
		}

		@Override // Object
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof OpenCompanyScreen)) {
				return false;
			}
			OpenCompanyScreen other = (OpenCompanyScreen) obj;
			// Equality depends on companyId alone.
			if (this.companyId != other.companyId) {
				return false;
			}
			return true;
		}

		@Override // Object
		public int hashCode() {
			return Integer.hashCode(this.companyId);
		}

		@Override // Object
		public String toString() {
			return "OpenCompanyScreen(companyId=" + this.companyId + ")";
		}
	}
}
