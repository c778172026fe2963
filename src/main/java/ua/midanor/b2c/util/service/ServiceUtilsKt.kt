/*
 * Turns the Play services status for a context into a PlayServicesState. The result is GOOGLE when
 * the status equals any of the four ConnectionResult codes compared below. Any other status gives
 * UNKNOWN.
 */
package ua.midanor.b2c.util.service

import android.content.Context

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

private fun Context.isPlayServicesAvailable(): Boolean = try {
    val googleApi = GoogleApiAvailability.getInstance()

    val statusCodes = googleApi?.isGooglePlayServicesAvailable(this)

    val eqZero = statusCodes == ConnectionResult.SUCCESS

    val eqOne = statusCodes == ConnectionResult.SERVICE_MISSING

    val eqTwo = statusCodes == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED

    val eqThree = statusCodes == ConnectionResult.SERVICE_DISABLED

    eqZero || eqOne || eqTwo || eqThree
} catch(_: Exception) {
    false
}

fun Context.resolvePlayServicesState(): PlayServicesState = if (isPlayServicesAvailable()) PlayServicesState.GOOGLE else PlayServicesState.UNKNOWN
