/*
 * Parcelable first-login data; phone defaults to empty and userId defaults to -1.
 */
package ua.midanor.b2c.ui.profile.verification.firstlogin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FirstLoginData(
    val token: String,
    val phone: String = "",
    val userId: Long = -1L
) : Parcelable
