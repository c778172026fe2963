/*
 * Models the payment-options area of a product page as one of two states: a data state carrying a
 * list of options, or a skeleton placeholder. Both states go through the abstract constructor,
 * which fixes the PAYMENT_OPTIONS type. A consumer can branch on the subclass, while code that
 * only needs the type reads it from the base.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentOptionsBlock extends ProductDetailsBlock {

	/**
	 * Equality and hashing delegate to the options list, so two instances holding equal lists
	 * compare equal.
	 */
	public static final class PaymentOptionsData extends PaymentOptionsBlock {

		public final List paymentOptions;

		public PaymentOptionsData(List paymentOptions) {
			super(null);
			Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
			this.paymentOptions = paymentOptions;
		}

		public final List getPaymentOptions() {
			return this.paymentOptions;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PaymentOptionsData)) {
				return false;
			}
			PaymentOptionsData other = (PaymentOptionsData) obj;
			if (!Intrinsics.areEqual(this.paymentOptions, other.paymentOptions)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.paymentOptions.hashCode();
		}

		@Override
		public String toString() {
			List list = this.paymentOptions;
			return "Data(paymentOptions=" + list + ")";
		}
	}

	public static final class PaymentOptionsSkeleton extends PaymentOptionsBlock {

		/**
		 * A shared instance; because equals accepts any PaymentOptionsSkeleton, newly built
		 * skeletons are also equal to it.
		 */
		public static final PaymentOptionsSkeleton INSTANCE = new PaymentOptionsSkeleton();

		public PaymentOptionsSkeleton() {
			super(null);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PaymentOptionsSkeleton)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// A fixed value keeps the hash consistent with equals, which treats every skeleton as
			// equal.
			return 2063707020;
		}

		@Override
		public String toString() {
			return "Skeleton";
		}
	}

	public PaymentOptionsBlock() {
		super(ProductDetailsBlockType.PAYMENT_OPTIONS, null);
	}

	/**
	 * The marker argument is ignored; this overload only delegates to the no-argument constructor.
	 */
	public PaymentOptionsBlock(DefaultConstructorMarker unnamed) {
		this();
	}
}
