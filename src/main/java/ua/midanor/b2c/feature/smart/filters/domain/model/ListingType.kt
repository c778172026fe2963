package ua.midanor.b2c.feature.smart.filters.domain.model

import android.os.Parcelable

/**
 * Sealed so every listing kind is known in this module; Parcelable so it can travel in a Bundle.
 */
sealed interface ListingType : Parcelable
