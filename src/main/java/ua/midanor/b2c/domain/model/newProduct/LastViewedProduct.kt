/*
 * Declares the last-viewed product type, which adds nothing to the small product fields it
 * inherits.
 */
package ua.midanor.b2c.domain.model.newProduct

import ua.midanor.b2c.domain.model.newProduct.base.SmallProductEntity

open class LastViewedProduct : SmallProductEntity()
