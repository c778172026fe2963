/*
 * Five prohibition states covering the product, its category and its main image.
 */
package ua.midanor.b2c.core.product.domain.model

public enum class CoreProductProhibitedStatus {
    NOT_PROHIBITED,
    PROHIBITED,
    PRODUCT_CATEGORY_PROHIBITED,
    MAIN_IMAGE_NOT_PROHIBITED,
    MAIN_IMAGE_PROHIBITED
}
