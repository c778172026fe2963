/*
 * Holds the promotional price and context strings of a prosale product, both empty by default.
 */
package ua.midanor.b2c.domain.model.newProduct.base

class ProsaleInfo {
    var prosalePrice: String = ""
    var prosaleContext: String = ""
}
