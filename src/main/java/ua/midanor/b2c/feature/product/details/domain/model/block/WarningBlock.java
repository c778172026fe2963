/*
 * A field-free block under the DISABLED_PRODUCT_WARNING type. Every instance equals every other
 * and shares one fixed hash, so the shared INSTANCE can stand for any of them.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

public final class WarningBlock extends ProductDetailsBlock {
	public static final WarningBlock INSTANCE = new WarningBlock();

	public WarningBlock() {
		super(ProductDetailsBlockType.DISABLED_PRODUCT_WARNING, null);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WarningBlock)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A constant hash matches the type-only equality.
		return 1091076439;
	}

	@Override
	public String toString() {
		return "WarningBlock";
	}
}
