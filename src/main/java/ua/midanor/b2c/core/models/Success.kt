/*
 * The payment result with no data, one shared object.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object Success : PromPaymentResult(), Parcelable
