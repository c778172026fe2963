package ua.midanor.b2c.core.product.domain.model;

/** The product's type, mapped from the product query's productTypeKey (ProductDetailsMapper.mapProductType). */
public enum ProductTypeKey {
    B2B,
    B2C,
    SERVICE,
    UNKNOWN
}
