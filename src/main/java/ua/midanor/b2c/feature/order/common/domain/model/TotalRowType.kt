/*
 * Sealed tree of total row kinds: final price, two discount kinds, two delivery kinds and an
 * unspecified fallback.
 */
package ua.midanor.b2c.feature.order.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class TotalRowType : Parcelable {

    @Serializable
    @Parcelize
    object FinalPrice : TotalRowType()

    @Serializable
    sealed class Discount : TotalRowType() {

        @Serializable
        @Parcelize
        object Special : Discount()

        @Serializable
        @Parcelize
        object NonSpecified : Discount()
    }

    @Serializable
    sealed class Delivery : TotalRowType() {

        @Serializable
        @Parcelize
        object Promotional : Delivery()

        @Serializable
        @Parcelize
        object NonSpecified : Delivery()
    }

    /**
     * Discount, Delivery and the top level each declare their own NonSpecified object, so code
     * must qualify which one it means.
     */
    @Serializable
    @Parcelize
    object NonSpecified : TotalRowType()
}
