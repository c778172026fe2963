/*
 * Models the card choices offered for payment as a sealed Parcelable type with two variants: an
 * entry for choosing another card, and a saved card with its mask, card type, holder id and
 * optional bank name. Both variants expose a selection flag and an id. withSelected returns a copy
 * with the flag changed instead of mutating the instance, so selection updates produce new values.
 * Each variant parcels its fields by hand, and writeToParcel and createFromParcel must keep the
 * same field order.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.core.models.CardType

sealed interface PromPayCardOptionStateType : Parcelable {

    data class ChooseAnotherCard(
        override val isSelected: Boolean
    ) : PromPayCardOptionStateType {

        /**
         * The id is a constant, so every ChooseAnotherCard instance has the same id whatever its
         * selection state.
         */
        private val optionId = "id_another_card_option"

        override val id: String
            get() = optionId

        override fun withSelected(isSelected: Boolean): PromPayCardOptionStateType {
            return copy(isSelected = isSelected)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // Only the flag is written, because the id is fixed and is restored by construction.
            parcel.writeInt(if (this.isSelected) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ChooseAnotherCard> {

            override fun createFromParcel(parcel: Parcel) = ChooseAnotherCard(
                (parcel.readInt() != 0)
            )

            override fun newArray(size: Int): Array<ChooseAnotherCard?> = arrayOfNulls(
                size
            )
        }
    }

    data class SpecifiedCard(
        override val isSelected: Boolean,
        override val id: String,
        val mask: String,
        val type: CardType,
        val cardHolderId: String,
        val bankName: String?
    ) : PromPayCardOptionStateType {

        // The bank name, when known, precedes the masked card number
        val displayName: String = buildString {
            if (bankName != null) {
                append(bankName)
                append(" ")
            }
            append("****")
            append("\u00A0")
            append(mask)
        }

        override fun withSelected(isSelected: Boolean): PromPayCardOptionStateType {
            return copy(isSelected = isSelected)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeInt(if (this.isSelected) 1 else 0)
            parcel.writeString(id)
            parcel.writeString(mask)
            // The card type is stored by enum name, and reading it back uses CardType.valueOf,
            // which throws if the name no longer matches a constant.
            parcel.writeString(type.name)
            parcel.writeString(cardHolderId)
            parcel.writeString(bankName)
        }

        companion object CREATOR : Parcelable.Creator<SpecifiedCard> {

            /**
             * Fields are read in the order they were written; the !! calls make a null string
             * throw, except bankName, which may come back null.
             */
            override fun createFromParcel(parcel: Parcel) = SpecifiedCard(
                (parcel.readInt() != 0),
                (parcel.readString()!!),
                (parcel.readString()!!),
                (CardType.valueOf(parcel.readString()!!)),
                (parcel.readString()!!),
                (parcel.readString())
            )

            override fun newArray(size: Int): Array<SpecifiedCard?> = arrayOfNulls(
                size
            )
        }
    }

    val isSelected: Boolean

    fun withSelected(isSelected: Boolean): PromPayCardOptionStateType

    val id: String

    companion object
}
