/*
 * Parcelable point made of a float longitude and latitude, with an integer zoom value.
 */
package ua.midanor.b2c.legacy.domain.model.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GeolocationDomainModel(
    val lng: Float,
    val lat: Float,
    val zoom: Int
) : Parcelable
