package ua.midanor.b2c.feature.cart.list.legacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A cart company's schedule as CartMapper reads it: whether the company takes orders now, and the
 * notice the company shows about it (null when blank).
 */
@Parcelize
data class LegacyCartCompanyScheduleDomainModel(
    val isAcceptingOrders: Boolean,
    val description: String?,
) : Parcelable
