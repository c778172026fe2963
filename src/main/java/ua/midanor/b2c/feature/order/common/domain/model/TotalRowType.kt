package ua.midanor.b2c.feature.order.common.domain.model

/**
 * Discount and Delivery each have their own NonSpecified, separate from the top-level
 * NonSpecified. `when` checks must name the intended one.
 */
sealed class TotalRowType {

    object FinalPrice : TotalRowType()

    sealed class Discount : TotalRowType() {

        object Special : Discount()

        object NonSpecified : Discount()
    }

    sealed class Delivery : TotalRowType() {

        object Promotional : Delivery()

        object NonSpecified : Delivery()
    }

    object NonSpecified : TotalRowType()
}
