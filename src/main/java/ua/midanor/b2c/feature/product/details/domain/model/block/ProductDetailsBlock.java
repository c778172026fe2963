/*
 * Common base for product-page blocks: it stores a block type once at construction, and every
 * subclass reports that type through getType.
 */
package ua.midanor.b2c.feature.product.details.domain.model.block;

import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductDetailsBlock {
	public final ProductDetailsBlockType type;

	public ProductDetailsBlock(ProductDetailsBlockType productDetailsBlockType) {
		this.type = productDetailsBlockType;
	}

	/**
	 * The marker argument is ignored, and the type is passed on unchanged.
	 */
	public ProductDetailsBlock(ProductDetailsBlockType productDetailsBlockType, DefaultConstructorMarker unnamed) {
		this(productDetailsBlockType);
	}

	public ProductDetailsBlockType getType() {
		return this.type;
	}
}
