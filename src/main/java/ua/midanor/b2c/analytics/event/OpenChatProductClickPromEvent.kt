/*
 * Analytics event for a product click inside a chat, with every field nullable. All four fields
 * take part in equality and hashing, in declaration order.
 */
package ua.midanor.b2c.analytics.event

/**
 * Product, company and category ids are held as strings here, and the price as a nullable Double.
 */
class OpenChatProductClickPromEvent(
    val productId: String?,
    val productPrice: Double?,
    val companyId: String?,
    val categoryId: String?
) : PromEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenChatProductClickPromEvent) return false

        if (productId != other.productId) return false
        if (productPrice != other.productPrice) return false
        if (companyId != other.companyId) return false
        if (categoryId != other.categoryId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0 before the next multiplication by 31, so an event with all fields
        // null hashes to 0.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (productPrice?.hashCode() ?: 0)
        result = 31 * result + (companyId?.hashCode() ?: 0)
        result = 31 * result + (categoryId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpenChatProductClickPromEvent(productId=$productId, productPrice=$productPrice, companyId=$companyId, categoryId=$categoryId)"
    }
}
