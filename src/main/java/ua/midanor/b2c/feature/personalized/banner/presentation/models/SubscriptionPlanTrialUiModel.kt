/*
 * Holds the text shown for a plan's trial: the price once the trial ends and an optional end date.
 * It is parcelled by hand as two strings in a fixed order, and the plan model also reads and
 * writes it inline.
 */
package ua.midanor.b2c.feature.personalized.banner.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionPlanTrialUiModel(
    val priceAfterTrialText: String,
    val trialEndAvailableDate: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlanTrialUiModel> = object : Parcelable.Creator<SubscriptionPlanTrialUiModel> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPlanTrialUiModel {
                // The price text is forced non-null. The end date is read as nullable, because
                // `Parcel.writeString` accepts null and `readString` then returns it as null.
                return SubscriptionPlanTrialUiModel(
                    priceAfterTrialText = parcel.readString()!!,
                    trialEndAvailableDate = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<SubscriptionPlanTrialUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes exactly two strings in the order the creator reads them. `SubscriptionPlanUiModel`
     * relies on this to know how much of its parcel belongs to the trial.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(priceAfterTrialText)
        out.writeString(trialEndAvailableDate)
    }
}
