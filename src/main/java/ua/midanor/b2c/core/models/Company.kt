package ua.midanor.b2c.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds only what the app needs about a seller.
 */
@Parcelize
class Company(
    val id: Int,
    val name: String,
    val hasEnabledChat: Boolean
) : Parcelable
