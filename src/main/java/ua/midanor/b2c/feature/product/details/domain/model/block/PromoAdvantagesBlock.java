/*
 * Models the promo-advantages area of a product page as a data state holding a list of advantages,
 * or as a field-free skeleton. Both states share the PROMO_ADVANTAGES type through the abstract
 * constructor, so the type never depends on which state is present.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PromoAdvantagesBlock extends ProductDetailsBlock {


	public static final class PromoAdvantagesData extends PromoAdvantagesBlock {

		public final List promoAdvantages;

		/**
		 * A null list throws; an empty list is accepted and stored.
		 */
		public PromoAdvantagesData(List promoAdvantages) {
			super(null);
			Intrinsics.checkNotNullParameter(promoAdvantages, "promoAdvantages");
			this.promoAdvantages = promoAdvantages;
		}

		public final List getPromoAdvantages() {
			return this.promoAdvantages;
		}

		/**
		 * Equal lists give equal blocks, and hashCode uses the same list, so the two agree.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PromoAdvantagesData)) {
				return false;
			}
			PromoAdvantagesData other = (PromoAdvantagesData) obj;
			if (!Intrinsics.areEqual(this.promoAdvantages, other.promoAdvantages)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.promoAdvantages.hashCode();
		}

		@Override
		public String toString() {
			List list = this.promoAdvantages;
			return "Data(promoAdvantages=" + list + ")";
		}
	}

	public static final class PromoAdvantagesSkeleton extends PromoAdvantagesBlock {

		/**
		 * A shared instance; since equality is by type alone, other skeleton instances equal it
		 * too.
		 */
		public static final PromoAdvantagesSkeleton INSTANCE = new PromoAdvantagesSkeleton();

		public PromoAdvantagesSkeleton() {
			super(null);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PromoAdvantagesSkeleton)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// A constant keeps the hash aligned with the type-only equals.
			return 173342303;
		}

		@Override
		public String toString() {
			return "Skeleton";
		}
	}

	public PromoAdvantagesBlock() {
		super(ProductDetailsBlockType.PROMO_ADVANTAGES, null);
	}

	/**
	 * The marker argument is ignored, and construction delegates to the no-argument form.
	 */
	public PromoAdvantagesBlock(DefaultConstructorMarker unnamed) {
		this();
	}
}
