/*
 * Holds one product's id, category, name, optional price fields and image URL. Two products are
 * equal only when all seven fields match.
 */
package ua.midanor.b2c.feature_horizontal_recommended_blocks_impl.domain.product

class Product(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val price: String?,
    val discountedPrice: String?,
    val priceCurrency: String?,
    val imageUrl: String
) {

    /**
     * Checks every field in turn, so products that share an id but differ in name or price are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Product) return false

        if (id != other.id) return false
        if (categoryId != other.categoryId) return false
        if (name != other.name) return false
        if (price != other.price) return false
        if (discountedPrice != other.discountedPrice) return false
        if (priceCurrency != other.priceCurrency) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    /**
     * Uses the same seven fields as equals, so equal products get equal hashes. Each null price
     * field adds 0. With id 1 and categoryId 2, the hash is 33 before the name is mixed in.
     * Overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + categoryId
        result = 31 * result + name.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (discountedPrice?.hashCode() ?: 0)
        result = 31 * result + (priceCurrency?.hashCode() ?: 0)
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "Product(id=$id, categoryId=$categoryId, name=$name, price=$price, discountedPrice=$discountedPrice, priceCurrency=$priceCurrency, imageUrl=$imageUrl)"
    }

}
