/*
 * Models a company's return and warranty terms as three sealed variants: both policies together,
 * return only, or warranty only. Each variant passes a fixed ID constant as its modelId. Each
 * variant writes itself to an Android Parcel by hand, and its CREATOR reads the fields back in the
 * same order. The combined variant delegates to its two parts in turn. asReturnPolicy and
 * asWarrantyPolicy let callers take either policy from any variant without matching on the type.
 */
package ua.midanor.b2c.core.company.domain.model

import android.os.Parcel
import android.os.Parcelable

sealed class ReturnWarrantyDomainModel(open val modelId: String) : Parcelable {

    data class ReturnAndWarranty(
        val returnPolicy: ReturnPolicy,
        val warrantyPolicy: WarrantyPolicy,
    ) : ReturnWarrantyDomainModel(RETURN_AND_WARRANTY_ID) {

        override fun describeContents(): Int = 0

        /**
         * No type tag is written, so the reader must already know it expects a ReturnAndWarranty;
         * the return policy goes first, then the warranty.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            returnPolicy.writeToParcel(out, flags)
            warrantyPolicy.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReturnAndWarranty> =
                object : Parcelable.Creator<ReturnAndWarranty> {
                    // The read order mirrors writeToParcel, and swapping the two calls would read
                    // warranty bytes as return terms.
                    override fun createFromParcel(parcel: Parcel) = ReturnAndWarranty(
                        returnPolicy = ReturnPolicy.CREATOR.createFromParcel(parcel),
                        warrantyPolicy = WarrantyPolicy.CREATOR.createFromParcel(parcel)
                    )

                    override fun newArray(size: Int) = arrayOfNulls<ReturnAndWarranty?>(size)
                }
        }
    }

    data class ReturnPolicy(val companyReturnTerms: CompanyReturnTerms?) :
        ReturnWarrantyDomainModel(RETURN_POLICY_ID) {
        data class CompanyReturnTerms(val returnTerm: Int, val returnPrice: String) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                    writeInt(returnTerm)
                    writeString(returnPrice)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CompanyReturnTerms> =
                    object : Parcelable.Creator<CompanyReturnTerms> {
                        // The `!!` holds for data written by writeToParcel, because returnPrice is
                        // non-null and is always written as a real string.
                        override fun createFromParcel(parcel: Parcel) =
                            CompanyReturnTerms(parcel.readInt(), parcel.readString()!!)

                        override fun newArray(size: Int) = arrayOfNulls<CompanyReturnTerms?>(size)
                    }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A leading int flag marks whether terms follow; for example, terms (14, "50") are
            // written as int 1, int 14, string "50", and null terms are written as int 0 only.
            if (companyReturnTerms == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                companyReturnTerms.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ReturnPolicy> =
                object : Parcelable.Creator<ReturnPolicy> {
                    override fun createFromParcel(parcel: Parcel): ReturnPolicy {
                        // Only 0 means absent; any other flag value makes the reader expect a term
                        // and price after it.
                        val companyReturnTerms = if (parcel.readInt() == 0) null
                        else {
                            CompanyReturnTerms.CREATOR.createFromParcel(parcel)
                        }
                        return ReturnPolicy(companyReturnTerms = companyReturnTerms)
                    }

                    override fun newArray(size: Int) = arrayOfNulls<ReturnPolicy?>(size)
                }
        }
    }


    data class WarrantyPolicy(val warrantyInfo: String) : ReturnWarrantyDomainModel(WARRANTY_POLICY_ID) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(warrantyInfo)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WarrantyPolicy> =
                object : Parcelable.Creator<WarrantyPolicy> {
                    // The `!!` throws if the parcel holds a null string at this position.
                    override fun createFromParcel(parcel: Parcel) =
                        WarrantyPolicy(warrantyInfo = parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<WarrantyPolicy?>(size)
                }
        }
    }

    /**
     * The `when` is exhaustive over the sealed subclasses, so adding a variant forces a decision
     * here; a warranty-only model yields null.
     */
    fun asReturnPolicy(): ReturnPolicy? = when (this) {
        is ReturnAndWarranty ->
            returnPolicy
        is ReturnPolicy ->
            this
        is WarrantyPolicy ->
            null
    }

    /**
     * This mirrors asReturnPolicy: the combined variant gives its warranty part, and a return-only
     * model yields null.
     */
    fun asWarrantyPolicy(): WarrantyPolicy? = when (this) {
        is ReturnAndWarranty ->
            warrantyPolicy
        is ReturnPolicy ->
            null
        is WarrantyPolicy ->
            this
    }

    /**
     * These are the values passed as modelId, one for each variant.
     */
    companion object {
        const val RETURN_AND_WARRANTY_ID = "RETURN_AND_WARRANTY_ID"
        const val RETURN_POLICY_ID = "RETURN_POLICY_ID"
        const val WARRANTY_POLICY_ID = "WARRANTY_POLICY_ID"
    }
}
