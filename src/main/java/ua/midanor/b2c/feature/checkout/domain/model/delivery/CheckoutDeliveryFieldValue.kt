package ua.midanor.b2c.feature.checkout.domain.model.delivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed-style family of checkout delivery field values, each Parcelable so it can live in saved
 * state or a Bundle and be restored in the same shape.
 */
sealed interface CheckoutDeliveryFieldValue : Parcelable {

    /**
     * One option of a dropdown field; key identifies the option, text is what is shown, isSelected
     * marks the current choice. Equality covers all three fields.
     */
    @Parcelize
    data class DropdownValue(
        val key: String,
        val text: String,
        val isSelected: Boolean,
    ) : CheckoutDeliveryFieldValue

    /**
     * Free-text value of an input field; the text may be empty but never null.
     */
    @Parcelize
    data class InputValue(
        val text: String,
    ) : CheckoutDeliveryFieldValue

    /**
     * One entry of a list field, with the same shape and parcel layout as DropdownValue but a
     * distinct type, so it never equals a DropdownValue.
     */
    @Parcelize
    data class ListValue(
        val key: String,
        val text: String,
        val isSelected: Boolean,
    ) : CheckoutDeliveryFieldValue

    /**
     * Value picked from a suggester; docId and location are optional, while key and text are
     * required.
     */
    @Parcelize
    data class SuggesterValue(
        val key: String,
        val text: String,
        val docId: DocId? = null,
        val location: Location? = null,
    ) : CheckoutDeliveryFieldValue {

        /**
         * Key/value document reference; toPair exposes it as a pair so both parts travel together.
         */
        @Parcelize
        data class DocId(
            val key: String,
            val value: String,
        ) : Parcelable {
            fun toPair(): Pair<String, String> = key to value
        }

        /**
         * Coordinates kept as floats. The first parameter is longitude and the second latitude,
         * the reverse of the usual lat/lon order; the parcel stores them in this same order.
         */
        @Parcelize
        data class Location(
            val longitude: Float,
            val latitude: Float,
        ) : Parcelable
    }
}
