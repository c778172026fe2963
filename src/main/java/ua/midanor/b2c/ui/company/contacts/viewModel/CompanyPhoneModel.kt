/*
 * Parcelable phone number with an optional description, listed by CompanyPhonesViewModel.
 */
package ua.midanor.b2c.ui.company.contacts.viewModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyPhoneModel(val phone: String, val desctiption: String?): Parcelable
