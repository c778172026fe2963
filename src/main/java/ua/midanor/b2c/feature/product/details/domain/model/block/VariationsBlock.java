/*
 * Holds the variation choices shown on a product page together with an overlay flag, under the
 * VARIATIONS type. The nested VariationItem pairs a variation group with an optional count of
 * items left. Both classes define equality and hashing over all of their fields, so blocks built
 * from equal data compare equal.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import java.util.List;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VariationGroup;

public final class VariationsBlock extends ProductDetailsBlock {
	public final List items;
	public final boolean isOverlayEnable;

	/**
	 * A null items list throws; the flag is stored as given.
	 */
	public VariationsBlock(List items, boolean isOverlayEnable) {
		super(ProductDetailsBlockType.VARIATIONS, null);
		Intrinsics.checkNotNullParameter(items, "items");
		this.items = items;
		this.isOverlayEnable = isOverlayEnable;
	}

	public final List getItems() {
		return this.items;
	}

	public final boolean isOverlayEnable() {
		return this.isOverlayEnable;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VariationsBlock)) {
			return false;
		}
		VariationsBlock other = (VariationsBlock) obj;
		if (!Intrinsics.areEqual(this.items, other.items)) {
			return false;
		}
		// The flag is compared last, and only after the lists have matched.
		return this.isOverlayEnable == other.isOverlayEnable;
	}

	@Override
	public int hashCode() {
		// Example: for an items hash h and an overlay flag of true, the result is h * 31 + 1231.
		return (this.items.hashCode() * 31) + Boolean.hashCode(this.isOverlayEnable);
	}

	@Override
	public String toString() {
		List list = this.items;
		boolean overlayEnable = this.isOverlayEnable;
		return "VariationsBlock(items=" + list + ", isOverlayEnable=" + overlayEnable + ")";
	}

	public static final class VariationItem {
		public final VariationGroup group;
		/**
		 * Nullable with no range check: null and negative counts are both stored as given.
		 */
		public final Integer itemsLeft;

		/**
		 * Only the group is required; a null group throws.
		 */
		public VariationItem(VariationGroup group, Integer itemsLeft) {
			Intrinsics.checkNotNullParameter(group, "group");
			this.group = group;
			this.itemsLeft = itemsLeft;
		}

		public final VariationGroup getGroup() {
			return this.group;
		}

		public final Integer getItemsLeft() {
			return this.itemsLeft;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof VariationItem)) {
				return false;
			}
			VariationItem other = (VariationItem) obj;
			if (!Intrinsics.areEqual(this.group, other.group)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.itemsLeft, other.itemsLeft)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int result = this.group.hashCode() * 31;
			Integer num = this.itemsLeft;
			// A null itemsLeft contributes 0, which matches areEqual treating two nulls as equal.
			return result + (num == null ? 0 : num.hashCode());
		}

		@Override
		public String toString() {
			VariationGroup group = this.group;
			Integer num = this.itemsLeft;
			return "Item(group=" + group + ", itemsLeft=" + num + ")";
		}
	}
}
