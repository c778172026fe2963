/*
 * Sealed parcelable base whose subclasses must share its package and module.
 */
package ua.midanor.b2c.core.models

import android.os.Parcelable

sealed class PromPaymentResult : Parcelable {

}
