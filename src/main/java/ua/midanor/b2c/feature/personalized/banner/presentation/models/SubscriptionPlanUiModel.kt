/*
 * Holds a subscription plan's id, name, price text and optional trial as a Parcelable value. The
 * three strings go first. Then an int flag marks whether trial fields follow, and the nested trial
 * is read and written inline through its own creator and `writeToParcel`.
 */
package ua.midanor.b2c.feature.personalized.banner.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionPlanUiModel(
    val id: String,
    val name: String,
    val priceText: String,
    val trial: SubscriptionPlanTrialUiModel?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlanUiModel> = object : Parcelable.Creator<SubscriptionPlanUiModel> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPlanUiModel {
                // The trial is decoded only after its presence flag. A 0 means null, and any other
                // value makes the nested creator read the next two strings from the same parcel.
                return SubscriptionPlanUiModel(
                    id = parcel.readString()!!,
                    name = parcel.readString()!!,
                    priceText = parcel.readString()!!,
                    trial = if (parcel.readInt() == 0) null else SubscriptionPlanTrialUiModel.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<SubscriptionPlanUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(priceText)
        // For example, a plan without a trial is written as three strings then 0. A plan with a
        // trial is written as three strings, then 1, then the trial's two strings.
        if (trial == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The trial is written inline with no class name, so the reader must call
            // `SubscriptionPlanTrialUiModel.CREATOR` directly, as `createFromParcel` does.
            trial.writeToParcel(out, flags)
        }
    }
}
