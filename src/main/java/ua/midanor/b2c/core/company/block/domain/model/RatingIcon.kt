package ua.midanor.b2c.core.company.block.domain.model

/**
 * Seller badge of the company block: top seller (top segment) or mid seller (rated, outside the top segment).
 */
enum class RatingIcon {
    TOP_SELLER,
    MID_SELLER,
}
